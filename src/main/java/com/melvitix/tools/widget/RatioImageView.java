/*
 * Image view whose height follows its width by a fixed ratio read from XML; when either ratio
 * value is missing or not positive, the superclass measurement is kept unchanged.
 */
package com.melvitix.tools.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.melvitix.tools.R;

/**
 * 按照比例调整宽高的 ImageView
 */
public final class RatioImageView extends AppCompatImageView {
    /** 实际宽高 */
    public int measuredWidth, measuredHeight;
    /** 比例宽高 */
    public float ratioWidth, ratioHeight;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        ratioWidth = typedArray.getFloat(R.styleable.RatioImageView_riv_ratio_width, 0F);
        ratioHeight = typedArray.getFloat(R.styleable.RatioImageView_riv_ratio_height, 0F);
        typedArray.recycle();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratioWidth > 0 && ratioHeight > 0) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Height is the width divided by the width-to-height ratio, truncated to int: width
            // 1080 with ratio 16:9 gives 1080 / 1.7778 ≈ 607.
            measuredHeight = (int) (measuredWidth / (ratioWidth / ratioHeight));
            setMeasuredDimension(measuredWidth, measuredHeight);
        }

    }
}
