/*
 * One callback that receives the feedback type and the content as two strings.
 */
package app.callback;

public interface FormSubmitListener {
    void onSubmit(String feedbackType, String feedbackContent);
}
