/*
 * Base Android service for a command link to a peer device. Subclasses supply the transport
 * through isChannelConnected and the two sendCommand methods. This class keeps pairing info,
 * link-state bits, duplicate-id filtering and delivery to listeners. Clients bind and get a
 * MiteVexInnerImpl binder that forwards to the service, and incoming commands reach
 * onReceiveCommand, which posts them to registered listeners. Link state lives in one
 * LinkStateInfo per service as bitmasks keyed by ChannelType codes, and each change is saved,
 * broadcast and reported. The own device's random key, IV and token, plus the request and response
 * id maps, are static and shared by every service instance in the process, and onCreate must run
 * before any state setter because the setters dereference linkStateInfo.
 */
package com.alipay.iot.mitevex.base;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.alipay.iot.iohub.MiteVexManager;
import com.alipay.iot.iohub.base.ChannelType;
import com.alipay.iot.iohub.base.TinnyCommandDisconnectPromptActivity;
import com.alipay.iot.iohub.base.utils.BroadcastHelper;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.IoTSettingsInner;
import com.alipay.iot.iohub.base.utils.LinkStateUtils;
import com.alipay.iot.iohub.base.utils.LocalPreferences;
import com.alipay.iot.iohub.base.utils.Reporter;
import com.alipay.iot.iohub.base.utils.TargetConfig;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.iot.iohub.base.utils.threads.TinyCmdThread;
import com.alipay.iot.mitevex.base.utils.CommandRecordUtils;
import com.alipay.iot.mitevex.base.utils.DeviceStateReportUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract service base; a subclass binds one ChannelType transport and must implement the
 * connection check and both sendCommand overloads.
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", ExportJarName = "unknown", Level = "base-component")
public abstract class AbsMiteVexService extends Service {

    private static final String _TAG = AbsMiteVexService.class.getSimpleName();

    public static final String KEY_SUCCESS = "success";
    public static final String KEY_DATA = "data";
    public static final String KEY_ERROR_CODE = "errorCode";
    public static final String KEY_ERROR_MSG = "errorMsg";

    /**
     * Both are 16 bytes, which sizes the random key and IV generated once per process below.
     */
    public static final int KEY_LENGTH = 16;
    public static final int IV_LENGTH = 16;

    public static final int DEFAULT_TIMEOUT = 5000;

    public static final int SUCCESS = 0;

    /**
     * Local error codes count down from -1000: uninited -1001 and disconnected -1002, then
     * ERROR_UNINITED - 9 gives invalid param -1010, with write failed -1011 and write timeout
     * -1012; unresponsive -1100 and timeout -1101 start a separate block.
     */
    public static final int ERROR_BASE = -1000;
    public static final int ERROR_UNINITED = ERROR_BASE - 1;
    public static final int ERROR_DISCONNECTED = ERROR_UNINITED - 1;
    public static final int ERROR_INVALID_PARAM = ERROR_UNINITED - 9;
    public static final int ERROR_WRITE_FAILED = ERROR_INVALID_PARAM - 1;
    public static final int ERROR_WRITE_TIMEOUT = ERROR_WRITE_FAILED - 1;
    public static final int ERROR_UNRESPOND = -1100;
    public static final int ERROR_TIMEOUT = ERROR_UNRESPOND - 1;
    public static final int ERROR_UNKNOWN = -1999;

    /**
     * Network errors follow the same pattern from -2000: -2001, -2002, invalid param at -2010,
     * then each next code one lower from -2011 down to login fail at -2018; -2999 marks unknown.
     */
    public static final int NET_ERROR_BASE = -2000;
    public static final int NET_ERROR_UNINITED = NET_ERROR_BASE - 1;
    public static final int NET_ERROR_UNPAIRED = NET_ERROR_UNINITED - 1;
    public static final int NET_ERROR_INVALID_PARAM = NET_ERROR_UNINITED - 9;
    public static final int NET_ERROR_INVALID_RESPONSE = NET_ERROR_INVALID_PARAM - 1;
    public static final int NET_ERROR_NOT_FOUND = NET_ERROR_INVALID_RESPONSE - 1;
    public static final int NET_ERROR_NOT_ONLINE = NET_ERROR_NOT_FOUND - 1;
    public static final int NET_ERROR_RESP_TIMEOUT = NET_ERROR_NOT_ONLINE - 1;
    public static final int NET_ERROR_NOT_FOUND_SERVICE = NET_ERROR_RESP_TIMEOUT - 1;
    public static final int NET_ERROR_NO_HANDLER = NET_ERROR_NOT_FOUND_SERVICE - 1;
    public static final int NET_ERROR_SYSTEM_ERROR = NET_ERROR_NO_HANDLER - 1;
    public static final int NET_ERROR_LOGIN_FAIL = NET_ERROR_SYSTEM_ERROR - 1;
    public static final int NET_ERROR_UNKNOWN = -2999;


