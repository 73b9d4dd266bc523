/*
 * A single callback that receives one input string, with the parameter named phone.
 */
package app.callback;

public interface InputListener {
    void onInput(String phone);
}
