// Stand-in for the sign-in SDK that KuaishouMethodHandler calls: sign-in services are not rebuilt.
package dd;

/**
 * A sign-in response that carries the auth code.
 */
public class b_2 {
    public final String code;

    public b_2(String code) {
        this.code = code;
    }

    public String c() {
        return code;
    }
}
