package unnamed;

import android.view.View;

import core.app.main.databinding.ItemPayBinding;
import core.app.main.ui.view.adapter.PayItemAdapter;
import core.common.tools.recycler.listener.OnItemClickListener;

import com.ralbevo.matong.mvvm.model.bean.PayItem;

public final class PayItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final int index;
    public final Object item;
    public final int mode;
    public final Object owner;

    public PayItemClickListener(int mode, int index, Object holder, Object owner, Object item) {
        this.mode = mode;
        this.index = index;
        this.holder = holder;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        OnItemClickListener<ItemPayBinding, PayItem> listener;
        switch (this.mode) {
            case 0:
                // The listener is read from the adapter at click time, so a listener set after the
                // row was bound is still reached. When none is set, the tap does nothing.
                listener = ((PayItemAdapter) this.holder).itemListener;
                if (listener != null) {
                    listener.onItemClick(view, (ItemPayBinding) this.owner, (PayItem) this.item, this.index);
                    return;
                }
                return;
            case 1:
                listener = ((PayItemAdapter) this.holder).itemListener;
                if (listener != null) {
                    listener.onItemClick(view, (ItemPayBinding) this.owner, (PayItem) this.item, this.index);
                    return;
                }
                return;
            case 2:
                listener = ((PayItemAdapter) this.holder).itemListener;
                if (listener != null) {
                    listener.onItemClick(view, (ItemPayBinding) this.owner, (PayItem) this.item, this.index);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
