/*
 * Drives the plug-in through its channels with no Dart side. Each test attaches to a fresh
 * Activity, then calls methods by name and listens for events. It checks the answers, the request
 * handed on, the events and their order, and that detaching ends the stream. Channel registration
 * waits for the Activity, which attach asserts between the two attach steps.
 */
package app.kuaishou.flutter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KuaishouPluginTest {
    BinaryMessenger messenger = new BinaryMessenger();
    FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(messenger);
    Activity activity;
    KuaishouPlugin plugin = new KuaishouPlugin();
    List<Object> events = new ArrayList<>();
    boolean ended;

    /** The Dart side's answer to one call. */
    static class Answer implements MethodChannel.Result {
        Object value;
        boolean notImplemented;

        public void success(Object result) {
            value = result;
        }

        public void notImplemented() {
            notImplemented = true;
        }
    }

    @Before
    public void attach() {
        // Both handler classes keep a static instance; it is cleared so that no test starts with
        // one left by another.
        KuaishouMethodHandler.instance = null;
        KuaishouEventStream.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin.onAttachedToEngine(binding);
        assertTrue("no channel before an Activity", messenger.methodHandlers.isEmpty() && messenger.streamHandlers.isEmpty());
        plugin.onAttachedToActivity(new ActivityPluginBinding(activity));
    }

    Answer call(String method) {
        Answer answer = new Answer();
        // Arguments are always null here; the answer records either a value or notImplemented.
        messenger.methodHandlers.get(KuaishouMethodHandler.METHOD_CHANNEL_NAME).onMethodCall(new MethodCall(method, null), answer);
        return answer;
    }

    void listen() {
        // Events reach the list only after this sink is registered.
        messenger.streamHandlers.get(KuaishouEventStream.CHANNEL_NAME).onListen(null, new EventChannel.EventSink() {
            public void success(Object event) {
                events.add(event);
            }

            public void endOfStream() {
                ended = true;
            }
        });
    }

    @Test
    public void attachingRegistersBothChannels() {
        // The channel names are literal here, so changing a constant's value would fail this test.
        assertSame(plugin.methodHandler, messenger.methodHandlers.get("flutter_kuaishou"));
        assertSame(plugin.eventHandler, messenger.streamHandlers.get("jldt_ks_flutter"));
    }

    @Test
    public void getPlatformVersionAnswersTheRelease() {
        // Robolectric supplies Build.VERSION.RELEASE, so the expectation follows whichever SDK
        // level the test runs under.
        assertEquals("Android " + Build.VERSION.RELEASE, call("getPlatformVersion").value);
    }

    @Test
    public void initPlatformHandsTheApplicationToTheSdk() {
        assertEquals("success", call("initPlatform").value);
        assertSame(activity.getApplication(), cd.c_2.application);
    }

    @Test
    public void authRequestSendsItsOutcomeAsEvents() {
        // The call answers success at once; the outcome arrives later, and only as events.
        assertEquals("success", call("kuaishouOpenSDKAuthRequest").value);
        assertTrue("an event before Dart listens is dropped", events.isEmpty());
        fd.a_2 request = cd.c_2.f().request;
        assertSame(activity, cd.c_2.f().activity);
        assertEquals("code", request.type);
        assertEquals(1, request.scope);
        assertArrayEquals(new String[]{"kwai_app", "nebula_app"}, request.apps);
        // state must parse as a positive decimal long; text that is not a number throws and fails
        // the test.
        assertTrue(Long.parseLong(request.state) > 0);

        // Three requests after listening must produce exactly two events, the error map first and
        // the code map second.
        listen();
        call("kuaishouOpenSDKAuthRequest");
        cd.c_2.answerNext(new dd.b_2("auth-42"));
        call("kuaishouOpenSDKAuthRequest");
        cd.c_2.answerNext(null);
        assertEquals("success", call("kuaishouOpenSDKAuthRequest").value);

        assertEquals(2, events.size());
        Map error = (Map) events.get(0);
        // The error code travels as a string, the decimal form of NO_TARGET_APP.
        assertEquals(String.valueOf(cd.c_2.NO_TARGET_APP), error.get("code"));
        assertTrue(((String) error.get("msg")).length() > 0);
        // A successful event is a map with the single key code.
        assertEquals(Map.of("code", "auth-42"), events.get(1));
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        Answer answer = call("logout");
        assertTrue(answer.notImplemented);
        assertNull(answer.value);
    }

    @Test
    public void sendToFlutterReachesDartAndDetachEndsTheStream() {
        List<MethodCall> toDart = new ArrayList<>();
        // Records what reaches the Dart side of the method channel.
        messenger.dartHandlers.put("flutter_kuaishou", (call, result) -> toDart.add(call));
        Map<String, String> data = Map.of("code", "x");
        plugin.methodHandler.sendToFlutter(data);
        assertEquals("ANDROID_KuaiShouOpenSDKAuthRequest", toDart.get(0).method);
        // The map object is passed on as it is, not copied.
        assertSame(data, toDart.get(0).arguments);

        listen();
        // Detaching must both end the open stream and unregister the stream handler.
        plugin.eventHandler.detach(binding);
        assertTrue(ended);
        assertNull(messenger.streamHandlers.get("jldt_ks_flutter"));
    }
}
