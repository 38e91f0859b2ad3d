/*
 * Bridges one Flutter engine's method channel to the native module layer. Dart's callNativeSync
 * and callNativeAsync calls are copied into a map and passed to FlutterChannelControl, with the
 * application context, this plugin's instance id and the async flag; the module's answer comes
 * back through the channel result. In the other direction, onNativeNavigate sends a route to Dart,
 * and onFlutterDestroy releases that instance in FlutterChannelControl. Calls that arrive before
 * setInstanceId are routed under the initial empty id.
 */
package com.cylatia.flutter.plugin.adapter.flutter_adapter;

import android.content.Context;

import com.brisatix.flutterbasemodule.FlutterChannelControl;
import com.cylatia.flutter.plugin.adapter.model.AdapterNativeNavigateInfo;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The adapter's channel on each engine. Dart's calls {module, method, params, extra} go to the native
 * modules through FlutterChannelControl, under the engine's instance id, and their result comes back;
 * native navigation requests go to Dart.
 */
public class FlutterAdapterPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public static final String CHANNEL = "com.cylatia.iot.flutter.plugin.adapter";

    /**
     * Set in onAttachedToEngine and null again after onDetachedFromEngine; onNativeNavigate checks
     * it and drops requests while no engine is bound.
     */
    private MethodChannel channel;
    private Context context;
    private String instanceId = "";

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        if (channel != null) {
            channel.setMethodCallHandler(null);
            channel = null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Only the two callNative names are served; any other method answers notImplemented, which
        // Dart's invokeMethod sees as a MissingPluginException.
        boolean async = "callNativeAsync".equals(call.method);
        if (!async && !"callNativeSync".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // The arguments must be a map. The module layer gets its own shallow copy, and
        // result::success completes the Dart call with whatever value the module hands back.
        HashMap<String, Object> model = new HashMap<>((Map<String, Object>) call.arguments);
        FlutterChannelControl.INSTANCE.processFlutter2NativeParams(context, instanceId, model, async, result::success);
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Fire-and-forget: the arguments are the enum constant's name (ON_CREATE or PUSH), the route
     * name and its string map, and no reply from Dart is read.
     */
    public void onNativeNavigate(AdapterNativeNavigateInfo info) {
        if (channel == null) {
            return;
        }
        Map<String, Object> args = new HashMap<>();
        args.put("method", info.method.name());
        args.put("routeName", info.routeRequest.getRouteName());
        args.put("data", info.routeRequest.getData());
        channel.invokeMethod("onNativeNavigate", args);
    }

    public void onFlutterDestroy() {
        FlutterChannelControl.INSTANCE.onActivityDestroy(instanceId);
    }
}
