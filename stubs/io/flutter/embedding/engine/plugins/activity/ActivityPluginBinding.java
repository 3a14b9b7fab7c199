// Stand-in for the Flutter engine, the host program that loads this plug-in: not the real embedding.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/**
 * Flutter's is an interface that also registers result listeners.
 */
public class ActivityPluginBinding {
    public final Activity activity;

    public ActivityPluginBinding(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
