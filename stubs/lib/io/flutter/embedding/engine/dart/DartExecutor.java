// Stand-in for Flutter (io.flutter.embedding.engine.dart.DartExecutor): the engine's messenger to Dart. There is no Dart
// code in this project, so: calls the app sends to Dart are recorded (getCallsToDart) and answered notImplemented(),
// as Flutter answers when Dart has no handler; and callFromDart invokes the app's handler on a channel as Flutter
// would when Dart calls it, returning a Reply that holds what the handler answered (now or later).
package io.flutter.embedding.engine.dart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> callsToDart = new HashMap<>();

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        List<MethodCall> calls = callsToDart.get(channel);
        if (calls == null) {
            calls = new ArrayList<>();
            callsToDart.put(channel, calls);
        }
        calls.add(call);
        if (callback != null) {
            // This answers before send returns. In Flutter the reply comes later, on the platform
            // thread.
            callback.notImplemented();
        }
    }

    /** The calls the app has sent to Dart on a channel, oldest first. */
    public List<MethodCall> getCallsToDart(String channel) {
        List<MethodCall> calls = callsToDart.get(channel);
        return calls == null ? new ArrayList<>() : new ArrayList<>(calls);
    }

    /** Calls method on channel as Dart would; with no handler on the channel the reply is notImplemented. */
    public Reply callFromDart(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        }
        return reply;
    }

    /** The answer a handler gave to a call from Dart; replied stays false until it answers. */
    public static class Reply implements MethodChannel.Result {
        public boolean replied;
        public Object result;
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;
        public boolean notImplemented;

        @Override
        public void success(Object result) {
            // A second answer overwrites the first. Flutter throws when a reply is submitted
            // twice.
            replied = true;
            this.result = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            replied = true;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
        }

        @Override
        public void notImplemented() {
            replied = true;
            notImplemented = true;
        }
    }
}
