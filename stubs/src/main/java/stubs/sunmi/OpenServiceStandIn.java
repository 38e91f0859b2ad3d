package stubs.sunmi;

import android.os.Binder;
import android.os.Build;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the binder of Sunmi's open service (com.sunmi.sunmiopenservice/.MainService).
 * Only the device-info call is answered: a JSON object with this device's serial ("sn"), brand
 * and model. The other calls (units, reboot, upgrade) need the vendor system and are refused.
 */
public class OpenServiceStandIn extends Binder {
    private static final String DESCRIPTOR = "com.sunmi.sunmiopenservice.IMainServiceInterface";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        try {
            JSONObject info = new JSONObject().put("sn", Build.SERIAL).put("brand", Build.BRAND).put("model", Build.MODEL);
            reply.writeNoException();
            reply.writeString(info.toString());
        } catch (JSONException e) {
            reply.writeException(new IllegalStateException(e));
        }
        return true;
    }
}
