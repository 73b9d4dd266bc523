// Stand-in for the analytics SDK (core.analytics.sdk): records each event in the log and sends nothing anywhere.
package core.analytics.sdk.api;

import android.util.Log;

import org.json.JSONObject;

public final class AnalyticsTools {
    public static void onEventV3(String name, JSONObject params) {
        Log.i("AnalyticsTools", name + " " + params);
    }
}
