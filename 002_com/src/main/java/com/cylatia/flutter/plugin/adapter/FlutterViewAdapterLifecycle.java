/*
 * Runs a cached Flutter engine shown in a FlutterView inside a host activity, doing the lifecycle
 * wiring itself. attachActivity needs activity and flutterView set beforehand. It creates the
 * PlatformPlugin, attaches the engine to the activity and then the view, and registers itself as a
 * lifecycle observer. The observer methods turn ON_PAUSE, ON_RESUME and ON_STOP into Flutter
 * lifecycle channel states and pass them to the callback. detachActivity undoes this and clears
 * the references, ending this instance's use. A nested plugin opens a method channel that answers
 * nativeDismiss.
 */
package com.cylatia.flutter.plugin.adapter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import component.ScaleListener;

import com.cylatia.flutter.plugin.adapter.view.WSFlutterViewAdapterCallback;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformPlugin;

import java.util.Objects;

/**
 * 顶部维护flutter页面的生命周期
 */
public class FlutterViewAdapterLifecycle implements LifecycleObserver {

    /**
     * Added to the engine's plugin registry in the constructor and removed again by class in
     * detachActivity.
     */
    public MethodChannelPlugin channelPlugin = new MethodChannelPlugin();

    public AdapterEngine adapterEngine;

    public ComponentActivity activity;

    public FlutterView flutterView;

    public PlatformPlugin platformPlugin;

    /**
     * Each use casts it to WSFlutterViewAdapterCallback, so any other implementation fails at
     * runtime.
     */
    public LifecycleCallback callback;
    /**
     * Passed to attachToActivity as the exclusive app component.
     */
    public ScaleListener appComponent;

    /**
     * channelPlugin is registered only if the engine is still cached at this point; otherwise its
     * channel is never opened.
     */
    public FlutterViewAdapterLifecycle(AdapterEngine engine){
        this.adapterEngine = engine;
        if (engine.getEngine() != null) {
            engine.getEngine().getPlugins().add(channelPlugin);
        }
    }

    /**
     * Full teardown runs only when a view is attached; with no view it only drops the activity.
     */
    public final void detachActivity() {
        Log.d("FlutterViewEngine", "detachActivity");
        // 解绑activity
        if (flutterView != null) {
            Log.d("FlutterViewAdapter", "unhookActivityAndView");
            if (activity != null){
                // Removed first so no further lifecycle events reach the engine during teardown.
                activity.getLifecycle().removeObserver(this);

            }
            if(adapterEngine.getEngine() != null){
                adapterEngine.getEngine().getActivityControlSurface().detachFromActivity();
            }

            if (this.platformPlugin != null) {
                platformPlugin.destroy();
                platformPlugin = null;
            }
            if (adapterEngine.getEngine() != null) {
                // Tells Dart the app is detached before the view lets go of the engine.
                adapterEngine.getEngine().getLifecycleChannel().appIsDetached();

            }
            if (callback != null) {
                ((WSFlutterViewAdapterCallback) callback).onDetached();
            }

            if (flutterView != null) {
                flutterView.detachFromFlutterEngine();

            }
            flutterView = null;
            // 解绑engine

            Log.d("FlutterViewAdapter", "releaseFlutterEngine");
            if (platformPlugin != null) {
                platformPlugin.destroy();
                platformPlugin = null;

            }

            if (adapterEngine.getEngine() != null) {
                adapterEngine.getEngine().getPlugins().remove(channelPlugin.getClass());
            }
            // After these are cleared, later lifecycle calls skip the engine and only reach the
            // callback.
            adapterEngine = null;

            activity = null;
            flutterView = null;
            channelPlugin = null;
        }
        activity = null;
    }

    /**
     * Does nothing unless the caller has set both activity and flutterView.
     */
    public final void attachActivity() {
        if (activity != null && flutterView != null) {
            Log.d("FlutterViewAdapter", "hookActivityAndView");
            // 1.绑定platform plugin
            if (platformPlugin == null && adapterEngine.getEngine() != null) {
                // Created once; a later attach while the plugin exists reuses it.
                platformPlugin = new PlatformPlugin(this.activity, adapterEngine.getEngine().getPlatformChannel());
                Log.d("FlutterViewAdapter", "hookActivity:createPlatformPlugin");
            }

            // 必须先绑定activity,再绑定view
            if (adapterEngine.getEngine() != null) {
                adapterEngine.getEngine().getActivityControlSurface().attachToActivity(appComponent, activity.getLifecycle());
                flutterView.attachToFlutterEngine(adapterEngine.getEngine());

            }

            // Adding the observer replays lifecycle events up to the activity's current state, so
            // a host that is already resumed triggers resume and appIsResumed right away.
            this.activity.getLifecycle().addObserver(this);
        }
    }

    /**
     * ON_PAUSE maps to inactive, ON_RESUME to resumed and ON_STOP to paused. requireNonNull
     * repeats the check because getEngine reads the cache again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        Log.d("FlutterViewAdapter", "pause");
        // 窗口失去焦点
        if (this.activity != null && adapterEngine != null && adapterEngine.getEngine() != null) {
            Objects.requireNonNull(adapterEngine.getEngine()).getLifecycleChannel().appIsInactive();
        }

        if (callback != null) {
            ((WSFlutterViewAdapterCallback) callback).onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        Log.d("FlutterViewAdapter", "resume");

        // 窗口获取焦点
        if (this.activity != null && adapterEngine != null && adapterEngine.getEngine() != null) {
            Objects.requireNonNull(adapterEngine.getEngine()).getLifecycleChannel().appIsResumed();
        }

        if (callback != null) {
            ((WSFlutterViewAdapterCallback) callback).onResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        Log.d("FlutterViewAdapter", "start(但是flutter没有)");

        // flutter 还没有这个状态
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        Log.d("FlutterViewAdapter", "stop");
        // 窗口停止显示
        if (this.activity != null && adapterEngine != null && adapterEngine.getEngine() != null) {
            Objects.requireNonNull(adapterEngine.getEngine()).getLifecycleChannel().appIsPaused();
        }

        if (callback != null) {
            ((WSFlutterViewAdapterCallback) callback).onStop();
        }

    }

    // 目前没有注册dismiss回调
    public static DismissCallback dismissCallbackOf(MethodChannelPlugin plugin) {
        return null;
    }

    /**
     * An inner class, so each instance belongs to the enclosing lifecycle object.
     */
    public final class MethodChannelPlugin implements FlutterPlugin {
        public MethodChannel channel;

        public MethodChannelPlugin() {
            new Handler(Looper.getMainLooper());
        }

        @Override
        public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
            channel = new MethodChannel(binding.getBinaryMessenger(), "com.cylatia.iot.flutter.plugin.adapter_flutter_view");
            channel.setMethodCallHandler((call, result) -> {
                // nativeDismiss answers with null once any dismiss callback has run.
                if ("nativeDismiss".equals(call.method)) {
                    if (dismissCallbackOf(this) != null) {
                        dismissCallbackOf(this).dismiss();
                    }
                    result.success(null);
                } else {
                    result.notImplemented();
                }
            });
        }

        @Override
        public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
            // Clearing the handler stops the channel from receiving calls once the engine drops
            // the plugin.
            channel.setMethodCallHandler(null);
            channel = null;
        }
    }

    public interface LifecycleCallback {}

    public interface DismissCallback {
        void dismiss();
    }
}
