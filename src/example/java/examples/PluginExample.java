/*
 * Plays both sides of the plug-in's channels in one test: it attaches the plug-in, listens on the
 * event channel, invokes four methods on the method channel and sends one message back towards
 * Dart, printing everything it hears. Attachment must come first, since the channels exist only
 * once an Activity is bound.
 */
package examples;

import android.app.Activity;

import app.kuaishou.flutter.KuaishouPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the engine's part: attaches the plug-in to a Robolectric Activity, listens on the event
 * channel as Dart would, calls each method and prints every answer and event.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {
    @Test
    public void run() {
        BinaryMessenger messenger = new BinaryMessenger();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KuaishouPlugin plugin = new KuaishouPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(messenger));
        plugin.onAttachedToActivity(new ActivityPluginBinding(activity));

        // Listening before any call matters, because an event sent while no sink is registered is
        // dropped, as KuaishouPluginTest checks.
        messenger.streamHandlers.get("jldt_ks_flutter").onListen(null, new EventChannel.EventSink() {
            public void success(Object event) {
                System.out.println("event: " + event);
            }

            public void endOfStream() {
                System.out.println("event stream ended");
            }
        });
        // Without this Dart-side handler on the method channel, the message sent at the end would
        // have no receiver.
        messenger.dartHandlers.put("flutter_kuaishou", (call, result) ->
                System.out.println("Dart got " + call.method + " " + call.arguments));

        // Each method is sent with null arguments; the last name is one the plug-in does not
        // implement, so its answer prints through notImplemented.
        for (String method : new String[]{"getPlatformVersion", "initPlatform", "kuaishouOpenSDKAuthRequest", "logout"}) {
            messenger.methodHandlers.get("flutter_kuaishou").onMethodCall(new MethodCall(method, null), new MethodChannel.Result() {
                public void success(Object result) {
                    System.out.println(method + " -> " + result);
                }

                public void notImplemented() {
                    System.out.println(method + " -> not implemented");
                }
            });
        }
        plugin.methodHandler.sendToFlutter("request sent");
    }
}
