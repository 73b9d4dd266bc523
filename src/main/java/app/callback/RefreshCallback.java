package app.callback;

/**
 * 刷新回调接口
 */
public interface RefreshCallback {
    /**
     * 刷新
     */
    void onRefresh();
}
