// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// the listener for the result of opening the auth page (1000: opened).
package c.f.a.g;

public interface e {
    void a(int code, String resultJson);
}
