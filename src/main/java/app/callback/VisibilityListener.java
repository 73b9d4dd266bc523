package app.callback;

// 可见性监听器
public interface VisibilityListener {
    /**
     * Neither callback takes arguments, so they carry no information about what changed.
     */
    void onShow(); // 显示
    void onHide(); // 隐藏
}
