/*
 * Shows a short toast through the application context, so callers need no Activity.
 */
package com.app.core.base.ui.util;

import android.widget.Toast;

import common.tools.app.BaseApplication;

public final class ToastUtil {
    public static void show(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
