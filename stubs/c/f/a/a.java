// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// the SDK's entry point; the work is done by the helper c.f.a.e.i.
package c.f.a;

public final class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }
}
