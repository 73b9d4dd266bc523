/*
 * A PayItemAdapter that replaces its row listeners with PayOptionClickListener. Each bound row's
 * root, title and price get their own listener. Each listener carries a code of 0, 1 or 2, the row
 * position, this adapter, the binding and the item.
 */
package core.app.main.ui.view;

import android.content.Context;

import com.ralbevo.matong.mvvm.model.bean.PayItem;

import core.app.main.databinding.ItemPayBinding;
import core.app.main.ui.view.adapter.PayItemAdapter;

import java.util.List;

import unnamed.PayOptionClickListener;

/**
 * 支付方式列表，行的点击经 PayOptionClickListener 交给 itemListener
 */
public final class PayOptionAdapter extends PayItemAdapter {
    public PayOptionAdapter(Context context, List<PayItem> data) {
        super(context, data);
    }

    @Override
    public void bindItem(ItemPayBinding binding, PayItem item, int position) {
        // The listeners are rebuilt on every bind, so a recycled row always carries its current
        // position and item rather than those of the row it showed before.
        binding.getRoot().setOnClickListener(new PayOptionClickListener(0, position, this, binding, item));
        binding.tvTitle.setOnClickListener(new PayOptionClickListener(1, position, this, binding, item));
        binding.tvPrice.setOnClickListener(new PayOptionClickListener(2, position, this, binding, item));
    }
}
