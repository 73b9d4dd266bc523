/*
 * Lists PayItem rows from the item_pay layout through BaseBindingAdapter. inflateBinding creates a
 * row when the base adapter needs a holder. bindView binds an existing row again, and bindItem
 * gives the row's root, title and price each a PayItemClickListener that holds this adapter.
 * itemListener is kept in its own field, apart from the base class's mItemClickListener.
 */
package core.app.main.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.model.bean.PayItem;

import core.app.main.databinding.ItemPayBinding;
import core.common.tools.recycler.listener.OnItemClickListener;

import java.util.List;

import lib.base.adapter.BaseBindingAdapter;
import unnamed.PayItemClickListener;

/**
 * 充值项列表：整行、标题、价格的点击交给 itemListener
 */
public class PayItemAdapter extends BaseBindingAdapter<PayItem, ItemPayBinding> {
    /**
     * This field is separate from the inherited mItemClickListener, and setting one does not set
     * the other.
     */
    public OnItemClickListener<ItemPayBinding, PayItem> itemListener;

    public PayItemAdapter(Context context, List<PayItem> data) {
        // A mask of 0 leaves bit 2 clear, so BaseBindingAdapter keeps the given list as is.
        super(context, data, 0);
    }

    @Override
    public ItemPayBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is always inflated unattached and added by hand only when attachToRoot is true.
        // When BaseBindingAdapter creates holders it passes false, so RecyclerView does the
        // attaching.
        View view = inflater.inflate(R.layout.item_pay, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return ItemPayBinding.bind(view);
    }

    @Override
    public ItemPayBinding bindView(View view) {
        // Called on every bind with a recycled row view, so the lookups run again each time.
        return ItemPayBinding.bind(view);
    }

    @Override
    public void bindItem(ItemPayBinding binding, PayItem item, int position) {
        // Codes 0, 1 and 2 tell the listeners apart for the row, title and price. The position and
        // item are captured at bind time.
        binding.getRoot().setOnClickListener(new PayItemClickListener(0, position, this, binding, item));
        binding.tvTitle.setOnClickListener(new PayItemClickListener(1, position, this, binding, item));
        binding.tvPrice.setOnClickListener(new PayItemClickListener(2, position, this, binding, item));
    }
}
