package unnamed;

import android.view.View;
import android.widget.TextView;

import core.common.tools.widget.BasePopup;

import com.ralbevo.matong.mvvm.model.bean.UserInfo;
import com.ralbevo.matong.mvvm.view.activity.SetUpEditActivity;

public final class SexSelectClickListener implements View.OnClickListener {
    public final Object activity;
    public final int mode;
    public final Object owner;

    public SexSelectClickListener(int mode, Object activity, Object owner) {
        this.mode = mode;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        UserInfo userInfo;
        switch (this.mode) {
            case 0:
                userInfo = ((SetUpEditActivity) this.activity).userInfo;
                if (userInfo != null) {
                    // The old value is compared before setSex, so markSexChanged is called only
                    // when the choice differs. Picking the current value again leaves the change
                    // mark as it was.
                    if (userInfo.getSex() != 1) {
                        SetUpEditActivity.markSexChanged((SetUpEditActivity) this.activity);
                    }
                    userInfo.setSex(1);
                    TextView textView = SetUpEditActivity.getBinding((SetUpEditActivity) this.activity).tvSex;
                    textView.setText(SetUpEditActivity.getSexText((SetUpEditActivity) this.activity, userInfo.getSex()));
                }
                ((BasePopup) this.owner).dismiss();
                return;
            case 1:
                userInfo = ((SetUpEditActivity) this.activity).userInfo;
                if (userInfo != null) {
                    // This mirrors mode 0: markSexChanged fires only if the stored value is not
                    // already 2.
                    if (userInfo.getSex() != 2) {
                        SetUpEditActivity.markSexChanged((SetUpEditActivity) this.activity);
                    }
                    userInfo.setSex(2);
                    TextView sexView = SetUpEditActivity.getBinding((SetUpEditActivity) this.activity).tvSex;
                    sexView.setText(SetUpEditActivity.getSexText((SetUpEditActivity) this.activity, userInfo.getSex()));
                }
                ((BasePopup) this.owner).dismiss();
                return;
            default:
                throw null;
        }
    }
}
