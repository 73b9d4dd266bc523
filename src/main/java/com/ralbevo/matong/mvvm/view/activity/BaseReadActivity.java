/*
 * Shared reading-screen settings. Subclasses must call initReadSettings after setContentView,
 * because it looks up views by id, attaches the two given listeners, loads brightnessMode and
 * nightMode from their own SharedPreferences files, and then updates the label and the mask. The
 * two refresh methods only read the fields, so a changed field shows on screen only after the
 * matching refresh call.
 */
package com.ralbevo.matong.mvvm.view.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralbevo.matong.R;

/**
 * 阅读页共用的亮度与夜间模式设置
 */
public abstract class BaseReadActivity extends AppCompatActivity {
    /** 阅读页自己的亮度（0-255） */
    public int brightness = 127;
    /** 0 跟随系统亮度，1 使用阅读页亮度 */
    public int brightnessMode;
    public boolean nightMode;

    public TextView tvBrightnessMode;
    public View nightMask;

    public Activity getActivity() {
        return this;
    }

    /** 挂上两个设置控件的点击，并读回保存的设置 */
    protected void initReadSettings(View.OnClickListener brightnessListener, View.OnClickListener nightListener) {
        tvBrightnessMode = findViewById(R.id.tv_brightness_mode);
        nightMask = findViewById(R.id.night_mask);
        tvBrightnessMode.setOnClickListener(brightnessListener);
        findViewById(R.id.btn_night).setOnClickListener(nightListener);
        // Falls back to 0, which follows the system, when nothing has been saved; nightMode
        // likewise defaults to false.
        brightnessMode = getSharedPreferences("brightnessMode", MODE_PRIVATE).getInt("brightnessMode", 0);
        nightMode = getSharedPreferences("night", MODE_PRIVATE).getBoolean("night", false);
        refreshBrightnessMode();
        refreshNightMode();
    }

    public void refreshBrightnessMode() {
        // Only 0 shows the system label; every other value shows the custom one.
        tvBrightnessMode.setText(brightnessMode == 0 ? R.string.brightness_system : R.string.brightness_custom);
    }

    public void refreshNightMode() {
        nightMask.setVisibility(nightMode ? View.VISIBLE : View.GONE);
    }
}
