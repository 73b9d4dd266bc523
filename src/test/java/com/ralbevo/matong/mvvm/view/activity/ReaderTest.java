/*
 * Exercises the comic reader against a MockWebServer whose chapter answers carry Base64-encoded
 * chapter JSON. It covers loading, caching in AppData.chapterCache, next and previous navigation,
 * unlocking, the offline ErrorEvent path, non-200 answers, and the brightness and night settings
 * of both reader activities. The cache is cleared before each test so a chapter loaded earlier
 * cannot stand in for a request, and the server is shut down after each test.
 */
package com.ralbevo.matong.mvvm.view.activity;

import static com.ralbevo.matong.AppTestSupport.answer;
import static com.ralbevo.matong.AppTestSupport.idleUntil;
import static com.ralbevo.matong.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.ralbevo.matong.R;

import core.app.comic.data.AppData;
import core.tools.common.event.ErrorEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private MockWebServer server;

    @Before
    public void clearCache() {
        AppData.chapterCache.clear();
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) server.shutdown();
    }

    /**
     * Builds a neighbour object, or JSON null when chapterId is null; null marks the first or last
     * chapter.
     */
    private static String ids(String chapterId) {
        return chapterId == null ? "null" : "{\"work_id\":\"101\",\"chapter_id\":\"" + chapterId + "\"}";
    }

    /**
     * Every chapter has four pages, which showing checks. The chapter JSON is Base64-encoded from
     * its UTF-8 bytes and sent as a JSON string in data.
     */
    private static String chapter(String id, String prev, String next) {
        String json = "{\"work_id\":\"101\",\"chapter_id\":\"" + id + "\",\"content\":[\"p1\",\"p2\",\"p3\",\"p4\"],"
                + "\"prev_chapter\":" + ids(prev) + ",\"next_chapter\":" + ids(next) + "}";
        return answer(200, "ok", "\"" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)) + "\"");
    }

    /**
     * Each call builds a new reader for work 101 at the given chapter.
     */
    private static ComicReadActivityV2 open(String chapterId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicReadActivityV2.class)
                .putExtra("work_id", "101").putExtra("chapter_id", chapterId);
        return Robolectric.buildActivity(ComicReadActivityV2.class, intent).setup().get();
    }

    private static void showing(ComicReadActivityV2 reader, String chapterId) throws Exception {
        // Waits until the reader's current chapter has the expected id, then expects four page
        // views.
        idleUntil(() -> reader.chapter != null && chapterId.equals(reader.chapter.getChapter_id()));
        assertEquals(4, reader.pages.getChildCount());
    }

    @Test
    public void readsAChapterThenServesItFromTheCache() throws Exception {
        server = serve(chapter("10101", null, "10102"));
        showing(open("10101"), "10101");
        // The chapter request posts the work id, the chapter id and hide=0.
        assertEquals("work_id=101&chapter_id=10101&hide=0", server.takeRequest().getBody().readUtf8());
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTools").stream().anyMatch(log -> log.msg.startsWith("InterfaceRequest")));

        // A second reader for the same chapter must not request again; the count stays 1, so the
        // chapter comes from the cache.
        showing(open("10101"), "10101");
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void nextAndPreviousLoadTheNeighboursAndStopAtTheEnd() throws Exception {
        // Answers are queued in the order the clicks need them: 10102, then its next 10103, then
        // 10101. Going back to 10102 is expected to come from the cache.
        server = serve(chapter("10102", "10101", "10103"), chapter("10103", "10102", null), chapter("10101", null, "10102"));
        ComicReadActivityV2 reader = open("10102");
        showing(reader, "10102");
        reader.findViewById(R.id.btn_next).performClick();
        showing(reader, "10103");
        // 10103 has JSON null as its next, so this click must send nothing; after idling, the
        // count is still 2.
        reader.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, server.getRequestCount());
        reader.findViewById(R.id.btn_prev).performClick();
        showing(reader, "10102");
        reader.findViewById(R.id.btn_prev).performClick();
        showing(reader, "10101");
        // Only 10101 needed a third request, because 10102 was cached when it was first shown.
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void unlockShowsTheUnlocksLeft() throws Exception {
        // The unlock answer's data is 2, which tvCount is expected to show as is.
        server = serve(chapter("10101", null, null), answer(200, "ok", "2"));
        ComicReadActivityV2 reader = open("10101");
        showing(reader, "10101");
        reader.findViewById(R.id.btn_unlock).performClick();
        idleUntil(() -> reader.tvCount.getText().length() > 0);
        assertEquals("2", reader.tvCount.getText().toString());
        // Skips the chapter request so the next one read is the unlock request.
        server.takeRequest();
        assertEquals("chapter_id=10101&type=1", server.takeRequest().getBody().readUtf8());
    }

    /**
     * Collects the code of each ErrorEvent posted on the default EventBus while registered.
     */
    public static class ErrorEvents {
        public final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(ErrorEvent<?> event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void offlinePostsErrorEventWithoutARequest() throws Exception {
        server = serve();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, opening the reader must send no request.
        shadowOf(cm).setActiveNetworkInfo(null);
        ErrorEvents events = new ErrorEvents();
        EventBus.getDefault().register(events);
        // Unregistering in finally keeps this collector out of later tests even if open throws.
        try {
            open("10101");
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // Exactly one ErrorEvent, with code 99, is expected during open.
        assertEquals(List.of(99), events.codes);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aNon200AnswerShowsItsMessageAndIsNotCached() throws Exception {
        server = serve(answer(403, "请先解锁本话", "null"));
        open("10102");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先解锁本话", ShadowToast.getTextOfLatestToast());
        // The cache key is the work id and chapter id joined by a vertical bar; a refused chapter
        // must not be stored.
        assertFalse(AppData.chapterCache.containsKey("101|10102"));
    }

    @Test
    public void brightnessAndNightControlsToggleSaveAndRestoreInBothReaders() throws Exception {
        // Runs offline so the readers make no request, and sets system brightness to 51 out of
        // 255.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "screen_brightness", 51);
        Intent intent = new Intent().putExtra("work_id", "101").putExtra("chapter_id", "10101");
        // Both classes extend BaseReadActivity, so the same steps apply to each. Every pass ends
        // with mode 0 and night off, so the second class starts from the same saved state.
        for (Class<? extends BaseReadActivity> cls : List.of(ComicReadActivityV2.class, DownloadComicReadActivity.class)) {
            BaseReadActivity reader = Robolectric.buildActivity(cls, intent).setup().get();
            reader.tvBrightnessMode.performClick();
            assertEquals(1, reader.brightnessMode);
            // In mode 1 the window brightness is the reader's brightness divided by 255.
            assertEquals(reader.brightness / 255f, reader.getWindow().getAttributes().screenBrightness, 0.001);
            reader.findViewById(R.id.btn_night).performClick();
            assertEquals(View.VISIBLE, reader.nightMask.getVisibility());

            // A new activity with the same intent is expected to read back the saved mode and
            // night flag.
            BaseReadActivity reopened = Robolectric.buildActivity(cls, intent).setup().get();
            assertEquals(1, reopened.brightnessMode);
            assertEquals(reader.getString(R.string.brightness_custom), reopened.tvBrightnessMode.getText().toString());
            assertTrue(reopened.nightMode);
            assertEquals(View.VISIBLE, reopened.nightMask.getVisibility());
            reopened.tvBrightnessMode.performClick();
            // Back in mode 0, the window takes the system value: 51 / 255 = 0.2.
            assertEquals(0.2f, reopened.getWindow().getAttributes().screenBrightness, 0.001);
            reopened.findViewById(R.id.btn_night).performClick();
            assertEquals(View.GONE, reopened.nightMask.getVisibility());

            BaseReadActivity again = Robolectric.buildActivity(cls, intent).setup().get();
            assertEquals(0, again.brightnessMode);
            assertFalse(again.nightMode);
        }
    }
}
