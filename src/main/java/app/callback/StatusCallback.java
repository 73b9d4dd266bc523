/*
 * Delivers a status code together with a key string and a message.
 */
package app.callback;

public interface StatusCallback {
    void onStatusResult(String key, int status, String message);
}
