// Stand-in for the Flutter engine, the host program that loads this plug-in: not the real embedding.
package io.flutter.plugin.common;

/**
 * Flutter's MethodCall also offers argument(key) and hasArgument lookups.
 */
public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
