/*
 * Handles a tap on a recommendation: it reports a bannerClick analytics event built from the
 * banner, then opens ComicReadActivityV2 on that banner's chapter. One shared INSTANCE holds no
 * state.
 */
package app.ui.helper;

import android.os.Bundle;

import com.ralbevo.matong.mvvm.model.bean.BannerInfo;
import com.ralbevo.matong.mvvm.view.activity.ComicReadActivityV2;

import core.analytics.sdk.api.AnalyticsTools;
import core.common.tools.util.ActivityStarter;
import core.tools.common.util.JsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdTracker {
    public static final AdTracker INSTANCE = new AdTracker();

    /**
     * 上报推荐位点击，并打开该漫画的章节
     */
    public void onBannerClick(BannerInfo banner) {
        // A null banner throws NullPointerException at the first getter, before any event is sent
        // or any screen is opened.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("title", banner.getTitle());
        map.put("work_id", banner.getWork_id());
        map.put("chapter_id", banner.getChapter_id());
        JSONObject event = new JSONObject(map);
        JsonUtils.prepareEventParams(event);
        AnalyticsTools.onEventV3("bannerClick", event);
        // The extra keys work_id and chapter_id are the ones ComicReadActivityV2 reads in
        // onCreate.
        Bundle bundle = new Bundle();
        bundle.putString("work_id", banner.getWork_id());
        bundle.putString("chapter_id", banner.getChapter_id());
        ActivityStarter.startActivityWithExtras(ComicReadActivityV2.class, bundle);
    }
}
