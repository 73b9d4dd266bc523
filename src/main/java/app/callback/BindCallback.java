/*
 * Two callbacks, bind and unbind, each taking an account string and a nickname.
 */
package app.callback;

public interface BindCallback {
    void bindAccount(String account,String nickname);

    void unbindAccount(String account,String nickname);
}
