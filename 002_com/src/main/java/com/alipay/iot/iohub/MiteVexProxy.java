/*
 * Bridges binder clients and a set of inner transport services: on creation it makes a random
 * token, finds every service answering the inner sender action, binds each one and listens for
 * what it receives, and registers three broadcast receivers. Clients first call init with the
 * fixed key and token pair to learn the token, then pass it to register request, response and
 * state listeners, each stored with a per-caller ChannelInfo cookie. Outgoing commands go through
 * sendCommand, which picks inner services by channel, category, target type or HID mode. Incoming
 * traffic flows from the inner services through onReceiveCommand and the notify methods to the
 * listeners on TinyCmdThread. The inner-service maps are guarded by the service's own monitor, and
 * mResponseSet by its own lock.
 */
package com.alipay.iot.iohub;

import android.Manifest;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.iohub.base.ChannelType;
import com.alipay.iot.iohub.base.utils.CRCUtils;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.DeviceUtils;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.LinkStateUtils;
import com.alipay.iot.iohub.base.utils.LocalPreferences;
import com.alipay.iot.iohub.base.utils.PropUtils;
import com.alipay.iot.iohub.base.utils.Reporter;
import com.alipay.iot.iohub.base.utils.TargetConfig;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.iot.iohub.base.utils.threads.TinyCmdThread;
import com.alipay.iot.mitevex.base.AbsMiteVexService;
import com.alipay.iot.mitevex.base.IMiteVexInner;
import com.alipay.iot.mitevex.base.IMiteVexReceiveListener;
import com.alipay.iot.mitevex.base.utils.CloudDualHelper;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class MiteVexProxy extends Service {

    private static final String TAG = MiteVexProxy.class.getSimpleName();

    /**
     * Used twice: to find the inner services in bind through queryIntentServices, and again as the
     * "action" extra on each bind intent.
     */
    public static final String ACTION_TINY_COMMAND_SENDER_INNER = "com.alipay.iot.mitevex.action.SDK_TINY_COMMAND_SENDER_INNER";

    private static final int ERROR_SEND_TIMEOUT = -10;
    private static final int ERROR_SEND_FAIL = -1;
    /**
     * Values for the miteVex type argument: TINY_APP marks system-info replies, while REQ and RESP
     * are the two types onReceiveCommand acts on and that requestCommand, retryCommand and respond
     * send.
     */
    private static final int TINY_APP = 100;
    private static final int REQ = 200;
    private static final int RESP = 201;
    /**
     * JSON keys of the getSystemInfo exchange; the "from" value of an incoming request becomes the
     * "target" of the reply built in handleGetSystemInfo.
     */
    private static final String KEY_TARGET = "target";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_SRC = "from";
    private static final String KEY_METHOD = "method";
    private static final String KEY_DATA = "data";
    private static final String KEY_MD5 = "md5";
    private static final String KEY_SERIAL_NO = "serialNo";
    private static final String KEY_SYSTEM_VERSION = "systemVersion";
    private static final String KEY_IOHUB_VERSION = "iohubVersion";
    private static final String KEY_VELBEFEN_VERSION = "velbefenVersion";
    private static final String KEY_TINNY_APP_ID = "tinnyAppId";
    private static final String KEY_TINNY_APP_NAME = "tinnyAppName";
    private static final String KEY_TINNY_APP_VERSION = "tinnyAppVersion";


    private static final String KEY_GET_SYSTEM_INFO = "getSystemInfo";
    private static final String KEY_ON_SYSTEM_INFO = "onSystemInfo";

    /**
     * Zero has three roles: a success code returned to clients, the value compared against inner
     * sendCommand results, and the reqServiceKey value sent with normal (non-error) commands.
     */
    private static final int SUCCESS = 0;


    private static final String KEY_TARGET_SERVICE_KEY = "targetServiceKey";
    private static final String PERMISSION =
            "com.alipay.iot.iohub.permission.TINY_COMMAND";
    /**
     * Returned by every token-checked entry point when the caller's token is not mToken.
     */
    private static final int ERROR_AUTH_FAIL = -50;
    /**
     * Returned when no inner service accepted a send or a barcode.
     */
    private static final int ERROR_SERVICE_DISCONNECT = -99;
    private static final String[] INF_KEYS = new String[]{"ble_keyboard_connected", "usb_dongle_connected", "usb_bulk_connected"
            ,"serial_hid_connected","hq_hid_connected"};


    /**
     * Maps each resolved inner component to the "category" string from its service meta-data;
     * filled in bind and read back in bindService and onServiceConnected.
     */
    private final ArrayMap<ComponentName, String> mCategoryMap =
            new ArrayMap<>();
    /**
     * Keyed by category, not by component, so two inner services that declare the same category
     * leave only the one that connected last.
     */
    private final ArrayMap<String, IMiteVexInner> mInterfaceMap =
            new ArrayMap<>();

    /**
     * Remembers the listener registered on each inner interface so unbind can pass the same object
     * back to unregisterReceiveListener.
     */
    private final ArrayMap<IMiteVexInner, IMiteVexReceiveListener>
            receiveListenerMap = new ArrayMap<>();

    /**
     * Session ids a client has answered through respond; the 2000 ms check in notifyRequest
     * removes an id it finds, and sends an error response when the id is absent.
     */
    private final HashSet<Long> mResponseSet = new HashSet<>();

    public Handler mHandler = null;


    /**
     * Each RemoteCallbackList removes a listener whose process died; the cookie given at register
     * is the caller's ChannelInfo, which the notify methods read to choose the callback form.
     */
    private final RemoteCallbackList<IMiteVexStateListener>
            mStateListenerList =
            new RemoteCallbackList<IMiteVexStateListener>() {
                @Override
                public void onCallbackDied(IMiteVexStateListener listener,
                        Object cookie) {
                    super.onCallbackDied(listener);
                    DLog.d(TAG, "mStateListenerList onCallbackDied: " + cookie);
                }
            };

    private final RemoteCallbackList<IMiteVexRequestListener>
            mRequestListenerList =
            new RemoteCallbackList<IMiteVexRequestListener>() {
                @Override
                public void onCallbackDied(
                        IMiteVexRequestListener listener, Object cookie) {
                    super.onCallbackDied(listener, cookie);
                    DLog.d(TAG,
                            "mRequestListenerList onCallbackDied: " + cookie);
                }
            };

    private final RemoteCallbackList<IMiteVexResponseCallback>
            mResponseCallbackList =
            new RemoteCallbackList<IMiteVexResponseCallback>() {
                @Override
                public void onCallbackDied(
                        IMiteVexResponseCallback callback, Object cookie) {
                    super.onCallbackDied(callback, cookie);
                    DLog.d(TAG,
                            "mResponseCallbackList onCallbackDied: " + cookie);
                }
            };

    /**
     * hid_mode changes are always forwarded; dual_mode changes are forwarded only when the value
     * differs from mDualMode, and the handler then rebinds all inner services on BackgroundThread.
     */
    private final IoTSettingsInner.ConfigChangeListener mListener = new IoTSettingsInner.ConfigChangeListener() {
        @Override
        public void onConfigChanged(final String key, final String value) {
            DLog.d(TAG, "onConfigChanged: " + key + "/" + value);
            switch (key) {
                case "hid_mode":
                    BackgroundThread.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            onHidModeChanged(value);
                        }
                    });
                    break;
                case "dual_mode":
                    if (!TextUtils.equals(mDualMode, value)) {
                        BackgroundThread.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                onDualModeChanged(value);
                            }
                        });
                    }
                    break;
            }

        }
    };
    /**
     * Last seen dual_mode value, read in onCreate and replaced in onDualModeChanged; the settings
     * listener compares against it to skip repeats.
     */
    private String mDualMode;

    public MiteVexProxy() {
    }

    /**
     * For each resolved service, reads the "category" meta-data and binds. If a service has no
     * meta-data, the resulting exception is caught and only that service is skipped.
     */
    private void bind() {
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resolveInfos =
                pm.queryIntentServices(new Intent(ACTION_TINY_COMMAND_SENDER_INNER), 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            try {
                ComponentName cn = new ComponentName(
                        resolveInfo.serviceInfo.packageName,
                        resolveInfo.serviceInfo.name);
                ServiceInfo info = pm.getServiceInfo(cn, PackageManager.GET_META_DATA);
                String category =
                        info.metaData.getString("category");
                mCategoryMap.put(cn,
                        category);
                bindService(cn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All inner services share mServiceConnection, so a single unbindService call in unbind
     * releases every binding. This method is also called from the binder death recipient to bind a
     * crashed service again.
     */
    private void bindService(ComponentName cn) {
        DLog.d(TAG, "bindService: " + cn);
        Intent it = new Intent();
        it.setComponent(cn);
        it.putExtra("category", mCategoryMap.get(cn));
        it.putExtra("action", ACTION_TINY_COMMAND_SENDER_INNER);
        try {
            bindService(it, mServiceConnection, BIND_AUTO_CREATE);
        } catch (Exception e) {
            DLog.e(TAG, "startService failed", e);
        }
    }

    /**
     * Builds "versionName-versionCode", for example "2.1.0-210", and returns "UNKNOWN" when the
     * package is not installed.
     */
    private String getAppVersion(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            PackageInfo pkg = pm.getPackageInfo(packageName, 0);
            return pkg.versionName + "-" + pkg.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            DLog.i(TAG, "getAppVersion: package not found " + packageName);
        }
        return "UNKNOWN";
    }

    /**
     * Lists channel names from attached USB devices. The dongle channel is added at most once. The
     * continue statement runs only when the dongle is first added, so a later dongle device falls
     * through to the NFC-dongle check.
     */
    private ArrayList<String> getChannelList() {
        ArrayList<String> channelList = new ArrayList<>();
        UsbManager manager = (UsbManager) getSystemService(USB_SERVICE);
        HashMap<String, UsbDevice> devices = manager.getDeviceList();
        for (UsbDevice usbDevice : devices.values()) {
            String deviceName = usbDevice.getDeviceName();
            int vendorId = usbDevice.getVendorId();
            int productId = usbDevice.getProductId();
            if (DeviceUtils.isUsbDongle(vendorId, productId)) {
                if (!channelList.contains(ChannelType.CHANNEL_DONGLE.getChannel())) {
                    channelList.add(ChannelType.CHANNEL_DONGLE.getChannel());
                    continue;
                }
            }
            if (DeviceUtils.isUsbDongleNfc(vendorId, productId)) {
                if (! channelList.contains(ChannelType.CHANNEL_DONGLE_NFC.getChannel())) {
                    channelList.add(ChannelType.CHANNEL_DONGLE_NFC.getChannel());
                }
            }
        }
        DLog.d(TAG, "getChannelList: " + channelList.size());
        return channelList;
    }

    private String getIohubVersion() {
        return getAppVersion(getPackageName());
    }

    private String getVelbefenVersion() {
        return getAppVersion(getPackageName());
    }

    /**
     * Keyed by the binder caller's uid and pid, for example "10086-4321", so it only identifies a
     * client inside a binder call. The same ChannelInfo object is returned each time, so a later
     * setClientVersion call changes the flag seen through cookies already registered.
     */
    private synchronized ChannelInfo getOrCreateChannelInfo() {
        int pid = Binder.getCallingPid();
        int uid = Binder.getCallingUid();
        String key = uid + "-" + pid;
        ChannelInfo ci = mChannelMap.get(key);
        if (ci == null) {
            ci = new ChannelInfo();
            ci.pid = pid;
            ci.uid = uid;
            mChannelMap.put(key, ci);
        }
        return ci;
    }

    /**
     * Returns an empty string unless this process holds READ_PHONE_STATE; otherwise it reads the
     * build serial, falling back to the ro.serialno property when that is blank.
     */
    private String getSerial(Context context) {
        String serial = "";
        int rep = context.checkPermission(Manifest.permission.READ_PHONE_STATE, Process.myPid(), Process.myUid());
        if (rep == PackageManager.PERMISSION_GRANTED) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
            if (TextUtils.isEmpty(serial.trim())) {
                serial = PropUtils.getProp("ro.serialno", "");
            }
        }
        return serial;
    }

    /**
     * Falls back to the business serial property when the device serial is empty, including when
     * the permission is missing.
     */
    private String getSerialNo() {
        String serialNo = getSerial(this);
        if (TextUtils.isEmpty(serialNo.trim())) {
            serialNo = getYBSerial();
        }
        return serialNo;
    }

    /**
     * Falls back to the business version property when the system version is blank.
     */
    private String getSysVersion() {
        String version = getSystemVersion();
        if (TextUtils.isEmpty(version.trim())) {
            version = getYBSystemVersion();
        }
        return version;
    }

    /**
     * Prefers the vendor build version property, then the Android release. On POS targets it
     * appends a marker: "(S)" when the eFuse property is "1", "(U)" for any other non-empty value,
     * "(*)" when unset, giving for example "9(*)".
     */
    private String getSystemVersion() {
        String version = PropUtils.getProp("ro.alipayiot.build.version", "");
        if (version.isEmpty()) {
            DLog.i(TAG, "version ro.alipayiot.build.version is null!");
            version = PropUtils.getProp("ro.build.version.release", "");
        }
        if (PropUtils.isPosAnt() || PropUtils.isPos()) {
            final String eFuse =
                    PropUtils.getProp("ro.alipay.iot.efuse.enabled", "");
            final boolean notSet;
            final boolean isUnlock;
            if (TextUtils.isEmpty(eFuse)) {
                notSet = true;
                isUnlock = false;
            } else {
                notSet = false;
                isUnlock = "1".equals(eFuse);
            }
            version +=
                    "(" + (notSet ? "*" : (isUnlock ? "S" : "U")) + ")";
        }
        return version;
    }

    private String getTinnyAppId() {
        return PropUtils.getProp("persist.sys.alipay.xpaas", "UNKNOWN");
    }

    private String getTinnyAppName() {
        // Settings.Global.getString returns null when the setting is absent, so the reply may
        // carry a null name or version.
        return Settings.Global.getString(getContentResolver(), "alipay_xpaas_app_name");
    }

    private String getTinnyAppVersion() {
        return Settings.Global.getString(getContentResolver(), "alipay_xpaas_app_version");
    }

    private String getYBSerial() {
        return PropUtils.getProp("ro.alipay.bussiness.sn", "UNKNOWN");
    }

    private String getYBSystemVersion() {
        return PropUtils.getProp("ro.alipay.bussiness.version", "UNKNOWN");
    }

    /**
     * Only the getSystemInfo method is handled; other methods, null JSON and parse errors are
     * ignored, and exceptions are only printed.
     */
    private void handleCommand(String content, String channel) {
        DLog.d(TAG, "handleCommand, content: " + content + "," + channel);
        try {
            JSONObject json = JSON.parseObject(content);
            if (json != null) {
                String method = json.getString(KEY_METHOD);
                if (method != null) {
                    switch (method) {
                        case KEY_GET_SYSTEM_INFO:
                            handleGetSystemInfo(json, channel);
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply has the shape {"target": <request's from>, "content": {...}}. It is sent with type
     * TINY_APP and a random request id through the three-argument sendCommand, on the channel the
     * request came in on.
     */
    private void handleGetSystemInfo(JSONObject json, String channel) {

        JSONObject resp = new JSONObject();
        resp.put(KEY_TARGET, json.getString(KEY_SRC));
        JSONObject content = new JSONObject();
        content.put(KEY_SRC, getPackageName());
        content.put(KEY_METHOD, KEY_ON_SYSTEM_INFO);
        content.put(KEY_SERIAL_NO, getSerialNo());
        content.put(KEY_SYSTEM_VERSION, getSysVersion());
        content.put(KEY_IOHUB_VERSION, getIohubVersion());
        content.put(KEY_VELBEFEN_VERSION, getVelbefenVersion());
        content.put(KEY_TINNY_APP_ID, getTinnyAppId());
        content.put(KEY_TINNY_APP_NAME, getTinnyAppName());
        content.put(KEY_TINNY_APP_VERSION, getTinnyAppVersion());
        resp.put(KEY_CONTENT, content);
        sendCommand(channel, TINY_APP, resp.toString());
    }

    /**
     * A client version greater than 0 marks the calling process as able to take the WithChannel
     * callbacks. It must run inside the binder call so getOrCreateChannelInfo sees the client's
     * uid and pid.
     */
    private void initWithBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int version = bundle.getInt("version", 0);
        ChannelInfo ci = getOrCreateChannelInfo();
        ci.supportMultiChannel = version > 0 ;
        DLog.d(TAG, "initWithBundle invoke, " + ci);
    }

    /**
     * Runs on TinyCmdThread and walks the callbacks from last to first. beginBroadcast must always
     * be paired with finishBroadcast, and the per-item try keeps one failing callback from
     * stopping the rest.
     */
    private synchronized void notifyError(final String channel, final long requestId, final int errorCode, final String errorMsg) {
        DLog.d(TAG,
                "notifyError, requestId: " + requestId + ", " +
                        "errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        TinyCmdThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                int index =
                        mResponseCallbackList.beginBroadcast();
                while (index > 0) {
                    index -= 1;
                    try {
                        ChannelInfo ci = (ChannelInfo) mResponseCallbackList.getBroadcastCookie(index);
                        boolean supportMultiChannel = ci != null && ci.supportMultiChannel;
                        DLog.d(TAG,
                                "notifyError, i: " + index + ", requestId: " +
                                        requestId + ", errorCode: " + errorCode + ", errorMsg: " + errorMsg);
                        // Clients that set a client version get the channel in a Bundle; older
                        // clients get the plain callback without it.
                        if (supportMultiChannel) {
                            Bundle ext = new Bundle();
                            ext.putString("channel", channel);
                            mResponseCallbackList.getBroadcastItem(index).onReceiveResponseWithChannel(ext, requestId, errorCode, errorMsg);
                        } else {
                            mResponseCallbackList.getBroadcastItem(
                                    index).onReceiveResponse(requestId, errorCode, errorMsg);
                        }
                    } catch (Exception e) {
                        DLog.e(TAG, "notifyError error", e);
                    }
                }
                mResponseCallbackList.finishBroadcast();
            }
        });

    }

    /**
     * Delivers an inbound request to every request listener. With no listeners it sends error -6
     * back at once; otherwise, 2000 ms after the broadcast, it sends error -5 unless respond has
     * recorded this session id.
     */
    private synchronized void notifyRequest(final String channel, final long requestId, final String content) {
        TinyCmdThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                int index =
                        mRequestListenerList.beginBroadcast();
                // The broadcast is finished before the early return so the list is not left in
                // broadcast state.
                if (index <= 0) {
                    mRequestListenerList.finishBroadcast();
                    DLog.e(TAG, "abcp not listen!");
                    sendErrorResponse(channel, requestId, -6, 5000L);
                    report("tiny_command_not_listen", requestId);
                    return;
                }
                while (index > 0) {
                    index -= 1;
                    try {
                        ChannelInfo ci = (ChannelInfo) mRequestListenerList.getBroadcastCookie(index);
                        boolean supportMultiChannel = ci != null && ci.supportMultiChannel;
                        DLog.d(TAG,
                                "onReceiveRequest, i: " + index + ", item: "
                                        + mRequestListenerList.getBroadcastItem(index) + ", requestId: " +
                                        requestId + ", supportMultiChannel:" +supportMultiChannel + ", channel:" + channel);
                        if (supportMultiChannel) {
                            Bundle ext = new Bundle();
                            ext.putString("channel", channel);
                            mRequestListenerList.getBroadcastItem(index).onReceiveRequestWithChannel(ext, requestId, content);
                        } else {
                            mRequestListenerList.getBroadcastItem(
                                    index).onReceiveRequest(requestId, content);
                        }
                    } catch (Exception e) {
                        DLog.e(TAG, "onReceiveRequest error", e);
                    }
                }
                mRequestListenerList.finishBroadcast();
                // The 2000 ms timer starts only after all listeners were called, so a client's
                // respond has that long to add the id to mResponseSet.
                TinyCmdThread.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (mResponseSet) {
                            if (mResponseSet.contains(requestId)) {
                                mResponseSet.remove(requestId);
                            } else {
                                sendErrorResponse(channel,requestId, -5, 5000L);
                                report("tiny_command_not_respond", requestId);
                            }
                        }
                    }
                }, 2000);
            }
        });
    }

    /**
     * Forwards a remote response to every response callback with result code 0; error responses
     * never get here because onReceiveCommand filters them out.
     */
    private synchronized void notifyResponse(final String channel, final long requestId, final String content) {
        TinyCmdThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                int index =
                        mResponseCallbackList.beginBroadcast();
                while (index > 0) {
                    index -= 1;
                    try {
                        ChannelInfo ci = (ChannelInfo) mResponseCallbackList.getBroadcastCookie(index);
                        boolean supportMultiChannel = ci != null && ci.supportMultiChannel;
                        if (supportMultiChannel) {
                            Bundle ext = new Bundle();
                            ext.putString("channel", channel);
                            mResponseCallbackList.getBroadcastItem(index).onReceiveResponseWithChannel(ext, requestId, 0, content);
                        } else {
                            mResponseCallbackList.getBroadcastItem(
                                    index).onReceiveResponse(requestId, 0, content);
                        }
                    } catch (Exception e) {
                        DLog.e(TAG, "notifyResponse error", e);
                    }
                }
                mResponseCallbackList.finishBroadcast();
            }
        });
    }

    /**
     * Saves the state and reports it on the calling thread before the listeners are told on
     * TinyCmdThread, so the saved value is already current when they run.
     */
    private synchronized void notifyStateChange(final String channel, final int state) {
        DLog.d(TAG, "notifyStateChange, state: " + state);
        LocalPreferences.peekInstance(getApplicationContext()).put("tiny_command_state", state);
        reportStateChange(state);
        TinyCmdThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                int index =
                        mStateListenerList.beginBroadcast();
                while (index > 0) {
                    index -= 1;
                    try {
                        ChannelInfo ci = (ChannelInfo) mStateListenerList.getBroadcastCookie(index);
                        boolean supportMultiChannel = ci != null && ci.supportMultiChannel;
                        DLog.d(TAG,
                                "onStateChange, i: " + index + ", state: " + state);
                        if (supportMultiChannel) {
                            Bundle ext = new Bundle();
                            ext.putString("channel", channel);
                            mStateListenerList.getBroadcastItem(index).onStateChangeWithChannel(ext, state);
                        } else {
                            mStateListenerList.getBroadcastItem(index).onStateChange(state);
                        }
                    } catch (Exception e) {
                        DLog.e(TAG, "notifyStateChange error", e);
                    }
                }
                mStateListenerList.finishBroadcast();
            }
        });
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static class ChannelInfo{
        public int pid;
        public int uid;
        public boolean supportMultiChannel;

        private ChannelInfo() {
        }

        @Override
        public String toString() {
            return "ChannelInfo{" +
                    "pid=" + pid +
                    ", uid=" + uid +
                    ", supportMultiChannel=" + supportMultiChannel +
                    '}';
        }
    }

    /**
     * Rebuilds all inner bindings: unbind clears the maps and the connection, then bind resolves
     * and binds the services again.
     */
    private synchronized void onDualModeChanged(String value) {
        mDualMode = value;
        unbind();
        bind();
    }

    private void onHidModeChanged(String value) {
        LinkStateUtils.peekInstance(getApplicationContext()).setHidMode(value);
    }

    /**
     * Stores the time of every incoming command before checking its type. A REQ passes only when
     * serviceKey equals the CRC32 of the service key string. A RESP is forwarded only with
     * reqServiceKey SUCCESS, so non-zero error responses are dropped. Other types are ignored.
     */
    private void onReceiveCommand(String channel, long serviceKey, int reqServiceKey, long requestId, int
            miteVex,
                                  final String content) {
        LocalPreferences.peekInstance(getApplicationContext()).put("last_tiny_command_success_time", String.valueOf(System.currentTimeMillis()));
        switch (miteVex) {
            case REQ:
                long crc = CRCUtils.getCrc32("service_ABCP".getBytes(StandardCharsets.UTF_8));
                if (serviceKey != crc) {
                    DLog.e(TAG,
                            "onReceiveCommand, serviceKey invalid! serviceKey: " + serviceKey + ", crc: " + crc);
                    return;
                }
                notifyRequest(channel, requestId, content);
                break;
            case RESP:
                if (reqServiceKey == SUCCESS) {
                    notifyResponse(channel, requestId, content);
                }

                break;
            default:
                break;
        }
    }

    /**
     * The key and token pair that init compares against before handing out mToken.
     */
    private static final String mServiceKey = "service_ABCP";
    private static final String mServiceToken =
            "SERVICE_TOKEN_PLACEHOLDER";
    /**
     * Random per service instance, set in onCreate; a restarted service makes new tokens, so
     * clients must call init again.
     */
    private int mToken;

    /**
     * Logs every entry as "key:value;". Throwable is caught because reading values can fail while
     * unparcelling, and the keys gathered so far are still logged.
     */
    public static void printBundle(String method, Bundle bundle) {
        if (bundle == null)  {
            DLog.i(TAG, "printBundle " + method +" [null]");
            return;
        }
        StringBuilder sb = new StringBuilder();
        try {
            Set<String> tmp =  bundle.keySet();
            for(String key: tmp) {
                sb.append(key).append(":").append(bundle.get(key)).append(";");
            }
        } catch (Throwable e){
        }
        DLog.i(TAG  , "printBundle " + method + " [" + sb + "]");
    }

    /**
     * Sends an analytics event whose only field is the request id as text.
     */
    private void report(String eventId, long requestId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("request_id", String.valueOf(requestId));
        Reporter.peekInstance(getApplicationContext()).report(eventId, map);
    }

    private void reportStateChange(int state) {
        DLog.d(TAG, "reportStateChange: " + state);
        HashMap<String, String> map = new HashMap<>();
        map.put("connect_state", String.valueOf(state));
        Reporter.peekInstance(getApplicationContext()).report("tiny_command_state", map);
    }
    /**
     * Runs on the shared pool and returns at once. The inner result is only logged and
     * RemoteException is swallowed, so the caller of sendCommand never sees a failure from this
     * path.
     */
    private void sendCommandAsync(final String serviceKey, final int reqServiceKey, final long requestId, final int miteVex,
                                  final String content, final long timeout, final IMiteVexInner inner) {
        ThreadPoolHelper.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (inner.sendCommand(serviceKey, reqServiceKey, requestId,
                            miteVex, content, timeout) == SUCCESS) {
                        DLog.d(TAG, "sendCommandAsync: success");
                    }
                } catch (RemoteException e) {

                }
            }
        });
    }

    /**
     * Result of the latest synchronous send. sendCommand resets it to SUCCESS for each call, and
     * when several inner services are used the last one's result is returned.
     */
    private int mSyncSendResult = SUCCESS;

    /**
     * Blocks on the inner binder call; a RemoteException is turned into ERROR_SEND_FAIL.
     */
    private void sendCommandSync(final String serviceKey, final int reqServiceKey, final long requestId, final int miteVex,
                             final String content, final long timeout, final IMiteVexInner inner) {
        try {
            mSyncSendResult = inner.sendCommand(serviceKey, reqServiceKey, requestId,
                    miteVex, content, timeout);
            if (mSyncSendResult == SUCCESS) {
                DLog.d(TAG, "sendCommandSync: success");
            }
        } catch (RemoteException e) {
            mSyncSendResult = ERROR_SEND_FAIL;
        }
    }

    /**
     * Passes the content on with reqServiceKey SUCCESS to the routing sendCommand.
     */
    private int sendEncryptedCommand(String channel, final long requestId, final int miteVex,
                   final String serviceKey, final String content, final long timeout) {
        JSONObject encryptedContent = new JSONObject();


        return sendCommand(channel, serviceKey, SUCCESS, requestId, miteVex,
                content, timeout);
    }

    /**
     * An error response is a RESP with no target key, empty content and the error code in the
     * reqServiceKey slot; the receiving side's onReceiveCommand drops such responses because the
     * code is non-zero.
     */
    private int sendErrorResponse(String channel, long requestId, int errorCode, long timeout) {
        return sendCommand(channel, null, errorCode, requestId, RESP, "", timeout);
    }

    /**
     * Unregisters each receive listener, clears all three maps, then unbinds the shared
     * connection. Every exception is swallowed, including unbindService when nothing is bound.
     */
    private synchronized void unbind() {
        try {
            for (IMiteVexInner inner : mInterfaceMap.values()) {
                try {
                    inner.unregisterReceiveListener(
                            receiveListenerMap.get(inner));
                } catch (Exception e) {
                }
            }
            mCategoryMap.clear();
            mInterfaceMap.clear();
            receiveListenerMap.clear();
            unbindService(mServiceConnection);
        } catch (Exception e) {
        }
    }

    /**
     * channelName 映射成 channel.
     */
    public String covertChannel(String channelName) {
        // Unknown category names give null, which then becomes the channel tag of that inner
        // service's receive listener.
        if ("usb_dongle".equals(channelName)) {
            return ChannelType.CHANNEL_DONGLE.getChannel();
        } else if ("usb_dongle_nfc".equals(channelName)) {
            return ChannelType.CHANNEL_DONGLE_NFC.getChannel();
        } else if ("cloud".equals(channelName)) {
            return ChannelType.CHANNEL_CLOUD.getChannel();
        } else {
            return null;
        }
    }

    /**
     * With a channel, returns the status of the first inner service whose category maps to it, or
     * 0 when none matches or the binder call fails. With a null channel, returns the overall link
     * state.
     */
    public int getState(String channel, int token) {
        DLog.d(TAG, "getState: " + channel);
        if (token != mToken) {
            DLog.e(TAG,
                    "getState auth failed!");
            return ERROR_AUTH_FAIL;
        }
        if (channel != null) {
            Iterator<Map.Entry<String, IMiteVexInner>> it = mInterfaceMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, IMiteVexInner> entry = it.next();
                String key = entry.getKey();
                IMiteVexInner inner = entry.getValue();
                if (channel.equals(covertChannel(key))) {
                    try {
                        return inner.getStatus();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            return 0;
        } else {
            return LinkStateUtils.peekInstance(getApplicationContext()).getState();
        }
    }

    /**
     * Writes the token into token[0] only on a match. The ChannelInfo is created even when the
     * check fails.
     */
    public int init(String serviceKey, String serviceToken, int[] token) {
        ChannelInfo ci = getOrCreateChannelInfo();
        DLog.d(TAG, "init invoke, " + ci);
        if (TextUtils.equals(serviceKey, mServiceKey) && TextUtils.equals(
                serviceToken, mServiceToken)) {
            token[0] = mToken;
            return SUCCESS;
        }
        return ERROR_AUTH_FAIL;
    }

    /**
     * Only the two USB dongle pairs match; the cloud channel never matches any category, so on POS
     * targets an encrypted send with that channel is not routed.
     */
    public boolean isMatching(String channel, String category) {
        return (ChannelType.CHANNEL_DONGLE_NFC.getChannel().equals(channel) && "usb_dongle_nfc".equals(category))
                || (ChannelType.CHANNEL_DONGLE.getChannel().equals(channel) && "usb_dongle".equals(category));
    }

    public void startHandshake() {
    }

    /**
     * Every bind intent gets the same stub, whatever its action or extras.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mService;
    }

    /**
     * The token is made and dual_mode is read before bind, so the settings listener has a value to
     * compare and the token exists before clients call init. On O and later the main receiver runs
     * on a Handler for the main looper.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        TargetConfig.startForeground(this);
        // generate token
        Random r = new SecureRandom();
        mToken = r.nextInt();
        IoTSettingsInner.peekInstance(getApplicationContext()).addListener(mListener);
        mDualMode = IoTSettingsInner.peekInstance(getApplicationContext()).query("dual_mode");
        DLog.d(TAG, "onCreate mDualMode: " + mDualMode);

        bind();

        IntentFilter filter = new IntentFilter();
        filter.addAction(
                "com.alipay.iot.mitevex.action.RECEIVER");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Handler handler = new Handler();
            registerReceiver(mReceiver, filter, (String) null, handler);
        } else {
            registerReceiver(mReceiver, filter);
        }
        IntentFilter infFilter = new IntentFilter();
        infFilter.addAction("com.alipay.iot.iohub.action.posLinkStateUpdate");
        registerReceiver(mStateReceiver, infFilter);
        IntentFilter errorFilter = new IntentFilter();
        errorFilter.addAction("com.alipay.iot.iohub.action.notifySendError");
        registerReceiver(mResultReceiver, errorFilter);
    }

    /**
     * Receivers and the settings listener are removed before unbind so no late event rebinds inner
     * services during teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mResultReceiver);
        unregisterReceiver(mStateReceiver);
        unregisterReceiver(mReceiver);
        IoTSettingsInner.peekInstance(getApplicationContext()).removeListener(mListener);

        unbind();
        CloudDualHelper.peekInstance(getApplicationContext()).deinit();
    }


    /**
     * Stores the caller's ChannelInfo as the cookie, so notifyRequest later knows whether that
     * caller supports channel bundles.
     */
    public int registerRequestListener(int token, IMiteVexRequestListener listener) {
        DLog.d(TAG,
                "registerRequestListener");
        if (token != mToken) {
            DLog.e(TAG,
                    "registerRequestListener auth failed!");
            return ERROR_AUTH_FAIL;
        }
        ChannelInfo ci = getOrCreateChannelInfo();
        mRequestListenerList.register(listener, ci);
        return SUCCESS;
    }

    /**
     * Same flow as registerRequestListener, for response and error callbacks.
     */
    public int registerResponseCallback(int token, IMiteVexResponseCallback callback) {
        DLog.d(TAG,
                "registerResponseCallback");

        if (token != mToken) {
            DLog.e(TAG,
                    "registerResponseCallback auth failed!");
            return ERROR_AUTH_FAIL;
        }
        ChannelInfo ci = getOrCreateChannelInfo();
        mResponseCallbackList.register(callback, ci);
        return SUCCESS;
    }

    /**
     * The session id is the top 64 bits of a random UUID and is written to sessionId[0] before
     * sending, so the caller has it even if the send fails and can pass it to retryCommand.
     */
    public synchronized int requestCommand(String channel, int token, String targetServiceKey, String content,
                              long[] sessionId, final long timeout) {
        DLog.d(TAG,
                "requestCommand");

        if (token != mToken) {
            DLog.e(TAG,
                    "requestCommand auth failed!");
            return ERROR_AUTH_FAIL;
        }
        sessionId[0] = UUID.randomUUID().getMostSignificantBits();
        return sendEncryptedCommand(channel, sessionId[0], REQ,
                targetServiceKey, content,
                timeout);
    }

    /**
     * The id goes into mResponseSet before sending, so the 2000 ms check in notifyRequest sees the
     * answer even while the send is still blocking; the timeout is fixed at 5000 ms.
     */
    public synchronized int respond(String channel, int token, long sessionId, String content) {
        DLog.d(TAG,
                "respond");
        if (token != mToken) {
            DLog.e(TAG,
                    "respond auth failed!");
            return ERROR_AUTH_FAIL;
        }
        synchronized (mResponseSet) {
            mResponseSet.add(sessionId);
        }
        return sendEncryptedCommand(channel, sessionId, RESP,
                null, content, 5000L);
    }

    /**
     * Sends again under the caller's existing session id instead of making a new one.
     */
    public synchronized int retryCommand(String channel, int token, String targetServiceKey, String content,
                               long sessionId, long timeout) {
        DLog.d(TAG,
                "retryCommand");
        if (token != mToken) {
            DLog.e(TAG,
                    "retryCommand auth failed!");
            return ERROR_AUTH_FAIL;
        }
        return sendEncryptedCommand(channel, sessionId, REQ,
                targetServiceKey, content, timeout);
    }

    /**
     * With a null channel every inner service is tried, otherwise only the ones whose category
     * matches the channel. The first SUCCESS returns at once. When no inner service is bound it
     * starts bind and still returns ERROR_SERVICE_DISCONNECT for this call.
     */
    public synchronized int sendBarCode(String channel, String barcode) {
        LinkStateUtils linkStateUtils = LinkStateUtils.peekInstance(getApplicationContext());
        String hidMode = linkStateUtils.getHidMode();
        DLog.d(TAG, "sendBarCode: with " + hidMode);
        Iterator<Map.Entry<String, IMiteVexInner>> it = mInterfaceMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, IMiteVexInner> entry = it.next();
            String key = entry.getKey();
            IMiteVexInner inner = entry.getValue();
            try {
                if (channel == null || isMatching(channel, key)) {
                    int ret = inner.delegateBarCode(barcode);
                    if (ret == SUCCESS) {
                        return SUCCESS;
                    }
                }
            } catch (RemoteException e) {
                DLog.e(TAG, "sendCommand: ", e);
            }
        }
        if (mInterfaceMap.isEmpty()) {
            bind();
        }
        return ERROR_SERVICE_DISCONNECT;
    }

    /**
     * Here reserved becomes the miteVex type, with no target key, a random request id and a 5000
     * ms timeout.
     */
    public int sendCommand(String channel, int reserved, String content) {
        return sendCommand(channel, null, SUCCESS,
                UUID.randomUUID().getMostSignificantBits(), reserved, content,
                5000L);
    }

    /**
     * Binder face of the service: each method takes the optional "channel" from its Bundle (null
     * Bundle means null channel) and delegates to the outer methods, which check the token.
     */
    private final MiteVexInterface.Stub mService =
            new MiteVexInterface.Stub() {
        // The "key" entry selects the operation and is echoed back. "code" is SUCCESS even for
        // unknown keys or a null Bundle.
        public Bundle callWithBundle(Bundle bundle) {
            Bundle ret = new Bundle();
            if (bundle != null) {
                String method = bundle.getString("key");
                ret.putString("key", method);
                printBundle(method, bundle);
                if (method != null) {
                    switch(method) {
                        case "getChannelList":
                            ret.putStringArrayList("channelList", getChannelList());
                            break;
                        case "setClientVersion":
                            initWithBundle(bundle);
                            break;
                        case "getServiceVersion":
                            ret.putInt("version", 1);
                            break;
                        default:
                            break;
                    }
                }
            }
            ret.putInt("code", SUCCESS);
            return ret;
        }

        @Override
        public int getState(final int token) throws RemoteException {
            return MiteVexProxy.this.getState(null, token);
        }

        @Override
        public int getStateWithBundle(Bundle bundle, int token) throws RemoteException {
            String channel = null;
            if (bundle != null) {
                channel = bundle.getString("channel");
            }
            return MiteVexProxy.this.getState(channel, token);
        }

        @Override
        public int init(String serviceKey, String serviceToken, int[] token) {
            return MiteVexProxy.this.init(serviceKey, serviceToken, token);
        }

        @Override
        public int delegateBarCode(String barcode) {
            return checkPermission() ? MiteVexProxy.this.sendBarCode(null, barcode) : -1;
        }

        @Override
        public int delegateBarCodeWithBundle(Bundle bundle, String barcode) {
            String channel = null;
            if (bundle != null) {
                channel = bundle.getString("channel");
            }
            return checkPermission() ? MiteVexProxy.this.sendBarCode(channel, barcode) : -1;
        }

        @Override
        public int registerRequestListener(final int token, final IMiteVexRequestListener iMiteVexRequestListener) {
            return MiteVexProxy.this.registerRequestListener(token,iMiteVexRequestListener);
        }

        @Override
        public int registerResponseCallback(final int token, final IMiteVexResponseCallback iMiteVexResponseCallback) {
            return MiteVexProxy.this.registerResponseCallback(token, iMiteVexResponseCallback);
        }

        @Override
        public int requestCommand(final int token, String targetServiceKey,
                                  String body, long[] sessionId, final long timeout) {
            return MiteVexProxy.this.requestCommand(null, token, targetServiceKey, body, sessionId, timeout);
        }

        @Override
        public int requestCommandWithBundle(Bundle bundle, int token, String targetServiceKey,
                                            String body, long[] sessionId, long timeout) throws RemoteException {
            String channel = null;
            if (bundle != null) {
                channel = bundle.getString("channel");
            }
            return MiteVexProxy.this.requestCommand(channel, token, targetServiceKey, body, sessionId, timeout);
        }

        @Override
        public int retryCommand(final int token, String targetServiceKey,
                                String body, long sessionId, final long timeout) {
            return MiteVexProxy.this.retryCommand(null, token, targetServiceKey, body, sessionId, timeout);
        }

        @Override
        public int retryCommandWithBundle(Bundle bundle, int token, String targetServiceKey, String body, long sessionId, long timeout) throws RemoteException {
            String channel = null;
            if (bundle != null) {
                channel = bundle.getString("channel");
            }
            return MiteVexProxy.this.retryCommand(channel, token, targetServiceKey, body, sessionId, timeout);
        }

        @Override
        public int respond(final int token, final long sessionId, final String body) {
            return MiteVexProxy.this.respond(null, token, sessionId, body);
        }

        @Override
        public int respondWithBundle(Bundle bundle, int token, long sessionId, String body) throws RemoteException {
            String channel = null;
            if (bundle != null) {
                channel = bundle.getString("channel");
            }
            return MiteVexProxy.this.respond(channel, token, sessionId, body);
        }

        @Override
        public int sendCommand(final int reserved, final String content) {
            return checkPermission() ?
                    MiteVexProxy.this.sendCommand(null, reserved,content) : -1;
        }

        @Override
        public int sendCommandWithBundle(Bundle bundle, int reserved, String content) throws RemoteException {
            String channel = null;
            if (bundle != null) {
                channel = bundle.getString("channel");
            }
            return checkPermission() ?
                    MiteVexProxy.this.sendCommand(channel, reserved,content) : -1;
        }


        @Override
        public int setStateListener(final int token, IMiteVexStateListener listener) {
            return MiteVexProxy.this.setStateListener(token, listener);
        }

        @Override
        public void startHandshake() {
            MiteVexProxy.this.startHandshake();
        }

        @Override
        public void stopHandshake() {
            MiteVexProxy.this.stopHandshake();
        }

        private boolean checkPermission() {
            return true;
        }
    };

    public void stopHandshake() {
    }

    /**
     * START_STICKY makes the system recreate the service after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }

    /**
     * Only intents with content are handled; parsing and any reply run on TinyCmdThread off the
     * main thread.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DLog.d(TAG, "onReceive: " + intent.getAction());
            String target = intent.getStringExtra("com.alipay.iot.mitevex.extras.TARGET");
            final String content = intent.getStringExtra("com.alipay.iot.mitevex.extras.CONTENT");
            final String channel = intent.getStringExtra("com.alipay.iot.mitevex.extras.CHANNEL");
            if (content != null) {
                TinyCmdThread.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        handleCommand(content, channel);
                    }
                });

            }
        }
    };

    /**
     * Carries the channel and the new state; a missing state extra arrives as -1.
     */
    private final BroadcastReceiver mStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if ("com.alipay.iot.iohub.action.posLinkStateUpdate".equals(action)) {
                TinyCmdThread.getHandler().post(new Runnable() {

                    @Override
                    public void run() {
                        TinyCmdThread.getHandler().post(new Runnable() {

                            @Override
                            public void run() {
                                notifyStateChange(
                                        intent.getStringExtra("channel"), intent.getIntExtra("state", -1));
                            }
                        });
                    }
                });
            }
        }
    };

    /**
     * Missing extras default to request id 0 and error code -1; the channel is read from the
     * intent inside the posted task.
     */
    private final BroadcastReceiver mResultReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if ("com.alipay.iot.iohub.action.notifySendError".equals(action)) {
                final long requestId = intent.getLongExtra("requestId", 0);
                final int errorCode = intent.getIntExtra("errorCode", -1);
                final String errorMsg = intent.getStringExtra("errorMsg");
                TinyCmdThread.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        notifyError(intent.getStringExtra("channel"), requestId, errorCode, errorMsg);
                    }
                });
            }
        }
    };

    /**
     * Same flow as the other registrations, for link-state listeners.
     */
    public int setStateListener(int token, IMiteVexStateListener listener) {
        DLog.d(TAG,
                "setStateListener");
        if (token != mToken) {
            DLog.e(TAG,
                    "setStateListener auth failed!");
            return ERROR_AUTH_FAIL;
        }
        ChannelInfo ci = getOrCreateChannelInfo();
        mStateListenerList.register(listener, ci);
        return SUCCESS;
    }

    /**
     * Central routing. Encrypted types on POS targets go to the category matching the given
     * channel, or to the local link channel when the channel is null. On other targets they go to
     * the category equal to the HID mode, and they always block. Other types go async to every
     * inner service and report SUCCESS. With no match it returns ERROR_SERVICE_DISCONNECT.
     */
    public synchronized int sendCommand(String channel,
            String targetServiceKey,
            int reqServiceKey, long requestId, int miteVex,
                                  final String content, final long timeout) {
        DLog.d(TAG,
                "sendCommand: with " + channel + "," + targetServiceKey +
                        "," + reqServiceKey + "," + requestId + ","
                        + miteVex + "," + content + "," + timeout);
        LinkStateUtils linkStateUtils = LinkStateUtils.peekInstance(getApplicationContext());
        boolean sent = false;
        mSyncSendResult = SUCCESS;
        Iterator<Map.Entry<String, IMiteVexInner>> it = mInterfaceMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, IMiteVexInner> entry = it.next();
            String key = entry.getKey();
            IMiteVexInner inner = entry.getValue();
            if (AbsMiteVexService.isEncryptedCommand(miteVex)) {
                if (TargetConfig.isTargetPos()) {
                    if (channel != null) {
                        if (isMatching(channel, key)) {
                            DLog.d(TAG, "sendCommand with local channel: " + key);
                            sendCommandSync(targetServiceKey, reqServiceKey, requestId, miteVex,
                                    content, timeout, inner);
                            sent = true;
                        }
                    } else {
                        if (TextUtils.equals(key,
                                linkStateUtils.getLocalChannel().getName())) {
                            DLog.d(TAG, "sendCommand with local channel: " + key);
                            sendCommandSync(targetServiceKey, reqServiceKey, requestId, miteVex,
                                    content, timeout, inner);
                            sent = true;
                        }
                    }
                } else {
                    if (TextUtils.equals(linkStateUtils.getHidMode(),
                            key)) {
                        DLog.d(TAG, "sendCommand with hidMode: " + key);
                        sendCommandSync(targetServiceKey, reqServiceKey, requestId, miteVex,
                                content, timeout, inner);
                        sent = true;
                    }
                }
            } else {
                DLog.d(TAG, "sendCommand with " + key);
                sendCommandAsync(targetServiceKey, reqServiceKey, requestId, miteVex,
                        content, timeout, inner);
                sent = true;
            }
        }
        // An empty map means no inner service is connected, so binding starts again; this call
        // still fails, and a later call can use the new connections.
        if (mInterfaceMap.isEmpty()) {
            bind();
        }
        return sent ? mSyncSendResult : ERROR_SERVICE_DISCONNECT;
    }

    /**
     * Instance field initialisers all run before any method can be called, so declaring this map
     * after its users is harmless.
     */
    private final Map<String, ChannelInfo> mChannelMap = new ConcurrentHashMap<>();

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public class ChannelIMiteVexReceiveListener
            extends IMiteVexReceiveListener.Stub {

        public String channel;

        public ChannelIMiteVexReceiveListener(String channel) {
            this.channel = channel;
        }

        @Override
        public void onReceive(long serviceKey, int reqServiceKey,
                long requestId, int miteVex, String content) {
            onReceiveCommand(channel, serviceKey, reqServiceKey, requestId, miteVex, content);
        }

    }

    /**
     * Holds the service monitor while updating the maps, so it does not interleave with
     * sendCommand, unbind or rebinding. A death recipient binds the same component again.
     * onServiceDisconnected only logs, so entries stay in the maps until the next unbind.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, final IBinder service) {
            synchronized (MiteVexProxy.this) {
                final String category = mCategoryMap.get(name);
                DLog.d(TAG, "onServiceConnected: " + name + "/" + service + "/" + category);
                final IMiteVexInner inner = IMiteVexInner.Stub.asInterface(service);
                if (inner != null) {
                    mInterfaceMap.put(category, inner);
                    try {
                        ChannelIMiteVexReceiveListener l =
                                new ChannelIMiteVexReceiveListener(covertChannel(category));
                        receiveListenerMap.put(inner, l);
                        inner.registerReceiveListener(l);
                        service.linkToDeath(new IBinder.DeathRecipient() {
                            @Override
                            public void binderDied() {
                                bindService(name);
                            }
                        }, 0);
                    } catch (RemoteException e) {
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            DLog.d(TAG, "onServiceDisconnected: " + name);
        }
    };
}
