/*
 * Single-method listener that delivers three strings at once through onContentResult.
 */
package app.callback;

public interface ContentStringCallback {
    void onContentResult(String first, String second, String third);
}
