/*
 * Client-side proxy for a remote command service that it finds by intent action and reaches over
 * Binder. bind() starts a retry loop that binds every matching service once per second until one
 * connects. On each connect, onConnected replays init with the stored key and token, registers the
 * three listener stubs, and reads the service version, which selects between the bundle-aware and
 * legacy remote calls. Each request carries a 64-bit id. Sync callers block on a Result object,
 * and async callers get a callback. Responses, timeouts, rebinding and connection callbacks all
 * run on one private handler thread.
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

public class MiteVexManagerImplV3 implements MiteVexManager.LocalInterface {
    private static final String TAG = MiteVexManagerImplV3.class.getSimpleName();
    /**
     * Used for two things: PackageManager looks up services by this action, and it is passed as
     * the "action" extra on each bind intent.
     */
    public static final String KEY_ACTION = "com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY";
    public static final String KEY_ACTION_INNER = "com.alipay.iot.mitevex.action.TINY_COMMAND_SENDER_INNER";
    private static final int ERROR_AUTH_FAIL = -50;
    private static final int ERROR_SERVICE_DISCONNECT = -99;
    private static final int ERROR_METHOD_NOT_SUPPORT = -11;
    /**
     * Grace period added to the caller's timeout to get the local deadline. For example, a timeout
     * of 3000 gives 8000 ms before MSG_TIMEOUT fires or a sync wait gives up.
     */
    private static final int REQUEST_DELAY_TIME = 5000;
    private static final int SUCCESS = 0;
    private static final int MSG_TIMEOUT = 100;
    private static final int MSG_REBIND_SERVICE = 101;
    /**
     * Also the initial value of Result.mErrorCode, where it marks "no response yet". handleTimeout
     * delivers this same code.
     */
    private static final int ERROR_SEND_TIMEOUT = -10;
    private final Context mContext;
    /**
     * Runs on a dedicated HandlerThread created in the constructor. It is set to null by destroy,
     * so an instance cannot post any more work after that call.
     */
    private Handler mHandler;
    private ServiceConnection mConnection;
    /**
     * Null until the first onServiceConnected. Every public call checks it, and if it is null it
     * starts bindInner and returns ERROR_SERVICE_DISCONNECT.
     */
    private MiteVexInterface mMiteVexService;
    /**
     * Session token returned by the remote init. It stays 0 until an init succeeds and is passed
     * to most remote calls.
     */
    private int mToken = SUCCESS;
    private MiteVexManager.MiteVexStateListener mStateListener = null;
    /**
     * 0 means a legacy server. A value above 0, read in onConnected, routes calls to the
     * WithBundle variants. unbind resets it to 0.
     */
    private int serverVersion = 0;
    /**
     * Registered with the remote service on every init. It forwards to whatever listener is
     * current at call time, and the legacy callback reports a null bundle.
     */
    private final IMiteVexStateListener.Stub mStateListenerStub = new IMiteVexStateListener.Stub() {
        @Override
        public void onStateChange(int i) {
            if (mStateListener != null) {
                mStateListener.onStateChange(null, i);
            }
        }

        @Override
        public void onStateChangeWithChannel(Bundle bundle, int i) {
            if (mStateListener != null) {
                mStateListener.onStateChange(bundle, i);
            }
        }
    };

    /**
     * Kept so that onConnected can authenticate again after every reconnect without the caller
     * calling init again.
     */
    private String mServiceKey;
    private String mServiceToken;

    private MiteVexManager.MiteVexRequestListener mRequestListener = null;
    /**
     * Drops incoming requests while no listener is set. The legacy variant passes a null bundle to
     * the listener.
     */
    private final IMiteVexRequestListener.Stub mRequestListenerStub = new IMiteVexRequestListener.Stub() {
        @Override
        public void onReceiveRequest(long requestId, String request) throws RemoteException {
            CustomLog.d(TAG, "onReceiveRequest, requestId: " + requestId);
            if (mRequestListener != null) {
                mRequestListener.onReceiveRequest(null, requestId, request);
            }
        }

        @Override
        public void onReceiveRequestWithChannel(Bundle bundle, long requestId, String request) throws RemoteException {
            android.util.Log.d(TAG, "onReceiveRequestWithChannel, requestId: " + requestId);
            if (mRequestListener != null) {
                mRequestListener.onReceiveRequest(bundle, requestId, request);
            }
        }
    };

    /**
     * Async callbacks keyed by request id. Synchronizing on this map also guards mTimeoutTokens,
     * so both entries are always added and removed together.
     */
    private final HashMap<Long, MiteVexManager.MiteVexResponseCallback> mResponseCallbackMap = new HashMap<>();
    /**
     * Holds the exact Long object used as the MSG_TIMEOUT payload. Handler.removeMessages matches
     * that object by identity, so a boxed copy of the same id would not cancel the message.
     */
    private final HashMap<Long, Long> mTimeoutTokens = new HashMap<>();

    /**
     * Called by the remote service, and also locally by handleTimeout and on send failure. Both
     * methods hand the work to mHandler and return at once, so responses and timeouts for one id
     * are handled one after another.
     */
    private final IMiteVexResponseCallback.Stub mResponseCallbackStub = new IMiteVexResponseCallback.Stub() {
        @Override
        public int onReceiveResponse(final long requestId, final int errorCode, final String response) {
            mHandler.post(new RespRunnable(requestId, errorCode, response) {
                @Override
                public void run() {
                    // Completes a blocked sync caller first. The fields are set and notify is
                    // called under the Result's own lock, which is the lock the waiter checks
                    // before it waits. Removing the entry means a later duplicate finds nothing.
                    synchronized (mResultMap) {
                        Result result = mResultMap.get(mRequestId);
                        if (result != null) {
                            result.mErrorCode = mErrorCode;
                            result.mResponse = mResponse;
                            synchronized (result) {
                                result.notify();
                            }
                            mResultMap.remove(mRequestId);
                        }
                    }

                    MiteVexManager.MiteVexResponseCallback callback;
                    Long timeoutToken;
                    // Taking the callback out of the map makes delivery one-shot. Whichever of a
                    // real response or a timeout runs first on the handler consumes the entry, and
                    // the other finds a null callback and does nothing.
                    synchronized (mResponseCallbackMap) {
                        callback = mResponseCallbackMap.get(mRequestId);
                        mResponseCallbackMap.remove(mRequestId);
                        timeoutToken = mTimeoutTokens.remove(mRequestId);
                    }
                    if (callback != null) {
                        CustomLog.d(TAG, "notify async response");
                        // Cancels the pending timeout once a real response wins.
                        if (timeoutToken != null) {
                            mHandler.removeMessages(MSG_TIMEOUT, timeoutToken);
                        }
                        callback.onReceiveResponse(null, mRequestId, mErrorCode, mResponse);
                    }
                }
            });
            return SUCCESS;
        }

        @Override
        public int onReceiveResponseWithChannel(final Bundle bundle, final long requestId, final int errorCode, final String response) {
            // Same delivery as the legacy variant, but the channel bundle is passed through to the
            // callback.
            mHandler.post(new RespRunnable(bundle, requestId, errorCode, response) {
                @Override
                public void run() {
                    synchronized (mResultMap) {
                        Result result = mResultMap.get(mRequestId);
                        if (result != null) {
                            result.mErrorCode = mErrorCode;
                            result.mResponse = mResponse;
                            synchronized (result) {
                                result.notify();
                            }
                            mResultMap.remove(mRequestId);
                        }
                    }

                    MiteVexManager.MiteVexResponseCallback callback;
                    Long timeoutToken;
                    synchronized (mResponseCallbackMap) {
                        callback = mResponseCallbackMap.get(mRequestId);
                        mResponseCallbackMap.remove(mRequestId);
                        timeoutToken = mTimeoutTokens.remove(mRequestId);
                    }
                    if (callback != null) {
                        CustomLog.d(TAG, "notify async response");
                        if (timeoutToken != null) {
                            mHandler.removeMessages(MSG_TIMEOUT, timeoutToken);
                        }
                        callback.onReceiveResponse(mBundle, mRequestId, mErrorCode, mResponse);
                    }
                }
            });
            return SUCCESS;
        }
    };

    /**
     * Sync waiters keyed by request id, guarded by synchronizing on the map itself.
     */
    private final HashMap<Long, Result> mResultMap = new HashMap<>();

    /**
     * Holder that a sync caller waits on. If mErrorCode still equals ERROR_SEND_TIMEOUT after the
     * wait, no response arrived in time, and the caller reports that code.
     */
    public static class Result {
        public int mErrorCode = ERROR_SEND_TIMEOUT;
        public String mResponse;

        private Result() {
        }
    }

    /**
     * Copies the response arguments into fields for the anonymous run() body. The three-argument
     * constructor leaves mBundle null.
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
     * Sends a synthetic ERROR_SEND_TIMEOUT response with a null body through the normal delivery
     * path. That path removes the async callback and also wakes any sync Result still registered
     * under the same id.
     */
    private void handleTimeout(long uuid) {
        try {
            mResponseCallbackStub.onReceiveResponse(uuid, ERROR_SEND_TIMEOUT, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Guards mStartRebinding and the scheduling of MSG_REBIND_SERVICE, so that start and stop
     * calls from different threads cannot leave two loops running.
     */
    private final Object mRebindLock = new Object();
    private boolean mStartRebinding = false;

    /**
     * Only sets up the context and the handler thread. No binding happens until bind() is called.
     */
    public MiteVexManagerImplV3(Context context) {
        CustomLog.i(TAG, "MiteVexManagerImplV3: ");
        mContext = context.getApplicationContext();
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        mHandler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_TIMEOUT:
                        // The payload is the Long token stored in mTimeoutTokens, which is also
                        // the request id.
                        Long uuid = (Long) msg.obj;
                        handleTimeout(uuid);
                        break;
                    case MSG_REBIND_SERVICE:
                        handleRebindService();
                        break;
                }
            }
        };
    }

    @Override
    public void bind() {
        bind(null);
    }

    /**
     * Stores an optional observer, starts the one-second retry loop and tries to bind at once. The
     * loop stops at the first successful onServiceConnected.
     */
    @Override
    public void bind(ServiceConnection connection) {
        CustomLog.i(TAG, "bind: ");
        mConnection = connection;
        startReBindService();
        bindInner();
    }

    /**
     * Unlinks the death recipient so that a later binder death cannot restart the rebind loop. It
     * then drops all pending timeouts and retries and stops the looper.
     */
    @Override
    public void destroy() {
        unbind();
        if (mMiteVexService != null) {
            try {
                mMiteVexService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            } catch (Exception e) {
            }
        }
        mHandler.removeCallbacksAndMessages(null);
        mHandler.getLooper().quitSafely();
        mHandler = null;
    }

    /**
     * Clears local listeners and the version, so a later connection falls back to legacy calls
     * until onConnected reads the version again. The unbindService failure is ignored, which
     * covers the case where the service was never bound.
     */
    @Override
    public void unbind() {
        stopRebindService();
        mConnection = null;
        mStateListener = null;
        unregisterRequestListener();
        serverVersion = 0;
        try {
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
        }
    }


    /**
     * 创建连接过程共分为四个步骤:
     * 步骤1: 调用init进行身份验证，服务端返回token。
     * 步骤2: 设置setStateListener，获取token对应的连接状态
     * 步骤3：注册接收请求回调 registerRequestListener，注册接请求回调。
     * 步骤4：注册响应回调，注册接收响应回调。
     *
     * @param serviceKey   服务的serviceKey
     * @param serviceToken 对应serviceKey的token
     * @return 返回错误码
     */
    @Override
    public int init(String serviceKey, String serviceToken) {
        // The credentials are stored before the connection check. Even when this call returns
        // ERROR_SERVICE_DISCONNECT, the bind it starts leads to onConnected, which runs the same
        // sequence with these values.
        CustomLog.i(TAG, "init");
        mServiceKey = serviceKey;
        mServiceToken = serviceToken;
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                // One-element array that the remote call fills with the new token.
                int[] token = new int[1];
                int ret = mMiteVexService.init(serviceKey, serviceToken, token);
                if (ret == SUCCESS) {
                    mToken = token[0];
                    CustomLog.d(TAG, "init, ret: " + ret + ", token: " + mToken);
                    // The results of these two registrations are only logged. The value returned
                    // is from registerResponseCallback, so init can succeed and still return that
                    // call's error code.
                    CustomLog.d(TAG, "init, setStateListener, ret: " + mMiteVexService.setStateListener(mToken, mStateListenerStub));
                    CustomLog.d(TAG, "init, registerRequestListener, ret: " + mMiteVexService.registerRequestListener(mToken, mRequestListenerStub));
                    ret = mMiteVexService.registerResponseCallback(mToken, mResponseCallbackStub);
                    CustomLog.d(TAG, "init, registerResponseCallback, ret: " + ret);
                }
                return ret;
            } catch (Exception e) {
                CustomLog.e(TAG, "init: ", e);
                // A remote failure counts as a lost connection: it starts a new bind and reports
                // disconnect.
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    /**
     * 设置状态监听，通知连接状态的改变。
     *
     * @param listener 设置状态监听
     * @return 返回错误码
     */
    @Override
    public int setStateListener(MiteVexManager.MiteVexStateListener listener) {
        CustomLog.i(TAG, "setStateListener");
        // Stored before the connection check, so the stub delivers to this listener once a later
        // connect registers it.
        mStateListener = listener;
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                int ret = mMiteVexService.setStateListener(mToken, mStateListenerStub);
                if (ret == SUCCESS) {
                    // After registering, it pushes the current state at once. A bundle-aware
                    // server is queried separately for the "nfc" and "dragonfly" channels, and a
                    // legacy server once with a null bundle. Negative results, such as
                    // ERROR_SERVICE_DISCONNECT, are not reported.
                    if (serverVersion > 0) {
                        Bundle bundleNfc = new Bundle();
                        bundleNfc.putString("channel", "nfc");
                        int stateNfc = getState(bundleNfc);
                        Bundle bundleDra = new Bundle();
                        bundleDra.putString("channel", "dragonfly");
                        int stateDra = getState(bundleDra);
                        if (mStateListener != null) {
                            if (stateNfc >= 0) {
                                mStateListener.onStateChange(bundleNfc, stateNfc);
                            }
                            if (stateDra >= 0) {
                                mStateListener.onStateChange(bundleDra, stateDra);
                            }
                        }
                    } else {
                        int state = getState(null);
                        if (state >= 0) {
                            if (mStateListener != null) {
                                mStateListener.onStateChange(null, state);
                            }
                        }
                    }
                }
                return ret;
            } catch (Exception e) {
                CustomLog.e(TAG, "setStateListener: ", e);
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    @Override
    public int getState(Bundle bundle) {
        CustomLog.i(TAG, "getState");
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                // The bundle is used only by bundle-aware servers and is ignored on the legacy
                // path.
                return serverVersion > 0 ? mMiteVexService.getStateWithBundle(bundle, mToken) : mMiteVexService.getState(mToken);
            } catch (Exception e) {
                CustomLog.e(TAG, "getState: ", e);
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    /**
     * 注册请求回调，接收请求。
     *
     * @param listener 注册的回调
     * @return 返回错误码
     */
    @Override
    public int registerRequestListener(MiteVexManager.MiteVexRequestListener listener) {
        CustomLog.i(TAG, "registerRequestListener");
        mRequestListener = listener;
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                // The listener stub is registered again on every call, so calling this more than
                // once only replaces the local listener.
                int ret = mMiteVexService.registerRequestListener(mToken, mRequestListenerStub);
                CustomLog.d(TAG, "registerRequestListener, ret: " + ret);
                return ret;
            } catch (Exception e) {
                CustomLog.e(TAG, "registerRequestListener: ", e);
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    /**
     * 取消注册请求回调。
     *
     * @return 返回0
     */
    @Override
    public int unregisterRequestListener() {
        CustomLog.i(TAG, "unregisterRequestListener");
        // Only the local reference is cleared. The stub stays registered with the remote service,
        // and its incoming requests are dropped because the listener is null.
        mRequestListener = null;
        return SUCCESS;
    }

    @Override
    public Bundle callWithBundle(Bundle bundle) {
        Bundle ret = new Bundle();
        try {
            if (serverVersion > 0) {
                Bundle b = mMiteVexService.callWithBundle(bundle);
                return b;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomLog.e(TAG, "respond: ", e);
            int ERROR_REMOTE = -1;
            ret.putInt("code", ERROR_REMOTE);
            return ret;
        }
        return null;
    }

    @Override
    public int respond(Bundle bundle, long requestId, String response) {
        CustomLog.i(TAG, "respond");
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                // Replies to an incoming request by the id that the request listener received.
                return serverVersion > 0 ? mMiteVexService.respondWithBundle(bundle, mToken, requestId, response) : mMiteVexService.respond(mToken, requestId, response);
            } catch (Exception e) {
                CustomLog.e(TAG, "respond: ", e);
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    @Override
    public int sendCommand(int commandType, String args) {
        return sendCommand(null, commandType, args);
    }
    @Override
    public int sendCommand(Bundle bundle, int commandType, String args) {
        Log.i(TAG, "sendCommand: " + MiteVexManager.commandType2String(commandType)
                + "/" + args);
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                // The legacy sendCommand takes no session token.
                return serverVersion > 0 ? mMiteVexService.sendCommandWithBundle(bundle, commandType, args) : mMiteVexService.sendCommand(commandType, args);
            } catch (Exception e) {
                bindInner();
                Log.e(TAG, "sendCommand: ", e);
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    @Override
    public int requestCommandAsync(Bundle bundle, String commandKey, String commandParams, MiteVexManager.MiteVexResponseCallback callback, long[] uuid, long timeout) {
        CustomLog.i(TAG, "requestCommandAsync");
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            long mostSigBits = UUID.randomUUID().getMostSignificantBits();
            try {
                uuid[0] = mostSigBits;
                final Long timeoutToken = mostSigBits;
                synchronized (mResponseCallbackMap) {
                    mResponseCallbackMap.put(mostSigBits, callback);
                    mTimeoutTokens.put(mostSigBits, timeoutToken);
                }
                int ret = serverVersion > 0 ? mMiteVexService.retryCommandWithBundle(bundle, mToken, commandKey, commandParams, mostSigBits, timeout) : mMiteVexService.retryCommand(mToken, commandKey, commandParams, mostSigBits, timeout);
                if (ret != SUCCESS) {
                    mResponseCallbackStub.onReceiveResponse(mostSigBits, ret, null);
                } else {
                    mHandler.sendMessageDelayed(Message.obtain(mHandler, MSG_TIMEOUT, timeoutToken), timeout + REQUEST_DELAY_TIME);
                }
                return ret;
            } catch (Exception e) {
                // On an exception, both entries are removed and the callback is never invoked. The
                // caller learns the result only from the ERROR_SERVICE_DISCONNECT return value.
                CustomLog.e(TAG, "requestCommandAsync: ", e);
                synchronized (mResponseCallbackMap) {
                    mResponseCallbackMap.remove(mostSigBits);
                    mTimeoutTokens.remove(mostSigBits);
                }
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    @Override
    public int requestCommandSync(Bundle bundle, String commandKey, String commandParams, final int[] error, final String[] response, long[] uuid, long timeout) {
        CustomLog.i(TAG, "requestCommandSync");
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                long mostSigBits = UUID.randomUUID().getMostSignificantBits();

                uuid[0] = mostSigBits;

                // Registered before the remote call so that a fast response can already fill it
                // in.
                final Result result = new Result();

                synchronized (mResultMap) {
                    mResultMap.put(mostSigBits, result);
                }

                int ret = serverVersion > 0 ? mMiteVexService.retryCommandWithBundle(bundle, mToken, commandKey, commandParams, mostSigBits, timeout) : mMiteVexService.retryCommand(mToken, commandKey, commandParams, mostSigBits, timeout);
                if (ret != SUCCESS) {
                    synchronized (mResultMap) {
                        mResultMap.remove(mostSigBits);
                    }
                    error[0] = ret;
                    return ret;
                }

                synchronized (result) {
                    // The sent check is made under the same lock that notify takes, so a response
                    // that arrived before this point is not missed. In that case no wait happens.
                    // Otherwise the wait ends on notify or after timeout plus 5000 ms.
                    if (result.mErrorCode == ERROR_SEND_TIMEOUT) {
                        try {
                            result.wait(timeout + REQUEST_DELAY_TIME);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // Restores the interrupt flag. The code then reads whatever Result
                            // holds, which is ERROR_SEND_TIMEOUT if nothing arrived.
                            Thread.currentThread().interrupt();
                        }
                    }
                    error[0] = result.mErrorCode;
                    if (result.mResponse != null) {
                        response[0] = result.mResponse;
                    }
                }

                // Removes the entry even after a timeout, so a late response for this id finds
                // nothing and is dropped.
                synchronized (mResultMap) {
                    mResultMap.remove(mostSigBits);
                }

                return ret;
            } catch (Exception e) {
                CustomLog.e(TAG, "requestCommandSync: ", e);
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    @Override
    public int retryCommandAsync(Bundle bundle, String commandKey, String commandParams, MiteVexManager.MiteVexResponseCallback callback, long uuid, long timeout) {
        CustomLog.i(TAG, "retryCommandAsync");
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                final Long timeoutToken = uuid;
                synchronized (mResponseCallbackMap) {
                    mResponseCallbackMap.put(uuid, callback);
                    mTimeoutTokens.put(uuid, timeoutToken);
                }
                int ret = serverVersion > 0 ? mMiteVexService.retryCommandWithBundle(bundle, mToken, commandKey, commandParams, uuid, timeout) : mMiteVexService.retryCommand(mToken, commandKey, commandParams, uuid, timeout);
                if (ret != SUCCESS) {
                    mResponseCallbackStub.onReceiveResponse(uuid, ret, null);
                } else {
                    mHandler.sendMessageDelayed(Message.obtain(mHandler, MSG_TIMEOUT, timeoutToken), timeout + REQUEST_DELAY_TIME);
                }
                return ret;
            } catch (Exception e) {
                CustomLog.e(TAG, "retryCommandAsync: ", e);
                synchronized (mResponseCallbackMap) {
                    mResponseCallbackMap.remove(uuid);
                    mTimeoutTokens.remove(uuid);
                }
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    @Override
    public int retryCommandSync(Bundle bundle, String commandKey, String commandParams, final int[] error, final String[] response, long uuid, long timeout) {
        CustomLog.i(TAG, "retryCommandSync");
        if (mMiteVexService == null) {
            bindInner();
            return ERROR_SERVICE_DISCONNECT;
        } else {
            try {
                final Result result = new Result();

                synchronized (mResultMap) {
                    mResultMap.put(uuid, result);
                }

                int ret = serverVersion > 0 ? mMiteVexService.retryCommandWithBundle(bundle, mToken, commandKey, commandParams, uuid, timeout) : mMiteVexService.retryCommand(mToken, commandKey, commandParams, uuid, timeout);
                if (ret != SUCCESS) {
                    synchronized (mResultMap) {
                        if (mResultMap.get(uuid) == result) {
                            mResultMap.remove(uuid);
                        }
                    }
                    error[0] = ret;
                    return ret;
                }

                synchronized (result) {
                    if (result.mErrorCode == ERROR_SEND_TIMEOUT) {
                        try {
                            result.wait(timeout + REQUEST_DELAY_TIME);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                        }
                    }
                    error[0] = result.mErrorCode;
                    if (result.mResponse != null) {
                        response[0] = result.mResponse;
                    }
                }

                synchronized (mResultMap) {
                    if (mResultMap.get(uuid) == result) {
                        mResultMap.remove(uuid);
                    }
                }

                return ret;
            } catch (Exception e) {
                CustomLog.e(TAG, "retryCommandSync: ", e);
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }
    }

    /**
     * Shared by every bindService call, so any matching service that connects replaces
     * mMiteVexService.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
            CustomLog.d(TAG, "onServiceConnected: " + name + "/" + service);
            mMiteVexService = MiteVexInterface.Stub.asInterface(service);
            if (mMiteVexService != null) {
                // A connection ends the retry loop. Connection callbacks arrive on the main
                // thread, so the remote init sequence is moved to the handler thread. The caller's
                // observer is told only after the session is set up again.
                stopRebindService();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onConnected(name);
                        if (mConnection != null)
                            mConnection.onServiceConnected(name, service);
                    }
                });
                try {
                    // Linking to binder death lets a crash of the remote process restart the retry
                    // loop. onServiceDisconnected alone would only bind that one component again.
                    mMiteVexService.asBinder().linkToDeath(mDeathRecipient, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
            CustomLog.d(TAG, "onServiceDisconnected: " + name);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    bindService(name);
                    if (mConnection != null)
                        mConnection.onServiceDisconnected(name);
                }
            });
        }
    };

    /**
     * Runs each time the service connects. If init fails, the previous mToken is kept and still
     * used for the registrations. The version handshake then sends the "getServiceVersion" key,
     * and a server that reports a version above 0 gets "setClientVersion" with version 1.
     */
    private void onConnected(ComponentName name) {
        if (mMiteVexService != null) {
            try {
                int[] token = new int[1];
                int ret = mMiteVexService.init(mServiceKey, mServiceToken, token);
                if (ret == SUCCESS) {
                    mToken = token[0];
                }
                CustomLog.d(TAG, "onConnected, init, ret: " + ret + ", token: " + mToken);
                CustomLog.d(TAG, "onConnected, setStateListener, ret: " + mMiteVexService.setStateListener(mToken, mStateListenerStub));
                CustomLog.d(TAG, "onConnected, registerRequestListener, ret: " + mMiteVexService.registerRequestListener(mToken, mRequestListenerStub));
                CustomLog.d(TAG, "onConnected, registerResponseCallback, ret: " + mMiteVexService.registerResponseCallback(mToken, mResponseCallbackStub));

                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("key", "getServiceVersion");
                    Bundle b = mMiteVexService.callWithBundle(bundle);
                    // A null reply or a missing "version" key means a legacy server (0).
                    serverVersion = b == null ? 0 : b.getInt("version", 0);
                    CustomLog.d(TAG, "onConnected, getServiceVersion, ret: " + serverVersion);
                    if (serverVersion > 0) {
                        Bundle bundle1 = new Bundle();
                        int version = 1;
                        bundle1.putString("key", "setClientVersion");
                        bundle1.putInt("version", version);
                        b = mMiteVexService.callWithBundle(bundle1);
                        CustomLog.d(TAG, "onConnected, setClientVersion, ret: " + b.getInt("code"));
                    }
                }catch (RemoteException e){
                    CustomLog.e(TAG, "callWithBundle error ", e);
                }

            } catch (Exception e) {
                CustomLog.e(TAG, "onConnected: ", e);
            }
        }
    }

    /**
     * Binds every service that resolves for KEY_ACTION. If none resolve, nothing happens, and the
     * retry loop, if running, tries again a second later.
     */
    private void bindInner() {
        Intent intent = new Intent(KEY_ACTION);
        PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> list = pm.queryIntentServices(intent, 0);
        for (ResolveInfo info : list) {
            CustomLog.d(TAG, "bindInner: " + info);
            try {
                bindService(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            } catch (Exception e) {
                CustomLog.e(TAG, "bindInner: ", e);
            }
        }
    }

    private void bindService(ComponentName name) {
        Intent intentService = new Intent();
        intentService.setComponent(name);
        intentService.putExtra("action", KEY_ACTION);
        try {
            mContext.bindService(intentService, mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            CustomLog.e(TAG, "startService failed", e);
        }
    }

    /**
     * Re-arms itself every 1000 ms while the flag is set. Clearing the flag under the same lock
     * ends the loop at its next run.
     */
    private void handleRebindService() {
        CustomLog.d(TAG, "handleRebindService");
        synchronized (mRebindLock) {
            if (mStartRebinding) {
                bindInner();
                // Sending through mHandler sets the message target, so no handler needs to be
                // given to obtain.
                Message msg = Message.obtain(null, MSG_REBIND_SERVICE);
                mHandler.sendMessageDelayed(msg, 1000);
            }
        }
    }

    /**
     * Removes any pending retry message before scheduling, so repeated starts still leave only one
     * loop running.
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

    private void stopRebindService() {
        CustomLog.d(TAG, "stopRebindService");
        synchronized (mRebindLock) {
            // Clearing the flag also stops a handleRebindService that is already queued from
            // scheduling itself again.
            mStartRebinding = false;
            mHandler.removeMessages(MSG_REBIND_SERVICE);
        }
    }

    /**
     * Called on a binder thread when the remote process dies. It unlinks from the dead binder and
     * restarts the retry loop. mMiteVexService is not cleared, so calls made before the reconnect
     * fail remotely and take their bindInner path.
     */
    private final IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            CustomLog.e(TAG, "==> binder died");

            if (mMiteVexService != null) {
                mMiteVexService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            }
            startReBindService();
        }
    };
}
