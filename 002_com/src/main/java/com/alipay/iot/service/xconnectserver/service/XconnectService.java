/*
 * Runs the message-channel service: it keeps a background worker thread, watches connectivity and
 * polls the SDK until the XP connection can be set up. onCreate registers a connectivity receiver,
 * resets the shared DeviceBus, builds an XconnectHandler on the same worker handler and posts a
 * start message after 1 s. Each worker pass goes network check, then fetching IXPConnect, then
 * checking product key, biz tid and activation, and it retries every second until all are present.
 * It then subscribes to downstream MQTT messages once, registers the gateway device and sends
 * command 1000. Clients bind to DeviceBus's binder.
 */
package com.alipay.iot.service.xconnectserver.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttReceivedMessageInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.xconnect.MqttSubscribeService;
import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB;
import com.alipay.iot.sdk.xconnect.XpDevice;
import com.alipay.iot.service.xconnectserver.utils.Network;
import com.alipay.iot.service.xconnectserver.utils.XLog;
import com.alipay.iotsdk.base.xpconnect.api.IXPConnect;
import com.alipay.iot.util.AlipayIoTServiceUtil;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 消息通道Service
 */
@MpaasClassInfo(ExportJarName = "unknown", Product = "VelbeFen-Base", BundleName = "velbefen-base-xpconnect", Level = "base-component")
public class XconnectService extends Service {
    private static final String TAG = "XconnectService";
    public static final int MSG_ID_XCONNECT_SERVICE_BASE = 0;
    public static final int MSG_ID_XCONNECT_HANDLER_BASE = 1000;
    /**
     * WorkerHandler handles codes 1, 2, 3 and 7 itself; any other what value is handed to
     * mXconnectHandler.
     */
    public static final int MSG_CHECK_NETWORK = 2;
    private static final int MSG_ID_START_COMPLETE = 1;
    private static final int MSG_CHECK_INITIAL = 3;
    private static final int MSG_CHECK_CONNECT_TO_XP = 7;
    private ConnectivityManager mConnectivityManager;
    private Context mContext;
    private XconnectHandler mXconnectHandler;
    /**
     * Static so other classes can reach the worker through getWorkerHandler; it is null until
     * onCreate runs, which is why the receiver checks it.
     */
    private static WorkerHandler mWorkerHandler = null;
    private static String mNetType;
    /**
     * Set to true once and never cleared, so the subscription and gateway registration run at most
     * once per service instance.
     */
    private boolean mConnectToXp = false;
    private NetBroadcastReceiver netWorkStateReceiver;
    public IXPConnect mIXPConnect = null;
    private DeviceBus mDeviceBus;

    public static String getNetType() {
        return mNetType;
    }

    public static WorkerHandler getWorkerHandler() {
        return mWorkerHandler;
    }

    public static void setNetType(String netType) {
        mNetType = netType;
    }

