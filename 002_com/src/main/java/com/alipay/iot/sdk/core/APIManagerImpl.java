/*
 * Implements the SDK API by binding to an Android service and forwarding device queries, signing
 * and reporting calls to an IGeneralInterface fetched from that service's binder pool. The
 * initialize overloads store the config and callback, then doInitialize picks a mode:
 * single-service mode binds the external "com.alipay.iot.service" package, while inner mode
 * applies a network-proxy config and starts and binds the app's own SdkService. When the service
 * connects, the general interface is resolved and a worker thread polls getDeviceId to set the
 * static initialized flag, then reports it through InitFinishCallback. A disconnect clears both
 * interfaces and schedules rebinding on a one-thread scheduler, each failed attempt waiting one
 * second longer. Calls made while no interface is bound return null, false or an empty string
 * instead of reaching the service.
 */
package com.alipay.iot.sdk.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.sdk.api.APIManager;
import com.alipay.iot.sdk.api.InitFinishCallback;
import com.alipay.iot.sdk.core.bundleapi.SdkBundleInvoker;
import com.alipay.iot.sdk.core.netproxy.NetProxy;
import com.alipay.iot.sdk.core.service.SdkService;
import com.alipay.iot.service.IWorker2ServiceInterface;
import com.alipay.iot.service.general.IGeneralInterface;
import com.alipay.iot.util.AlipayIoTServiceUtil;
import com.alipay.iot.util.SystemTools;
import com.alipay.iot.util.AlipayIoTLogger;

