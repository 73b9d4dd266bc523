/*
 * One callback that carries the submitted search query as a string.
 */
package app.callback;

public interface SubmitListener {
    void onSearchSubmit(String query);
}
