/*
 * Drives the home screen and the recommend list screen against a MockWebServer queued with canned
 * JSON answers. It checks the rendered rows, child cards, tags and colours, the request paths and
 * form bodies, the intents for the list and reader screens, the error toast and the pull-to-reload
 * gesture. The server is kept in a field so the After method shuts it down. Answers are served in
 * queue order, so the bodies passed must match, in number and order, the requests each test
 * triggers.
 */
package com.ralbevo.matong.mvvm.view.activity;

import static com.ralbevo.matong.AppTestSupport.answer;
import static com.ralbevo.matong.AppTestSupport.idleUntil;
import static com.ralbevo.matong.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHomeRecommendChild1aBinding;
import app.databinding.ItemHomeRecommendChild1bBinding;
import app.databinding.ItemHomeRecommendListBinding;
import app.ui.recommend.item.RecommendListItem;

import com.google.gson.Gson;
import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.model.bean.Recommend;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * The first recommend has titleType 0, an empty icon and three banners, each with three
     * categories. The tests expect a text title, a hidden icon and three child cards from it.
     */
    private static final String HOT = "{\"id\":\"1\",\"title\":\"热门推荐\",\"titleType\":0,\"icon\":\"\",\"list\":["
            + banner("101", "星之旅人") + "," + banner("102", "猫咪咖啡馆") + "," + banner("103", "剑与少女") + "]}";
    /**
     * This answer wraps two recommends. The second has titleType 1, a title image, an icon and an
     * empty list, and the first test expects it to hide the text title and show the image,
     * subtitle and icon.
     */
    private static final String RECOMMENDS = answer(200, "ok", "[" + HOT
            + ",{\"id\":\"2\",\"title\":\"新作上架\",\"titleType\":1,\"titleImg\":\"http://localhost/t.png\",\"icon\":\"http://localhost/i.png\",\"list\":[]}]");

    private MockWebServer server;

    @After
    public void stopServer() throws Exception {
        if (server != null) server.shutdown();
    }

    /**
     * Builds one banner whose chapter_id is the work id with 01 appended, so 103 gives 10301,
     * which the reader assertions rely on. Every banner has showVipIc true and is_new 0.
     */
    private static String banner(String workId, String title) {
        return "{\"title\":\"" + title + "\",\"desc\":\"d\",\"showVipIc\":true,\"is_new\":0,\"categories\":[\"冒险\",\"奇幻\",\"古风\"],"
                + "\"work_id\":\"" + workId + "\",\"chapter_id\":\"" + workId + "01\"}";
    }

    /**
     * The wait ends on either a first row or any toast, so the error test returns without timing
     * out. The server is started and the setting written before the activity is built.
     */
    private MainActivity openHome(String... bodies) throws Exception {
        server = serve(bodies);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> activity.recommendList.getChildCount() > 0 || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    /**
     * Binds the generated binding to the existing row view at index, giving named access to its
     * children.
     */
    private static ItemHomeRecommendListBinding item(MainActivity activity, int index) {
        return ItemHomeRecommendListBinding.bind(activity.recommendList.getChildAt(index));
    }

    private static int color(int res) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), res);
    }

    @Test
    public void homePageShowsRecommendsWithTheirChildrenAndTags() throws Exception {
        MainActivity activity = openHome(RECOMMENDS);
        // The first recorded request is the home recommend POST made during setup.
        RecordedRequest request = server.takeRequest();
        assertEquals("/home/recommend", request.getPath());
        assertEquals("plat=1", request.getBody().readUtf8());
        assertEquals(2, activity.recommendList.getChildCount());

        ItemHomeRecommendListBinding hot = item(activity, 0);
        assertEquals("热门推荐", hot.tv.getText().toString());
        assertEquals(color(R.color.text_title), hot.tv.getCurrentTextColor());
        assertEquals(View.GONE, hot.ivTitImg.getVisibility());
        assertEquals(View.GONE, hot.iv.getVisibility());
        // All three banners of the first recommend are laid out in its RecyclerView.
        assertEquals(3, hot.rv.getChildCount());
        ItemHomeRecommendChild1aBinding child = ItemHomeRecommendChild1aBinding.bind(hot.rv.getChildAt(1));
        assertEquals("猫咪咖啡馆", child.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, child.ivVipTag.getVisibility());
        assertEquals(View.GONE, child.ivUpdate.getVisibility());
        // Tags follow the categories' order, so index 2 is the third category.
        TextView tag = (TextView) child.tagLayout.getChildAt(2);
        assertEquals("古风", tag.getText().toString());
        assertEquals(color(R.color.tag_text), tag.getCurrentTextColor());

        ItemHomeRecommendListBinding titleImage = item(activity, 1);
        assertEquals(View.GONE, titleImage.tv.getVisibility());
        assertEquals(View.VISIBLE, titleImage.ivTitImg.getVisibility());
        assertEquals("新作上架", titleImage.tvSubTitle.getText().toString());
        assertEquals(View.VISIBLE, titleImage.iv.getVisibility());
    }

    @Test
    public void styleOneColoursTheTitleRowsAndTags() throws Exception {
        // Builds the item directly in a plain Activity with 1 as the style argument, outside
        // MainActivity, to check the colours that style applies.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecommendListItem item = new RecommendListItem(new Gson().fromJson(HOT, Recommend.class), 1);
        View view = LayoutInflater.from(activity).inflate(item.getLayoutId(), null);
        // The view is attached before bind and the looper is idled after, so the RecyclerView lays
        // out its children before they are read.
        activity.setContentView(view);
        item.bind(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(color(R.color.white), item.getBinding().tv.getCurrentTextColor());
        // With style 1, the more link's alpha is expected to be 0.1.
        assertEquals(0.1f, item.getBinding().llMore.getAlpha(), 0.001);
        ItemHomeRecommendChild1aBinding child = ItemHomeRecommendChild1aBinding.bind(item.getBinding().rv.getChildAt(0));
        assertEquals(color(R.color.item_bg_dark), ((ColorDrawable) child.layoutItem.getBackground()).getColor());
        assertEquals(color(R.color.text_info_dark), child.tvInfo.getCurrentTextColor());
        // Each of the first three tags is expected to carry the colour of the matching dark tag
        // drawable, in order; both sides are read as ColorDrawable.
        int[] tagBackgrounds = {R.drawable.bg_tag_dark_1, R.drawable.bg_tag_dark_2, R.drawable.bg_tag_dark_3};
        for (int i = 0; i < 3; i++) {
            View tag = child.tagLayout.getChildAt(i);
            assertEquals(((ColorDrawable) activity.getDrawable(tagBackgrounds[i])).getColor(), ((ColorDrawable) tag.getBackground()).getColor());
        }
    }

    @Test
    public void moreOpensTheRecommendListWhichLoadsThatRecommendAndOpensTheReader() throws Exception {
        // Two answers are queued: the home recommends, then the recommend list page that the more
        // link leads to, holding banners 101 and 103.
        MainActivity home = openHome(RECOMMENDS, answer(200, "ok", "[" + banner("101", "星之旅人") + "," + banner("103", "剑与少女") + "]"));
        item(home, 0).llMore.performClick();
        // The click only records the intent; the list activity is then built from that intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RecommendListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("热门推荐", intent.getStringExtra("title"));
        assertEquals("1", intent.getStringExtra("id"));

        RecommendListActivity list = Robolectric.buildActivity(RecommendListActivity.class, intent).setup().get();
        idleUntil(() -> list.content.getChildCount() > 0);
        // Discards the home request, so the next takeRequest yields the recommend list request.
        server.takeRequest();
        RecordedRequest request = server.takeRequest();
        assertEquals("/home/recommend_list", request.getPath());
        // The list request sends the recommend id from the intent with page 1 and limit 20.
        assertEquals("id=1&page=1&limit=20", request.getBody().readUtf8());
        assertEquals("热门推荐", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = ItemHomeRecommendListBinding.bind(list.content.getChildAt(0)).rv;
        // The rows fill in later than the container, so the wait runs again until both banners are
        // laid out.
        idleUntil(() -> rows.getChildCount() == 2);
        ItemHomeRecommendChild1bBinding second = ItemHomeRecommendChild1bBinding.bind(rows.getChildAt(1));
        assertEquals("剑与少女", second.tvTitle.getText().toString());

        second.layoutItem.performClick();
        // The second row is banner 103, whose chapter id 10301 comes from banner.
        assertOpensReader("103", "10301");
    }

    @Test
    public void childClickReportsAndOpensTheReaderOnTheBannersChapter() throws Exception {
        MainActivity activity = openHome(RECOMMENDS);
        // Child 2 of the first row is banner 103.
        ItemHomeRecommendChild1aBinding.bind(item(activity, 0).rv.getChildAt(2)).layoutItem.performClick();
        assertOpensReader("103", "10301");
        // The click must also log a bannerClick message under the AnalyticsTools tag, which
        // ShadowLog captures.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTools").stream().anyMatch(log -> log.msg.startsWith("bannerClick")));
    }

    /**
     * Pops the next started-activity intent, so each call consumes one. It checks that the intent
     * targets the reader with the given work and chapter extras.
     */
    private static void assertOpensReader(String workId, String chapterId) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ComicReadActivityV2.class.getName(), intent.getComponent().getClassName());
        assertEquals(workId, intent.getStringExtra("work_id"));
        assertEquals(chapterId, intent.getStringExtra("chapter_id"));
    }

    @Test
    public void serverErrorLeavesTheListEmpty() throws Exception {
        // Code 500 with null data; openHome's wait ends on the toast, which must show the answer's
        // msg.
        MainActivity activity = openHome(answer(500, "服务器维护中", "null"));
        assertEquals(0, activity.recommendList.getChildCount());
        assertEquals("服务器维护中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullingDownReloadsAndSpringsBack() throws Exception {
        // Two answers are queued: the first load and the reload that the pull triggers.
        MainActivity activity = openHome(RECOMMENDS, RECOMMENDS);
        View content = activity.springLayout.getContent();
        long now = SystemClock.uptimeMillis();
        // All events share one timestamp. Moving from y 10 to 60 and then 400 drags by up to 390
        // pixels, which must shift the content down before release.
        activity.springLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        activity.springLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 60, 0));
        activity.springLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 400, 0));
        assertTrue(content.getTranslationY() > 0);
        activity.springLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 400, 0));
        // The wait needs both the second request and the content back at translation zero, so the
        // reload and the spring-back are both done before the rows are counted.
        idleUntil(() -> server.getRequestCount() == 2 && content.getTranslationY() == 0);
        assertEquals(2, activity.recommendList.getChildCount());
    }
}
