/*
 * Starts activities from the application context, so callers need no Activity at hand.
 */
package core.common.tools.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import common.tools.app.BaseApplication;

public final class ActivityStarter {
    public static void startActivity(Class<?> cls) {
        startActivityWithExtras(cls, null);
    }

    public static void startActivityWithExtras(Class<?> cls, Bundle extras) {
        Context context = BaseApplication.getInstance();
        // FLAG_ACTIVITY_NEW_TASK is required because an Application context is not an Activity.
        // Without it, startActivity throws.
        Intent intent = new Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Null extras are skipped, so startActivity(cls) sends a bare intent.
        if (extras != null) intent.putExtras(extras);
        context.startActivity(intent);
    }
}
