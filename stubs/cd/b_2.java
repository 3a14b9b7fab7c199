// Stand-in for the sign-in SDK that KuaishouMethodHandler calls: sign-in services are not rebuilt.
package cd;

/**
 * Hears how a sign-in request ended: an error, an auth code or a cancel.
 */
public interface b_2 {
    void b(String state, int errorCode, String msg);

    void c(dd.b_2 response);

    void a();
}
