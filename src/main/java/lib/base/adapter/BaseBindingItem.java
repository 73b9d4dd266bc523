/*
 * Binds one data object to a view inflated from the subclass's layout. Callers inflate
 * getLayoutId, then call bind. bind stores the context, creates the binding and then calls
 * bindRecommend, which can rely on getBinding and getContext.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.View;

/**
 * 以 ViewBinding 绑定数据的列表条目
 */
public abstract class BaseBindingItem<T, B> {
    public final T data;
    private B binding;
    private Context context;

    public BaseBindingItem(T data) {
        this.data = data;
    }

    public abstract int getLayoutId();

    public abstract B createBinding(View view);

    /** 把 data 显示到 binding 上 */
    public abstract void bindRecommend();

    /** 把条目绑定到由 getLayoutId() 生成的视图上 */
    public void bind(View view) {
        // Context and binding are set before bindRecommend runs. Before bind, both getters return
        // null.
        context = view.getContext();
        binding = createBinding(view);
        bindRecommend();
    }

    public B getBinding() {
        return binding;
    }

    public Context getContext() {
        return context;
    }
}
