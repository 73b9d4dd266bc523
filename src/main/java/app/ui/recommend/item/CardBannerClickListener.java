/*
 * Card-row counterpart of BannerClickListener. RecommendCardItem sets it on its CardChildAdapter,
 * and a card tap reaches it through ChildClickListener. Only the BannerInfo is passed on to
 * AdTracker.
 */
package app.ui.recommend.item;

import android.view.View;

import app.databinding.ItemHomeRecommendChild1bBinding;
import app.ui.helper.AdTracker;

import com.ralbevo.matong.mvvm.model.bean.BannerInfo;

import lib.base.adapter.BaseBindingAdapter;

public final class CardBannerClickListener implements BaseBindingAdapter.OnItemClickListener<ItemHomeRecommendChild1bBinding, BannerInfo> {
    @Override
    public void onItemClick(View view, ItemHomeRecommendChild1bBinding binding, BannerInfo data, int position) {
        AdTracker.INSTANCE.onBannerClick(data);
    }
}
