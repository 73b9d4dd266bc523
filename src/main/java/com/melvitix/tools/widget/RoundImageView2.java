/*
 * Image view that clips its image to a circle or to a rectangle with four separately sized
 * corners, then strokes an optional border along the same outline. onSizeChanged stores the size
 * that onDraw uses to rebuild the outline on every pass; until the first size change that size is
 * 0 and the outline is empty. Radii, border width and border color come from XML or setters, and
 * only the border setters also update the paint.
 */
package com.melvitix.tools.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.melvitix.tools.R;

/**
 * 圆角和圆形 ImageView
 *
 * 支持自定义圆角大小，描边大小，描边颜色
 */
public final class RoundImageView2 extends androidx.appcompat.widget.AppCompatImageView {
    public float radius; //圆角
    public float radiusTopLeft; //左上圆角
    public float radiusTopRight; //右上圆角
    public float radiusBottomLeft; //左下圆角
    public float radiusBottomRight; //右下圆角

    public final Path path = new Path();
    public final Paint paint = new Paint();

    public float borderWidth; //描边大小

    public int borderColor = Color.WHITE; //描边颜色

    /**
     * Stays true only when the view is built without attributes; with attributes the XML flag,
     * default false, replaces it.
     */
    public boolean isCircle = true; //是否圆形

    /**
     * Corner radii as x/y pairs in the order Path.addRoundRect reads them: top-left, top-right,
     * bottom-right, bottom-left.
     */
    public final float radii[] = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

    public RectF rect = new RectF();

    public int viewWidth, viewHeight;

    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView2);
            isCircle = typedArray.getBoolean(R.styleable.RoundImageView2_round_is_circle, false);

            radius = typedArray.getDimension(R.styleable.RoundImageView2_round_radius, 0f);
            // Each corner falls back to the shared radius when its own attribute is absent, so one
            // radius rounds all four corners.
            radiusTopLeft = typedArray.getDimension(R.styleable.RoundImageView2_round_radius_top_left, radius);
            radiusTopRight = typedArray.getDimension(R.styleable.RoundImageView2_round_radius_top_right, radius);
            radiusBottomLeft = typedArray.getDimension(R.styleable.RoundImageView2_round_radius_bottom_left, radius);
            radiusBottomRight = typedArray.getDimension(R.styleable.RoundImageView2_round_radius_bottom_right, radius);

            borderWidth = typedArray.getDimension(R.styleable.RoundImageView2_round_border_width, 0f);
            borderColor = typedArray.getColor(R.styleable.RoundImageView2_round_border_color, Color.WHITE);

            typedArray.recycle();
        }

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the outline and the canvas is still clipped to it when the
        // border is drawn, so doubling the width leaves exactly borderWidth visible inside the
        // edge.
        paint.setStrokeWidth(borderWidth * 2);
        paint.setColor(borderColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Saved here and restored at the end so the clip applied below does not carry over to
        // whatever draws after this view.
        if (canvas != null) canvas.save();
        path.reset();
        if (isCircle) {
            float width = viewWidth / 2f;
            float height = viewHeight / 2f;
            // Overwrites the radius field with half the shorter side: a 200 by 100 view gives a
            // circle centred at (100, 50) with radius 50, which getRadius then returns.
            radius = Math.min(width, height);
            path.addCircle(width, height, radius, Path.Direction.CW);

        } else {
            rect.set(0, 0, viewWidth, viewHeight);
            float topLeft = radiusTopLeft;
            float topRight = radiusTopRight;
            float bottomRight = radiusBottomRight;
            float bottomLeft = radiusBottomLeft;
            radii[0] = topLeft;
            radii[1] = topLeft;
            radii[2] = topRight;
            radii[3] = topRight;
            radii[4] = bottomRight;
            radii[5] = bottomRight;
            radii[6] = bottomLeft;
            radii[7] = bottomLeft;
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        if (canvas != null) canvas.clipPath(path);
        super.onDraw(canvas);
        // The border is drawn after the image so it sits on top, and only when borderWidth is
        // positive.
        if (borderWidth > 0 && canvas != null) canvas.drawPath(path, paint);

        if (canvas != null) canvas.restore();
    }

    public final float getRadius() {
        return radius;
    }

    public final void setRadius(float radius) {
        this.radius = radius;
        // Sets every corner to the same value, discarding individual corner radii set earlier.
        radiusTopLeft = radiusTopRight = radiusBottomLeft = radiusBottomRight = radius;
    }

    public final float getRadiusTopLeft() {
        return radiusTopLeft;
    }

    public final void setRadiusTopLeft(float radiusTopLeft) {
        this.radiusTopLeft = radiusTopLeft;
    }

    public final float getRadiusTopRight() {
        return radiusTopRight;
    }

    public final void setRadiusTopRight(float radiusTopRight) {
        this.radiusTopRight = radiusTopRight;
    }

    public final float getRadiusBottomLeft() {
        return radiusBottomLeft;
    }

    public final void setRadiusBottomLeft(float radiusBottomLeft) {
        this.radiusBottomLeft = radiusBottomLeft;
    }

    public final float getRadiusBottomRight() {
        return radiusBottomRight;
    }

    public final void setRadiusBottomRight(float radiusBottomRight) {
        this.radiusBottomRight = radiusBottomRight;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        paint.setStrokeWidth(borderWidth * 2);
    }

    public final int getBorderColor() {
        return borderColor;
    }

    public final void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        paint.setColor(borderColor);
    }

    public final void setCircle(boolean circle) {
        isCircle = circle;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Kept for onDraw, which builds the outline from these rather than reading the view's size
        // itself.
        viewWidth = w;
        viewHeight = h;
    }
}
