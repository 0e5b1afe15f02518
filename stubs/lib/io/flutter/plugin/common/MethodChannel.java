// Stand-in for Flutter (io.flutter.plugin.common.MethodChannel): a named channel of method calls between the app and Dart.
package io.flutter.plugin.common;

/**
 * Hands the MethodCall object and the handler straight to the messenger under the channel name.
 * Flutter's MethodChannel instead encodes calls and replies through a MethodCodec,
 * StandardMethodCodec by default, and sends ByteBuffer messages.
 */
public class MethodChannel {

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
