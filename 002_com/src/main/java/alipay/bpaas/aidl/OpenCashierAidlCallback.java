package alipay.bpaas.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceCashierResp;

/** The IoT cashier service's answer to openCashier (the code paid or scanned at the service's own cashier, or its error). */
public interface OpenCashierAidlCallback extends IInterface {

    void onCashierResult(ServiceCashierResp result);

    void onError(int code, String domain, String extra);

    /** The local side of the callback, handed to the service. */
    abstract class OpenCashierAidlCallbackStub extends Binder implements OpenCashierAidlCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
