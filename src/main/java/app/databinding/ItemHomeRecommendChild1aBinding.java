/*
 * Holds direct references to the views of one home recommendation child row whose root is a
 * LinearLayout, each looked up once in bind through findViewById. ListChildClickListener passes
 * this binding to item click listeners, along with the clicked BannerInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralbevo.matong.R;

import lib.base.widget.tag.TagLayout;

/**
 * item_home_recommend_child_1a 的 ViewBinding
 */
public final class ItemHomeRecommendChild1aBinding implements ViewBinding {
    public final LinearLayout layoutItem;
    public final ImageView ivThumb;
    public final ImageView ivUpdate;
    public final ImageView ivVipTag;
    public final TagLayout tagLayout;
    public final TextView tvDesc;
    public final TextView tvInfo;
    public final TextView tvTitle;

    private ItemHomeRecommendChild1aBinding(View rootView) {
        // The view passed to bind must be the row's root; any view that is not a LinearLayout
        // makes this cast throw ClassCastException.
        this.layoutItem = (LinearLayout) rootView;
        // findViewById returns null for an id the layout lacks, so that field stays null instead
        // of failing at bind time.
        this.ivThumb = rootView.findViewById(R.id.iv_thumb);
        this.ivUpdate = rootView.findViewById(R.id.iv_update);
        this.ivVipTag = rootView.findViewById(R.id.iv_vip_tag);
        this.tagLayout = rootView.findViewById(R.id.tag_layout);
        this.tvDesc = rootView.findViewById(R.id.tv_desc);
        this.tvInfo = rootView.findViewById(R.id.tv_info);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
    }

    public static ItemHomeRecommendChild1aBinding bind(View view) {
        return new ItemHomeRecommendChild1aBinding(view);
    }

    @Override
    public LinearLayout getRoot() {
        return layoutItem;
    }
}
