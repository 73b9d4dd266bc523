// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// the listener for the result of initialising the SDK (1022: one-click sign-in can be used).
package c.f.a.g;

public interface b {
    void a(int code, String message);
}
