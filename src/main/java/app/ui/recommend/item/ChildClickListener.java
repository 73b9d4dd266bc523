/*
 * Click handler for one CardChildAdapter row. It holds the row's binding, BannerInfo and position,
 * and hands them to whichever item listener the owning adapter has when the tap happens.
 */
package app.ui.recommend.item;

import android.view.View;

import app.databinding.ItemHomeRecommendChild1bBinding;

import com.ralbevo.matong.mvvm.model.bean.BannerInfo;

import lib.base.adapter.BaseBindingAdapter;

   public final class ChildClickListener implements View.OnClickListener{
        public final RecommendCardItem.CardChildAdapter owner;
        public final ItemHomeRecommendChild1bBinding binding;
        public final BannerInfo bannerInfo;
        public final int position;

        public ChildClickListener(RecommendCardItem.CardChildAdapter owner, ItemHomeRecommendChild1bBinding binding, BannerInfo bannerInfo, int position) {
            this.owner = owner;
            this.binding = binding;
            this.bannerInfo = bannerInfo;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            // The listener is looked up at click time, not at construction. Once bindRecommend
            // nulls it on an old adapter, taps on that adapter's rows do nothing.
            BaseBindingAdapter.OnItemClickListener<ItemHomeRecommendChild1bBinding, BannerInfo> mItemClickListener = owner.mItemClickListener;
            if (null != mItemClickListener)
                mItemClickListener.onItemClick(view, binding, bannerInfo, position);
        }
    }
