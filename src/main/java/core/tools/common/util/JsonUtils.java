/*
 * Wraps one shared Gson instance for parsing and deep copies, and adds common fields to event
 * JSON.
 */
package core.tools.common.util;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Gson instances are thread-safe, so one shared instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, TypeToken<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * 经 Gson 深拷贝
     */
    public static <T> T clone(Object obj, TypeToken<T> type) {
        // The copy is made by writing to JSON and reading back as the given type, so only fields
        // Gson serialises survive. Null input gives null.
        return obj == null ? null : fromJson(GSON.toJson(obj), type);
    }

    /**
     * 补上每个事件都带的公共参数
     */
    public static void prepareEventParams(JSONObject json) {
        // put replaces any existing values under these keys. A JSONException is only printed, and
        // any keys already written stay.
        try {
            json.put("platform", "android");
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
