/*
 * Builds a FlutterFragment subclass and the argument bundle that configures it. The fragment is
 * bound either to an AdapterEngine supplied up front or to one created from a NativeRouteRequest.
 * The chained setters only change fields, and nothing is read until build instantiates the class
 * reflectively and attaches the bundle from createArgs. The engine's id and the engine itself
 * travel under cached_engine_id and adapterEngine, next to the flags and the render and
 * transparency mode names.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;

import com.cylatia.flutter.plugin.adapter.AdapterEngine;
import com.cylatia.flutter.plugin.adapter.AdapterEngineManager;
import com.cylatia.flutter.plugin.adapter.fragment.BaseFlutterFragment;
import com.cylatia.flutter.plugin.adapter.model.NativeRouteRequest;

public class BaseFlutterFragmentBuilder{
    private boolean destroyEngineWithFragment = false;
    private boolean handleDeeplinking = false;
    private RenderMode renderMode = RenderMode.texture;
    private TransparencyMode transparencyMode = TransparencyMode.opaque;
    private boolean shouldAttachEngineToActivity = true;
    private boolean shouldAutomaticallyHandleOnBackPressed = false;
    private boolean shouldDelayFirstAndroidViewDraw = false;
    private final Context context;
    /**
     * On the request path this stays null until createArgs first creates an engine, and it then
     * holds that engine.
     */
    private AdapterEngine adapterEngine;

    private final NativeRouteRequest nativeRouteRequest;
    private final Class<? extends io.flutter.embedding.android.FlutterFragment> fragmentClass;

    /**
     * The fragment class needs an accessible no-argument constructor. Any failure in reflection or
     * in createArgs is wrapped in a RuntimeException naming the class. T is picked by the caller
     * and not checked here, so a mismatched type shows up as a ClassCastException where the result
     * is assigned.
     */
    public <T extends FlutterFragment>  T build() {
        try {
            io.flutter.embedding.android.FlutterFragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(createArgs());
            return (T) fragment;
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate FlutterFragment subclass (" + this.fragmentClass.getName() + ")", e);
        }
    }
    /**
     * On the engine path, createArgs bundles this engine and never creates one.
     */
    public BaseFlutterFragmentBuilder(Class<? extends BaseFlutterFragment> fragmentClass, Context context, AdapterEngine adapterEngine) {
        this.fragmentClass = fragmentClass;
        this.adapterEngine = adapterEngine;
        this.context = context;
        this.nativeRouteRequest = null;
    }

    /**
     * On the request path, the engine is created on the first createArgs call.
     */
    public BaseFlutterFragmentBuilder(Class<? extends BaseFlutterFragment> fragmentClass,Context context, NativeRouteRequest nativeRouteRequest) {
        this.fragmentClass = fragmentClass;
        this.nativeRouteRequest = nativeRouteRequest;
        this.context = context;
        this.adapterEngine = null;
    }

        public Bundle createArgs() {
        Bundle args = new Bundle();
        // Only the first call with a request creates an engine. Storing it in the field makes
        // later calls skip this branch and reuse it. The completion callback given to
        // createCacheEngine does nothing.
        if(adapterEngine == null && nativeRouteRequest != null){
            adapterEngine = AdapterEngineManager.getInstance().createCacheEngine(context, nativeRouteRequest, res ->{
            });
            args.putString("cached_engine_id",adapterEngine.getEngineId());
            args.putParcelable("adapterEngine",adapterEngine);
        }
        // This is also true right after the branch above, so both keys are written again with the
        // same values. With neither an engine nor a request, no engine keys are added.
        if(adapterEngine != null){
            args.putString("cached_engine_id",adapterEngine.getEngineId());
            args.putParcelable("adapterEngine",adapterEngine);
        }
        args.putBoolean("destroy_engine_with_fragment", this.destroyEngineWithFragment);
        args.putBoolean("handle_deeplinking", this.handleDeeplinking);
        // A null render mode falls back to surface and a null transparency to transparent, unlike
        // the field defaults texture and opaque. Both are stored by enum name.
        args.putString("flutterview_render_mode", (this.renderMode != null ? this.renderMode : RenderMode.surface).name());
        args.putString("flutterview_transparency_mode", (this.transparencyMode != null ? this.transparencyMode : TransparencyMode.transparent).name());
        args.putBoolean("should_attach_engine_to_activity", this.shouldAttachEngineToActivity);
        args.putBoolean("should_automatically_handle_on_back_pressed", this.shouldAutomaticallyHandleOnBackPressed);
        args.putBoolean("should_delay_first_android_view_draw", this.shouldDelayFirstAndroidViewDraw);
        return args;
    }

    public BaseFlutterFragmentBuilder destroyEngineWithFragment(boolean destroyEngineWithFragment) {
        this.destroyEngineWithFragment = destroyEngineWithFragment;
        return this;
    }

    /**
     * The argument is a boxed Boolean, so passing null throws NullPointerException when it is
     * unboxed into the field.
     */
    public BaseFlutterFragmentBuilder handleDeeplinking( Boolean handleDeeplinking) {
        this.handleDeeplinking = handleDeeplinking;
        return this;
    }

    public BaseFlutterFragmentBuilder renderMode(RenderMode mode) {
        this.renderMode = mode;
        return this;
    }

    public BaseFlutterFragmentBuilder shouldAttachEngineToActivity(boolean shouldAttachEngineToActivity) {
        this.shouldAttachEngineToActivity = shouldAttachEngineToActivity;
        return this;
    }

    public BaseFlutterFragmentBuilder shouldAutomaticallyHandleOnBackPressed(boolean shouldAutomaticallyHandleOnBackPressed) {
        this.shouldAutomaticallyHandleOnBackPressed = shouldAutomaticallyHandleOnBackPressed;
        return this;
    }

    public BaseFlutterFragmentBuilder shouldDelayFirstAndroidViewDraw(boolean shouldDelayFirstAndroidViewDraw) {
        this.shouldDelayFirstAndroidViewDraw = shouldDelayFirstAndroidViewDraw;
        return this;
    }

    public BaseFlutterFragmentBuilder transparencyMode( TransparencyMode transparencyMode) {
        this.transparencyMode = transparencyMode;
        return this;
    }
}
