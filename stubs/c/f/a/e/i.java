// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// the helper that holds the SDK's context, listeners and auth-page config. Here it refuses: initialising
// answers code 1023 (one-click sign-in not available), never 1022.
package c.f.a.e;

import android.content.Context;

import c.f.a.g.b;
import c.f.a.g.d;
import c.f.a.g.e;
import c.f.a.h.c_2;

public final class i {
    private static final i INSTANCE = new i();

    /** The context the SDK was given; null until the SDK is handed one */
    public Context m_3;
    public Object n;
    /** Initialisation listener */
    public b c_4;
    /** Auth-page listener */
    public e d_3;
    /** Sign-in listener */
    public d e_3;
    public boolean l_3;
    /** Auth-page config */
    public c_2 h;
    public Object g;
    public Object i_3;

    public static i a() {
        return INSTANCE;
    }

    /** Initialise (type 2): this stand-in answers that one-click sign-in is not available */
    public void c(int type, String message, long uptime, long time) {
        if (c_4 != null) c_4.a(1023, "{\"innerDesc\":\"one-click sign-in is not available\"}");
    }
}
