// Stand-in for Flutter (io.flutter.embedding.engine.FlutterEngine): runs no Dart; it holds the DartExecutor that the
// app's MethodChannels talk through.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
