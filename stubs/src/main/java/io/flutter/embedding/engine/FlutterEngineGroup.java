// Stand-in for the Flutter engine embedding (io.flutter, not served on Maven Central): no Dart runs here.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.List;

public class FlutterEngineGroup {
    public static class Options {
        private final Context context;
        private DartExecutor.DartEntrypoint dartEntrypoint;
        private String initialRoute;
        private List<String> dartEntrypointArgs;

        public Options(Context context) {
            this.context = context;
        }

        public Options setDartEntrypoint(DartExecutor.DartEntrypoint dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        public Options setInitialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Options setDartEntrypointArgs(List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }

        public String getInitialRoute() {
            return initialRoute;
        }

        public List<String> getDartEntrypointArgs() {
            return dartEntrypointArgs;
        }
    }

    public FlutterEngineGroup(Context context) {
    }

    /**
     * The real group spawns engines from its first one and applies the initial route and
     * entrypoint args; here each call builds a new engine and ignores both.
     */
    public FlutterEngine createAndRunEngine(Options options) {
        FlutterEngine engine = new FlutterEngine(options.context);
        DartExecutor.DartEntrypoint entrypoint = options.dartEntrypoint != null
                ? options.dartEntrypoint : new DartExecutor.DartEntrypoint("flutter_assets", "main");
        engine.getDartExecutor().executeDartEntrypoint(entrypoint);
        return engine;
    }
}