    /**
     * The duplicate-filter maps are pruned only once they hold more than 100 ids, and pruning then
     * drops ids older than 1000 * 60 * 5 = 300000 ms, five minutes.
     */
    private static final int mMapLimit = 100;
    private static final long mMapTimeout = 1000 * 60 * 5;
    /**
     * Version reported by getVersion when there is no target, and the starting version of every
     * TcDeviceInfo.
     */
    private static final int SUPPORTED_VERSION = 2;

    /**
     * Set true by setDeviceXpid and not cleared anywhere in this class; being static, it is shared
     * by all instances.
     */
    public static boolean mGlobalHandshakeStarted = false;

    /**
     * True only for types 200 and 201, the encrypted request and response.
     */
    public static boolean isEncryptedCommand(final int type) {
        return isEncryptedRequest(type) || isEncryptedResponse(type);
    }


    /**
     * Covers types 0, 10, 11, 12 and 13; unlike isStringCommand it includes the handshake type 0.
     */
    public static boolean isNearCommand(final int type) {
        return isHandshake(type) || isHeartbeat(type) || isNotify(type) || isExchange(type) || isNotifyExchange(type);
    }

    /**
     * Near commands without the handshake: types 10, 11, 12 and 13.
     */
    public static boolean isStringCommand(final int type) {
        return isHeartbeat(type) || isNotify(type) || isExchange(type) || isNotifyExchange(type);
    }

    /**
     * Seeds a plain Random with the high 64 bits of a random UUID and returns one int, which
     * becomes the own device token.
     */
    private static int generateToken() {
        Random random = new Random();
        random.setSeed(UUID.randomUUID().getMostSignificantBits());
        return random.nextInt();
    }

    /**
     * Fills a new array from SecureRandom; runs during class initialization for the key and the
     * IV.
     */
    private static byte[] getRandomBytes(final int length) {
        byte[] data = new byte[length];

        new SecureRandom().nextBytes(data);

        return data;
    }

    /**
     * Returns the process-wide own device info; its xpid stays null until setDeviceXpid runs.
     */
    public static TcDeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * Static fields initialize in textual order, so the key and IV must stay above mDeviceInfo or
     * it would be built with null arrays.
     */
    private static final byte[] RANDOM_KEY = getRandomBytes(KEY_LENGTH);

    private static final byte[] RANDOM_IV = getRandomBytes(IV_LENGTH);

    private static final TcDeviceInfo mDeviceInfo = new TcDeviceInfo(RANDOM_KEY, RANDOM_IV, generateToken());

    /**
     * Built from getClass(), so a subclass named FooService logs as
     * "AbsMiteVexService:FooService".
     */
    private final String TAG = AbsMiteVexService.class.getSimpleName() + ":" + getClass().getSimpleName();

    /**
     * Created in onCreate; every state setter below dereferences it.
     */
    public LinkStateInfo linkStateInfo;

    /**
     * The paired peer; null means unpaired. Reads and writes go through synchronized methods of
     * the service.
     */
    private TcDeviceInfo mTargetInfo = null;

    /**
     * Static, so an id seen by one service counts as seen for every service in the process; each
     * value is the first-seen time in milliseconds.
     */
    private static final RecMap sRequestMap = new RecMap();
    private static final RecMap sResponseMap = new RecMap();

    public final Object mWriteLock = new Object();

    /**
     * RemoteCallbackList drops a listener on its own when that listener's process dies.
     */
    private final RemoteCallbackList<IMiteVexReceiveListener> mReceiveListenerList = new RemoteCallbackList<>();

