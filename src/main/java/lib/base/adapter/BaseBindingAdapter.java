/*
 * A RecyclerView adapter whose subclasses supply ViewBinding creation and row binding.
 * onCreateViewHolder keeps only the binding's root in a plain holder. onBindViewHolder makes a
 * fresh binding from that root through bindView and passes it to bindItem with the item at that
 * position. setData swaps the whole list and redraws every row.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 以 ViewBinding 绑定每行数据的 RecyclerView 适配器
 */
public abstract class BaseBindingAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {
    private final Context context;
    private List<T> data;
    /**
     * Nothing in this class reads this listener, so subclasses decide whether it is used.
     */
    public OnItemClickListener<B, T> mItemClickListener;

    // Default-argument form: when bit 2 of the mask is set, data falls back to an empty list
    public BaseBindingAdapter(Context context, List<T> data, int mask) {
        this.context = context;
        // Only bit 2 matters: a mask of 2 or 6 gives a new empty list, while 0 or 1 keeps the
        // given list, which must then be non-null for getItemCount.
        this.data = (mask & 2) != 0 ? new ArrayList<>() : data;
    }

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot);

    public abstract B bindView(View view);

    public abstract void bindItem(B binding, T item, int position);

    public Context getContext() {
        return context;
    }

    public void setData(List<T> data) {
        // The list is kept by reference rather than copied, and the full notifyDataSetChanged
        // redraws every row.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches holder views itself.
        return new BindingHolder(inflateBinding(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // No binding is stored in the holder, so bindView runs on every bind.
        bindItem(bindView(holder.itemView), data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public BindingHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<B, T> extends core.common.tools.recycler.listener.OnItemClickListener<B, T> {
    }
}
