/*
 * Binds to the client telemetry service and turns its IBinder into a TelemetryServiceProxy. The
 * overrides give the ob.c_2 base class the interface descriptor, the start action, a feature list,
 * and a Bundle built from the k_2 options stored at construction.
 */
package telemetry;

import ac.f_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import mb.i_2;

import ob.k_2;

/**
 * TelemetryServiceClient —— 遥测服务客户端。
 */
public final class TelemetryServiceClient extends ob.c_2 {

    public final k_2 options;

    public TelemetryServiceClient(Context context, Looper looper,
                                  ob.b_2 clientSettings,
                                  k_2 options,
                                  mb.c_2 callbacks,
                                  i_2 listener) {
        super(context, looper, 270, clientSettings, callbacks, listener);
        this.options = options;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        TelemetryServiceProxy proxy = null;

        // A null binder gives null. An in-process binder whose local interface is already a
        // TelemetryServiceProxy is reused. Any other binder, including one whose
        // queryLocalInterface returns null, is wrapped in a new proxy.
        if (iBinder != null) {
            // This descriptor must stay equal to the one v() returns and the one
            // TelemetryServiceProxy passes to its superclass.
            IInterface iface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (iface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) iface;
            } else {
                proxy = new TelemetryServiceProxy(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public final Feature[] q() {
        return f_2.b;
    }

    @Override
    public final Bundle s() {
        Bundle args = new Bundle();
        k_2 opts = this.options;
        String api = opts.a;
        // The bundle gets an "api" entry only when options.a is non-null; otherwise it is empty.
        if (api != null) {
            args.putString("api", api);
        }
        return args;
    }

    @Override
    public final int k() {
        return 203400000;
    }

    @Override
    public final boolean x() {
        return true;
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String w() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
