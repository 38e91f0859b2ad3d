/*
 * Binds to a command-proxy service in the app's own package and relays commands, requests,
 * responses and state changes over its binder interface. Binding starts from bind(), which
 * schedules a one-second retry loop on a private handler thread; onServiceConnected stops that
 * loop, and binder death restarts it. Each new connection re-runs init and re-registers the three
 * listener stubs. Each outgoing command has a request id. For sync calls the id keys a Result the
 * calling thread waits on; for async calls it keys a callback plus a timeout message. Responses,
 * async timeouts and async send failures all pass through mResponseCallbackStub on the handler
 * thread. The serverVersion learned at connect time chooses between the bundle-carrying and the
 * legacy service calls.
 */
package com.alipay.iot.sdk.iohub;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.alipay.iot.iohub.IMiteVexRequestListener;
import com.alipay.iot.iohub.IMiteVexResponseCallback;
import com.alipay.iot.iohub.IMiteVexStateListener;
import com.alipay.iot.iohub.MiteVexInterface;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Forwards each call of the local interface to the bound MiteVexInterface. A call made while no
 * service is connected does not block: it triggers bindInner and returns ERROR_SERVICE_DISCONNECT.
 */
public class MiteVexManagerImplV4 implements MiteVexManager.LocalInterface {
    public static final String KEY_ACTION_INNER = "com.alipay.iot.mitevex.action.SDK_TINY_COMMAND_SENDER_INNER";
    /**
     * Used as the intent action for discovering the proxy service with PackageManager, and also
     * sent as the "action" extra on the bind intent.
     */
    public static final String KEY_ACTION_INTERNAL = "com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY_INTERNAL";

    private static final String TAG = "TinyCommandManagerImplV4";

    /**
     * Message codes for the private handler: MSG_TIMEOUT carries the boxed request id in obj, and
     * MSG_REBIND_SERVICE drives the one-second rebind loop.
     */
    private static final int MSG_TIMEOUT = 100;
    private static final int MSG_REBIND_SERVICE = 101;

    /**
     * Grace period added to every caller timeout. With timeout 3000, a sync caller waits up to
     * 8000 ms and an async timeout fires after 8000 ms.
     */
    private static final int REQUEST_DELAY_TIME = 5000;

    /**
     * Result codes produced locally; callers may also receive whatever codes the service itself
     * returns.
     */
    private static final int SUCCESS = 0;
    private static final int ERROR_SEND_TIMEOUT = -10;
    private static final int ERROR_AUTH_FAIL = -50;
    private static final int ERROR_SERVICE_DISCONNECT = -99;
    private static final int ERROR_METHOD_NOT_SUPPORT = -11;
    /**
     * Caller-supplied connection from bind(ServiceConnection). It is notified after the internal
     * handling of each connect or disconnect, and unbind clears it.
     */
    private ServiceConnection mConnection;
    /**
     * Key and token from the last init made while connected. onConnected replays them, so a
     * reconnected service gets a fresh session.
     */
    private String mServiceKey;
    private String mServiceToken;
    /**
     * Remote service proxy; null until the first connection and replaced on each
     * onServiceConnected.
     */
    private MiteVexInterface mMiteVexService;
    /**
     * Session token handed out by the service's init. It stays 0 until an init succeeds and is
     * passed with every per-session call.
     */
    private int mToken = 0;
    private MiteVexManager.MiteVexStateListener mStateListener = null;
    /**
     * Version reported by the service's getServiceVersion query. 0 selects the non-bundle call
     * variants.
     */
    private int serverVersion = 0;
    /**
     * Registered with the service and called on binder threads. It forwards state changes to
     * mStateListener, with a null bundle for the legacy callback and the channel bundle otherwise;
     * with no listener set, nothing happens.
     */
    private final IMiteVexStateListener.Stub mStateListenerStub = new IMiteVexStateListener.Stub() {
        @Override
        public void onStateChange(int state) throws RemoteException {
            if (mStateListener != null) {
                mStateListener.onStateChange(null, state);
            }
        }

        @Override
        public void onStateChangeWithChannel(Bundle bundle, int i) throws RemoteException {
            if (mStateListener != null) {
                mStateListener.onStateChange(bundle, i);
            }
        }

    };
    private MiteVexManager.MiteVexRequestListener mRequestListener = null;

