/*
 * Holds direct references to the views of a second home recommendation child row, whose root is a
 * FrameLayout and which adds a RoundLayout background. Each view is looked up once in bind through
 * findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundLayout;
import com.ralbevo.matong.R;

import lib.base.widget.tag.TagLayout;

/**
 * item_home_recommend_child_1b 的 ViewBinding
 */
public final class ItemHomeRecommendChild1bBinding implements ViewBinding {
    public final FrameLayout layoutItem;
    public final RoundLayout layoutBg;
    public final ImageView ivThumb;
    public final ImageView ivUpdate;
    public final ImageView ivVipTag;
    public final TagLayout tagLayout;
    public final TextView tvDesc;
    public final TextView tvTitle;

    private ItemHomeRecommendChild1bBinding(View rootView) {
        // bind must receive the inflated root itself; any view that is not a FrameLayout makes
        // this cast throw ClassCastException.
        this.layoutItem = (FrameLayout) rootView;
        // Each lookup searches the root's subtree and yields null for an absent id, so a missing
        // view only shows up when a caller uses the field.
        this.layoutBg = rootView.findViewById(R.id.layout_bg);
        this.ivThumb = rootView.findViewById(R.id.iv_thumb);
        this.ivUpdate = rootView.findViewById(R.id.iv_update);
        this.ivVipTag = rootView.findViewById(R.id.iv_vip_tag);
        this.tagLayout = rootView.findViewById(R.id.tag_layout);
        this.tvDesc = rootView.findViewById(R.id.tv_desc);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
    }

    public static ItemHomeRecommendChild1bBinding bind(View view) {
        return new ItemHomeRecommendChild1bBinding(view);
    }

    @Override
    public FrameLayout getRoot() {
        return layoutItem;
    }
}
