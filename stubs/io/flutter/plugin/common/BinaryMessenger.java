// Stand-in for the Flutter engine, the host program that loads this plug-in: not the real embedding.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, by channel name, the handlers that the channels register. The host's side calls them
 * directly: a method handler to deliver a call, a stream handler to subscribe or cancel, and a
 * Dart handler to receive what the plug-in invokes on Dart.
 */
public class BinaryMessenger {
    /**
     * Flutter's BinaryMessenger is an interface that sends encoded byte messages, not a class of
     * maps.
     */
    public final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
    public final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();
    public final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
}
