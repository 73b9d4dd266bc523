/*
 * A horizontal row of tags. setTags rebuilds the children from a list of TagBean, inflating one
 * item_tag TextView per tag.
 */
package lib.base.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevo.matong.R;

import java.util.List;

/**
 * 横向排列的一组标签
 */
public class TagLayout extends LinearLayout {
    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(List<TagBean> tags) {
        // Old children are removed first, so each call replaces the tags instead of adding to
        // them, and an empty list clears the row.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (TagBean tag : tags) {
            // Passing this as the parent without attaching gives the tag this layout's params, and
            // addView attaches it afterwards.
            TextView view = (TextView) inflater.inflate(R.layout.item_tag, this, false);
            view.setText(tag.text);
            view.setTextColor(tag.textColor);
            // A bgRes of 0 removes the background, and a textColor left at 0 is fully transparent.
            view.setBackgroundResource(tag.bgRes);
            addView(view);
        }
    }
}
