/*
 * Forwards a click on one child row to the item click listener of the
 * RecommendListItem.ChildAdapter that owns it. It passes along the row's binding, its BannerInfo
 * and the position captured when this listener was built.
 */
package app.ui.recommend.item;

import android.view.View;

import app.databinding.ItemHomeRecommendChild1aBinding;

import com.ralbevo.matong.mvvm.model.bean.BannerInfo;

import lib.base.adapter.BaseBindingAdapter;

public final class ListChildClickListener implements View.OnClickListener {
    public final RecommendListItem.ChildAdapter owner;
    public final ItemHomeRecommendChild1aBinding binding;
    public final BannerInfo bannerInfo;
    public final int position;

    public ListChildClickListener(RecommendListItem.ChildAdapter owner, ItemHomeRecommendChild1aBinding binding, BannerInfo bannerInfo, int position) {
        this.owner = owner;
        this.binding = binding;
        this.bannerInfo = bannerInfo;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener is read at click time, so a listener set after binding still gets
        // clicks; when none is set, the click is dropped.
        BaseBindingAdapter.OnItemClickListener<ItemHomeRecommendChild1aBinding, BannerInfo> mItemClickListener = owner.mItemClickListener;
        if (null != mItemClickListener)
            mItemClickListener.onItemClick(view, binding, bannerInfo, position);
    }
}
