/*
 * Checks OpenBookView's open and close animations by running the main looper for a second after
 * each and reading the rotation and scale fields. It also checks that drawing the opened book
 * paints two rects, the last in coverColor.
 */
package com.ralbevo.matong.mvvm.view.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class OpenBookViewTest {
    @Test
    public void openTurnsAndGrowsTheBookAndCloseTurnsItBack() {
        OpenBookView book = new OpenBookView(RuntimeEnvironment.getApplication(), null);
        // Lays the view out at 60 by 80 before the animations and drawing.
        book.layout(0, 0, 60, 80);
        book.open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(-135f, book.rotationAngle, 0f);
        assertEquals(1.2f, book.scale, 1e-6f);

        // The canvas matches the view size, and the legacy canvas shadow records each drawn rect
        // with its paint for counting.
        Canvas canvas = new Canvas(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
        book.draw(canvas);
        ShadowLegacyCanvas shadow = (ShadowLegacyCanvas) shadowOf(canvas);
        assertEquals(2, shadow.getRectPaintHistoryCount());
        assertEquals(book.coverColor, shadow.getLastDrawnRect().paint.getColor());

        book.close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, book.rotationAngle, 0f);
        assertEquals(1f, book.scale, 0f);
    }
}
