package unnamed;

import android.view.View;

import core.common.tools.util.ActivityStarter;
import core.common.tools.util.ClickUtils;
import core.common.tools.util.EventTracker;

import com.ralbevo.matong.mvvm.view.activity.LoginPasswordActivity;
import com.ralbevo.matong.mvvm.view.activity.LoginSmsActivity;
import com.ralbevo.matong.mvvm.view.activity.QQEntryActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class LoginClickListener implements View.OnClickListener {
    public static final LoginClickListener LOGIN_PASSWORD = new LoginClickListener(2);
    public static final LoginClickListener LOGIN_QQ = new LoginClickListener(1);
    public static final LoginClickListener LOGIN_SMS = new LoginClickListener(0);
    public final int kind;

    public LoginClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityStarter.startActivity(LoginSmsActivity.class);
                return;
            case 1:
                if (ClickUtils.INSTANCE.canClick()) {
                    ActivityStarter.startActivity(QQEntryActivity.class);
                    // Report the QQ login click
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("pageLoginClick", "qqLogin");
                    JSONObject event = new JSONObject(map);
                    EventTracker.fillCommonParams(event);
                    c.d.a.a.a.onEventV3("pageClick", event);
                    return;
                }
                return;
            case 2:
                if (ClickUtils.INSTANCE.canClick()) {
                    ActivityStarter.startActivity(LoginPasswordActivity.class);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
