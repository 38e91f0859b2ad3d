package stubs.alipay;

import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the Alipay IoT service host (package and action com.alipay.iot.service): the binder
 * its service returns from onBind. It speaks the IWorker2ServiceInterface protocol (init state,
 * OTA hooks, binders by code or name) and hands out the "general" binder, which answers the
 * device id and product key this host was activated with, the serial from this device's Build,
 * online (1) once it has a device id, and keeps the reports it is given. It holds no device key,
 * so it signs nothing (empty sign, payment sign "1::::"), and keeps the payment signs asked of it.
 */
public class IoTServiceStandIn extends Binder {
    private static final String WORKER = "com.alipay.iot.service.IWorker2ServiceInterface";
    private static final String GENERAL = "com.alipay.iot.service.general.IGeneralInterface";

    private final String deviceId;
    private final String productKey;
    /** Each report as "key|page|data" or "productKey|itemId|sceneId|extra". */
    public final java.util.List<String> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each payment sign asked for, as "content|account|mode". */
    public final java.util.List<String> paymentSigns = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final IBinder general = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            int call = code - FIRST_CALL_TRANSACTION;
            if (call < 0 || call > 9) {
                return false;
            }
            data.enforceInterface(GENERAL);
            reply.writeNoException();
            switch (call) {
                case 0: reply.writeString(deviceId); break;
                case 1: reply.writeString(Build.SERIAL); break;
                case 2: reply.writeString(productKey); break;
                case 3: case 4: reply.writeString(null); break;
                case 5: reply.writeInt(online() ? 1 : 0); break;
                case 6: reply.writeString(""); break;
                case 7:
                    paymentSigns.add(data.readString() + "|" + data.readString() + "|" + data.readInt());
                    reply.writeString("1::::");
                    break;
                case 8:
                    reports.add(data.readString() + "|" + data.readString() + "|" + data.readHashMap(null));
                    break;
                default:
                    reports.add(data.readString() + "|" + data.readString() + "|" + data.readString() + "|" + data.readString());
                    reply.writeInt(0);
            }
            return true;
        }
    };

    public IoTServiceStandIn(String deviceId, String productKey) {
        this.deviceId = deviceId;
        this.productKey = productKey;
    }

    private boolean online() {
        return deviceId != null && !deviceId.isEmpty();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int call = code - FIRST_CALL_TRANSACTION;
        if (call < 0 || call > 4) {
            return false;
        }
        data.enforceInterface(WORKER);
        reply.writeNoException();
        switch (call) {
            case 0: reply.writeInt(online() ? 1 : 0); break;
            case 1: reply.writeInt(1); break;
            case 2: break;
            case 3: reply.writeStrongBinder(null); break;
            default: reply.writeStrongBinder("general".equals(data.readString()) ? general : null);
        }
        return true;
    }
}
