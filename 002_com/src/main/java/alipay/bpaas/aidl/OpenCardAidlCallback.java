package alipay.bpaas.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceOpenCardResp;

/** The IoT business service's answer to openCard (the member card the customer opened, or its error). */
public interface OpenCardAidlCallback extends IInterface {

    void onOpenCardResult(ServiceOpenCardResp result);

    void onError(int code, String domain, String extra);

    /** The local side of the callback, handed to the service. */
    abstract class OpenCardAidlCallbackStub extends Binder implements OpenCardAidlCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
