/*
 * Separate callbacks for phone text and code text, each passed as a string.
 */
package app.callback;

public interface TextInputListener {
    void onPhoneInput(String input);

    void onCodeInput(String input);
}
