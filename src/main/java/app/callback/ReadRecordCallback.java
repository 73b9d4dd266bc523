/*
 * Saves a read record built from six int fields, or clears the records.
 */
package app.callback;

public interface ReadRecordCallback {

    void saveReadRecord(int pos, int postId, int moduleId, int postType, int moduleType, int duration);

    void clearReadRecord();
}
