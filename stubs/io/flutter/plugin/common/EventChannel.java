// Stand-in for the Flutter engine, the host program that loads this plug-in: not the real embedding.
package io.flutter.plugin.common;

public class EventChannel {
    public final BinaryMessenger messenger;
    public final String name;

    /**
     * Flutter's EventSink also has error(code, message, details), which is missing here.
     */
    public interface EventSink {
        void success(Object event);

        void endOfStream();
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.streamHandlers.put(name, handler);
    }
}
