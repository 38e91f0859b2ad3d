/*
 * Provides one process-wide entry point that forwards calls to one of several LocalInterface
 * implementations, picked by which iohub services the package manager can resolve. init(Context)
 * picks the implementation in a fixed priority order and keeps the current one when its class
 * already matches. A package change of either iohub package schedules that choice again one second
 * later on the work handler. Connection and listener setters are recorded under the same lock as
 * the swap, so a new implementation gets the same ServiceConnection, state listener and request
 * listener; other calls go straight to whichever implementation is current.
 */
package com.alipay.iot.iohub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class MiteVexManager {
    private static final String TAG = MiteVexManager.class.getSimpleName();

    private static MiteVexManager sInstance;

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface LocalInterface {
        void destroy();

        int init(String deviceId, String topic);

        int getState(Bundle extras);

        void bind();

        void bind(ServiceConnection conn);

        void unbind();

        int setStateListener(MiteVexStateListener listener);

        int registerRequestListener(MiteVexRequestListener listener);

        int unregisterRequestListener();

        int sendCommand(int commandType, String json);

        int sendCommand(Bundle extras, int commandType, String json);

        int requestCommandSync(Bundle extras, String method, String content, int[] code, String[] result, long[] traceId, long timeout);

        int requestCommandAsync(Bundle extras, String method, String content, MiteVexResponseCallback responseCallback, long[] traceId, long timeout);

        int retryCommandSync(Bundle extras, String method, String content, int[] code, String[] result, long traceId, long timeout);

        int retryCommandAsync(Bundle extras, String method, String content, MiteVexResponseCallback responseCallback, long traceId, long timeout);

        int respond(Bundle extras, long traceId, String data);

        Bundle callWithBundle(Bundle extras);
    }

    /**
     * Volatile because the delegating methods read it without the lock that init(Context) swaps it
     * under; it is null only until the constructor's init call returns.
     */
    private volatile LocalInterface mImpl;

    /**
     * Last values given to bind, setStateListener and registerRequestListener; init(Context)
     * replays the non-null ones onto the current implementation, and unbind or
     * unregisterRequestListener clears them.
     */
    private ServiceConnection mServiceConnection = null;
    private MiteVexStateListener mStateListener = null;
    private MiteVexRequestListener mRequestListener = null;

    private Handler mHandler;

    /**
     * Rejects a null context before anything is registered, since both the receiver and init need
     * it.
     */
    private MiteVexManager(Context context) {
        if (context == null) {
            throw new NullPointerException("Can't initialize MiteVexManager with a null context");
        }

        mContext = context;

        mHandler = WorkThread.getHandler();

        // 监听 iohub 和 iohub4pos 的安装/删除，重新初始化 MiteVexManager
        IntentFilter intentFilter = new IntentFilter();
        // Added, replaced and removed all matter, because installing an iohub package can make a
        // higher implementation resolve and removing one can make the same lookup fall back to a
        // lower one.
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry the package name in a package: URI, and a filter with no data
        // scheme does not match intents that have data.
        intentFilter.addDataScheme("package");
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // A missing data URI or package name throws here and is caught below, so a
                    // malformed broadcast is only logged.
                    String pkg = intent.getData().getSchemeSpecificPart();
                    switch (pkg) {
                        case "com.alipay.iot.iohub":
                        case "com.alipay.iot.iohub4pos":
                            // Removing the pending runnable before posting merges a burst, such as
                            // the removed, added and replaced broadcasts of one update, into a
                            // single init(Context) one second after the last of them.
                            mHandler.removeCallbacks(mReInitRunnable);
                            mHandler.postDelayed(mReInitRunnable, 1 * 1000);
                            break;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "receive package changing error", e);
                }
            }
        }, intentFilter);

        init(context);
    }

    /**
     * Only the call that creates the instance uses the context; later calls ignore it, even a null
     * one, while a null on the first call throws.
     */
    public static MiteVexManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (MiteVexManager.class) {
                if (sInstance == null) {
                    sInstance = new MiteVexManager(context);
                }
            }
        }
        return sInstance;
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface TinyCallbackListener {
        int onCallback(Bundle data);
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface MiteVexStateListener {
        int onStateChange(Bundle extras, int state);
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface MiteVexResponseCallback {
        int onReceiveResponse(Bundle extras, long traceId, int code, String result);
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface MiteVexRequestListener {
        int onReceiveRequest(Bundle extras, long traceId, String body);
    }

    /**
     * Values are not contiguous: 4 is SETTINGS, 5 is CANCEL, and 6 to 9 have no constant.
     */
    public static final int COMMAND_HAND_SHAKE = 0;           // 握手连接（注册）
    public static final int COMMAND_SEND_BARCODE = 1;       // code 展示
    public static final int COMMAND_PAY = 2;                         // 收款（支付）展示
    public static final int COMMAND_FACE_SCAN = 3;             // 刷脸
    public static final int COMMAND_CANCEL = 5;                   // 取消操作
    public static final int COMMAND_SETTINGS = 4;               // 打开设置页面
    public static final int COMMAND_HEARTBEAT = 10;             // 心跳
    public static final int COMMAND_NOTIFY = 11;                   // 通知
    public static final int COMMAND_TINY_APP = 100;    // 打开小应用

    public static final int COMMAND_REQUEST = 200;     // 请求
    public static final int COMMAND_RESPONSE = 201;    // 请求结果

    /**
     * Gives a readable name for logs; a value without a constant, such as 7, yields
     * "Command_Unknown(7)".
     */
    public static String commandType2String(int commandType) {
        switch (commandType) {
            case COMMAND_HAND_SHAKE:
                return "Command_HandShake";
            case COMMAND_SEND_BARCODE:
                return "Command_SendBarCode";
            case COMMAND_PAY:
                return "Command_Pay";
            case COMMAND_FACE_SCAN:
                return "Command_FaceScan";
            case COMMAND_CANCEL:
                return "Command_Cancel";
            case COMMAND_SETTINGS:
                return "Command_Settings";
            case COMMAND_HEARTBEAT:
                return "Command_HeartBeat";
            case COMMAND_NOTIFY:
                return "Command_Notify";

            case COMMAND_TINY_APP:
                return "Command_TinyApp";

            case COMMAND_REQUEST:
                return "Command_Request";
            case COMMAND_RESPONSE:
                return "Command_Response";
            default:
                return "Command_Unknown(" + commandType + ")";
        }
    }

    public static final String ACTION_TINY_COMMAND_RECEIVER = "com.alipay.iot.mitevex.action.RECEIVER";
    public static final String EXTRA_TINY_COMMAND_TARGET = "com.alipay.iot.mitevex.extras.TARGET";
    public static final String EXTRA_TINY_COMMAND_CHANNEL = "com.alipay.iot.mitevex.extras.CHANNEL";
    public static final String EXTRA_TINY_COMMAND_CONTENT = "com.alipay.iot.mitevex.extras.CONTENT";

    public static final String BUNDLE_KEY = "key";
    public static final String BUNDLE_CODE = "code";

    /**
     * Kept so the delayed re-init can run init(Context) again with the same context.
     */
    private final Context mContext;
    /**
     * Field initialisers run before the constructor body, so this is already set when the receiver
     * is registered and may post it.
     */
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            init(mContext);
        }
    };

    /**
     * Synchronized with bind, unbind and the listener setters so a swap and its replay of saved
     * state cannot interleave with a caller changing that state.
     */
    private synchronized void init(Context context) {
        PackageManager pm = context.getPackageManager();
        ResolveInfo ri;
        // Captured before the lookup so a replaced implementation can be destroyed afterwards.
        LocalInterface oldImpl = mImpl;

        // 查询是否有 TINY_COMMAND_SENDER_INNER 实现
        Intent intent = new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY");
        ri = pm.resolveService(intent, 0);

        ResolveInfo riInner = pm.resolveService(new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_SENDER_INNER"), 0);

        // 查询是否有 TINY_COMMAND_PROXY 实现
        ResolveInfo riProxy = pm.resolveService(new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY"), 0);

        // 查询是否有 TINY_COMMAND_SENDER 实现
        ResolveInfo riSender = pm.resolveService(new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_SENDER"), 0);

        // Priority is fixed: V3 needs both the proxy action and the inner sender action to
        // resolve, V2 the proxy action alone, V1 the sender action, and V0 is used when none
        // resolves. For example, with only a sender service installed riProxy is null and V1 is
        // chosen.
        if (ri != null && riInner != null) {
            // An implementation of the chosen class is kept as is, so a re-init that lands on the
            // same tier does not rebuild it.
            if (mImpl == null || !(mImpl instanceof MiteVexManagerImplV3)) {
                mImpl = new MiteVexManagerImplV3(context);
            }
        } else if (riProxy != null) {
            if (mImpl == null || !(mImpl instanceof MiteVexManagerImplV2)) {
                mImpl = new MiteVexManagerImplV2(context);
            }
        } else if (riSender != null) {
            if (mImpl == null || !(mImpl instanceof MiteVexManagerImplV1)) {
                mImpl = new MiteVexManagerImplV1(context);
            }
        } else {
            if (mImpl == null || !(mImpl instanceof MiteVexManagerImplV0)) {
                mImpl = new MiteVexManagerImplV0();
            }
        }

        // 实现被替换时销毁旧实现
        if (oldImpl != null && mImpl != oldImpl) {
            oldImpl.destroy();
        }

        // 将已保存的连接和监听器重新设置到当前实现
        if (mServiceConnection != null) {
            // Replay also runs when the implementation was kept, so a kept one receives bind and
            // the listeners a second time.
            mImpl.bind(mServiceConnection);
        }
        if (mStateListener != null) {
            mImpl.setStateListener(mStateListener);
        }
        if (mRequestListener != null) {
            mImpl.registerRequestListener(mRequestListener);
        }
    }

    /**
     * Not recorded, so after init(Context) switches implementation the new one has not seen this
     * call unless the caller repeats it.
     */
    public int init(String deviceId, String topic) {
        return mImpl.init(deviceId, topic);
    }

    public int getState(Bundle extras) {
        return mImpl.getState(extras);
    }

    /**
     * Stored before delegating so a later swap replays this connection on the new implementation.
     */
    public synchronized void bind(ServiceConnection conn) {
        Log.i(TAG, "bind: ");
        mServiceConnection = conn;
        mImpl.bind(conn);
    }

    /**
     * Cleared first so a later swap does not rebind a connection the caller has released.
     */
    public synchronized void unbind() {
        mServiceConnection = null;
        mImpl.unbind();
    }

    public synchronized int setStateListener(MiteVexStateListener listener) {
        mStateListener = listener;
        return mImpl.setStateListener(listener);
    }

    public synchronized int registerRequestListener(MiteVexRequestListener listener) {
        mRequestListener = listener;
        return mImpl.registerRequestListener(listener);
    }

    public synchronized int unregisterRequestListener() {
        mRequestListener = null;
        return mImpl.unregisterRequestListener();
    }

    public int sendCommand(Bundle extras, int commandType, String json) {
        Log.i(TAG, "sendCommand: " + commandType2String(commandType) + "/" + json);
        return mImpl.sendCommand(extras, commandType, json);
    }

    /**
     * With V0 as the backend, code[0] is set to -99.
     */
    public int requestCommandSync(Bundle optionInfo, String target, String key, int[] code, String[] retMsg, long[] traceId, long timeout) {
        return mImpl.requestCommandSync(optionInfo, target, key, code, retMsg, traceId, timeout);
    }

    /**
     * The callback may run before this returns, as V0 does.
     */
    public int requestCommandAsync(final Bundle optionInfo, String target, String key, MiteVexResponseCallback callback, final long[] traceId, final long timeout) {
        return mImpl.requestCommandAsync(optionInfo, target, key, callback, traceId, timeout);
    }

    public int retryCommandSync(Bundle optionInfo, String target, String key, final int[] code, final String[] retMsg, final long traceId, final long timeout) {
        return mImpl.retryCommandSync(optionInfo, target, key, code, retMsg, traceId, timeout);
    }

    public int retryCommandAsync(Bundle optionInfo, String target, String key, MiteVexResponseCallback callback, long traceId, final long timeout) {
        return mImpl.retryCommandAsync(optionInfo, target, key, callback, traceId, timeout);
    }

    public int respond(Bundle optionInfo, long traceId, String data) {
        return mImpl.respond(optionInfo, traceId, data);
    }

    public Bundle callWithBundle(Bundle bundle) {
        return mImpl.callWithBundle(bundle);
    }

}
