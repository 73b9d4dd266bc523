/*
 * List edits: clear everything, save a note at a position string, or remove an item by id.
 */
package app.callback;

public interface ListActions {
    void clearAll();

    void saveNote(String pos, String note);

    void removeItem(String id);
}
