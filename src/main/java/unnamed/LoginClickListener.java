package unnamed;

import android.view.View;

import core.analytics.sdk.api.AnalyticsTools;
import core.common.tools.util.ActivityStarter;
import core.common.tools.util.ClickUtils;
import core.tools.common.util.JsonUtils;

import com.ralbevo.matong.mvvm.view.activity.LoginPasswordActivity;
import com.ralbevo.matong.mvvm.view.activity.LoginSmsActivity;
import com.ralbevo.matong.mvvm.view.activity.QQEntryActivity;
import com.ralbevo.matong.mvvm.view.activity.WXEntryActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class LoginClickListener implements View.OnClickListener {
    public static final LoginClickListener LOGIN_PASSWORD = new LoginClickListener(2);
    public static final LoginClickListener LOGIN_QQ = new LoginClickListener(1);
    public static final LoginClickListener LOGIN_SMS = new LoginClickListener(0);
    public static final LoginClickListener LOGIN_WECHAT = new LoginClickListener(3);
    public final int kind;

    public LoginClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The SMS path has no canClick() check, so every tap starts the screen.
                ActivityStarter.startActivity(LoginSmsActivity.class);
                return;
            case 1:
                if (ClickUtils.INSTANCE.canClick()) {
                    ActivityStarter.startActivity(QQEntryActivity.class);
                    // Report the QQ login click
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("pageLoginClick", "qqLogin");
                    JSONObject event = new JSONObject(map);
                    JsonUtils.prepareEventParams(event);
                    AnalyticsTools.onEventV3("pageClick", event);
                    return;
                }
                return;
            case 2:
                if (ClickUtils.INSTANCE.canClick()) {
                    ActivityStarter.startActivity(LoginPasswordActivity.class);
                    return;
                }
                return;
            case 3:
                if (ClickUtils.INSTANCE.canClick()) {
                    ActivityStarter.startActivity(WXEntryActivity.class);
                    // Report the WeChat login click
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("pageLoginClick", "wechatLogin");
                    JSONObject event = new JSONObject(map);
                    JsonUtils.prepareEventParams(event);
                    AnalyticsTools.onEventV3("pageClick", event);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
