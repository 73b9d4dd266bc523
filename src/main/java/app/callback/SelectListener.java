/*
 * One callback that receives the selected item as a single string.
 */
package app.callback;

public interface SelectListener {
    void onSelected(String item);
}
