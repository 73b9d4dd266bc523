/*
 * Binds one Recommend section in the list layout: a header with title, optional title image and
 * icon, a more control that opens the full list, and a nested RecyclerView of BannerInfo rows.
 * bindRecommend first clears the previous click wiring. It then styles the header by style and
 * titleType, creates a fresh ChildAdapter and feeds it the section's list. The inner adapter reads
 * the outer style field, so styles 0 and 1 shape header, rows and tags alike. Header taps use
 * MoreClickListener, while BannerClickListener is installed as the rows' item listener.
 */
package app.ui.recommend.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ItemHomeRecommendChild1aBinding;
import app.databinding.ItemHomeRecommendListBinding;

import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.model.bean.Recommend;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseBindingAdapter;
import lib.base.adapter.BaseBindingItem;
import lib.base.widget.tag.TagBean;
import lib.image.ImageLoader;

public final class RecommendListItem extends BaseBindingItem<Recommend, ItemHomeRecommendListBinding> {

    /**
     * Style 0 gives the light look and 1 the dark look. Other values leave header colours
     * untouched and give rows the light colours.
     */
    public final int style;

    /**
     * Replaced by a new instance on every bind that has data; null until the first such bind.
     */
    public ChildAdapter childAdapter;

    /**
     * Read here only by getLayoutId; RecommendCardItem uses the same outer layout.
     */
    public int layoutId = R.layout.item_home_recommend_list;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ItemHomeRecommendListBinding createBinding(View view) {
        return ItemHomeRecommendListBinding.bind(view);
    }

    // Default-argument form: when bit 2 of the mask is set, style falls back to 0
    public RecommendListItem(Recommend recommend, int style, int mask) {
        super(recommend);
        // For example, mask 2 or 3 gives style 0, while mask 1 keeps the style that was passed in.
        this.style = (mask & 2) != 0 ? 0 : style;
    }

    public RecommendListItem(Recommend recommend, int style) {
        super(recommend);
        this.style = style;
    }

