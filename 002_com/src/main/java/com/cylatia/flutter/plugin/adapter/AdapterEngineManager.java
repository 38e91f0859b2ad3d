/*
 * Creates Flutter engines from one shared FlutterEngineGroup, caches each under a numeric id and
 * returns an AdapterEngine carrying that id. Route data becomes Dart entrypoint arguments. The
 * listener fires once the isolate service id is available, after the adapter plugin has received
 * the instance id. destroy reverses creation: it notifies the plugin, destroys the engine and
 * drops the cache entry. The group is created lazily by init or by the first createCacheEngine, so
 * both need a Context.
 */
package com.cylatia.flutter.plugin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.cylatia.flutter.plugin.adapter.flutter_adapter.FlutterAdapterPlugin;
import com.cylatia.flutter.plugin.adapter.model.NativeRouteRequest;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 引擎管理器，主要用来管理创建相关活动
 * 没有和Activity绑定的引擎都是缓存引擎
 */
public class AdapterEngineManager {
    public FlutterEngineGroup engineGroup = null;
    public final static AdapterEngineManager instance = new AdapterEngineManager();

    /**
     * Incremented before use, so the first engine gets id 10001 and the next 10002.
     */
    public final AtomicInteger idCounter = new AtomicInteger(10000);

    public static AdapterEngineManager getInstance() {
        return instance;

    }

    public AdapterEngineManager() {
        new Gson();
    }

    /**
     * 以 main 为入口创建缓存引擎
     */
    @NonNull
    public AdapterEngine createCacheEngine(Context context, NativeRouteRequest requestBody, AdapterEngineListener listener) {
        return createCacheEngine(context, requestBody, "main", listener);

    }

    /**
     * 以指定入口创建缓存引擎，路由参数作为入口参数传入
     */
    @NonNull
    public AdapterEngine createCacheEngine(Context context, NativeRouteRequest requestBody, String entryPoint, AdapterEngineListener listener) {

        if (engineGroup == null) {
            engineGroup = new FlutterEngineGroup(context);
        }
        String url = requestBody.getRouteName();
        ArrayList<String> arg = new ArrayList<>();
        // getData must not be null. Each pair becomes one key=value string, for example a key id
        // with value 7 gives "id=7"; empty data leaves the argument list empty.
        if (!requestBody.getData().isEmpty()) {
            for (Map.Entry<String, String> entry : requestBody.getData().entrySet()) {
                arg.add(entry.getKey() + "=" + entry.getValue());
            }
        }

        // The named entrypoint is resolved inside the app bundle path reported by the
        // FlutterLoader.
        DartExecutor.DartEntrypoint entry = new DartExecutor.DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), entryPoint);

        FlutterEngineGroup.Options options = new FlutterEngineGroup.Options(context);
        options.setInitialRoute(url);
        options.setDartEntrypoint(entry);
        options.setDartEntrypointArgs(arg);

        final FlutterEngine engine = engineGroup.createAndRunEngine(options);
        // The listener captures this id, so the plugin receives the same key under which the
        // engine is cached below.
        final String instanceId = String.valueOf(idCounter.incrementAndGet());
        engine.getDartExecutor().setIsolateServiceIdListener(iSolateServiceId -> {
            Log.d("FlutterAdapterEngine", "flutter, setIsolateServiceIdListener, onIsolateServiceIdAvailable," + engine);
            FlutterAdapterPlugin plugin = (FlutterAdapterPlugin) engine.getPlugins().get(FlutterAdapterPlugin.class);
            if (plugin != null) {
                plugin.setInstanceId(instanceId);
            }
            // The listener must be non-null; it runs when the isolate is ready, not when this
            // method returns.
            listener.onEngineInitialize();
        });
        FlutterEngineCache.getInstance().put(instanceId, engine);
        return new AdapterEngine(instanceId, url);
    }

    /**
     * 销毁一个引擎
     */
    public void destroy(AdapterEngine engine) {
        // Returns quietly when the id is missing or the cache no longer holds the engine. The
        // engine is destroyed and uncached only when a FlutterAdapterPlugin is registered on it.
        String engineId = engine.getEngineId();
        if (engineId == null) {
            return;
        }
        FlutterEngine flutterEngine = engine.getEngine();
        if (flutterEngine == null) {
            return;
        }
        FlutterAdapterPlugin plugin = (FlutterAdapterPlugin) flutterEngine.getPlugins().get(FlutterAdapterPlugin.class);
        if (plugin != null) {
            plugin.onFlutterDestroy();
            plugin.setInstanceId("");

            flutterEngine.destroy();
            if (!TextUtils.isEmpty(engineId)) {
                FlutterEngineCache.getInstance().remove(engineId);
            }

        }
    }




    /**
     * Prepares the group before the first engine; calling it again keeps the existing group.
     */
    public void init(Context context) {
        if (engineGroup == null) {
            engineGroup = new FlutterEngineGroup(context);
        }
    }
}
