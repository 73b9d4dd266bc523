/*
 * Reports a tapped row's BannerInfo to AdTracker. RecommendListItem sets this as its
 * ChildAdapter's item listener after each bind. The view, binding and position arguments go
 * unused.
 */
package app.ui.recommend.item;

import android.view.View;

import app.databinding.ItemHomeRecommendChild1aBinding;
import app.ui.helper.AdTracker;

import com.ralbevo.matong.mvvm.model.bean.BannerInfo;

import lib.base.adapter.BaseBindingAdapter;

public final class BannerClickListener implements BaseBindingAdapter.OnItemClickListener<ItemHomeRecommendChild1aBinding, BannerInfo> {
    @Override
    public void onItemClick(View view, ItemHomeRecommendChild1aBinding binding, BannerInfo data, int position) {
        AdTracker.INSTANCE.onBannerClick(data);
    }
}
