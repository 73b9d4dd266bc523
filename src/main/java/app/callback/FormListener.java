/*
 * Form callbacks for name and email text, a tab position, and genre and year range strings.
 */
package app.callback;

public interface FormListener {
    void onNameChanged(String name);

    void onEmailChanged(String email);

    void onTabSelected(int position);

    void onRangeSelected(String genre, String year);
}