    public ChannelType mChannelType = ChannelType.CHANNEL_UNKNOWN;

    /**
     * Requires a cloud id on both sides: our xpid from setDeviceXpid and a target whose xpid is
     * set.
     */
    public boolean isCloudPaired() {
        return mDeviceInfo.getXpid() != null && mTargetInfo != null && mTargetInfo.getXpid() != null;
    }

    public abstract boolean isChannelConnected();

    /**
     * Masks out the CLOUD_REGISTERED bit, so a device that is only cloud-registered still counts
     * as disconnected when no other link bit and none of the five stored connection flags are set.
     */
    private boolean isAllDisconnected () {
        return (linkStateInfo.getState() & ~ChannelType.CHANNEL_CLOUD_REGISTERED.getCode()) == 0
                && !LocalPreferences.peekInstance(getApplicationContext()).isBleConnected()
                && !LocalPreferences.peekInstance(getApplicationContext()).isSerialHidConnected()
                && !LocalPreferences.peekInstance(getApplicationContext()).isHqHidConnected()
                && !LocalPreferences.peekInstance(getApplicationContext()).isBleUsbConnected()
                && !LocalPreferences.peekInstance(getApplicationContext()).isUsbBulkConnected();

    }

    /**
     * Prompts only when the HID mode stored in settings names this service's channel, so other
     * services stay silent; the -100 code is passed on to the prompt activity.
     */
    private void promptDisconnect() {
        if (TextUtils.equals(IoTSettingsInner.peekInstance(getApplicationContext()).getHidMode(), mChannelType.getName())) {
            linkStateInfo.promptDisconnected(-100, mChannelType.getName());
        }
    }

    /**
     * When the link is down it returns false, recording ERROR_DISCONNECT only for encrypted types
     * 200 and 201. When connected, an encrypted command with no peer records ERROR_UNPAIR and
     * fails, while plain commands pass even when unpaired.
     */
    public boolean checkChannelConnected(MiteVexProto.MiteVex cmd) {
        if (!isChannelConnected()) {
            if (AbsMiteVexService.isEncryptedCommand(cmd.getTypeValue())) {
                CommandRecordUtils.peekInstance(getApplicationContext()).setError(cmd.getReqId(), CommandRecordUtils.ErrorCode.ERROR_DISCONNECT, mChannelType);
            }
            return false;
        } else {
            if (AbsMiteVexService.isEncryptedCommand(cmd.getTypeValue()) && !isPaired()) {
                CommandRecordUtils.peekInstance(getApplicationContext()).setError(cmd.getReqId(), CommandRecordUtils.ErrorCode.ERROR_UNPAIR, mChannelType);
                return false;
            }
            return true;
        }
    }

    public synchronized TcDeviceInfo getTargetInfo() {
        return mTargetInfo;
    }

    /**
     * Paired means a target exists, whether or not it has a cloud id.
     */
    public boolean isPaired() {
        return mTargetInfo != null;
    }

    /**
     * True if the local link is up, or if both sides are cloud paired even with no local link.
     */
    public boolean isChannelValid() {
        return isChannelConnected() || isCloudPaired();
    }

    /**
     * Id 0 is never recorded and never a duplicate. The first call for an id records its time and
     * returns false; later calls return true without refreshing that time, until the id is pruned
     * for being older than five minutes.
     */
    public boolean isRequestDuplicated(final long reqId) {
        if (reqId == 0) {
            return false;
        }

        // The check and the put run under one lock, so two threads seeing the same id cannot both
        // get false.
        synchronized (sRequestMap) {
            boolean duplicated = sRequestMap.containsKey(reqId);
            if (!duplicated) {
                sRequestMap.put(reqId, System.currentTimeMillis());
            }

            releaseTimeoutRecs(sRequestMap);

            return duplicated;
        }
    }

    /**
     * Same rule as isRequestDuplicated, on the response map; responseNotArrive reads this map, so
     * a response counts as arrived once this method has seen its id.
     */
    public boolean isResponseDuplicated(final long reqId) {
        if (reqId == 0) {
            return false;
        }

        synchronized (sResponseMap) {
            boolean duplicated = sResponseMap.containsKey(reqId);
            if (!duplicated) {
                sResponseMap.put(reqId, System.currentTimeMillis());
            }

            releaseTimeoutRecs(sResponseMap);

            return duplicated;
        }
    }

