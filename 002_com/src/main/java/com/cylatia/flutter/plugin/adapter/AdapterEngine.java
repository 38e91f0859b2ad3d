/*
 * Holds the identity of one Flutter engine (a cache id, the initial route and whether the engine
 * ends with its host) and looks the engine up again in FlutterEngineCache each time it is needed.
 * AdapterEngineManager creates the engine, caches it under the id and builds this wrapper. push
 * and popAllThenPush forward route requests to the FlutterAdapterPlugin registered on that engine.
 * getIntent builds a FlutterActivity launch intent. Instances are Parcelable so they can travel in
 * an Intent, but the destroyed flag is not parcelled.
 */
package com.cylatia.flutter.plugin.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.cylatia.flutter.plugin.adapter.flutter_adapter.FlutterAdapterPlugin;
import com.cylatia.flutter.plugin.adapter.model.AdapterNativeNavigateInfo;
import com.cylatia.flutter.plugin.adapter.model.AdapterNativeNavigateMethod;
import com.cylatia.flutter.plugin.adapter.model.NativeRouteRequest;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Flutter引擎封装类
 * 包含Flutter引擎的缓存信息和配置，注意实例持有在自己手中，请及时销毁
 */
public final class AdapterEngine implements Parcelable {
    /**
     * Key into FlutterEngineCache; when it is null or empty, getEngine returns null and getIntent
     * starts a new engine instead.
     */
    public final String engineId;
    /**
     * False for every wrapper built from an id and a route; only a parcel can carry true.
     */
    public final boolean destroyEngineWithHost;
    public final String initialRoute;

    /**
     * Sends the request with ON_CREATE as the navigate method, where push sends PUSH. Nothing
     * happens if the engine is no longer cached or has no FlutterAdapterPlugin.
     */
    public void popAllThenPush(NativeRouteRequest routeRequest) {
        Log.d("AdapterFlutterEngine", "popAllAndPush, engine =" + getEngine());
        if (getEngine() != null) {
            FlutterAdapterPlugin plugin = (FlutterAdapterPlugin) getEngine().getPlugins().get(FlutterAdapterPlugin.class);
            if (plugin != null) {
                plugin.onNativeNavigate(new AdapterNativeNavigateInfo(routeRequest, AdapterNativeNavigateMethod.ON_CREATE));

            }
        }
    }

    public void push(NativeRouteRequest routeRequest) {
        Log.d("AdapterFlutterEngine", "push, engine =" + getEngine());
        if (getEngine() != null) {
            FlutterAdapterPlugin plugin = (FlutterAdapterPlugin) getEngine().getPlugins().get(FlutterAdapterPlugin.class);
            if (plugin != null) {
                plugin.onNativeNavigate(new AdapterNativeNavigateInfo(routeRequest, AdapterNativeNavigateMethod.PUSH));
            }
        }
    }

    /**
     * Set only by destroy and not written to the parcel, so a copy read from a parcel starts as
     * false.
     */
    public boolean destroyed = false;


    /**
     * Reads in the same order writeToParcel writes: id, flag byte, route.
     */
    public AdapterEngine(Parcel in) {
        engineId = in.readString();
        destroyEngineWithHost = in.readByte() != 0;
        initialRoute = in.readString();

    }

    public AdapterEngine(String id, String initialRoute){
        this.engineId = id;
        this.destroyEngineWithHost = false;
        this.initialRoute = initialRoute;

    }




    /**
     * The flag is set before the manager runs, and stays set even when the manager finds nothing
     * to tear down.
     */
    public void destroy(){
        destroyed = true;
        AdapterEngineManager.getInstance().destroy(this);
    }

    @Nullable
    public FlutterEngine getEngine() {
        if (!TextUtils.isEmpty(engineId)) {
            return FlutterEngineCache.getInstance().get(engineId);
        }
        return null;
    }

    @Nullable
    public String getEngineId() {
        return engineId;
    }

    @Nullable
    public String getInitialRoute() {
        return initialRoute;
    }

    /**
     * With a cached id the intent reuses that engine and initialRoute is not passed, since the
     * engine was started on it. Without an id a new engine opens at initialRoute.
     */
    public Intent getIntent(Context context, FlutterActivityLaunchConfigs.BackgroundMode backgroundMode){
        Intent intent;
        if (!TextUtils.isEmpty(engineId)) {
            intent = FlutterActivity.withCachedEngine(engineId).destroyEngineWithActivity(destroyEngineWithHost)
                    .backgroundMode(backgroundMode)
                    .build(context);
        } else {
            intent = FlutterActivity.withNewEngine().initialRoute(initialRoute)
                    .backgroundMode(backgroundMode)
                    .build(context);
        }
        return intent;
    }

    public boolean isDestroyEngineWithHost() {
        return destroyEngineWithHost;
    }

    public Boolean isDestroyed() {
        return destroyed;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(engineId);
        dest.writeByte((byte) (destroyEngineWithHost ? 1 : 0));
        dest.writeString(initialRoute);

    }

    public static final Creator<AdapterEngine> CREATOR = new Creator<AdapterEngine>() {
        @Override
        public AdapterEngine createFromParcel(Parcel in) {
            return new AdapterEngine(in);
        }

        @Override
        public AdapterEngine[] newArray(int size) {
            return new AdapterEngine[size];
        }
    };



}
