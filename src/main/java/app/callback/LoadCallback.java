package app.callback;

/**
 * 加载回调接口
 */
public interface LoadCallback {
    /**
     * 加载开始
     */
    void onLoadStart();

}
