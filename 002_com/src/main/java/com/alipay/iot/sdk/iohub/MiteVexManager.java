/*
 * A process-wide facade that picks one LocalInterface backend according to which services the
 * package manager can resolve, then forwards each public instance call to that backend. The
 * constructor registers a receiver for package add, replace and remove broadcasts. For certain
 * package names, that receiver schedules init to run again one second later on the worker handler,
 * so installing or updating a host app can swap the backend at runtime. init reapplies the stored
 * connection and both listeners to the chosen backend, so callers don't need to bind or register
 * again after a swap. Forwarding methods read the volatile mImpl without locking, while init and
 * the methods that change the stored connection or listeners are synchronized on the instance.
 */
package com.alipay.iot.sdk.iohub;

import com.alipay.iot.iohub.base.utils.threads.WorkerThread;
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

public class MiteVexManager {

    //Tiny commands
    public static final int COMMAND_HAND_SHAKE = 0;
    public static final int COMMAND_SEND_BARCODE = 1;
    public static final int COMMAND_PAY = 2;
    public static final int COMMAND_FACE_SCAN = 3;
    public static final int COMMAND_SETTINGS = 4;
    public static final int COMMAND_CANCEL = 5;
    public static final int COMMAND_HEARTBEAT = 10;
    public static final int COMMAND_NOTIFY = 11;
    public static final int COMMAND_TINY_APP = 100;
    public static final int COMMAND_REQUEST = 200;
    public static final int COMMAND_RESPONSE = 201;

    public static final String BUNDLE_KEY = "key";
    public static final String BUNDLE_CODE = "code";
    public static final String EXTRA_TINY_COMMAND_CHANNEL = "com.alipay.iot.mitevex.extras.CHANNEL";
    public static final String EXTRA_TINY_COMMAND_CONTENT = "com.alipay.iot.mitevex.extras.CONTENT";
    public static final String EXTRA_TINY_COMMAND_TARGET = "com.alipay.iot.mitevex.extras.TARGET";

