/*
 * One callback that carries the changed text as a string, with the parameter named keyword.
 */
package app.callback;

public interface TextListener {
    void onTextChanged(String keyword);
}
