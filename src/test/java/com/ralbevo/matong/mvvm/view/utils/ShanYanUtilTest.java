/*
 * Tests ShanYanUtil's login flow: when initSdk runs, the fallback to the SMS login screen, the
 * auth page it builds, sign-in results posted as EventMessage, and the page's login buttons with
 * their analytics logs and click throttling. The state involved sits in static and singleton
 * objects. tearDown therefore resets ClickUtils.lastClick, the two ShanYanUtil flags, four fields
 * of i.a() and the login session after every test.
 */
package com.ralbevo.matong.mvvm.view.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import c.f.a.e.i;
import com.app.core.login.LoginSession;
import com.common.lib.event.EventMessage;
import com.ralbevo.matong.R;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;
import com.ralbevo.matong.mvvm.view.activity.LoginPasswordActivity;
import com.ralbevo.matong.mvvm.view.activity.LoginSmsActivity;
import com.ralbevo.matong.mvvm.view.activity.QQEntryActivity;
import com.ralbevo.matong.mvvm.view.activity.TiktokEntryActivity;
import com.ralbevo.matong.mvvm.view.activity.WXEntryActivity;
import core.common.tools.util.ClickUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShanYanUtilTest {
    /**
     * Records each EventMessage posted on the default EventBus while registered.
     */
    public static class Subscriber {
        public final List<EventMessage<?>> got = new ArrayList<>();

        @Subscribe
        public void on(EventMessage<?> message) {
            got.add(message);
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Through reflection, lastClick is set to one INTERVAL before time zero, the state each
        // test's first click is expected to start from.
        Field last = ClickUtils.class.getDeclaredField("lastClick");
        last.setAccessible(true);
        last.setLong(ClickUtils.INSTANCE, -ClickUtils.INTERVAL);
        ShanYanUtil.Companion.setSdkEnabled(false);
        ShanYanUtil.Companion.setCarrierSupported(false);
        i h = i.a();
        h.c_4 = null;
        h.d_3 = null;
        h.e_3 = null;
        h.h = null;
        LoginSession.instance.setCurrent(null);
    }

    /**
     * Idles the main looper first so posted starts are recorded, then pops the next started
     * intent, or null when there is none.
     */
    private static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpened(Class<?> cls) {
        assertEquals(cls.getName(), next().getComponent().getClassName());
    }

    /**
     * Collects, in order, the messages logged under the AnalyticsTools tag.
     */
    private static List<String> events() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsTools")) out.add(item.msg);
        return out;
    }

    /**
     * Calls InitResultListener's instance with 1022 and null before openLoginAuth, then returns
     * the views list held in the h field of i.a().
     */
    private List<View> openAuthPage() {
        InitResultListener.Companion.getInstance().a(1022, null);
        ShanYanUtil.Companion.getInstance().openLoginAuth(activity);
        return i.a().h.views;
    }

    @Test
    public void initSdkRunsOnlyWhenEnabledAndTakesTheSdkAnswer() {
        // While the SDK is disabled, initSdk leaves the flag as set; once it is enabled, the flag
        // ends up false.
        ShanYanUtil.Companion.setCarrierSupported(true);
        ShanYanUtil.Companion.getInstance().initSdk();
        assertTrue(ShanYanUtil.Companion.getCarrierSupported());
        ShanYanUtil.Companion.setSdkEnabled(true);
        ShanYanUtil.Companion.getInstance().initSdk();
        assertFalse(ShanYanUtil.Companion.getCarrierSupported());
    }

    @Test
    public void withoutCarrierSupportOrActivityOpensSms() {
        // Without the 1022 call, openLoginAuth opens the SMS screen and h stays null. After that
        // call, a null activity also falls back to SMS.
        ShanYanUtil.Companion.getInstance().openLoginAuth(activity);
        assertOpened(LoginSmsActivity.class);
        assertNull(i.a().h);
        InitResultListener.Companion.getInstance().a(1022, null);
        ShanYanUtil.Companion.getInstance().openLoginAuth(null);
        assertOpened(LoginSmsActivity.class);
    }

    @Test
    public void authPageIsBuiltAndRefusalFallsBackToSms() throws Exception {
        List<View> views = openAuthPage();
        // uiBuilder is a static field, read with a null target; it is expected to be cleared once
        // the page is built.
        Field builder = ShanYanUtil.class.getDeclaredField("uiBuilder");
        builder.setAccessible(true);
        assertNull(builder.get(null));
        assertEquals(activity.getString(R.string.openLoginAuthTitle), ((TextView) views.get(0)).getText().toString());
        // Three views: the title text, a view holding login_btn, and a view holding the other
        // login buttons, as the button test uses them.
        assertEquals(3, views.size());
        // An SMS screen start is already recorded here. The two codes passed to AuthFailureHandler
        // afterwards must start nothing more.
        assertOpened(LoginSmsActivity.class);
        AuthFailureHandler.Companion.getInstance().a(1000, null);
        AuthFailureHandler.Companion.getInstance().a(1031, null);
        assertNull(next());
    }

    @Test
    public void signInPostsTokenAndOtherCodeShowsCancelToast() {
        openAuthPage();
        // Discards the intent recorded while the page was opened.
        next();
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            // Code 1000 with a token must post one message with code 104 and the token as data;
            // the same code without a token posts nothing.
            i.a().e_3.a(1000, "{\"token\":\"tk1\"}");
            i.a().e_3.a(1000, "{\"innerCode\":\"0\"}");
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals(1, subscriber.got.size());
        assertEquals(104, subscriber.got.get(0).code);
        assertEquals("tk1", subscriber.got.get(0).data);
        assertTrue(events().get(0).startsWith("pageClick {\"key\":\"pageLoginClick\",\"fastLogin\":\"pageLoginClick\",\"platform\":\"android\""));

        // Code 1011 must show the cancel toast only when nobody is signed in.
        LoginSession.instance.setCurrent(new UserInfo());
        i.a().e_3.a(1011, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        LoginSession.instance.setCurrent(null);
        i.a().e_3.a(1011, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.login_cancel), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginButtonsOpenTheirScreensAndThrottleRepeats() {
        List<View> views = openAuthPage();
        next();
        // Index 2 holds the other sign-in buttons; login_btn is found under index 1.
        View other = views.get(2);
        views.get(1).findViewById(R.id.login_btn).performClick();
        assertOpened(LoginSmsActivity.class);
        // Each row holds a button id, the expected screen and its analytics value, or null for the
        // password button, which logs nothing.
        Object[][] buttons = {
                {R.id.qq_login, QQEntryActivity.class, "qqLogin"},
                {R.id.wechat_login, WXEntryActivity.class, "wechatLogin"},
                {R.id.tiktok_login, TiktokEntryActivity.class, "tiktokLogin"},
                {R.id.password_login, LoginPasswordActivity.class, null}};
        int reported = 0;
        for (Object[] b : buttons) {
            other.findViewById((Integer) b[0]).performClick();
            assertOpened((Class<?>) b[1]);
            if (b[2] != null) {
                String e = events().get(reported++);
                assertTrue(e, e.startsWith("pageClick {\"pageLoginClick\":\"" + b[2] + "\",\"platform\":\"android\""));
            }
            // A repeat click within INTERVAL must open nothing. Advancing the shadow clock by
            // INTERVAL lets the next button's first click through.
            other.findViewById((Integer) b[0]).performClick();
            assertNull(next());
            ShadowSystemClock.advanceBy(Duration.ofMillis(ClickUtils.INTERVAL));
        }
        // Three logs, one per row with a value; the login_btn and password clicks log none.
        assertEquals(3, events().size());
    }
}
