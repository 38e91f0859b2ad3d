// Stand-in for the Flutter engine embedding (io.flutter, not served on Maven Central): no Dart runs here.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartExecutor implements BinaryMessenger {
    public interface IsolateServiceIdListener {
        void onIsolateServiceIdAvailable(String isolateServiceId);
    }

    public static final class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();
    private boolean running;
    private IsolateServiceIdListener isolateListener;

    /** Marks the entrypoint as running; the isolate is "available" from then on. */
    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        // The real executor ignores a repeat call while running and later reports the engine's
        // isolate id; here each call reruns and passes the function name as that id.
        running = true;
        if (isolateListener != null) {
            isolateListener.onIsolateServiceIdAvailable(entrypoint.dartEntrypointFunctionName);
        }
    }

    public void setIsolateServiceIdListener(IsolateServiceIdListener listener) {
        isolateListener = listener;
        if (running && listener != null) {
            // Always "main" here, whatever function ran.
            listener.onIsolateServiceIdAvailable("main");
        }
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void invokeFromDart(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
