/*
 * Launches the app the way the system would, from its launcher entry, against a locally started
 * ComicServer. It waits until the home recommend list has rows, then prints the visible text tree.
 * The port comes from the port system property and defaults to 8080. The server is stopped in a
 * finally block, so a failed wait still frees the port.
 */
package com.ralbevo.matong;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import comicserver.ComicServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the comic server stand-in and then the app's launcher activity, as Android would, and prints
 * what the home page shows. Run: mvn -q test -Dtest=AppLauncher [-Dport=8080]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        int port = Integer.getInteger("port", 8080);
        ComicServer server = new ComicServer(port);
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The base URL setting is written before the activity is built, so the requests the
            // started activity makes go to the local server.
            AppTestSupport.pointAppAt("http://localhost:" + port + "/");
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            LinearLayout list = activity.findViewById(R.id.recommend_list);
            AppTestSupport.idleUntil(() -> list.getChildCount() > 0);
            System.out.println("== " + cls.getSimpleName());
            print(list, "");
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the tree depth first and skips any view that is not VISIBLE, along with its whole
     * subtree. Non-empty TextView text is printed with two more spaces per level. For example, a
     * TextView inside a child group of the list prints with four spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
