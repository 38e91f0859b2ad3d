package pos;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.config.NPosConfig;

import java.util.ArrayList;

import alipay.bpaas.aidl.AlipayBPaasAidlInterface;
import alipay.bpaas.aidl.OpenCashierAidlCallback;
import app.order.format.AppConfig;

/**
 * The one connection to the device's Alipay cashier service (the SoldeTec service, bound over
 * AIDL): the selling, member-card and recharge screens open its cashier with an amount and get the
 * scanned code back through their callback, and close it when they no longer take a payment.
 */
public final class PosConfigHolder implements ServiceConnection {
    /** The POS devices the setting lists (pid/vid pairs). */
    public static final ArrayList<NPosConfig.NPosDevice> devices = new ArrayList<>();

    public static final class Holder {
        public static final PosConfigHolder INSTANCE = new PosConfigHolder();
    }

    public static final class InstanceHolder {
        public static final PosConfigHolder instance = Holder.INSTANCE;
    }

    public static PosConfigHolder getInstance() {
        return Holder.INSTANCE;
    }

    public boolean serviceBound;
    public AlipayBPaasAidlInterface service;

    /** Binds the cashier service when this device supports it and it is not bound yet. */
    public void load() {
        if (serviceBound || !AppConfig.isAlipayCashierSupported()) {
            return;
        }
        Context context = SqbApp.instance;
        Intent intent = new Intent("com.alipay.iot.bpaas.api.SoldeTecService2");
        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
        if (info == null || info.serviceInfo == null) {
            return;
        }
        intent.setPackage(info.serviceInfo.packageName);
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = AlipayBPaasAidlInterface.Stub.asInterface(binder);
        serviceBound = service != null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        serviceBound = false;
    }

    /** Opens the service's cashier for {@code amount} (yuan); the code it reads goes to {@code callback}. */
    public void openCashier(String amount, OpenCashierAidlCallback callback) {
        load();
        if (serviceBound && service != null) {
            service.openCashier(amount, callback);
        }
    }

    /** Closes the service's cashier (nothing to pay any more, or the screen is gone). */
    public void closeCashier() {
        if (serviceBound && service != null) {
            service.closeCashier();
        }
    }
}
