/*
 * Wraps an IBinder, passing ac.a_2 the same descriptor that TelemetryServiceClient looks up.
 */
package telemetry;

import android.os.IBinder;

/**
 * 客户端遥测服务的 Binder 接口代理。
 */
public final class TelemetryServiceProxy extends ac.a_2 {

    public TelemetryServiceProxy(IBinder iBinder) {
        super("com.google.android.gms.common.internal.service.IClientTelemetryService", iBinder);
    }
}
