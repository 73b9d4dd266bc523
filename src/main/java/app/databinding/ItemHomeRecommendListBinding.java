/*
 * Holds direct references to the views of one home recommendation list row, which has a
 * LinearLayout root and a nested RecyclerView. Each view is looked up once in bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevo.matong.R;

/**
 * item_home_recommend_list 的 ViewBinding
 */
public final class ItemHomeRecommendListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView iv;
    public final ImageView ivTitImg;
    public final LinearLayout llMore;
    public final RecyclerView rv;
    public final TextView tv;
    public final TextView tvSubTitle;

    private ItemHomeRecommendListBinding(View rootView) {
        // Kept private and exposed only through getRoot; the cast throws ClassCastException if the
        // view passed to bind is not a LinearLayout.
        this.rootView = (LinearLayout) rootView;
        this.iv = rootView.findViewById(R.id.iv);
        this.ivTitImg = rootView.findViewById(R.id.iv_tit_img);
        this.llMore = rootView.findViewById(R.id.ll_more);
        this.rv = rootView.findViewById(R.id.rv);
        this.tv = rootView.findViewById(R.id.tv);
        this.tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
    }

    public static ItemHomeRecommendListBinding bind(View view) {
        return new ItemHomeRecommendListBinding(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
