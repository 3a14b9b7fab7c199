// Stand-in for the Flutter engine, the host program that loads this plug-in: not the real embedding.
package io.flutter.plugin.common;

public class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public interface Result {
        void success(Object result);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.methodHandlers.put(name, handler);
    }

    /**
     * Hands the call to the Dart side's handler of this channel, if one listens; Dart answers
     * nothing here.
     */
    public void invokeMethod(String method, Object arguments) {
        MethodCallHandler dart = messenger.dartHandlers.get(name);
        if (dart != null) {
            // Calls the Dart handler directly, unlike Flutter, which encodes the call and sends it
            // through the messenger asynchronously.
            dart.onMethodCall(new MethodCall(method, arguments), null);
        }
    }
}