    /**
     * Registered with the service and called on binder threads. It hands incoming requests to
     * mRequestListener, with a null bundle for the legacy callback; with no listener set, requests
     * are dropped.
     */
    private final IMiteVexRequestListener.Stub mRequestListenerStub = new IMiteVexRequestListener.Stub() {
        @Override
        public void onReceiveRequest(long requestId, String cmd) throws RemoteException {
            CustomLog.d(TAG, "onReceiveRequest, requestId: " + requestId);
            if (mRequestListener != null) {
                mRequestListener.onReceiveRequest(null, requestId, cmd);
            }

        }

        @Override
        public void onReceiveRequestWithChannel(Bundle bundle, long requestId, String cmd) throws RemoteException {
            Log.d(TAG, "onReceiveRequestWithChannel, requestId: " + requestId);
            if (mRequestListener != null) {
                mRequestListener.onReceiveRequest(bundle, requestId, cmd);
            }

        }
    };
    /**
     * Async callbacks keyed by request id. An entry is added just before the command is sent and
     * removed by a response, a timeout or a send failure.
     */
    private final HashMap<Long, MiteVexManager.MiteVexResponseCallback> mResponseCallbackMap;
    /**
     * Pending timeout-message tokens keyed by request id. Guarded by the mResponseCallbackMap
     * lock, not by a lock of its own.
     */
    private final HashMap<Long, Long> mTimeoutIdMap;

    {
        mResponseCallbackMap = new HashMap<>();
        mTimeoutIdMap = new HashMap<>();
    }

    /**
     * Single sink for responses to both sync and async requests. Each callback only posts a
     * RespRunnable to mHandler and returns 0, so delivery happens in order on the handler thread
     * rather than on the calling binder thread.
     */
    private final IMiteVexResponseCallback.Stub mResponseCallbackStub = new IMiteVexResponseCallback.Stub() {

        @Override
        public int onReceiveResponse(final long requestId, final int errorCode, final String response)
            throws RemoteException {
            mHandler.post(new RespRunnable(requestId, errorCode, response) {

                @Override
                public void run() {
                    // A waiting sync caller is released first. The Result is filled and notified
                    // under its own monitor, which the caller holds while checking and waiting.
                    synchronized (mResultMap) {
                        Result result = mResultMap.get(mRequestId);
                        if (result != null) {
                            synchronized (result) {
                                result.mErrorCode = mErrorCode;
                                result.mResponse = mResponse;
                                result.notify();
                            }
                            mResultMap.remove(mRequestId);
                        }
                    }

                    // Taking the callback out under the lock means it is invoked at most once,
                    // even if both a timeout and a real response arrive for the id.
                    MiteVexManager.MiteVexResponseCallback callback;
                    synchronized (mResponseCallbackMap) {
                        callback = mResponseCallbackMap.get(mRequestId);
                        mResponseCallbackMap.remove(mRequestId);
                    }
                    if (callback != null) {
                        CustomLog.d(TAG, "notify async response");
                        // Cancels the pending MSG_TIMEOUT for this id, so no timeout is delivered
                        // later.
                        removeTimeout(mRequestId);
                        callback.onReceiveResponse(null, mRequestId, mErrorCode, mResponse);
                    }
                }
            });
            return 0;
        }

        @Override
        public int onReceiveResponseWithChannel(final Bundle bundle, final long requestId, final int errorCode, final String response)
            throws RemoteException {
            mHandler.post(new RespRunnable(bundle, requestId, errorCode, response) {

                @Override
                public void run() {
                    synchronized (mResultMap) {
                        Result result = mResultMap.get(mRequestId);
                        if (result != null) {
                            synchronized (result) {
                                result.mErrorCode = mErrorCode;
                                result.mResponse = mResponse;
                                result.notify();
                            }
                            mResultMap.remove(mRequestId);
                        }
                    }

                    MiteVexManager.MiteVexResponseCallback callback;
                    synchronized (mResponseCallbackMap) {
                        callback = mResponseCallbackMap.get(mRequestId);
                        mResponseCallbackMap.remove(mRequestId);
                    }
                    if (callback != null) {
                        CustomLog.d(TAG, "notify async response");
                        removeTimeout(mRequestId);
                        // Same as the legacy path, except the channel bundle received from the
                        // service is passed on to the callback.
                        callback.onReceiveResponse(mBundle, mRequestId, mErrorCode, mResponse);
                    }
                }
            });
            return 0;
        }

    };

