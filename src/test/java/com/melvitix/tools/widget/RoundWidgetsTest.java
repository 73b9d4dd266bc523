/*
 * Robolectric tests for the rounded widgets and the tag row. inflate measures a layout at an exact
 * width and free height and lays it out at the measured size. draw renders a view onto a 200×200
 * bitmap and returns the shadow canvas, which records the paths and paints drawn. bounds reads a
 * path's exact rectangle. Each test reads radii and path straight off the widgets, and draws again
 * after setRadius or the border setters to check the change.
 */
package com.melvitix.tools.widget;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;

import com.ralbevo.matong.R;

import java.util.Collections;

import lib.base.widget.tag.TagBean;
import lib.base.widget.tag.TagLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class RoundWidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private View inflate(int layout, int width) {
        View root = LayoutInflater.from(app).inflate(layout, null);
        // An UNSPECIFIED height lets each view choose its own height from the exact width.
        root.measure(makeMeasureSpec(width, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    private static ShadowLegacyCanvas draw(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // The shadow records every drawPath call, which the tests read back by index.
        return (ShadowLegacyCanvas) shadowOf(canvas);
    }

    private static RectF bounds(Path path) {
        RectF rect = new RectF();
        // Passing true computes exact bounds, taking curves into account rather than only their
        // control points.
        path.computeBounds(rect, true);
        return rect;
    }

    @Test
    public void ratioImageViewMeasuresHeightFromWidth() {
        RatioImageView thumb = inflate(R.layout.item_home_recommend_child_1b, 400).findViewById(R.id.iv_thumb);
        // At a 400-pixel root, this layout gives the thumbnail 96 pixels of width and 128 of
        // height, so height is width times 4/3.
        assertEquals(96, thumb.getMeasuredWidth());
        assertEquals(128, thumb.getMeasuredHeight());
        thumb.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
        // The same ratio applies at an exact width of 300: 300 × 4 / 3 = 400.
        assertEquals(400, thumb.getMeasuredHeight());
        RatioImageView plain = new RatioImageView(app, Robolectric.buildAttributeSet().build());
        plain.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(200, EXACTLY));
        // Built without attributes, the view keeps the exact 200-pixel height it was given.
        assertEquals(200, plain.getMeasuredHeight());
    }

    @Test
    public void roundImageViewClipsToCircleOrCorners() {
        RoundImageView2 icon = inflate(R.layout.item_home_recommend_list, 400).findViewById(R.id.iv);
        icon.layout(0, 0, 40, 20);
        draw(icon);
        // At 40×20, the clip path is centred and as wide as the shorter side: 20 wide, so x runs
        // from 10 to 30.
        assertEquals(new RectF(10, 0, 30, 20), bounds(icon.path));

        RoundImageView2 thumb = inflate(R.layout.item_home_recommend_child_1a, 400).findViewById(R.id.iv_thumb);
        // With no border set, nothing is drawn with a path, and the path serves only as the clip.
        assertFalse(draw(thumb).hasDrawnPath());
        // radii holds an x and a y value for each of the four corners, so one radius fills all
        // eight entries.
        assertArrayEquals(new float[]{4, 4, 4, 4, 4, 4, 4, 4}, thumb.radii, 0f);
        assertEquals(new RectF(0, 0, 80, 106), bounds(thumb.path));
        thumb.setRadius(3);
        draw(thumb);
        // The new radius shows up only after another draw, which means the radii are rebuilt
        // during drawing.
        assertArrayEquals(new float[]{3, 3, 3, 3, 3, 3, 3, 3}, thumb.radii, 0f);

        RoundImageView2 bordered = new RoundImageView2(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.round_radius, "6dp").addAttribute(R.attr.round_radius_top_left, "2dp")
                .addAttribute(R.attr.round_border_width, "1dp").addAttribute(R.attr.round_border_color, "#ff0000")
                .build());
        bordered.layout(0, 0, 30, 30);
        ShadowLegacyCanvas canvas = draw(bordered);
        // The top-left corner's 2 overrides the general 6 in the first pair only.
        assertArrayEquals(new float[]{2, 2, 6, 6, 6, 6, 6, 6}, bordered.radii, 0f);
        // The border path covers the whole 30×30 view.
        assertEquals(new RectF(0, 0, 30, 30), bounds(canvas.getDrawnPath(0)));
        assertEquals(Color.RED, canvas.getDrawnPathPaint(0).getColor());
        // The 1dp border is expected as a stroke width of 2, and setBorderWidth(3) below is
        // expected as 6.
        assertEquals(2f, canvas.getDrawnPathPaint(0).getStrokeWidth(), 0f);
        bordered.setBorderColor(Color.BLUE);
        bordered.setBorderWidth(3);
        canvas = draw(bordered);
        assertEquals(Color.BLUE, canvas.getDrawnPathPaint(0).getColor());
        assertEquals(6f, canvas.getDrawnPathPaint(0).getStrokeWidth(), 0f);
    }

    @Test
    public void roundLayoutAndTextViewClipAndDrawShadow() {
        View root = inflate(R.layout.item_home_recommend_child_1b, 400);
        RoundLayout bg = root.findViewById(R.id.layout_bg);
        Canvas[] handed = new Canvas[1];
        // The callback records the canvas it is handed and returns null, which lets it serve as a
        // Unit-returning callback.
        bg.setOnDraw((layout, canvas, path, paint) -> {
            handed[0] = canvas;
            return null;
        });
        ShadowLegacyCanvas canvas = draw(bg);
        assertArrayEquals(new float[]{8, 8, 8, 8, 8, 8, 8, 8}, bg.radii, 0f);
        // The path's width is expected to be 388, while its height follows whatever the layout
        // gave the view.
        assertEquals(new RectF(0, 0, 388, bg.getHeight()), bounds(bg.path));
        // The first path drawn is the filled shadow with this exact colour.
        assertEquals(0x40000000, canvas.getDrawnPathPaint(0).getColor());
        assertEquals(Paint.Style.FILL, canvas.getDrawnPathPaint(0).getStyle());
        // The callback must receive the same canvas the view draws on.
        assertSame(canvas, shadowOf(handed[0]));
        bg.setRadius(5);
        draw(bg);
        assertArrayEquals(new float[]{5, 5, 5, 5, 5, 5, 5, 5}, bg.radii, 0f);

        TagLayout tags = root.findViewById(R.id.tag_layout);
        // The tag is inflated from item_tag, which must produce a RoundTextView for the cast
        // below.
        tags.setTags(Collections.singletonList(new TagBean("tag")));
        RoundTextView tag = (RoundTextView) tags.getChildAt(0);
        tag.layout(0, 0, 40, 16);
        // A tag with no border draws no path, and the path is only used to clip.
        assertEquals(0, draw(tag).getPathPaintHistoryCount());
        assertArrayEquals(new float[]{8, 8, 8, 8, 8, 8, 8, 8}, tag.radii, 0f);
        // The clip path covers the whole 40×16 tag, while each corner radius stays at 8.
        assertEquals(new RectF(0, 0, 40, 16), bounds(tag.path));
        tag.setRadius(3);
        draw(tag);
        // As with the other widgets, setRadius takes effect only at the next draw.
        assertArrayEquals(new float[]{3, 3, 3, 3, 3, 3, 3, 3}, tag.radii, 0f);
    }
}
