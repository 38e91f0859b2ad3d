package alipay.bpaas.aidl;

import android.os.IInterface;

/** The Alipay IoT business service the till binds to: its cashier, its member-card page, and stopping its running service. */
public interface AlipayBPaasAidlInterface extends IInterface {

    /** Opens the service's cashier for this amount (yuan text); the result comes to the callback. */
    void openCashier(String amount, OpenCashierAidlCallback callback);

    /** Opens the member card of this provider/app/template; the result comes to the callback. */
    void openCard(String providerId, String appId, String templateId, OpenCardAidlCallback callback);

    void stopSoldeTecService();
}
