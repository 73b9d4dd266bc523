/*
 * Constraint layout that clips its background and all children to a circle or a rectangle with
 * four separately sized corners, then paints an optional bottom shadow band and an inner border
 * over the result. draw rebuilds the shared outline from the size stored in onSizeChanged on every
 * pass, and the one paint is restyled for each layer in turn. A caller-supplied callback runs last
 * with the canvas, outline and paint, so it can add its own decoration on top.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * 圆角和圆形布局
 *
 * 支持自定义圆角大小，描边大小，描边颜色，阴影
 */
public final class RoundLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    /** 在 draw 结束时调用 */
    public Function4<? super RoundLayout, ? super Canvas, ? super Path, ? super Paint, Unit> onDraw;

    /** 公共圆角 */
    public float radius;

    /** 左上圆角 */
    public float radiusTopLeft;

    /** 右上圆角 */
    public float radiusTopRight;

    /** 左下圆角 */
    public float radiusBottomLeft;

    /** 右下圆角 */
    public float radiusBottomRight;

    /** 是否是圆形 */
    public boolean circle = true;

    /** 裁剪路径 */
    public final Path path = new Path();

    /** 画笔 */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** 边框大小 */
    public float borderWidth;

    /** 边框颜色 */
    public int borderColor = Color.WHITE;

    /** 阴影宽度 */
    public float shadowWidth;

    /** 阴影颜色 */
    public int shadowColor = Color.BLACK;

    /**
     * Corner x/y pairs in Path.addRoundRect order; the shadow mask reuses it, and circle mode
     * leaves it holding the values from the last rectangle pass, all zero until one happens.
     */
    public final float radii[] = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

    public RectF rect = new RectF();

    public int viewWidth, viewHeight;

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
            circle = typedArray.getBoolean(R.styleable.RoundLayout_rl_is_circle, false);

            radius = typedArray.getDimension(R.styleable.RoundLayout_rl_radius, 0f);
            radiusTopLeft = typedArray.getDimension(R.styleable.RoundLayout_rl_radius_top_left, radius);
            radiusTopRight = typedArray.getDimension(R.styleable.RoundLayout_rl_radius_top_right, radius);
            radiusBottomLeft = typedArray.getDimension(R.styleable.RoundLayout_rl_radius_bottom_left, radius);
            radiusBottomRight = typedArray.getDimension(R.styleable.RoundLayout_rl_radius_bottom_right, radius);

            borderWidth = typedArray.getDimension(R.styleable.RoundLayout_rl_border_width, 0f);
            borderColor = typedArray.getColor(R.styleable.RoundLayout_rl_border_color, Color.WHITE);

            shadowWidth = typedArray.getDimension(R.styleable.RoundLayout_rl_shadow_width, 0f);
            // Goes through the setter, which also posts an invalidate; the other attributes are
            // assigned directly.
            setMShadowColor(typedArray.getColor(R.styleable.RoundLayout_rl_shadow_color, Color.BLACK));
            typedArray.recycle();
        }

        // Only the starting style; draw sets style, width and color again before each layer it
        // paints.
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Overriding draw rather than onDraw lets the clip cover the background and every child, not
     * just this view's own content.
     */
    @Override
    public void draw(Canvas canvas) {
        if (canvas != null) canvas.save();

        path.reset();
        if (circle) {
            float width = viewWidth / 2f;
            float height = viewHeight / 2f;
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
        super.draw(canvas);
        // Restoring drops the outline clip before the decorations are drawn.
        if (canvas != null) canvas.restore();

        if (shadowWidth > 0) {
            if (canvas != null) canvas.save();
            Path shadowPath = new Path(path);
            Path mask = new Path();
            // The mask is the same rounded shape moved up by shadowWidth; subtracting it leaves a
            // band along the bottom edge. For a 100 by 100 rectangle with shadowWidth 10 the mask
            // spans y -10 to 90, so the shadow fills y 90 to 100 inside the outline.
            mask.addRoundRect(new RectF(0, -shadowWidth, viewWidth, viewHeight - shadowWidth), radii, Path.Direction.CW);

            shadowPath.op(mask, Path.Op.DIFFERENCE);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(shadowColor);

            // Drawn after the children, so the band covers the bottom of their content.
            if (canvas != null) canvas.drawPath(shadowPath, paint);
            if (canvas != null) canvas.clipPath(shadowPath);
            if (canvas != null) canvas.restore();
        }

        if (borderWidth > 0) {
            if (canvas != null) canvas.save();

            paint.setStyle(Paint.Style.STROKE);
            // Double width, together with the clip to the outline below, keeps only the inner half
            // of the stroke, borderWidth wide.
            paint.setStrokeWidth(borderWidth * 2);
            paint.setColor(borderColor);

            if (canvas != null) canvas.clipPath(path);
            if (canvas != null) canvas.drawPath(path, paint);

            if (canvas != null) canvas.restore();
        }

        if (canvas != null) {
            // Runs after every restore, so the callback draws unclipped, and the paint arrives in
            // whatever state the last decoration drawn left it.
            if (onDraw != null) onDraw.invoke(this, canvas, path, paint);
        }
    }

    /**
     * Returns the live outline, which is reset and rebuilt on the next draw.
     */
    public final Path getMPath() {
        return path;
    }

    public final float getRadius() {
        return radius;
    }

    public final void setRadius(float radius) {
        this.radius = radius;
        // Overwrites all four corner radii with the shared value.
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
    }

    public final int getBorderColor() {
        return borderColor;
    }

    public final void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public final void setCircle(boolean circle) {
        this.circle = circle;
    }

    public final int getMShadowColor() {
        return shadowColor;
    }

    public final void setMShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        // Unlike the other setters, schedules a redraw, and postInvalidate may be called off the
        // UI thread.
        postInvalidate();
    }

    public final float getMShadowWidth() {
        return shadowWidth;
    }

    public final void setMShadowWidth(float shadowWidth) {
        this.shadowWidth = shadowWidth;
    }

    public final Function4<RoundLayout, Canvas, Path, Paint, Unit> getOnDraw() {
        // Unchecked cast narrowing the stored wildcard type back to the exact function type.
        return (Function4<RoundLayout, Canvas, Path, Paint, Unit>) onDraw;
    }

    public final void setOnDraw(Function4<? super RoundLayout, ? super Canvas, ? super Path, ? super Paint, Unit> onDrawEnd) {
        onDraw = onDrawEnd;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The outline, shadow mask and border all derive from these stored sizes, which stay 0
        // until the first layout.
        viewWidth = w;
        viewHeight = h;
    }
}
