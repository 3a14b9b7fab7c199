// Stand-in for the sign-in SDK that KuaishouMethodHandler calls: sign-in services are not rebuilt.
package qd;

import android.util.Log;

/**
 * The SDK's log: b writes an info line, d a debug line.
 */
public class e_2 {
    public static void b(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
