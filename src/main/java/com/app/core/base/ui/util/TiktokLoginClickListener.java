/*
 * Opens TiktokEntryActivity from the given Activity and then reports a pageClick analytics event.
 * Both happen only when ClickUtils.INSTANCE.canClick() allows the click; otherwise the tap does
 * nothing.
 */
package com.app.core.base.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralbevo.matong.mvvm.view.activity.TiktokEntryActivity;

import core.analytics.sdk.api.AnalyticsTools;
import core.common.tools.util.ClickUtils;
import core.tools.common.util.JsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TiktokLoginClickListener implements View.OnClickListener {
    public final Activity activity;

    public TiktokLoginClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.INSTANCE.canClick()) {
            // The screen is started before the event is prepared, so a failure while building or
            // sending the event comes after navigation has already been requested.
            activity.startActivity(new Intent(activity, TiktokEntryActivity.class));
            // Report the TikTok login click
            Map<String, String> map = new LinkedHashMap<>();
            map.put("pageLoginClick", "tiktokLogin");
            JSONObject event = new JSONObject(map);
            JsonUtils.prepareEventParams(event);
            AnalyticsTools.onEventV3("pageClick", event);
        }
    }
}
