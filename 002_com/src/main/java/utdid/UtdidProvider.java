package utdid;

import android.content.Context;

import device.DeviceIdProvider;
import sdkcontext.AppContext;

/** The device-id SDK's entry: the id of this device (kept, else made and kept), for the SDK's device manager. */
public final class UtdidProvider {
    private UtdidProvider() {
    }

    public static String get(Context context) {
        if (AppContext.instance.context == null && context != null) {
            AppContext.instance.context = context.getApplicationContext();
        }
        return DeviceIdProvider.instance.getDeviceId();
    }
}
