// Stand-in for the ShanYan one-click sign-in SDK (obfuscated names), a sign-in service that is not rebuilt:
// the listener for the result of one-click sign-in (1000: signed in, the JSON holds the token).
package c.f.a.g;

public interface d {
    void a(int code, String resultJson);
}
