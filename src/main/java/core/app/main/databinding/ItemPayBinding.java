/*
 * A hand-written view binding for the pay row layout. bind looks up the price and title views once
 * and exposes them as fields, with the row root returned by getRoot.
 */
package core.app.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralbevo.matong.R;

/**
 * item_pay 的 ViewBinding
 */
public final class ItemPayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvPrice;
    public final TextView tvTitle;

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException. findViewById returns
     * null for any id the layout lacks.
     */
    private ItemPayBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvPrice = rootView.findViewById(R.id.tv_price);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
    }

    /**
     * Every call creates a new binding and repeats the lookups. Nothing is cached on the view.
     */
    public static ItemPayBinding bind(View view) {
        return new ItemPayBinding(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
