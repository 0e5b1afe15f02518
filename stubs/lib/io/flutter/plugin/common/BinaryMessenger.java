// Stand-in for Flutter (io.flutter.plugin.common.BinaryMessenger): the link between platform channels and the Dart side.
// Calls travel as MethodCall objects, not as encoded bytes; DartExecutor is the one implementation.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sets (or, with null, clears) the handler of calls that Dart makes on a channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends a call to Dart on a channel; the reply, if any, comes to callback. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