    /**
     * Uses the instance hash code as the notification id; on Android O and later it first creates
     * a low-importance channel named after the class's simple name, because a foreground
     * notification there must name an existing channel.
     */
    private void startForegroundService() {
        int foregroundId = this.hashCode();
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = getClass().getSimpleName();
            String channelName = getClass().getSimpleName();
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);
            notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID).setAutoCancel(true).build();
            startForeground(foregroundId, notification);
        } else {
            notification = new Notification();
            startForeground(foregroundId, notification);
        }
    }

    private void subscribeDownstream() {
        MqttSubscribeService mqttService = new MqttSubscribeService();
        // Every non-null downstream request is forwarded unchanged as command 1001; a null message
        // is dropped without a log.
        mqttService.subscribe(1, new MqttSubscribeService.
                XpMessageTransferDownstreamCallback() {
            @Override
            public void onReceivedessage(MqttReceivedMessageInfo<XpInformationTransferTerminalPB.
                    XpInformationTransferTerminalRequest> mqttReceivedMessageInfo) {
                XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest message = mqttReceivedMessageInfo.getMessage();
                if (message != null) {
                    XLog.d(TAG, "<==== " + "xp down msg:" + message.toString());
                    XLog.i(TAG, "xp down msg id:" + message.getRequestId() + " " + message.getMethod() + " " + message.getSrcXpId() + " " + message.getDstXpId());
                    XconnectHandler.sendServiceCommand(1001, message);
                }
            }
        });
    }

    @MpaasClassInfo(ExportJarName = "unknown", Product = "VelbeFen-Base", BundleName = "velbefen-base-xpconnect", Level = "base-component")
    public class WorkerHandler extends Handler {
        /**
         * Starts at 60 so the first failed key check logs at once. After that the counter resets
         * to 0 and must climb back to 60, so only one of every 61 consecutive failures is logged.
         */
        private int logCnt = 60;

        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

            XLog.d(TAG, "what: " + msg.what);
            // Any exception from a branch is logged and swallowed, so the worker keeps processing
            // later messages.
            try {
                switch (msg.what) {
                    case MSG_ID_START_COMPLETE:
                        XLog.d(TAG, "System boot completed, check sdk initial");
                        checkInitial();
                        break;
                    case MSG_CHECK_NETWORK:
                        checkInitial();
                        break;
                    case MSG_CHECK_INITIAL:
                        XLog.d(TAG, "check sdk initial");
                        // Fetched again on every pass because the SDK may not have registered the
                        // service yet. When it is still null, checkInitial schedules another
                        // attempt 1 s later, but only while a network is available.
                        mIXPConnect = SdkServiceManager.getInstance() != null ? SdkServiceManager.getInstance().getService(IXPConnect.class) : null;
                        if (null == mIXPConnect) {
                            XLog.d(TAG, "handleMessage: getXPConnect null");
                            checkInitial();
                            break;
                        } else {
                            Message tmp = mWorkerHandler.obtainMessage(MSG_CHECK_CONNECT_TO_XP);
                            mWorkerHandler.sendMessage(tmp);
                            break;
                        }
                    case MSG_CHECK_CONNECT_TO_XP:
                        // mIXPConnect is non-null here because this message is only posted after
                        // the null check above.
                        String sk = mIXPConnect.getProductKey();
                        String dn = SdkServiceManager.getInstance().getSdkInitialService().getBizTid();
                        // All three conditions are needed: a non-empty product key, a non-empty
                        // biz tid and an activated device; otherwise the loop keeps polling.
                        if (!TextUtils.isEmpty(sk) && !TextUtils.isEmpty(dn) && mIXPConnect.isActivated()) {
                            if (!mConnectToXp) {
                                mConnectToXp = true;
                                subscribeDownstream();
                                XLog.i(TAG, "pk, dn: " + sk + " " + dn);
                                // The gateway is added to DeviceBus before command 1000 is sent,
                                // so whatever that command triggers can already find the gateway
                                // device.
                                XpDevice xpGateway = new XpDevice(DeviceBus.DEVICE_TYPE_GATEWAY_SELF, sk, dn);
                                mDeviceBus.addXpDevice(xpGateway);
                                XconnectHandler.sendServiceCommand(1000, null);
                            }
                        } else {
                            if (logCnt++ >= 60) {
                                XLog.i(TAG, "handleMessage: pk、dn null");
                                logCnt = 0;
                            }
                            checkInitial();
                        }
                        break;
                    default:
                        // Codes not listed above belong to XconnectHandler, which shares this
                        // worker thread.
                        mXconnectHandler.handleMessage(msg);
                        break;
                }
            } catch (Exception e) {
                XLog.e(TAG, "handleMessage: " + e.getMessage());
            }
        }
    }

    /** A change of the network's state makes the service check again whether it can connect to the XP gateway. */
    public class NetBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && mWorkerHandler != null) {
                mWorkerHandler.sendEmptyMessage(MSG_CHECK_NETWORK);
            }
        }
    }

    /**
     * Returns quietly before onCreate has set the ConnectivityManager. With no active or available
     * network it only logs, and the next connectivity broadcast restarts the loop.
     */
    public void checkInitial() {
        if (null == mConnectivityManager) {
            return;
        }
        NetworkInfo activeNetInfo = mConnectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            setNetType(Network.getNetworkType(mContext));
            XLog.d(TAG, "亲，网络状态！！current:" + Network.getNetworkType(mContext));
            // Removing a pending check before posting keeps at most one MSG_CHECK_INITIAL queued,
            // so bursts of network broadcasts don't pile up.
            mWorkerHandler.removeMessages(MSG_CHECK_INITIAL);
            mWorkerHandler.sendEmptyMessageDelayed(MSG_CHECK_INITIAL, 1000);
        } else {
            XLog.d(TAG, "没有网络链接!");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder comes from the DeviceBus singleton that onCreate sets up before any bind can
        // arrive.
        return mDeviceBus.getClientToServerImp();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XLog.i(TAG, "service start");
        AlipayIoTServiceUtil.setAsForegroundService(this);
        mContext = getApplicationContext();
        HandlerThread handlerThread = new HandlerThread("WorkerThread");
        handlerThread.start();
        mWorkerHandler = new WorkerHandler(handlerThread.getLooper());
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(CONNECTIVITY_SERVICE);
        netWorkStateReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, filter);
        XLog.i(TAG, "注册网络监听");
        // The singleton may still hold devices from an earlier service instance, so it is bound to
        // this service and cleared before the handler that uses it is created.
        mDeviceBus = DeviceBus.getInstance();
        mDeviceBus.setService(this);
        mDeviceBus.clear();
        mXconnectHandler = new XconnectHandler(mContext, mWorkerHandler);
        // May still be null here; the worker fetches it again before using it.
        mIXPConnect = SdkServiceManager.getInstance() != null ? SdkServiceManager.getInstance().getService(IXPConnect.class) : null;
        mWorkerHandler.sendEmptyMessageDelayed(MSG_ID_START_COMPLETE, 1000);
    }

    @Override
    public void onDestroy() {
        XLog.i(TAG, "Service destroy");
        super.onDestroy();
        if (netWorkStateReceiver != null) unregisterReceiver(netWorkStateReceiver);
        if (mWorkerHandler != null) {
            // Pending messages are removed before the looper quits so that no queued check runs
            // after teardown.
            mWorkerHandler.removeCallbacksAndMessages(null);
            mWorkerHandler.getLooper().quit();
        }
        if (mDeviceBus != null) mDeviceBus.clear();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        XLog.d(TAG, "start service complete");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

}
