/*
 * Pull-to-refresh container over its last child. A downward drag past the touch slop is taken over
 * only while that child cannot scroll further up, and it then shifts the child by half the
 * finger's travel. On release the layout either starts a refresh, notifying the optional
 * RefreshView and then refreshCallback, or posts a RefreshRunnable; finishRefresh posts one as
 * well. touching follows every event in dispatchTouchEvent, whether or not the drag is
 * intercepted.
 */
package com.melvitix.tools.widget.nestedscrolling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.callback.RefreshCallback;
import core.common.tools.widget.refresh.RefreshView;
import unnamed.RefreshRunnable;

/**
 * 可下拉的布局：内容在顶部时下拉，超过刷新距离松手即刷新，否则回弹
 *
 * 第一个子 View 为 RefreshView，最后一个子 View 为内容
 */
public class SpringLayout extends FrameLayout {
    /** 手指是否按在屏幕上 */
    public boolean touching;

    public RefreshCallback refreshCallback;

    public final int touchSlop;
    public final float refreshDistance;
    public float downY;
    public boolean dragging;

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is 64 dp in pixels. At density 3.0 it is 192 px, and since the content moves half
        // as far as the finger, the finger must travel 384 px to trigger a refresh.
        refreshDistance = 64 * getResources().getDisplayMetrics().density;
    }

    public RefreshView getRefreshView() {
        View first = getChildAt(0);
        // Null when the first child is not a RefreshView; the refresh path then skips the
        // indicator and still calls the callback.
        return first instanceof RefreshView ? (RefreshView) first : null;
    }

    public View getContent() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) touching = true;
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) touching = false;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with touchSlop 24, a touch down at y 100 and the finger now at y 130,
                // and the content at its top, 30 > 24, so the drag is taken over. Upward moves
                // never qualify.
                if (ev.getY() - downY > touchSlop && !getContent().canScrollVertically(-1)) dragging = true;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the original down point, so the slop travel counts too; for
                // example, down at y 100 and the finger at y 300 moves the content 100 px. max(0,
                // ...) stops the content from moving above its resting place.
                getContent().setTranslationY(Math.max(0, (ev.getY() - downY) / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // This branch leaves the content translated. Pulls shorter than refreshDistance,
                // and any pull with no callback set, go to the posted runnable instead.
                if (getContent().getTranslationY() >= refreshDistance && refreshCallback != null) {
                    RefreshView refreshView = getRefreshView();
                    if (refreshView != null) refreshView.onRefreshStart();
                    refreshCallback.onRefresh();
                } else {
                    post(new RefreshRunnable(1, this));
                }
                break;
        }
        return true;
    }

    /** 内容回到原位 */
    public void springBack() {
        getContent().animate().translationY(0);
    }

    /** 刷新结束：通知 RefreshView，手指已离开时回弹 */
    public void finishRefresh() {
        // MainActivity calls this after both a successful and a failed reload, so every refresh it
        // starts ends here.
        post(new RefreshRunnable(0, this));
    }
}
