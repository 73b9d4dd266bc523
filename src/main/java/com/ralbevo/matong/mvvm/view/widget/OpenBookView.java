/*
 * Draws a book whose cover swings open around its left edge over a white page, with the whole book
 * optionally scaled about its centre. onDraw reads rotationAngle, scale and coverColor each frame.
 * open and close start a 600 ms animator from 0 to 1 or from 1 to 0, and hand each frame to
 * OpenBookUpdateListener together with a mode and this view.
 */
package com.ralbevo.matong.mvvm.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.OpenBookUpdateListener;

/**
 * 翻开的书：封面绕左边缘转过 rotationAngle 度，整本书放大到 scale 倍
 */
public class OpenBookView extends View {
    /** 封面转角，0 为合上，-135 为翻开 */
    public float rotationAngle;
    /**
     * 1 means no enlargement. onDraw scales about the view centre, so 1.2 grows the book by 10% of
     * its size on each side.
     */
    public float scale = 1f;
    /** 翻开时放大的幅度 */
    public float scaleRange = 0.2f;

    public int coverColor = 0xFFFF5C8A;
    /**
     * The paint, camera and matrix are allocated once and reused on every frame, so onDraw creates
     * no objects.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Camera camera = new Camera();
    public final Matrix matrix = new Matrix();

    public OpenBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        canvas.save();
        // The scale is applied before both rectangles, so the page and the cover grow together
        // about the centre.
        canvas.scale(scale, scale, width / 2f, height / 2f);
        paint.setColor(Color.WHITE);
        // The white page is drawn flat at full size, so it shows wherever the turned cover no
        // longer covers it.
        canvas.drawRect(0, 0, width, height, paint);
        camera.save();
        camera.rotateY(rotationAngle);
        camera.getMatrix(matrix);
        // The camera is restored right after its matrix is copied, so the rotation does not build
        // up from one frame to the next.
        camera.restore();
        // rotateY turns about the vertical line x = 0, which keeps the hinge on the left edge.
        // Shifting by half the height before and after the rotation centres the perspective on the
        // middle of the cover, so its top and bottom tilt evenly.
        matrix.preTranslate(0, -height / 2f);
        matrix.postTranslate(0, height / 2f);
        canvas.concat(matrix);
        paint.setColor(coverColor);
        canvas.drawRect(0, 0, width, height, paint);
        // This restore undoes the scale and the cover matrix, so nothing leaks into later drawing
        // on the same canvas.
        canvas.restore();
    }

    public ValueAnimator open() {
        return runAnimation(0f, 1f, 0);
    }

    public ValueAnimator close() {
        return runAnimation(1f, 0f, 1);
    }

    /**
     * The animator is already started when it is returned, so callers can only add listeners or
     * cancel it.
     */
    private ValueAnimator runAnimation(float from, float to, int mode) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(600);
        animator.addUpdateListener(new OpenBookUpdateListener(mode, this));
        animator.start();
        return animator;
    }
}
