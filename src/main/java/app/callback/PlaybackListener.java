/*
 * Two no-argument callbacks that signal play and pause.
 */
package app.callback;

public interface PlaybackListener {
    void onPlay();
    void onPause();
}
