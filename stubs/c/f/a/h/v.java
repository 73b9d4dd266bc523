// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// the phone-number lookup's state.
package c.f.a.h;

import android.content.Context;

public final class v {
    private static final v INSTANCE = new v();

    public Context b;
    public Object d_3;
    public int c_4;

    public static v a() {
        return INSTANCE;
    }
}
