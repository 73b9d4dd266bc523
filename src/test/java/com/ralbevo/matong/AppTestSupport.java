package com.ralbevo.matong;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.RuntimeEnvironment;

/** A test's own server, and waiting on the main looper while the network answers */
public final class AppTestSupport {
    /** Starts a server that answers with these bodies in turn, and points the app's setting at it */
    public static MockWebServer serve(String... bodies) throws IOException {
        MockWebServer server = new MockWebServer();
        // Bodies answer requests one each, in the order given.
        for (String body : bodies) server.enqueue(new MockResponse().setBody(body));
        server.start();
        // Pointed only after start, because url() needs the port the server bound.
        pointAppAt(server.url("/").toString());
        return server;
    }

    public static void pointAppAt(String baseUrl) {
        // commit rather than apply, so the setting is written before the app under test reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("api_base_url", baseUrl).commit();
    }

    public static String answer(int code, String msg, String data) {
        // msg and data are inserted unescaped, so data must already be JSON. For example,
        // answer(500, "x", "null") gives {"code":500,"msg":"x","data":null}.
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}";
    }

    /** Runs the main looper, its clock moving with real time, until the condition holds (about five seconds at most) */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // The real sleep gives network threads time to deliver while the looper clock moves by
            // the same 10 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // A last idle runs whatever was posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
