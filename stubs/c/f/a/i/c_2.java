// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// the SDK's checks before an operation and for each permission it needs.
package c.f.a.i;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    /** Whether an operation of this type (2 init, 3 open the auth page) may start; this stand-in holds no other state */
    public static boolean d(int type, Context context) {
        return true;
    }

    /** Throws when the app lacks the permission, or the SDK has no context yet */
    public static void e(Context context, String permission) {
        if (context == null || context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
            throw new SecurityException(permission);
    }
}
