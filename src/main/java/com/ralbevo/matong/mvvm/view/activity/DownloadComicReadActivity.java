/*
 * Offline reading screen that only sets its layout and joins the shared reading settings, passing
 * ReadSettingsClickListener instances tagged 0 and 1.
 */
package com.ralbevo.matong.mvvm.view.activity;

import android.os.Bundle;

import com.ralbevo.matong.R;

import unnamed.ReadSettingsClickListener;

/**
 * 离线阅读页
 */
public class DownloadComicReadActivity extends BaseReadActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_read);
        initReadSettings(new ReadSettingsClickListener(0, this), new ReadSettingsClickListener(1, this));
    }
}
