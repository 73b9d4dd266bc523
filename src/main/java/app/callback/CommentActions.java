/*
 * Unlock a chapter by id and type, or load the current, next or previous chapter.
 */
package app.callback;

public interface CommentActions {
    void unlockChapter(String chapterId, int type);

    void loadChapter(String workId, String chapterId);

    void loadNextChapter(String workId, String chapterId);

    void loadPrevChapter(String workId, String chapterId);
}
