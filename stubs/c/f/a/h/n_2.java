// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// opens the auth page. Here it cannot: the auth-page listener gets code 1023.
package c.f.a.h;

import c.f.a.e.i;

public final class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 a() {
        return INSTANCE;
    }

    public void g() {
        i helper = i.a();
        if (helper.d_3 != null) helper.d_3.a(1023, "{\"innerDesc\":\"one-click sign-in is not available\"}");
    }
}