    /**
     * Captures one response's fields so the posted run method can read them. mBundle stays null
     * when the legacy constructor is used.
     */
    public abstract static class RespRunnable implements Runnable {
        public long mRequestId;
        public int mErrorCode;
        public String mResponse;
        public Bundle mBundle;

        public RespRunnable(long requestId, int errorCode, String response) {
            mRequestId = requestId;
            mErrorCode = errorCode;
            mResponse = response;
        }

        public RespRunnable(Bundle bundle, long requestId, int errorCode, String response) {
            mRequestId = requestId;
            mErrorCode = errorCode;
            mResponse = response;
            mBundle = bundle;
        }
    }

    /**
     * Mailbox between a blocked sync caller and the response runnable; both sides synchronize on
     * the instance itself.
     */
    public static class Result {
        public int mErrorCode;
        public String mResponse;

        {
            // ERROR_SEND_TIMEOUT doubles as the "no response yet" marker. The waiter only waits
            // while this value is unchanged, and reports it as-is if the wait expires.
            mErrorCode = ERROR_SEND_TIMEOUT;
        }

        private Result() {
        }
    }

    /**
     * Application context, used for package queries and for binding and unbinding.
     */
    private final Context mContext;
    /**
     * Handler on the private HandlerThread. It runs posted response and connection work as well as
     * timeout and rebind messages; destroy sets it to null.
     */
    private Handler mHandler;
    /**
     * Sync Results waiting for a response, keyed by request id.
     */
    private final HashMap<Long, Result> mResultMap;
    private final Object mRebindLock;
    /**
     * Guarded by mRebindLock. It tells the rebind loop whether to keep rescheduling itself.
     */
    private boolean mStartRebinding;
    private final ServiceConnection mServiceConnection;

    private final IBinder.DeathRecipient mDeathRecipient;