import json.JsonParamsBuilder;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class APIManagerImpl extends APIManager {
    private static final String TAG = "APIManagerImpl";
    /**
     * Binder name passed to queryBinderByName to fetch the general interface from the binder pool.
     */
    private static final String General_Service_Name = "general";
    private Context mContext;
    /**
     * Bound to the main looper, so in single-service mode the init callback runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private IWorker2ServiceInterface mBinderPoolInterface;
    private Thread thread;
    /**
     * Static, so it is shared by every instance; written from the polling thread and from the
     * connection callbacks, hence volatile.
     */
    private static volatile boolean initialized = false;
    private String jsonConfig;
    /**
     * Rebind delay in seconds: reset to 1 on connect and raised by one on each failed bind, giving
     * waits of 1, 2, 3 ... seconds.
     */
    private int serviceRebindStep = 1;
    private boolean isOfflineMode = false;
    /**
     * Return code meaning success, checked both in paymentSign's parsed reply and in
     * reportTransactionData.
     */
    public static final int successCode = 0;
    /**
     * A single thread, so scheduled rebind attempts run one after another, never in parallel.
     */
    private ScheduledExecutorService mRebindThreadPool = Executors.newScheduledThreadPool(1);

    /**
     * Only logs the death; rebinding is driven by onServiceDisconnected instead.
     */
    private final IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            AlipayIoTLogger.i(TAG, "IoT SDK Service died.");
        }
    };

    public APIManagerImpl(Context context) {
        this.mContext = context;
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Resetting here means the next disconnect starts its backoff again at 1 second.
            serviceRebindStep = 1;
            String packageName = name.getPackageName();
            AlipayIoTLogger.d(TAG, "onServiceConnected from component: " + packageName);
            try {
                // The polling path runs for the external package or whenever offline mode is off;
                // only an offline, in-app service takes the else branch.
                if ("com.alipay.iot.service".equals(packageName) || !isOfflineMode) {
                    mBinderPoolInterface = IWorker2ServiceInterface.Stub.asInterface(service);
                    AlipayIoTLogger.i(TAG, "isServiceInitSuccess? "+mBinderPoolInterface.isServiceInitSuccess());
                    IBinder generalBinder = mBinderPoolInterface.queryBinderByName(General_Service_Name);
                    AlipayIoTLogger.i(TAG, "generalBinder " + generalBinder);

                    generalInterface = IGeneralInterface.Stub.asInterface(generalBinder);
                    AlipayIoTLogger.i(TAG, "generalInterface " + generalInterface);
                    // If linkToDeath throws, the catch below runs after generalInterface is
                    // already set, so no init thread is started and the callback is not invoked.
                    service.linkToDeath(mDeathRecipient, 0);

                    thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // 60 attempts with a 4 s sleep between them bound the wait to about 60
                            // × 4 = 240 s before giving up with the flag still unset.
                            int retry = 60;

                            while (retry-- > 0) {
                                try {
                                    String deviceId = getDeviceId();
                                    if (!TextUtils.isEmpty(deviceId)) {
                                        initialized = true;
                                        break;
                                    }
                                    // The sleep is skipped once an id is found; an interrupt is
                                    // only logged, so that attempt ends without waiting and the
                                    // loop goes on.
                                    Thread.sleep(4 * 1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }

                            AlipayIoTLogger.i(TAG, "sdk init finished, result = " + initialized);
                            AlipayIoTLogger.i(TAG, "sdk init finished, deviceid = " + getDeviceId());
                            // Copied into a final local so the posted runnables can capture it.
                            final boolean result = initialized;

                            // isSingleServiceMode queries the package manager again here, so the
                            // delivery thread follows the current install state: main looper in
                            // single mode, SdkBundleInvoker's handler otherwise.
                            if (isSingleServiceMode()) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (finishCallback != null) {
                                            finishCallback.initFinished(result);
                                        }
                                    }
                                });
                            } else {
                                SdkBundleInvoker.getInstance(mContext).executeHandler(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (finishCallback != null) {
                                            finishCallback.initFinished(result);
                                        }
                                    }
                                });
                            }

                        }
                    });
                    thread.start();
                } else{
                    thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Offline in-app connections count as initialized at once, without
                            // waiting for a device id.
                            initialized = true;

                            AlipayIoTLogger.i(TAG, "sdk init finished, result = " + initialized);
                            AlipayIoTLogger.i(TAG, "sdk init finished, deviceid = " + getDeviceId());
                            final boolean result = initialized;

                            SdkBundleInvoker.getInstance(mContext).executeHandler(new Runnable() {
                                @Override
                                public void run() {
                                    if (finishCallback != null) {
                                        finishCallback.initFinished(result);
                                    }
                                }
                            });
                        }
                    });
                    thread.start();
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                AlipayIoTLogger.i(TAG, "register linkToDeath listener failed. " + e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AlipayIoTLogger.d(TAG, "onServiceDisconnected from component: " + name.getPackageName());
            // Clearing mBinderPoolInterface lets launchSDKAndroidService bind again, and clearing
            // generalInterface makes every API call fall back until reconnection.
            mBinderPoolInterface = null;
            generalInterface = null;
            initialized = false;
            // The first retry waits serviceRebindStep seconds, which is 1 after a normal
            // connection.
            serviceRebindHandle(serviceRebindStep);
        }

        @Override
        public void onBindingDied(ComponentName name) {
            AlipayIoTLogger.d(TAG, "onBindingDied");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            AlipayIoTLogger.d(TAG, "onNullBinding");
        }
    };

    /**
     * 重新绑定 service
     */
    private void serviceRebindHandle(long delay) {
        // The delay is given in seconds and converted here: step 3 schedules the attempt after
        // 3000 ms.
        mRebindThreadPool.schedule(new Runnable() {
            @Override
            public void run() {
                bindServiceRetry();
            }
        }, delay * 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * 绑定 service
     */
    private void bindServiceRetry() {
        // Chooses the same target as launchSDKAndroidService, but neither calls startService nor
        // adds the offlineMode extra.
        Intent intent = new Intent();

        if(isSingleServiceMode()){
            intent.setAction("com.alipay.iot.service");
            intent.setPackage("com.alipay.iot.service");
        }else {
            intent.setComponent(new ComponentName(mContext.getPackageName(), SdkService.class.getName()));
        }

        try {
            boolean result = mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
            AlipayIoTLogger.i(TAG, "bindServiceRetry result: " + result);
            // A false result and an exception are handled alike: the step grows first, so
            // successive failures wait 2, 3, 4 ... seconds, with no upper limit until a connection
            // resets it.
            if (!result) {
                serviceRebindStep++;
                serviceRebindHandle(serviceRebindStep);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AlipayIoTLogger.e(TAG, "startService failed: " + e);
            serviceRebindStep++;
            serviceRebindHandle(serviceRebindStep);
        }
    }

    @Override
    public void initialize(String appKey, InitFinishCallback callback) {
        // This overload leaves jsonConfig as it was, so a config from an earlier initialize call
        // is still used by inner mode.
        this.finishCallback = callback;
        doInitialize(null);
    }

    @Override
    public void initialize(String appKey, String jsonConfig, InitFinishCallback callback) {
        this.jsonConfig = jsonConfig;
        // Delegates through the four-argument overload with a null bundle, which reaches the
        // private overload.
        initialize(appKey, jsonConfig, null, callback);
    }

    @Override
    public void initialize(String appKey, String jsonConfig, Bundle bundle, InitFinishCallback callback) {
        this.jsonConfig = jsonConfig;
        initialize(appKey, bundle, callback);
    }

    private InitFinishCallback finishCallback;
    /**
     * appKey is accepted but not used on any initialize path.
     */
    private void initialize(String appKey, Bundle bundle, InitFinishCallback callback) {
        this.finishCallback = callback;
        doInitialize(bundle);
    }

    private void doInitialize(Bundle extra) {
        // The mode is decided on each call from what is installed right now.
        if (isSingleServiceMode()) {
            //如果是单应用模式
            AlipayIoTLogger.d(TAG, "[SingleMode] Start IoTService");
            startSdkService(true, null);
        } else {
            AlipayIoTLogger.d(TAG, "[InnerMode] Start Inner Service");
            //如果是双应用模式
            Log.e(TAG, "setNetworkProxy result: " + setNetworkProxy(jsonConfig));
            startSdkService(false, extra);
        }
    }

    /**
     * 启动SdkService
     */
    private void startSdkService(boolean isSingleService, Bundle extra) {
        AlipayIoTLogger.d(TAG, "startSdkService，isSingleService = " + isSingleService);

        launchSDKAndroidService(isSingleService, extra);
    }

    /**
     * 启动 sdk service
     */
    public void launchSDKAndroidService(boolean isSingleService, Bundle extra) {
        // Prevents a second bind while a connection from the polling path of onServiceConnected is
        // still held.
        if (mBinderPoolInterface != null) {
            AlipayIoTLogger.i(TAG, "iot service is already connected.");
            return;
        }
        Intent intent = new Intent();

        if(isSingleService){
            intent.setAction("com.alipay.iot.service");
            intent.setPackage("com.alipay.iot.service");
        }else {
            intent.setComponent(new ComponentName(mContext.getPackageName(), SdkService.class.getName()));
            if (extra != null) {
                AlipayIoTLogger.i(TAG, "launchSDKAndroidService with extra: " + extra.toString());
                // A missing key reads as false; with a null extra the field keeps its previous
                // value, and onServiceConnected later reads it to choose its branch.
                isOfflineMode = extra.getBoolean("offlineMode");
                AlipayIoTLogger.i(TAG, "launchSDKAndroidService offlineMode: " + isOfflineMode);
            }
            intent.putExtra("offlineMode", isOfflineMode);
        }

        // Started as well as bound, so the service can outlive this binding.
        mContext.startService(intent);

        boolean result = mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        // A failed first bind schedules a retry at the current step without raising it; later
        // failures in bindServiceRetry do raise it.
        if (!result) {
            serviceRebindHandle(serviceRebindStep);
        }
    }

    /**
     * 设置网络代理
     */
    private String setNetworkProxy(String jsonConfig) {
        // Returns a fixed code string for an empty config and another for any Throwable; otherwise
        // NetProxy's own result is passed on.
        if (TextUtils.isEmpty(jsonConfig)) {
            return "101";
        }
        try {
            String jsonStr = jsonConfig.trim();
            JsonParamsBuilder jsonParams = new JsonParamsBuilder(jsonStr);
            NetProxy netProxy = new NetProxy(mContext);
            String result = netProxy.handlerNetProxy(jsonParams);
            return result;
        } catch (Throwable th) {
            return "105";
        }
    }

    /**
     * Null before the first connection and after any disconnect; each delegating method checks it
     * before calling across the binder.
     */
    private IGeneralInterface generalInterface;


    // 设置tiny通道

    @Override
    public void enableMiteVex(ChannelType channelType) {
        // Only logs the channel type; no call reaches the service.
        AlipayIoTLogger.i(TAG, "enableMiteVex: " + channelType);
        // no channel-specific handling
    }

    @Override
    public void disableMiteVex(ChannelType channelType) {
        // no channel-specific handling
    }

    @Override
    public String securitySign(String content) {
        try {
            if (generalInterface != null) {
                return generalInterface.securitySign(content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void collectionReport(String key, String pageName, Map data) {
        try {
            if (generalInterface != null) {
                generalInterface.reportKeyValue(key, pageName, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Methods taking an account pass it through as the amount field; the delegated variant uses
     * the same mode as the payment-QR variant.
     */
    @Override
    public String signWithFaceToken(String content, String account) {
        return paymentSign(PaymentMode.FACE_TOKEN, content, account);
    }

    @Override
    public String signWithDelegated(String content, String account) {
        return paymentSign(PaymentMode.PAYMENT_QRCODE, content, account);
    }

    @Override
    public String signWithDelegatedByAgreement(String content, String account) {
        return paymentSign(PaymentMode.DELEAGETED, content, account);
    }

    @Override
    public String signWithPaymentQrcode(String content, String account) {
        return paymentSign(PaymentMode.PAYMENT_QRCODE, content, account);
    }

    @Override
    public String signWithReceivableQrcode(String content, String account) {
        return paymentSign(PaymentMode.RECEIVABLE_QRCODE, content, account);
    }

    /**
     * Overloads without an account pass an empty string and the matching NOAMOUNT mode.
     */
    @Override
    public String signWithFaceToken(String content) {
        return paymentSign(PaymentMode.FACE_TOKEN_NOAMOUNT, content, "");
    }

    @Override
    public String signWithDelegated(String content) {
        return paymentSign(PaymentMode.PAYMENT_QRCODE_NOAMOUNT, content, "");
    }

    @Override
    public String signWithDelegatedByAgreement(String content) {
        return paymentSign(PaymentMode.DELEAGETED_NOAMOUNT, content, "");
    }

    @Override
    public String signWithPaymentQrcode(String content) {
        return paymentSign(PaymentMode.PAYMENT_QRCODE_NOAMOUNT, content, "");
    }

    @Override
    public String signWithReceivableQrcode(String content) {
        return paymentSign(PaymentMode.RECEIVABLE_QRCODE_NOAMOUNT, content, "");
    }

    /**
     * Returns null when unbound; otherwise expects "rc::::data": "0::::abc" splits into
     * ["0","abc"] and yields "abc", "3::::abc" yields "", and "0::::" splits into ["0"] (trailing
     * empties dropped) and yields "".
     */
    private String paymentSign(PaymentMode mode, String content, String account) {
        AlipayIoTLogger.i(TAG, "paymentSign: " + content +", amount: " + account + ", mode: " + mode);

        if (generalInterface == null) {
            AlipayIoTLogger.i(TAG, "paymentSign using generalInterface is null");
            return null;
        }
        try {
            AlipayIoTLogger.i(TAG, "paymentSign using generalInterface start...");
            String ret = generalInterface.paymentSign(content, account, mode.value);
            AlipayIoTLogger.i(TAG, "paymentSign using generalInterface result: " + ret);

            // A null reply is turned into an empty string, so callers see null only when the
            // interface is missing.
            if (ret == null) {
                return "";
            }

            String[] retArray = ret.split("::::");
            if (retArray != null && retArray.length == 2) {
                // A non-numeric code throws NumberFormatException, which the empty catch turns
                // into "".
                int rc = Integer.parseInt(retArray[0]);
                String data = retArray[1];
                if (rc == successCode) {
                    AlipayIoTLogger.i(TAG, "paymentSign result return: " + data + ", rc:" + rc);
                    return data;
                }
            } else {
                return "";
            }
        } catch (Exception e) {
        }

        return "";
    }

    @Override
    public String getDeviceSN() {
        try {
            if (generalInterface != null) {
                return generalInterface.getDeviceSn();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getDeviceId() {
        try {
            if (generalInterface != null) {
                return generalInterface.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getProductKey() {
        try {
            if (generalInterface != null) {
                return generalInterface.getProductKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean isOnline() {
        try {
            // Only a status of exactly 1 counts as online; any other value, an unbound interface
            // or a RemoteException gives false.
            if (generalInterface != null && generalInterface.getDeviceStatus() == 1) {
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean isSingleServiceMode() {
        // Single-service mode needs both conditions: the package is installed and an implicit
        // intent with this action resolves to a service.
        Intent intent = new Intent("com.alipay.iot.service");

        //如果当前app存在com.alipay.iot.service的服务，就认为是单应用模式
        ResolveInfo resolveInfo = mContext.getPackageManager().resolveService(intent, 0);
        boolean hasService = resolveInfo != null;

        boolean isServiceInstall = AlipayIoTServiceUtil.isPackageInstalled(mContext, "com.alipay.iot.service");

        // 服务未安装, 或者未设置服务, 走兼容模式
        if (isServiceInstall && hasService) {
            AlipayIoTLogger.e(TAG, "get iot service : isServiceInstall " + isServiceInstall + "& isSingleServiceExist :" + hasService);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getItemId() {
        try {
            if (generalInterface != null) {
                return generalInterface.getItemId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getSupplierId() {
        try {
            if (generalInterface != null) {
                return generalInterface.getSupplierId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean reportTransactionData(String productKey, String itemId, String sceneId, String extraJson) {
        if (generalInterface == null) {
            return false;
        }
        try {
            // True only when the remote call returns successCode (0); an unbound interface,
            // another code or a RemoteException all give false.
            if (generalInterface.reportTransactionData(productKey, itemId, sceneId, extraJson) == successCode) {
                return true;
            }
        } catch (RemoteException e) {
            // do nothing
        }
        return false;
    }

    // 判断服务版本是否支持，仅当版本>=6.0.7
    @Override
    public boolean isServiceVersionSupport() {
        String packageName = "com.alipay.iot.service";
        String versionName = AlipayIoTServiceUtil.getVersionNameFromPackage(mContext, packageName);
        // An uninstalled package yields an empty version name and so false, before any version
        // comparison is made.
        return !TextUtils.isEmpty(versionName) && SystemTools.versionCompare(versionName, "6.0.7") >= 0;
    }
}