    /**
     * Example: with 101 ids stored, any id recorded more than 300000 ms ago is removed; with 100
     * or fewer, nothing is removed however old.
     */
    private void releaseTimeoutRecs(RecMap recMap) {
        if (recMap.size() > mMapLimit) {
            long now = System.currentTimeMillis();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                recMap.entrySet().removeIf(entry -> now - entry.getValue() > mMapTimeout);
            } else {
                // ConcurrentHashMap iterators are weakly consistent, so removing entries during
                // this loop on older platforms does not throw.
                for (Map.Entry<Long, Long> reqEntry : recMap.entrySet()) {
                    if (now - reqEntry.getValue() > mMapTimeout) {
                        recMap.remove(reqEntry.getKey());
                    }
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns the bitwise OR of the two platform restart constants, so the system schedules a
        // restart after killing the service.
        return Service.START_STICKY | Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder instance, created with the service.
        return mService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (linkStateInfo == null) {
            linkStateInfo = new LinkStateInfo(this);
        }

        // Reports our token now; the xpid is null here unless setDeviceXpid already ran in this
        // process.
        TargetConfig.startForeground(this);

        DeviceStateReportUtils.peekInstance(getApplicationContext()).setDeviceInfo(mDeviceInfo.getToken(), mDeviceInfo.getXpid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract int sendCommand(String target, int timeout, long reqId, int type, String text, long newId);

    public abstract int sendCommand(MiteVexProto.MiteVex tinyCmd, long reqId);

    /**
     * Does nothing when unpaired. While mTargetInfo is still set, it drops the cloud pair bit, the
     * cloud link bit and the local link bit. setStateDisconnected may queue a prompt, and
     * promptDisconnect replaces it if it has not run yet. Only then is the target cleared and the
     * reported target, version and received flags for types 0 (handshake) and 12 (exchange) reset.
     */
    public synchronized void clearTargetInfo() {
        if (isPaired()) {
            DLog.d(TAG, "clearTargetInfo.");
            setCloudStateUnpaired(mChannelType);
            setCloudStateDisconnected(mChannelType);
            setStateDisconnected(mChannelType);
            promptDisconnect();
            mTargetInfo = null;

            DeviceStateReportUtils.peekInstance(getApplicationContext()).setTargetInfo(0, null, mChannelType);
            DeviceStateReportUtils.peekInstance(getApplicationContext()).setVersion(0, mChannelType);
            DeviceStateReportUtils.peekInstance(getApplicationContext()).setReceived(false, 0, mChannelType);
            DeviceStateReportUtils.peekInstance(getApplicationContext()).setReceived(false, 12, mChannelType);

            if (linkStateInfo.isPosLinked()) {
                linkStateInfo.setPosLinked(false);
            }
        }
    }

    /**
     * True until isResponseDuplicated has recorded curReqId; an id pruned after five minutes reads
     * as not arrived again.
     */
    public boolean responseNotArrive(long curReqId) {
        synchronized (sResponseMap) {
            return !sResponseMap.containsKey(curReqId);
        }
    }

    /**
     * Throws unless a subclass overrides it; the binder's getHidStatus forwards here.
     */
    public int getHidStatus() {
        throw new UnsupportedOperationException("get hid status not supported");
    }

    /**
     * Example: with no target it returns 2; with a target whose setVersion(3) was called it
     * returns 3.
     */
    public int getVersion() {
        TcDeviceInfo deviceInfo = getTargetInfo();
        return deviceInfo == null ? SUPPORTED_VERSION : deviceInfo.getVersion();
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", ExportJarName = "unknown", Level = "base-component")
    public static class RecMap extends ConcurrentHashMap<Long, Long> {
        private RecMap() {
        }
    }

    /**
     * Type 1 belongs to neither the near nor the string command set.
     */
    public static boolean isBarcode(final int type) {
        return 1 == type;
    }

    public void setCloudStateConnected(ChannelType channelType) {
        DLog.d(TAG, "setCloudStateConnected, channelType: " + channelType.getName());
        linkStateInfo.setCloudStateConnected(channelType);
    }

    public void setCloudStateDisconnected(ChannelType channelType) {
        DLog.d(TAG, "setCloudStateDisconnected, channelType: " + channelType.getName());
        linkStateInfo.setCloudStateDisconnected(channelType);
    }

    public void setStateConnected(ChannelType channelType) {
        DLog.d(TAG, "setStateConnected, channelType: " + channelType.getName());
        linkStateInfo.setStateConnected(channelType);
    }

    /**
     * Clears the link bit, then prompts only on non-POS targets when a peer is still set and the
     * cloud path cannot stand in for the lost link.
     */
    public void setStateDisconnected(ChannelType channelType) {
        DLog.d(TAG, "setStateDisconnected, channelType: " + channelType.getName());
        DLog.d(TAG, "setStateDisconnected, channelType: " + channelType.getName());
        linkStateInfo.setStateDisconnected(channelType);
        if (!TargetConfig.isTargetPos() && isPaired() && !isCloudPaired()) {
            promptDisconnect();
        }
    }

    public void setCloudStatePaired(ChannelType channelType) {
        DLog.d(TAG, "setCloudStatePaired, channelType: " + channelType.getName());
        linkStateInfo.setCloudStatePaired(channelType);

    }

    public void setCloudStateUnpaired(ChannelType channelType) {
        DLog.d(TAG, "setCloudStateUnpaired, channelType: " + channelType.getName());
        linkStateInfo.setCloudStateUnpaired(channelType);
    }

    /**
     * Order matters: setting the xpid first lets isCloudPaired turn true, then the
     * CLOUD_REGISTERED bit is set. CHANNEL_CLOUD itself is raised only by setCloudStatePaired,
     * which needs this bit already present.
     */
    public void setDeviceXpid(String xpid) {
        mDeviceInfo.setXpid(xpid);
        mGlobalHandshakeStarted = true;
        setStateConnected(ChannelType.CHANNEL_CLOUD_REGISTERED);
        DeviceStateReportUtils.peekInstance(getApplicationContext()).setDeviceInfo(mDeviceInfo.getToken(), mDeviceInfo.getXpid());
    }

    /**
     * info must be non-null because its token is read at once; clearTargetInfo is the way to
     * unpair. The POS link flag is also raised if it was not already set.
     */
    public synchronized void setTargetInfo(TcDeviceInfo info) {
        mTargetInfo = info;
        DeviceStateReportUtils.peekInstance(getApplicationContext()).setTargetInfo(mTargetInfo.getToken(), mTargetInfo.getXpid(), mChannelType);

        if (!linkStateInfo.isPosLinked()) {
            linkStateInfo.setPosLinked(true);
        }
    }

    /**
     * Returns at once; delivery runs on the TinyCmdThread handler, so the caller's thread never
     * waits on listeners.
     */
    public void onReceiveCommand(final long serviceTime, final int deviceToken,
                                 final long requestId, final int type, final String payload) {
        DLog.d(TAG, "onReceiveCommand, requestId: " + requestId);
        DLog.d(TAG, "onReceiveCommand, type: " + type);
        TinyCmdThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // beginBroadcast snapshots the listeners and cannot be nested, which holds while
                // every broadcast is posted to this one handler; finishBroadcast must follow each
                // begin.
                final int length = mReceiveListenerList.beginBroadcast();
                // Walks from the last index down to 0; the decrement at the top of the body keeps
                // index within 0 to length-1.
                for (int index = length; index > 0; ) {
                    index--;
                    // A failing listener, including a dead remote one, is logged and skipped so
                    // the rest still receive the command.
                    try {
                        DLog.d(TAG, "onReceive, i: " + index + ", requestId: " + requestId);
                        ((IMiteVexReceiveListener) mReceiveListenerList.getBroadcastItem(index)).onReceive(serviceTime, deviceToken, requestId,
                                type, payload);
                    } catch (Exception e) {
                        DLog.e(TAG, "onReceive error", e);
                    }
                }
                mReceiveListenerList.finishBroadcast();
            }
        });
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", ExportJarName = "unknown", Level = "base-component")
    public static class TcDeviceInfo {

        private final int mToken;
        private String mXpid = null;
        /**
         * Starts at SUPPORTED_VERSION, 2, until setVersion is called.
         */
        private int mVersion = SUPPORTED_VERSION;
        private final byte[] mKey;
        private final byte[] mIv;

        public TcDeviceInfo(final byte[] key, final byte[] iv, final int token) {
            mKey = key;
            mIv = iv;
            mToken = token;
        }

        public byte[] getIv() {
            return mIv;
        }

        public byte[] getKey() {
            return mKey;
        }

        public int getToken() {
            return mToken;
        }

        public synchronized String getXpid() {
            return mXpid;
        }

        public synchronized void setXpid(String xpid) {
            mXpid = xpid;
        }

        public int getVersion() {
            return mVersion;
        }

        public synchronized void setVersion(int version) {
            mVersion = version;
        }
    }

    public void unregisterReceiveListener(final IMiteVexReceiveListener listener) {
        synchronized (mReceiveListenerList) {
            mReceiveListenerList.unregister(listener);
        }
    }

    /**
     * Registering the same binder twice keeps one entry, since RemoteCallbackList keys listeners
     * by their binder.
     */
    public void registerReceiveListener(final IMiteVexReceiveListener listener) {
        synchronized (mReceiveListenerList) {
            mReceiveListenerList.register(listener);
        }
    }

    public static boolean isExchange(final int type) {
        return 12 == type;
    }

    public static boolean isEncryptedRequest(final int type) {
        return 200 == type;
    }

    public static boolean isEncryptedResponse(final int type) {
        return 201 == type;
    }

    public static boolean isHeartbeat(final int type) {
        return 10 == type;
    }

    public static boolean isHandshake(final int type) {
        return 0 == type;
    }

    public static boolean isNotifyExchange(int type) {
        return 13 == type;
    }

    public static boolean isNotify(final int type) {
        return 11 == type;
    }

    /**
     * Throws unless a subclass overrides it; the binder's delegateBarCode forwards here.
     */
    public int sendBarCode(String barcode) {
        throw new UnsupportedOperationException("send bar code not supported");
    }

    /**
     * Skips reporting when the link is down; otherwise it sends only the type name, the content
     * length and direction "out", never the content itself, so content must be non-null.
     */
    public void reportMiteVex(int type, String content) {
        if (isChannelConnected()) {
            Map<String, String> map = new HashMap<>();
            map.put("type", MiteVexManager.commandType2String(type));
            map.put("content_length", String.valueOf(content.length()));
            map.put("direction", "out");
            Reporter.peekInstance(getApplicationContext()).report("miteVex", map);
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", ExportJarName = "unknown", Level = "base-component")
    public class MiteVexInnerImpl extends IMiteVexInner.Stub {

        // 目前不做权限校验，总是放行
        private boolean checkPermission() {
            return true;
        }

        @Override
        public String getChannel() {
            return mChannelType.getChannel();
        }

        @Override
        public int getStatus() {
            return linkStateInfo.getState();
        }

        @Override
        public int getCloudStatus() {
            return linkStateInfo.getCloudState();
        }

        @Override
        public boolean isChannelValid() {
            return AbsMiteVexService.this.isChannelValid();
        }

        public int getHidStatus() {
            return AbsMiteVexService.this.getHidStatus();
        }

        @Override
        public int delegateBarCode(String barcode) {
            // Returns -1 instead of sending when checkPermission is false; otherwise returns the
            // subclass result, or the base sendBarCode throws UnsupportedOperationException.
            if (checkPermission()) {
                return AbsMiteVexService.this.sendBarCode(barcode);
            }
            return -1;
        }

        @Override
        public int sendCommand(String peerId, int targetServiceTimeout, long reqId, int request, String bizContent, long timeout) {
            if (checkPermission()) {
                // Arguments pass through in the same order to the six-argument sendCommand of the
                // subclass.
                return AbsMiteVexService.this.sendCommand(peerId, targetServiceTimeout, reqId, request, bizContent, timeout);
            }
            return -1;
        }

        @Override
        public void unregisterReceiveListener(IMiteVexReceiveListener listener) {
            AbsMiteVexService.this.unregisterReceiveListener(listener);
        }

        @Override
        public void registerReceiveListener(IMiteVexReceiveListener listener) {
            AbsMiteVexService.this.registerReceiveListener(listener);
        }
    }
    private final MiteVexInnerImpl mService = new MiteVexInnerImpl();

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", ExportJarName = "unknown", Level = "base-component")
    public static class LinkStateInfo {
        private ActivityManager mActivityManager;
        public String TAG = "LinkStateInfo";
        private int mState;
        private int mCloudState;
        private int mCloudPairState;
        private boolean mPosLinked = false;
        private Context mContext;
        /**
         * The queued disconnect prompt on the background handler, kept so a later prompt or a
         * reconnect can remove it before it runs.
         */
        private Runnable mDisconnectRunnable = null;
        public LinkStateInfo(Context context) {
            mContext = context;
            // Needed by the prompt runnable to check which package is in the foreground.
            mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        }

        /**
         * Maps null or empty to "Unknown".
         */
        private String getString(String src) {
            return src == null || src.isEmpty() ? "Unknown" : src;
        }

        public synchronized int getCloudPairState() {
            return mCloudPairState;
        }

        public synchronized int getCloudState() {
            return mCloudState;
        }

        public synchronized int getState() {
            DLog.d(TAG, "getState: " + mState);
            return mState;
        }

        public synchronized boolean isCloudStateConnected(ChannelType channelType) {
            return (mCloudState & channelType.getCode()) != 0;
        }

        public synchronized boolean isCloudStatePaired(ChannelType channelType) {
            return (mCloudPairState & channelType.getCode()) != 0;
        }

        public synchronized boolean isPosLinked() {
            return mPosLinked;
        }

        public synchronized boolean isStateConnected(ChannelType channelType) {
            return (mState & channelType.getCode()) != 0;
        }

        /**
         * Broadcasts the whole local bitmask, not just the changed bit, together with the channel
         * string of the ChannelType that changed.
         */
        public synchronized void notifyPosLinkStateUpdated(String channel) {
            Intent intent = new Intent("com.alipay.iot.iohub.action.posLinkStateUpdate");
            intent.putExtra("state", getState());
            intent.putExtra("channel", channel);
            BroadcastHelper.getInstance(mContext).sendBroadcast(intent);
        }

        /**
         * POS targets never prompt, so they skip this. Removing the queued runnable means a
         * reconnect that comes before the prompt runs cancels the dialog.
         */
        public synchronized void notifyReconnected() {
            if (TargetConfig.isTargetPos()) return;
            if (mDisconnectRunnable != null) {
                BackgroundThread.getHandler().removeCallbacks(mDisconnectRunnable);
            }
            Intent intent = new Intent("com.alipay.iot.iohub.TINNY_COMMAND_CONNECTED");
            BroadcastHelper.getInstance(mContext).sendBroadcast(intent);
        }

        /**
         * Any earlier queued prompt is removed first, so repeated calls leave at most one pending.
         */
        public synchronized void promptDisconnected(int errorCode, String mode) {
            if (TargetConfig.isTargetPos()) return;
            if (mDisconnectRunnable != null) {
                BackgroundThread.getHandler().removeCallbacks(mDisconnectRunnable);
            }
            mDisconnectRunnable = () -> {
                List<ActivityManager.RunningTaskInfo> tasks = mActivityManager.getRunningTasks(1);
                if (tasks != null && tasks.size() > 0) {
                    ActivityManager.RunningTaskInfo runningTaskInfo = tasks.get(0);
                    // When this app or either named package is in front, the prompt is put off and
                    // retried every 10 * 1000 = 10000 ms; the retry posts whatever
                    // mDisconnectRunnable holds at that moment.
                    if (TextUtils.equals(mContext.getPackageName(), runningTaskInfo.topActivity.getPackageName()) ||
                            TextUtils.equals("com.alipay.iot.iohub.keyboarddemo", runningTaskInfo.topActivity.getPackageName()) ||
                            TextUtils.equals("com.alipay.iot.settings", runningTaskInfo.topActivity.getPackageName())) {
                        DLog.i(TAG, "will not show TinnyCommandDisconnectPromptDialog on " + runningTaskInfo.topActivity.getPackageName() + " process");
                        BackgroundThread.getHandler().postDelayed(mDisconnectRunnable, 10 * 1000);
                        return;
                    }
                }
                Intent intent = new Intent(mContext, TinnyCommandDisconnectPromptActivity.class);
                // NEW_TASK is required to start an activity from a non-activity context such as a
                // service.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
                intent.putExtra("error_code", errorCode);
                intent.putExtra("mode", mode);
                mContext.startActivity(intent);
            };
            BackgroundThread.getHandler().post(mDisconnectRunnable);
        }

        /**
         * Changes only the cloud link mask; the report pairs the local and cloud bits of this one
         * channel with the POS flag.
         */
        public synchronized void setCloudStateConnected(ChannelType channelType) {
            mCloudState |= channelType.getCode();
            DeviceStateReportUtils.peekInstance(mContext).setConnectStatus(isStateConnected(channelType), isCloudStateConnected(channelType), mPosLinked, channelType);
        }

        public synchronized void setCloudStateDisconnected(ChannelType channelType) {
            mCloudState &= ~channelType.getCode();
            DeviceStateReportUtils.peekInstance(mContext).setConnectStatus(isStateConnected(channelType), isCloudStateConnected(channelType), mPosLinked, channelType);
        }

        /**
         * If CLOUD_REGISTERED is already in mState, pairing also raises CHANNEL_CLOUD. Pairing
         * before registration leaves CHANNEL_CLOUD down, because setting CLOUD_REGISTERED later
         * does not look at the pair mask.
         */
        public synchronized void setCloudStatePaired(ChannelType channelType) {
            mCloudPairState |= channelType.getCode();
            if (mCloudPairState != 0 && (mState & ChannelType.CHANNEL_CLOUD_REGISTERED.getCode()) != 0) {
                setStateConnected(ChannelType.CHANNEL_CLOUD);
            }
        }

        /**
         * CHANNEL_CLOUD drops when the last pair bit clears or the device is not registered; with
         * two channels paired, unpairing one keeps it up.
         */
        public synchronized void setCloudStateUnpaired(ChannelType channelType) {
            mCloudPairState &= ~channelType.getCode();
            if (mCloudPairState == 0 || (mState & ChannelType.CHANNEL_CLOUD_REGISTERED.getCode()) == 0) {
                setStateDisconnected(ChannelType.CHANNEL_CLOUD);
            }
        }

        public synchronized void setPosLinked(boolean posLinked) {
            mPosLinked = posLinked;
        }

        /**
         * Acts only when the bit goes from 0 to 1: it saves the mask, cancels a queued disconnect
         * prompt, broadcasts and reports. Repeat calls only log.
         */
        public synchronized void setStateConnected(ChannelType channelType) {
            DLog.d(TAG, "setStateConnected, channelType: " + channelType.getName() + ", state: " + mState);
            if ((mState & channelType.getCode()) == 0) {
                mState = mState | channelType.getCode();
                LinkStateUtils.peekInstance(mContext).setState(mState);
                notifyReconnected();
                notifyPosLinkStateUpdated(channelType.getChannel());
                DeviceStateReportUtils.peekInstance(mContext).setConnectStatus(isStateConnected(channelType), isCloudStateConnected(channelType), mPosLinked, channelType);
            }
            DLog.d(TAG, "setState: " + mState);
        }

        /**
         * Mirrors setStateConnected for a change from 1 to 0; it queues no prompt itself and
         * leaves that to the callers.
         */
        public synchronized void setStateDisconnected(ChannelType channelType) {
            DLog.d(TAG, "setStateDisconnected, channelType: " + channelType.getName() + ", state: " + mState);
            if ((mState & channelType.getCode()) != 0) {
                mState = mState & ~channelType.getCode();
                LinkStateUtils.peekInstance(mContext).setState(mState);
                notifyPosLinkStateUpdated(channelType.getChannel());
                DeviceStateReportUtils.peekInstance(mContext).setConnectStatus(isStateConnected(channelType), isCloudStateConnected(channelType), mPosLinked, channelType);
            }
        }
    }
}