    @Override
    public void bindRecommend() {
        // Clearing both listeners first means that a bind with null data leaves no click handlers
        // from an earlier bind active.
        getBinding().llMore.setOnClickListener(null);
        if (null != childAdapter)
            childAdapter.mItemClickListener = null;
        final Recommend data = this.data;
        if (null != data) {
            // A style other than 0 or 1 keeps whatever alpha and text colour the view already had.
            switch (style) {
                case 0:
                    getBinding().llMore.setAlpha(1);
                    getBinding().tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title));
                    break;
                case 1:
                    getBinding().llMore.setAlpha(0.1f);
                    getBinding().tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    break;
            }
            // titleType 0 shows the plain title text. titleType 1 hides it and shows the title
            // image, moving the title into tvSubTitle. Other values change no visibility.
            switch (data.getTitleType()) {
                case 0:
                    getBinding().tvSubTitle.setVisibility(View.GONE);
                    getBinding().ivTitImg.setVisibility(View.GONE);
                    getBinding().tv.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    getBinding().tv.setVisibility(View.GONE);
                    getBinding().ivTitImg.setVisibility(View.VISIBLE);
                    ImageLoader.with(getContext()).load(data.getTitleImg()).into(getBinding().ivTitImg);
                    getBinding().tvSubTitle.setVisibility(View.VISIBLE);
                    getBinding().tvSubTitle.setText(data.getTitle());
                    break;
            }
            // A null icon does not equal the empty string, so it takes the load branch. Only an
            // exact empty string hides the icon.
            if (!"".equals(data.getIcon())) {
                ImageLoader.with(getContext()).load(data.getIcon()).into(getBinding().iv);
                getBinding().iv.setVisibility(View.VISIBLE);
            } else {
                getBinding().iv.setVisibility(View.GONE);
            }
            // Set for every titleType, even when titleType 1 has hidden tv.
            getBinding().tv.setText(data.getTitle());
            getBinding().llMore.setOnClickListener(new MoreClickListener(data));
            // A new adapter per bind, so its rows start with this section's data and no item
            // listener until one is set below.
            childAdapter = new ChildAdapter(getContext());
            getBinding().rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The inner list takes no part in nested scrolling, which leaves scroll gestures to
            // the enclosing scrolling parent.
            getBinding().rv.setNestedScrollingEnabled(false);
            getBinding().rv.setAdapter(childAdapter);
            List<BannerInfo> list = data.getList();
            // A null list leaves the new adapter empty.
            if (null != list) childAdapter.setData(list);
            if (null != childAdapter) {
                // Installed after the data is set, replacing the null the adapter starts with.
                childAdapter.mItemClickListener = new BannerClickListener();
            }
        }
    }

    /**
     * Inner class, so bindItem reads the enclosing item's style.
     */
    public final class ChildAdapter extends BaseBindingAdapter<BannerInfo, ItemHomeRecommendChild1aBinding> {

        public ChildAdapter(Context context) {
            super(context, null, 2);
        }

        @Override
        public ItemHomeRecommendChild1aBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
            // Inflating with attachToRoot false and adding the view by hand keeps the returned
            // view as the row itself. With attachToRoot true, inflate returns the parent and the
            // binding would bind the wrong view.
            View view = inflater.inflate(R.layout.item_home_recommend_child_1a, parent, false);
            if (attachToRoot) {
                parent.addView(view);
            }
            return ItemHomeRecommendChild1aBinding.bind(view);
        }

        @Override
        public ItemHomeRecommendChild1aBinding bindView(View view) {
            return ItemHomeRecommendChild1aBinding.bind(view);
        }

        @Override
        public void bindItem(final ItemHomeRecommendChild1aBinding binding, final BannerInfo bannerInfo, final int position) {
            // Only style 1 gets the dark colours. Every other value, including 0, falls to the
            // light default. Besides the title colour, this also sets the row background colour
            // and the tvInfo text colour; tvInfo gets no text in this method.
            switch (style) {
                default:
                    binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title));
                    binding.layoutItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.tvInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.text_info));
                    break;
                case 1:
                    binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.layoutItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_dark));
                    binding.tvInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.text_info_dark));
                    break;
            }
            binding.ivVipTag.setVisibility(bannerInfo.isShowVipIc() ? View.VISIBLE : View.GONE);
            ImageLoader.with(getContext()).load(bannerInfo.getThumb()).placeholder(R.mipmap.ic_placeholder_list).into(binding.ivThumb);
            binding.tvTitle.setText(bannerInfo.getTitle());
            binding.tvDesc.setText(bannerInfo.getDesc());
            // Any nonzero is_new value shows the update badge.
            binding.ivUpdate.setVisibility(bannerInfo.is_new() == 0 ? View.GONE : View.VISIBLE);
            List<String> categories = bannerInfo.getCategories();
            // setTags runs only when categories is non-null; otherwise the tag layout keeps its
            // current tags.
            if (null != categories) {
                ArrayList<TagBean> tags = new ArrayList<>();
                for (int i = 0, size = categories.size(); i < size; i++) {
                    TagBean marker = new TagBean(categories.get(i));
                    // A style other than 0 or 1 adds the tag with TagBean's own default colours.
                    switch (style) {
                        case 0:
                            marker.textColor = ContextCompat.getColor(getContext(), R.color.tag_text);
                            marker.bgRes = R.drawable.bg_tag;
                            break;
                        case 1:
                            // Dark tags cycle through three backgrounds by index: tags 0, 1, 2 and
                            // 3 get dark_1, dark_2, dark_3 and dark_1 again.
                            switch (i % 3) {
                                case 0:
                                    marker.textColor = ContextCompat.getColor(getContext(), R.color.white);
                                    marker.bgRes = R.drawable.bg_tag_dark_1;
                                    break;
                                case 1:
                                    marker.textColor = ContextCompat.getColor(getContext(), R.color.white);
                                    marker.bgRes = R.drawable.bg_tag_dark_2;
                                    break;
                                case 2:
                                    marker.textColor = ContextCompat.getColor(getContext(), R.color.white);
                                    marker.bgRes = R.drawable.bg_tag_dark_3;
                                    break;
                            }
                            break;
                    }
                    tags.add(marker);
                }
                binding.tagLayout.setTags(tags);
            }
            // Each bind attaches a new listener built from this adapter and this row's binding,
            // data and position, so a recycled view carries the item it now shows.
            binding.layoutItem.setOnClickListener(new ListChildClickListener(this, binding, bannerInfo, position));
        }
    }
}