    {
        mResultMap = new HashMap<>();
        mRebindLock = new Object();
        mStartRebinding = false;
        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(final ComponentName name, final IBinder service) {
                CustomLog.d(TAG, "onServiceConnected: " + name + "/" + service);
                // asInterface yields null for a null binder, and in that case nothing further
                // happens.
                mMiteVexService = MiteVexInterface.Stub.asInterface(service);
                if (null != mMiteVexService) {
                    // A live connection ends the retry loop before the session setup is queued.
                    stopRebindService();
                    // Session setup runs on the handler thread before the caller's connection is
                    // told. So by the time the caller hears of the connection, init and listener
                    // registration have already been attempted.
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            onConnected(name);
                            if (mConnection != null) {
                                mConnection.onServiceConnected(name, service);
                            }
                        }
                    });
                    try {
                        // Links the service's death to mDeathRecipient, which restarts the rebind
                        // loop; a failure to link is only printed.
                        mMiteVexService.asBinder().linkToDeath(mDeathRecipient, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(final ComponentName name) {
                CustomLog.d(TAG, "onServiceDisconnected: " + name);
                // Rebinds the same component directly rather than rediscovering it, and tells the
                // caller's connection about the loss afterwards.
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        bindService(name);
                        if (mConnection != null) {
                            mConnection.onServiceDisconnected(name);
                        }
                    }
                });
            }

        };
        mDeathRecipient = new IBinder.DeathRecipient() {
            @Override
            public void binderDied() {
                CustomLog.e(TAG, "==> binder died");
                if (null != mMiteVexService) {
                    // The binder is unlinked before starting the rebind loop; mMiteVexService
                    // is not cleared here, so calls still see a non-null service until the next
                    // connection replaces it.
                    mMiteVexService.asBinder().unlinkToDeath(mDeathRecipient, 0);

                }
                // Binding is retried every second until onServiceConnected calls
                // stopRebindService.
                startReBindService();
            }

        };

    }

    public MiteVexManagerImplV4(Context context) {
        CustomLog.i(TAG, "MiteVexManagerImplV4: ");
        mContext = context.getApplicationContext();

        // One background thread per instance runs all posted work and messages in order; destroy
        // quits it.
        HandlerThread ht = new HandlerThread(TAG);
        ht.start();
        Looper looper = ht.getLooper();
        mHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_TIMEOUT) {
                    // obj is the boxed id that registerTimeoutId returned.
                    long requestId = (Long)msg.obj;
                    handleTimeout(requestId);
                } else if (msg.what == MSG_REBIND_SERVICE) {
                    handleRebindService();
                }
            }

        };
    }

    /**
     * Looks up the services that answer KEY_ACTION_INTERNAL and binds only those in this app's own
     * package. Services of other packages are logged and skipped, and an empty result binds
     * nothing. Errors are caught per entry, so the loop continues.
     */
    private void bindInner() {
        PackageManager pm = mContext.getPackageManager();
        Intent intent = new Intent(KEY_ACTION_INTERNAL);
        List<ResolveInfo> list = pm.queryIntentServices(intent, 0);
        for (ResolveInfo resolveInfo : list) {
            CustomLog.d(TAG, "bindInner: " + resolveInfo);
            try {
                String packageName = mContext.getPackageName();
                if (!resolveInfo.serviceInfo.packageName.equals(packageName)) {
                    CustomLog.i(TAG, "bindInner: " + resolveInfo.serviceInfo.packageName + "/" + packageName);
                } else {
                    bindService(new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name));
                }

            } catch (Exception e) {
                CustomLog.e(TAG, "bindInner: ", e);
            }
        }
    }

    private void bindService(ComponentName name) {
        Intent intent = new Intent();
        intent.setComponent(name);
        // Explicit component intent, with the action string carried as an extra. BIND_AUTO_CREATE
        // starts the service if needed; repeated binds reuse mServiceConnection.
        intent.putExtra("action", KEY_ACTION_INTERNAL);
        try {
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            CustomLog.e(TAG, "startService failed", e);
        }
    }

    /**
     * Body of the rebind loop: while mStartRebinding is set, it tries bindInner and schedules
     * itself again one second later. Checking the flag under the lock lets stopRebindService end
     * the loop even while a message is being handled.
     */
    private void handleRebindService() {
        CustomLog.d(TAG, "handleRebindService");
        synchronized (mRebindLock) {
            if (mStartRebinding) {
                bindInner();
                Message msg = Message.obtain(null, MSG_REBIND_SERVICE);
                mHandler.sendMessageDelayed(msg, 1000);
            }
        }

    }

    /**
     * Stores the boxed Long and returns that same instance for the message obj. Handler matches
     * obj by reference when removing messages, so removeTimeout must pass this exact instance,
     * which the map keeps for it.
     */
    private Long registerTimeoutId(long requestId) {
        Long timeoutId = requestId;
        synchronized (mResponseCallbackMap) {
            mTimeoutIdMap.put(requestId, timeoutId);
        }
        return timeoutId;
    }

    /**
     * Drops the timeout entry and cancels its message. A missing entry means no timeout was
     * registered or it was already removed, and then nothing is cancelled.
     */
    private void removeTimeout(long requestId) {
        Long timeoutId;
        synchronized (mResponseCallbackMap) {
            timeoutId = mTimeoutIdMap.remove(requestId);
        }
        if (timeoutId != null) {
            mHandler.removeMessages(MSG_TIMEOUT, timeoutId);
        }
    }

    // Delivers a timeout error through the regular response path.
    private void handleTimeout(long requestId) {
        // The stub posts to mHandler, so the timeout is delivered in a later handler turn. An id
        // that has already been answered finds no callback and is ignored.
        try {
            mResponseCallbackStub.onReceiveResponse(requestId, ERROR_SEND_TIMEOUT, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up a session on each new connection using the stored key and token: init first, then
     * the three listener registrations, then version negotiation. A failed init keeps the previous
     * mToken, and the registrations still use it.
     */
    private void onConnected(ComponentName name) {
        if (null != mMiteVexService) {
            try {
                int retToken[] = new int[1];
                int ret = mMiteVexService.init(mServiceKey, mServiceToken, retToken);
                if (ret == SUCCESS) {
                    mToken = retToken[0];
                }
                CustomLog.d(TAG, "onConnected, init, ret: " + ret + ", token: " + mToken);

                ret = mMiteVexService.setStateListener(mToken, mStateListenerStub);
                CustomLog.d(TAG, "onConnected, setStateListener, ret: " + ret);

                ret = mMiteVexService.registerRequestListener(mToken, mRequestListenerStub);
                CustomLog.d(TAG, "onConnected, registerRequestListener, ret: " + ret);

                ret = mMiteVexService.registerResponseCallback(mToken, mResponseCallbackStub);
                CustomLog.d(TAG, "onConnected, registerResponseCallback, ret: " + ret);

                // Asks the service for its version. A null reply or a missing "version" key leaves
                // serverVersion at 0, so the legacy calls stay in use.
                try {
                    Bundle b = new Bundle();
                    b.putString("key", "getServiceVersion");
                    Bundle resultBundle = mMiteVexService.callWithBundle(b);
                    if (resultBundle != null) {
                        serverVersion = resultBundle.getInt("version", 0);
                    } else {
                        serverVersion = 0;
                    }
                    CustomLog.d(TAG, "onConnected, getServiceVersion, ret: " + serverVersion);

                    // Only a versioned service is told this client's version, which is 1.
                    if (serverVersion > 0) {
                        b = new Bundle();
                        b.putString("key", "setClientVersion");
                        b.putInt("version", 1);
                        resultBundle = mMiteVexService.callWithBundle(b);
                        ret = resultBundle.getInt("code");
                        CustomLog.d(TAG, "onConnected, setClientVersion, ret: " + ret);
                    }
                } catch (RemoteException e) {
                    CustomLog.e(TAG, "callWithBundle error ", e);
                }
            } catch (Exception e) {
                CustomLog.e(TAG, "onConnected: ", e);
            }
        }
    }

    /**
     * Starts or restarts the rebind loop. Queued rebind messages are removed first so that only
     * one loop runs; the first attempt comes one second later.
     */
    private void startReBindService() {
        CustomLog.d(TAG, "startReBindService");
        synchronized (mRebindLock) {
            mStartRebinding = true;
            mHandler.removeMessages(MSG_REBIND_SERVICE);
            Message msg = Message.obtain(null, MSG_REBIND_SERVICE);
            mHandler.sendMessageDelayed(msg, 1000);
        }

    }

    /**
     * Ends the loop by clearing the flag and removing any queued rebind message.
     */
    private void stopRebindService() {
        CustomLog.d(TAG, "stopRebindService");
        synchronized (mRebindLock) {
            mStartRebinding = false;
            mHandler.removeMessages(MSG_REBIND_SERVICE);
        }

    }

    @Override
    public void bind() {
        bind(null);
    }

    @Override
    public Bundle callWithBundle(Bundle param) {
        Bundle res = new Bundle();
        try {
            if (serverVersion > 0) {
                return mMiteVexService.callWithBundle(param);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomLog.e(TAG, "respond: ", e);
            res.putInt("code", -1);
            return res;
        }
        return null;
    }

    @Override
    public void destroy() {
        // destroy must be the last call on an instance. It unbinds, then clears and quits the
        // handler thread, and mHandler is null afterwards while the connection, request and
        // timeout paths all use it.
        unbind();
        mHandler.removeCallbacksAndMessages(null);
        mHandler.getLooper().quitSafely();
        mHandler = null;
    }

    @Override
    public int getState(Bundle param) {
        CustomLog.i(TAG, "getState");
        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        try {
            if (serverVersion > 0) {
                return mMiteVexService.getStateWithBundle(param, mToken);
            } else {
                return mMiteVexService.getState(mToken);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "getState: ", e);
            bindInner();
        }
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int init(String serviceKey, String serviceToken) {
        CustomLog.i(TAG, "init");
        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        mServiceKey = serviceKey;
        mServiceToken = serviceToken;
        try {
            int retToken[] = new int[1];
            int ret = mMiteVexService.init(serviceKey, serviceToken, retToken);
            if (ret == SUCCESS) {
                mToken = retToken[0];
                CustomLog.d(TAG, "init, ret: " + ret + ", token: " + mToken);
                ret = mMiteVexService.setStateListener(mToken, mStateListenerStub);
                CustomLog.d(TAG, "init, setStateListener, ret: " + ret);
                ret = mMiteVexService.registerRequestListener(mToken, mRequestListenerStub);
                CustomLog.d(TAG, "init, registerRequestListener, ret: " + ret);
                ret = mMiteVexService.registerResponseCallback(mToken, mResponseCallbackStub);
                CustomLog.d(TAG, "init, registerResponseCallback, ret: " + ret);
            }
            return ret;
        } catch (Exception e) {
            CustomLog.e(TAG, "init: ", e);
            bindInner();
        }
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int registerRequestListener(MiteVexManager.MiteVexRequestListener requestListener) {
        CustomLog.i(TAG, "registerRequestListener");
        mRequestListener = requestListener;

        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        try {
            int ret = mMiteVexService.registerRequestListener(mToken, mRequestListenerStub);
            CustomLog.d(TAG, "registerRequestListener, ret: " + ret);
            return ret;
        } catch (Exception e) {
            CustomLog.e(TAG, "registerRequestListener: ", e);
            bindInner();
        }
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int requestCommandAsync(Bundle location, String cmd, String des, MiteVexManager.MiteVexResponseCallback miteVexResponseCallback,
                                   long[] requestId, long timeout) {
        int ret = SUCCESS;
        CustomLog.i(TAG, "requestCommandAsync");
        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        long tmpRequestId = UUID.randomUUID().getMostSignificantBits();
        try {
            requestId[0] = tmpRequestId;
            synchronized (mResponseCallbackMap) {
                mResponseCallbackMap.put(tmpRequestId, miteVexResponseCallback);
            }

            if (serverVersion > 0) {
                ret = mMiteVexService.retryCommandWithBundle(location, mToken, cmd, des, tmpRequestId, timeout);
            } else {
                ret = mMiteVexService.retryCommand(mToken, cmd, des, tmpRequestId, timeout);
            }
            // A refused send is also routed through the stub. The callback receives the error on
            // the handler thread and is removed, and no timeout is scheduled.
            if (ret != SUCCESS) {
                mResponseCallbackStub.onReceiveResponse(tmpRequestId, ret, null);
                return ret;
            }
            // Example: timeout 2000 schedules MSG_TIMEOUT 7000 ms later; a response arriving
            // sooner cancels it through removeTimeout.
            Message msg = Message.obtain(mHandler, MSG_TIMEOUT, registerTimeoutId(tmpRequestId));
            mHandler.sendMessageDelayed(msg, timeout + REQUEST_DELAY_TIME);
            return ret;
        } catch (Exception e) {
            // If the remote call throws, the callback is dropped without being invoked, and only
            // the return code reports the failure.
            CustomLog.e(TAG, "requestCommandAsync: ", e);
            synchronized (mResponseCallbackMap) {
                mResponseCallbackMap.remove(tmpRequestId);
            }
            bindInner();
            ret = ERROR_SERVICE_DISCONNECT;
        }

        return ret;
    }

    @Override
    public int requestCommandSync(Bundle location, String cmd, String des, int[] errorCode, String[] response, long[] requestId, long timeout) {
        int ret = SUCCESS;
        CustomLog.i(TAG, "requestCommandSync");
        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }
        long tmpRequestId = UUID.randomUUID().getMostSignificantBits();
        try {
            requestId[0] = tmpRequestId;
            // The Result is registered before the send, so a response that arrives before the wait
            // still finds and fills it.
            Result result = new Result();
            synchronized (mResultMap) {
                mResultMap.put(tmpRequestId, result);
            }

            if (serverVersion > 0) {
                ret = mMiteVexService.retryCommandWithBundle(location, mToken, cmd, des, tmpRequestId, timeout);
            } else {
                ret = mMiteVexService.retryCommand(mToken, cmd, des, tmpRequestId, timeout);
            }
            // On a send failure no response will remove the Result; the finally block removes
            // it.
            if (ret != SUCCESS) {
                errorCode[0] = ret;
                return ret;
            }

            synchronized (result) {
                // If the field has already changed, the response came between the send and this
                // block, so there is no wait. Otherwise notify ends the wait early.
                if (result.mErrorCode == ERROR_SEND_TIMEOUT) {
                    long totalTimeout = timeout + REQUEST_DELAY_TIME;
                    try {
                        result.wait(totalTimeout);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }
                // After an expired wait, the code is still ERROR_SEND_TIMEOUT and response[0] is
                // left untouched.
                errorCode[0] = result.mErrorCode;
                if (null != result.mResponse) {
                    response[0] = result.mResponse;
                }
                return ret;
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "requestCommandSync: ", e);
            bindInner();
        } finally {
            // A freshly generated id belongs only to this call, so its entry is removed
            // unconditionally.
            synchronized (mResultMap) {
                mResultMap.remove(tmpRequestId);
            }
        }
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int respond(Bundle location, long requestId, String response) {
        CustomLog.i(TAG, "respond");
        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        try {
            if (serverVersion > 0) {
                return mMiteVexService.respondWithBundle(location, mToken, requestId, response);
            } else {
                return mMiteVexService.respond(mToken, requestId, response);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "respond: ", e);
            bindInner();
        }
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int retryCommandAsync(Bundle location, String cmd, String response, MiteVexManager.MiteVexResponseCallback miteVexResponseCallback,
                                 long requestId, long timeout) {
        int ret = SUCCESS;
        CustomLog.i(TAG, "retryCommandAsync");

        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        try {
            synchronized (mResponseCallbackMap) {
                mResponseCallbackMap.put(requestId, miteVexResponseCallback);
            }

            if (serverVersion > 0) {
                ret = mMiteVexService.retryCommandWithBundle(location, mToken, cmd, response, requestId, timeout);
            } else {
                ret = mMiteVexService.retryCommand(mToken, cmd, response, requestId, timeout);
            }
            if (ret != SUCCESS) {
                mResponseCallbackStub.onReceiveResponse(requestId, ret, null);
                return ret;
            }
            Message msg = Message.obtain(mHandler, MSG_TIMEOUT, registerTimeoutId(requestId));
            mHandler.sendMessageDelayed(msg, timeout + REQUEST_DELAY_TIME);
            return ret;
        } catch (Exception e) {
            CustomLog.e(TAG, "retryCommandAsync: ", e);
            synchronized (mResponseCallbackMap) {
                mResponseCallbackMap.remove(requestId);
            }
            bindInner();
        }
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int retryCommandSync(Bundle location, String cmd, String des, int[] errorCode, String[] response, long requestId, long timeout) {
        int ret = SUCCESS;
        CustomLog.i(TAG, "retryCommandSync");

        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        Result result = new Result();
        try {
            synchronized (mResultMap) {
                mResultMap.put(requestId, result);
            }

            if (serverVersion > 0) {
                ret = mMiteVexService.retryCommandWithBundle(location, mToken, cmd, des, requestId, timeout);
            } else {
                ret = mMiteVexService.retryCommand(mToken, cmd, des, requestId, timeout);
            }
            if (ret != SUCCESS) {
                errorCode[0] = ret;
                return ret;
            }
            synchronized (result) {
                if (result.mErrorCode == ERROR_SEND_TIMEOUT) {
                    long totalTimeout = timeout + REQUEST_DELAY_TIME;
                    try {
                        result.wait(totalTimeout);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }
                errorCode[0] = result.mErrorCode;
                if (null != result.mResponse) {
                    response[0] = result.mResponse;
                }
                return ret;
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "retryCommandSync: ", e);
            bindInner();
        } finally {
            synchronized (mResultMap) {
                // Removes the entry only while it is still this call's Result, because another
                // call may have registered a newer one under the same caller-chosen id.
                if (mResultMap.get(requestId) == result) {
                    mResultMap.remove(requestId);
                }
            }
        }
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int sendCommand(int cmdType, String content) {
        return sendCommand(null, cmdType, content);
    }

    @Override
    public int setStateListener(MiteVexManager.MiteVexStateListener stateListener) {
        CustomLog.i(TAG, "setStateListener");
        mStateListener = stateListener;

        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        try {
            int ret = mMiteVexService.setStateListener(mToken, mStateListenerStub);
            if (ret == SUCCESS) {
                if (serverVersion > 0) {
                    Bundle b = new Bundle();
                    b.putString("channel", "nfc");
                    int state = getState(b);
                    Bundle b1 = new Bundle();
                    b1.putString("channel", "dragonfly");
                    int state1 = getState(b1);
                    if (mStateListener != null) {
                        // Negative values are getState error codes and are not delivered as
                        // states.
                        if (state >= 0) {
                            mStateListener.onStateChange(b, state);
                        }
                        if (state1 >= 0) {
                            mStateListener.onStateChange(b1, state1);
                        }
                    }
                } else {
                    int state = getState(null);
                    if (state >= 0 && mStateListener != null) {
                        mStateListener.onStateChange(null, state);
                    }
                }
            }
            return ret;
        } catch (Exception e) {
            CustomLog.e(TAG, "setStateListener: ", e);
            bindInner();
        }

        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public void unbind() {
        mConnection = null;
        mStateListener = null;
        unregisterRequestListener();
        serverVersion = 0;
        try {
            stopRebindService();
            mContext.unbindService(mServiceConnection);
            if (mMiteVexService != null) {
                mMiteVexService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int unregisterRequestListener() {
        CustomLog.i(TAG, "unregisterRequestListener");
        mRequestListener = null;
        return SUCCESS;
    }

    @Override
    public void bind(ServiceConnection connection) {
        CustomLog.i(TAG, "bind: ");

        mConnection = connection;

        startReBindService();
        bindInner();
    }

    @Override
    public int sendCommand(Bundle bundle, int cmdType, String content) {
        Log.i(TAG, "sendCommand: " + MiteVexManager.commandType2String(cmdType) + "/" + content);

        if (null == mMiteVexService) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        }

        try {
            if (serverVersion > 0) {
                return mMiteVexService.sendCommandWithBundle(bundle, cmdType, content);
            }
            return mMiteVexService.sendCommand(cmdType, content);
        } catch (Exception e) {
            bindInner();
            Log.e(TAG, "sendCommand: ", e);
        }
        return ERROR_SERVICE_DISCONNECT;
    }

}
