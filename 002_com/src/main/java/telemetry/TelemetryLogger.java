/*
 * Sends TelemetryData to the client telemetry service through the
 * com.google.android.gms.common.api classes. The static API pairs TelemetryClientFactory with a
 * new client key, and each logger is bound to it with its k_2 options. log wraps the data in a
 * call, posts the call to the manager's handler and returns the task from the task source given to
 * that call. It returns at once, before the handler runs the call.
 */
package telemetry;

import ac.f_2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import gc.d0_2;

import mb.c0_2;
import mb.i0_2;
import mb.j_2;
import mb.k0_2;

import ob.k_2;

/**
 * TelemetryLogger —— 客户端遥测日志记录器。
 */
public final class TelemetryLogger extends com.google.android.gms.common.api.b_2 {

    public static final com.google.android.gms.common.api.a_2 API;

    static {
        com.google.android.gms.common.api.a_2.f_2 clientKey = new com.google.android.gms.common.api.a_2.f_2<>();
        TelemetryClientFactory clientFactory = new TelemetryClientFactory();
        API = new com.google.android.gms.common.api.a_2<>(clientFactory, clientKey);
    }

    public TelemetryLogger(Context context, k_2 options) {
        super(context, API, options, com.google.android.gms.common.api.b_2.a_2.b);
    }

    public final d0_2 log(TelemetryData data) {
        j_2.a_2 builder = new j_2.a_2<>();
        Feature[] features = {f_2.a};

        // 用 ViewPool 包装 TelemetryData，作为构建器的参数
        ViewPool viewPool = new ViewPool(data);
        // This ViewPool holds the TelemetryData in its pools field, so getPool must never be
        // called on it.
        builder.a = viewPool;

        boolean supportsUpdateDeviceState = false;
        i0_2 request = new i0_2(builder, features, supportsUpdateDeviceState);

        gc.j_2 taskSource = new gc.j_2<>();
        a4.a_2 apiKey = this.g;
        mb.d_2 manager = this.h;

        k0_2 call = new k0_2(request, taskSource, apiKey);
        Handler handler = manager.m;
        int trackingId = manager.i.get();
        // The message carries the call, the value read from manager.i, and this logger.
        Message msg = handler.obtainMessage(4, new c0_2(call, trackingId, this));
        handler.sendMessage(msg);

        return taskSource.a;
    }
}
