/*
 * Lets the user view and change their sex on the profile edit screen. onCreate shows the current
 * user's value from LoginSession and opens a two-choice popup when the sex row is tapped. The
 * static helpers let the popup's listeners reach the binding, build the label text and set
 * sexChanged.
 */
package com.ralbevo.matong.mvvm.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.core.login.LoginSession;
import com.ralbevo.matong.R;
import com.ralbevo.matong.databinding.ActivitySetUpEditBinding;
import com.ralbevo.matong.mvvm.model.bean.UserInfo;

import core.common.tools.widget.BasePopup;
import unnamed.SexSelectClickListener;

/**
 * 编辑资料：性别
 */
public class SetUpEditActivity extends AppCompatActivity {
    public UserInfo userInfo;
    public ActivitySetUpEditBinding binding;
    /** 性别改过，尚待保存 */
    public boolean sexChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and then bound, so the binding's root becomes the
        // whole content view.
        binding = ActivitySetUpEditBinding.bind(getLayoutInflater().inflate(R.layout.activity_set_up_edit, null));
        setContentView(binding.getRoot());
        // When no user is logged in, sex is treated as 0, which getSexText shows as the unset
        // text.
        userInfo = LoginSession.instance.getCurrent();
        binding.tvSex.setText(getSexText(this, userInfo == null ? 0 : userInfo.getSex()));
        // Each tap builds a new popup, so no state carries over between openings.
        binding.layoutSex.setOnClickListener(v -> {
            BasePopup popup = new BasePopup(this, R.string.sex_male, R.string.sex_female);
            // Each choice gets its own listener, which receives 0 or 1 together with this activity
            // and the popup.
            popup.findViewById(R.id.choice_first).setOnClickListener(new SexSelectClickListener(0, this, popup));
            popup.findViewById(R.id.choice_second).setOnClickListener(new SexSelectClickListener(1, this, popup));
            popup.show();
        });
    }

    public static ActivitySetUpEditBinding getBinding(SetUpEditActivity activity) {
        return activity.binding;
    }

    public static String getSexText(SetUpEditActivity activity, int sex) {
        // 1 maps to male and 2 to female. Any other value, such as 0 or -1, gives the unset text.
        return activity.getString(sex == 1 ? R.string.sex_male : sex == 2 ? R.string.sex_female : R.string.sex_unset);
    }

    public static void markSexChanged(SetUpEditActivity activity) {
        activity.sexChanged = true;
    }
}
