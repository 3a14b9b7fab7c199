// Stand-in for the sign-in SDK that KuaishouMethodHandler calls: sign-in services are not rebuilt.
package cd;

import android.app.Activity;
import android.app.Application;

/**
 * The SDK's entry point. A request is answered at once, as the service answers on a phone with no
 * target app installed: an error with the request's state. Only a test's own call to answerNext
 * makes the next request end with an auth code or a cancel instead.
 */
public class c_2 {
    public static final int NO_TARGET_APP = -1;
    public static final c_2 instance = new c_2();
    public static Application application;
    public static dd.b_2 nextCode;
    public static boolean nextCancel;
    public Activity activity;
    public fd.a_2 request;

    public static void i(Application app) {
        application = app;
    }

    public static c_2 f() {
        return instance;
    }

    /**
     * Makes only the next request answer with this code, or with a cancel when code is null.
     */
    public static void answerNext(dd.b_2 code) {
        nextCode = code;
        nextCancel = code == null;
    }

    /**
     * Keeps the Activity and the request, then answers the listener.
     */
    public void l(Activity activity, fd.a_2 request, b_2 listener) {
        this.activity = activity;
        this.request = request;
        dd.b_2 code = nextCode;
        boolean cancel = nextCancel;
        nextCode = null;
        nextCancel = false;
        if (code != null) {
            listener.c(code);
        } else if (cancel) {
            listener.a();
        } else {
            listener.b(request.state, NO_TARGET_APP, "no target app installed: " + String.join(",", request.apps));
        }
    }
}
