/*
 * Builds the TelemetryServiceClient for TelemetryLogger.API, passing the framework's arguments
 * through to it unchanged.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import mb.i_2;

import ob.k_2;

/**
 * TelemetryClientFactory —— 遥测服务客户端构造工厂。
 */
public final class TelemetryClientFactory extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.e_2 b(Context context, Looper looper,
                           ob.b_2 settings, com.google.android.gms.common.api.a_2.c_2 options,
                           mb.c_2 callbacks, i_2 listener) {
        // options must be a k_2, or the cast throws ClassCastException.
        k_2 telemetryOptions = (k_2) options;
        return new TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, listener);
    }
}