    public static final String ACTION_TINY_COMMAND_RECEIVER = "com.alipay.iot.mitevex.action.RECEIVER";
    private final Context mContext;
    /**
     * Volatile so the unsynchronized forwarding methods see the backend that init last installed.
     */
    private volatile LocalInterface mImpl;
    /**
     * Remembered only so init can bind it again on a replacement backend; null means there is
     * nothing to rebind.
     */
    private ServiceConnection mServiceConnection = null;
    /**
     * Kept for the same replay as mServiceConnection; null means no listener is reapplied.
     */
    private MiteVexStateListener mStateListener = null;
    private MiteVexRequestListener mRequestListener = null;
    /**
     * Worker-thread handler, so a reinit runs there rather than on the thread that delivers the
     * broadcast.
     */
    private final Handler mHandler;
    private static final String TAG = MiteVexManager.class.getSimpleName();
    /**
     * Posted with a delay by the package receiver; because the receiver removes it before posting
     * again, a burst of package broadcasts leads to a single init.
     */
    private final Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            CustomLog.d(TAG, "reinit: ");
            init(mContext);
        }
    };
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * manager.
     */
    private static volatile MiteVexManager sInstance;

    /**
     * Contract every backend version implements; the single-element array parameters (code,
     * message, requestId) act as output slots, as V0 shows by writing code[0].
     */
    public interface LocalInterface {
        void bind();

        void bind(ServiceConnection connection);

        Bundle callWithBundle(Bundle bundle);

        void destroy();

        int getState(Bundle bundle);

        int init(String appId, String appKey);

        int registerRequestListener(MiteVexRequestListener listener);

        int requestCommandAsync(Bundle bundle, String target, String content, MiteVexResponseCallback callback, long[] requestId, long timeout);

        int requestCommandSync(Bundle bundle, String target, String content, int[] code, String[] message, long[] requestId, long timeout);

        int respond(Bundle bundle, long requestId, String response);

        int retryCommandAsync(Bundle bundle, String target, String content, MiteVexResponseCallback callback, long oldRequestId, long requestId);

        int retryCommandSync(Bundle bundle, String target, String content, int[] code, String[] message, long oldRequestId, long requestId);

        int sendCommand(int command, String content);

        int sendCommand(Bundle bundle, int command, String content);

        int setStateListener(MiteVexStateListener listener);

        void unbind();

        int unregisterRequestListener();
    }

    /**
     * Creates the instance at most once; once it exists, the context passed on later calls is
     * ignored.
     */
    public static MiteVexManager getInstance(final Context context) {
        if (sInstance == null) {
            synchronized (MiteVexManager.class) {
                if (sInstance == null) {
                    sInstance = new MiteVexManager(context);
                }
            }
        }

        return sInstance;
    }

    /**
     * Keeps the application context rather than the caller's, because the singleton lives as long
     * as the process; a null context throws at once.
     */
    private MiteVexManager(Context context) {
        if (context == null) {
            throw new NullPointerException("Can't initialize MiteVexManager with a null context");
        }
        this.mContext = context.getApplicationContext();
        mHandler = WorkerThread.getHandler();

        IntentFilter mIntentReceiver = new IntentFilter();
        mIntentReceiver.addAction(Intent.ACTION_PACKAGE_ADDED);
        mIntentReceiver.addAction(Intent.ACTION_PACKAGE_REPLACED);
        mIntentReceiver.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // The package scheme is required for package broadcasts to match the filter; the changed
        // package name is then read from the URI's scheme-specific part.
        mIntentReceiver.addDataScheme("package");

        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any exception in here, for example from an intent without a data URI, is only
                // logged, so the receiver never throws.
                try {
                    String action = intent.getAction();
                    String packageName = intent.getData().getSchemeSpecificPart();
                    CustomLog.d(TAG, "onReceive: " + action + "/" + packageName);
                    boolean interestedPackage = ("com.alipay.iot.iohub".equals(packageName)
                            ||"com.alipay.iot.iohub4pos".equals(packageName)
                            ||"com.alipay.iot.service".equals(packageName)
                            && !SystemUtils.isIohubInstalled(mContext)
                    );
                    CustomLog.d(TAG,"[uniservice mode] no need to reinit: ");
                    if (interestedPackage) {
                        CustomLog.d(TAG,"going to reinit: ");
                        // Removing before posting restarts the one-second wait; if three
                        // broadcasts arrive 200 ms apart, init runs once, 1000 ms after the last.
                        mHandler.removeCallbacks(mReInitRunnable);
                        mHandler.postDelayed(mReInitRunnable, 1000);
                    }
                } catch (Exception e) {
                    CustomLog.e(TAG, "receive package changing error", e);
                }
            }
        }, mIntentReceiver);
        // The first selection happens here, so mImpl is non-null before getInstance returns: with
        // no backend yet, update is true and each branch builds one.
        init(mContext);

    }


    /**
     * Picks by priority: V3 when both the proxy and the older inner sender service resolve;
     * otherwise V4 when the internal proxy resolves; then V2 with the proxy alone; then V1 with
     * the sender; and V0 when nothing resolves. Synchronized so a reinit from the handler can't
     * interleave with bind or listener changes.
     */
    private synchronized void init(Context context) {
        CustomLog.i(TAG, "init: ");
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY_INTERNAL");
        ResolveInfo innerService = pm.resolveService(intent, 0);
        pm.resolveService(new Intent("com.alipay.iot.mitevex.action.SDK_TINY_COMMAND_SENDER_INNER"), 0);
        ResolveInfo oldService = pm.resolveService(new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_SENDER_INNER"), 0);

        Intent proxyIntent = new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY");
        ResolveInfo proxyService = pm.resolveService(proxyIntent, 0);
        ResolveInfo senderService = pm.resolveService(new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_SENDER"), 0);

        // A new backend is built only when there is none or when the chosen class differs. For
        // example, if V2 is current and V3's services now resolve, V3 is created and V2 destroyed;
        // if V2 is chosen again, the same object stays.
        LocalInterface oldImpl = mImpl;
        boolean update = mImpl == null;
        if (proxyService != null && oldService != null) {
            CustomLog.i(TAG, "init: Impl3，SingleMode By IoTService");
            update = update || !(mImpl instanceof MiteVexManagerImplV3);
            if (update) {
                mImpl = new MiteVexManagerImplV3(context);
            }
        } else if (innerService != null) {
            CustomLog.i(TAG, "init: Impl4, InnerMode By IoTUniSDK");
            update = update || !(mImpl instanceof MiteVexManagerImplV4);
            if (update) {
                mImpl = new MiteVexManagerImplV4(context);
            }
        } else if (proxyService != null) {
            CustomLog.i(TAG, "init: Impl2");
            update = update || !(mImpl instanceof MiteVexManagerImplV2);
            if (update) {
                mImpl = new MiteVexManagerImplV2(context);
            }
        } else if (senderService != null) {
            CustomLog.d(TAG, "init: Impl1");
            update = update || !(mImpl instanceof MiteVexManagerImplV1);
            if (update) {
                mImpl = new MiteVexManagerImplV1(context);
            }
        } else {
            CustomLog.d(TAG, "init: Impl0");
            update = update || !(mImpl instanceof MiteVexManagerImplV0);
            if (update) {
                mImpl = new MiteVexManagerImplV0();
            }
        }
        // release the implementation that has just been replaced
        if (update && oldImpl != null) {
            // Destroyed only after mImpl points at the new backend, so forwarding calls never
            // reach the destroyed one.
            oldImpl.destroy();
        }

        // The replay runs on every init, including when the backend is kept, so a kept backend
        // receives bind and listener calls again.
        if (mServiceConnection != null) {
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
     * for callback
     */
    public interface MiteVexStateListener {

        int onStateChange(Bundle bundle, int state);
    }

    /**
     * for callback
     */
    public interface MiteVexResponseCallback {

        int onReceiveResponse(Bundle bundle, long requestId, int code, String msg);
    }

    /**
     * for callback
     */
    public interface TinyCallbackListener {

        int onCallback(Bundle bundle);
    }

    /**
     * for request or response
     */
    public interface MiteVexRequestListener {

        int onReceiveRequest(Bundle bundle, long requestId, String content);
    }

    public int requestCommandAsync(Bundle bundle, String target, String content, MiteVexResponseCallback callback, long[] requestId, long timeout) {
        return mImpl.requestCommandAsync(bundle, target, content, callback, requestId, timeout);
    }

    public int retryCommandAsync(Bundle bundle, String target, String content, MiteVexResponseCallback callback, long oldRequestId, long timeout) {
        return mImpl.retryCommandAsync(bundle, target, content, callback, oldRequestId, timeout);
    }

    public int requestCommandSync(Bundle bundle, String target, String content, int[] code, String[] msg, long[] requestId, long timeout) {
        return mImpl.requestCommandSync(bundle, target, content, code, msg, requestId, timeout);
    }

    public int retryCommandSync(Bundle bundle, String target, String content, int[] code, String[] msg, long oldRequestId, long timeout) {
        return mImpl.retryCommandSync(bundle, target, content, code, msg, oldRequestId, timeout);
    }

    public int respond(Bundle bundle, long requestId, String content) {
        return mImpl.respond(bundle, requestId, content);
    }

    /**
     * These overloads pass a null bundle to the backend; otherwise they behave like the bundle
     * variants above.
     */
    public int requestCommandAsync(String target, String content, MiteVexResponseCallback callback, long[] requestId, long timeout) {
        return mImpl.requestCommandAsync(null, target, content, callback, requestId, timeout);
    }

    public int retryCommandAsync(String target, String content, MiteVexResponseCallback callback, long oldRequestId, long timeout) {
        return mImpl.retryCommandAsync(null, target, content, callback, oldRequestId, timeout);
    }

    public int requestCommandSync(String target, String content, int[] code, String[] msg, long[] requestId, long timeout) {
        return mImpl.requestCommandSync(null, target, content, code, msg, requestId, timeout);
    }

    public int retryCommandSync(String target, String content, int[] code, String[] msg, long oldRequestId, long timeout) {
        return mImpl.retryCommandSync(null, target, content, code, msg, oldRequestId, timeout);
    }

    public int respond(long requestId, String content) {
        return mImpl.respond(null, requestId, content);
    }

    public int init(String appId, String appKey) {
        return mImpl.init(appId, appKey);
    }

    /**
     * Stored before forwarding so that a later backend swap in init rebinds the same connection.
     */
    public synchronized void bind(ServiceConnection connection) {
        CustomLog.i(TAG, "bind: ");
        this.mServiceConnection = connection;
        mImpl.bind(connection);
    }

    public int getState() {
        return mImpl.getState(null);
    }

    /**
     * Stored so init can reapply it to a replacement backend; the return value is the current
     * backend's status.
     */
    public synchronized int setStateListener(MiteVexStateListener listener) {
        mStateListener = listener;
        return mImpl.setStateListener(listener);
    }

    /**
     * Clearing the stored connection also keeps init from binding any future backend.
     */
    public synchronized void unbind() {
        mServiceConnection = null;
        mImpl.unbind();
    }

    /**
     * Remembered for replay in init, as with the state listener.
     */
    public synchronized int registerRequestListener(MiteVexRequestListener listener) {
        mRequestListener = listener;
        return mImpl.registerRequestListener(listener);
    }

    /**
     * Clearing the field means a later backend swap doesn't register the old listener again.
     */
    public synchronized int unregisterRequestListener() {
        mRequestListener = null;
        return mImpl.unregisterRequestListener();
    }

    public int getState(Bundle bundle) {
        return mImpl.getState(bundle);
    }

    /**
     * Logs the readable command name before forwarding, using the same labels as
     * commandType2String.
     */
    public int sendCommand(int command, String data) {
        Log.i(TAG, "sendCommand: " + commandType2String(command) + "/" + data);
        return mImpl.sendCommand(command, data);
    }

    public int sendCommand(Bundle bundle, int command, String data) {
        Log.i(TAG, "sendCommand: " + commandType2String(command) + "/" + data);
        return mImpl.sendCommand(bundle, command, data);
    }

    public Bundle callWithBundle(Bundle bundle) {
        return mImpl.callWithBundle(bundle);
    }

    /**
     * Returns a fixed label for each known code; any other value falls to default, so 7 gives
     * Command_Unknown(7), and the initial empty string is never returned.
     */
    public static String commandType2String(int command) {
        String msg = "";
        switch (command) {
            case COMMAND_HAND_SHAKE:
                msg = "Command_HandShake";
                break;
            case COMMAND_SEND_BARCODE:
                msg = "Command_SendBarCode";
                break;
            case COMMAND_PAY:
                msg = "Command_Pay";
                break;
            case COMMAND_FACE_SCAN:
                msg = "Command_FaceScan";
                break;
            case COMMAND_SETTINGS:
                msg = "Command_Settings";
                break;
            case COMMAND_HEARTBEAT:
                msg = "Command_HeartBeat";
                break;
            case COMMAND_NOTIFY:
                msg = "Command_Notify";
                break;
            case COMMAND_CANCEL:
                msg = "Command_Cancel";
                break;
            case COMMAND_TINY_APP:
                msg = "Command_TinyApp";
                break;
            case COMMAND_REQUEST:
                msg = "Command_Request";
                break;
            case COMMAND_RESPONSE:
                msg = "Command_Response";
                break;
            default:
                msg = "Command_Unknown(" + command + ")";
        }
        return msg;
    }

}
