/*
 * Wraps a remote MiteVex binder interface so Android callers can send requests synchronously or
 * asynchronously and receive state changes and incoming requests through listeners. Responses
 * arrive on binder threads through mResponseCallbackStub. They are posted to a private
 * HandlerThread, and from there they either wake a thread blocked in a sync call (through a Result
 * in mResultMap) or invoke a stored async callback. serverVersion, learned when a connection is
 * set up, chooses between the bundle-carrying service calls and the legacy ones. Token-based calls
 * pass mToken, which stays 0 until init or a reconnect obtains one, and after destroy the object
 * cannot be used again.
 */
package com.alipay.iot.sdk.iohub;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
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
import java.util.UUID;

/**
 * Most methods that talk to the service return ERROR_SERVICE_DISCONNECT when mMiteVexService is
 * null, and they catch any exception thrown by the binder call instead of propagating it.
 */
public class MiteVexManagerImplV5 implements MiteVexManager.LocalInterface {

    private static final String TAG = MiteVexManagerImplV5.class.getSimpleName();

    /**
     * Grace period added to each caller timeout, both for a sync wait and for the async timeout
     * message, so the service has its own full timeout before the client gives up.
     */
    private static final int REQUEST_DELAY_TIME = 5 * 1000;

    /**
     * Also the starting error code of every Result, so a sync call that is never answered reports
     * this value.
     */
    private static final int ERROR_SEND_TIMEOUT = -10;

    private static final int ERROR_METHOD_NOT_SUPPORT = -11;

    //auth fail
    private static final int ERROR_AUTH_FAIL = -50;

    /**
     * Returned when no service interface is held or when a binder call throws.
     */
    private static final int ERROR_SERVICE_DISCONNECT = -99;
    private static final int SUCCESS = 0;

    /**
     * MSG_TIMEOUT carries the boxed request id as its obj; MSG_REBIND_SERVICE repeats once a
     * second while mStartRebinding is set.
     */
    private static final int MSG_TIMEOUT = 100;
    private static final int MSG_REBIND_SERVICE = 101;

    private final Context mContext;

    /**
     * Set only from mServiceConnection; the null checks in the public methods treat null as
     * disconnected.
     */
    private MiteVexInterface mMiteVexService;

    /**
     * The caller's connection from bind; it is notified on the handler thread when the internal
     * connection changes and is cleared by unbind.
     */
    private ServiceConnection mConnection;

    /**
     * Kept from init so that onConnected can repeat init with the same credentials after a
     * reconnect.
     */
    private String mServiceKey;

    private String mServiceToken;

    /**
     * Session token returned through the one-element array of the service's init and passed to
     * every token-based call.
     */
    private int mToken = 0;

    private MiteVexManager.MiteVexStateListener mStateListener = null;
    /**
     * A value above 0 means the service answered getServiceVersion, so calls use the WithBundle
     * variants; 0 selects the legacy calls and makes callWithBundle return null.
     */
    private int serverVersion = 0;

    /**
     * Registered with the service; it forwards state changes to mStateListener on the binder
     * thread and passes a null bundle for the channel-less legacy callback.
     */
    private final IMiteVexStateListener.Stub mStateListenerStub
            = new IMiteVexStateListener.Stub() {
        @Override
        public void onStateChange(int state) {
            if (mStateListener != null) {
                mStateListener.onStateChange(null, state);
            }
        }

        @Override
        public void onStateChangeWithChannel(Bundle bundle, int state) {
            if (mStateListener != null) {
                mStateListener.onStateChange(bundle, state);
            }
        }
    };

    private MiteVexManager.MiteVexRequestListener mRequestListener = null;

    /**
     * Forwards requests pushed by the service to mRequestListener on the binder thread; the
     * listener can answer by calling respond with the same requestId.
     */
    private final IMiteVexRequestListener.Stub mRequestListenerStub
            = new IMiteVexRequestListener.Stub() {
        @Override
        public void onReceiveRequest(long requestId, String request) {
            CustomLog.d(TAG, "onReceiveRequest, requestId: " + requestId);

            if (mRequestListener != null) {
                mRequestListener.onReceiveRequest(null, requestId, request);
            }
        }

        @Override
        public void onReceiveRequestWithChannel(Bundle bundle, long requestId, String request) {
            Log.d(TAG, "onReceiveRequestWithChannel, requestId: " + requestId);

            if (mRequestListener != null) {
                mRequestListener.onReceiveRequest(bundle, requestId, request);
            }
        }
    };

    /**
     * Async callbacks keyed by request id; its lock also guards mTimeoutTokenMap.
     */
    private final HashMap<Long, MiteVexManager.MiteVexResponseCallback> mResponseCallbackMap
            = new HashMap<>();

    /**
     * Holds the exact Long object used as obj of each pending MSG_TIMEOUT. Handler.removeMessages
     * matches obj by identity, and boxing a long again outside the small cached range yields a new
     * object, so removal needs the stored instance.
     */
    private final HashMap<Long, Long> mTimeoutTokenMap = new HashMap<>();

    /**
     * Single entry point for all responses, also called locally for timeouts and rejected sends.
     * Each call hands its work to mHandler, so waiters and callbacks are completed on one thread
     * in arrival order, and SUCCESS returns to the service at once.
     */
    private final IMiteVexResponseCallback.Stub mResponseCallbackStub
            = new IMiteVexResponseCallback.Stub() {
        @Override
        public int onReceiveResponse(final long requestId, final int errorCode, final String response) {
            // Read once into a local because destroy sets mHandler to null; a response arriving
            // after that is dropped with SUCCESS.
            final Handler handler = mHandler;
            if (handler == null) {
                return SUCCESS;
            }
            handler.post(new RespRunnable(requestId, errorCode, response) {
                @Override
                public void run() {
                    // If a sync caller is waiting on this id, its Result is filled and then
                    // notified while holding the Result's monitor, which the waiting thread
                    // releases inside wait. Removing the entry means a duplicate response for the
                    // same id finds nothing.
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
                    // Taking the callback and the timeout token out under one lock means a real
                    // reply and a timeout cannot both deliver: whichever runs second on the
                    // handler thread finds no callback.
                    synchronized (mResponseCallbackMap) {
                        callback = mResponseCallbackMap.get(mRequestId);
                        mResponseCallbackMap.remove(mRequestId);
                        timeoutToken = mTimeoutTokenMap.remove(mRequestId);
                    }

                    if (callback != null) {
                        CustomLog.d(TAG, "notify async response");
                        // Removing the pending MSG_TIMEOUT uses the boxed requestId kept in
                        // mTimeoutTokenMap when the async call queued the message.
                        if (timeoutToken != null) {
                            handler.removeMessages(MSG_TIMEOUT, timeoutToken);
                        }
                        // The legacy path has no channel, so the callback gets a null bundle.
                        callback.onReceiveResponse(null, mRequestId, mErrorCode, mResponse);
                    }

                }
            });

            return SUCCESS;
        }

        // Same flow as onReceiveResponse, but the channel bundle reaches the async callback; a
        // sync caller gets only the code and the response text.
        @Override
        public int onReceiveResponseWithChannel(final Bundle bundle, final long requestId, final int errorCode, final String response) {
            final Handler handler = mHandler;
            if (handler == null) {
                return SUCCESS;
            }
            handler.post(new RespRunnable(bundle, requestId, errorCode, response) {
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
                        timeoutToken = mTimeoutTokenMap.remove(mRequestId);
                    }

                    if (callback != null) {
                        CustomLog.d(TAG, "notify async response");
                        if (timeoutToken != null) {
                            handler.removeMessages(MSG_TIMEOUT, timeoutToken);
                        }
                        callback.onReceiveResponse(mBundle, mRequestId, mErrorCode, mResponse);
                    }

                }
            });

            return SUCCESS;
        }
    };

    /**
     * Pending sync calls keyed by request id; an entry lives from before the service call until
     * the waiting thread or the response runnable removes it.
     */
    private final HashMap<Long, Result> mResultMap = new HashMap<>();

    /**
     * Handler on the looper of a dedicated HandlerThread; null after destroy.
     */
    private Handler mHandler;

    /**
     * Guards mStartRebinding so that starting the rebind loop from a binder thread and stopping it
     * from a connection callback do not interleave.
     */
    private final Object mRebindLock = new Object();
    private boolean mStartRebinding = false;

    /**
     * Internal connection callbacks. Follow-up work is posted to mHandler so that the blocking
     * binder calls in onConnected stay off the thread delivering onServiceConnected, which for
     * Android bound services is the main thread.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
            CustomLog.d(TAG, "onServiceConnected: " + name + "/" + service);

            mMiteVexService = MiteVexInterface.Stub.asInterface(service);

            if (mMiteVexService != null) {

                // A live interface ends any rebind loop that binderDied started.
                stopRebindService();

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
                    // Links mDeathRecipient so that the death of the service process starts the
                    // rebind loop; a failure here is only logged.
                    mMiteVexService.asBinder().linkToDeath(mDeathRecipient, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
            CustomLog.d(TAG, "onServiceDisconnected: " + name);
            // Only the caller's connection is told; mMiteVexService keeps its reference.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mConnection != null) {
                        mConnection.onServiceDisconnected(name);
                    }
                }
            });
        }
    };

    /**
     * Runs on a binder thread when the remote process dies: it unlinks itself from the dead binder
     * and starts the rebind loop. mMiteVexService keeps the dead reference, so later calls end in
     * the catch blocks rather than at the null checks.
     */
    private final IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {

            CustomLog.e(TAG, "==> binder died");

            if (mMiteVexService != null) {
                mMiteVexService.asBinder()
                        .unlinkToDeath(mDeathRecipient, 0);
            }

            startReBindService();
        }
    };

    /**
     * Each instance starts its own HandlerThread named after the class and builds mHandler on its
     * looper; that thread runs until destroy quits it.
     */
    public MiteVexManagerImplV5(Context context) {
        CustomLog.i(TAG, "MiteVexManagerImplV4: ");

        mContext = context.getApplicationContext();

        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_TIMEOUT:
                        // obj was queued as a Long, so this cast unboxes it.
                        long requestId = (long) msg.obj;
                        handleTimeout(requestId);
                        break;
                    case MSG_REBIND_SERVICE:
                        handleRebindService();
                        break;
                }
            }
        };
    }

    /**
     * Keeps the loop alive: while mStartRebinding is set, it queues itself again one second later.
     * stopRebindService ends the loop by clearing the flag and removing the queued message.
     */
    private void handleRebindService() {
        CustomLog.d(TAG, "handleRebindService");
        synchronized (mRebindLock) {
            if (mStartRebinding) {
                Message msg = Message.obtain(null, MSG_REBIND_SERVICE);
                mHandler.sendMessageDelayed(msg, 1000);
            }
        }
    }

    /**
     * Reuses the response path with ERROR_SEND_TIMEOUT and a null response, so the async callback
     * runs and its map entries are removed just as for a real reply; a reply arriving later finds
     * no callback.
     */
    private void handleTimeout(long requestId) {
        try {
            mResponseCallbackStub.onReceiveResponse(requestId, ERROR_SEND_TIMEOUT, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on mHandler after each connection: it repeats init with the stored key and token,
     * keeping the old mToken if init fails, re-registers all three stubs and asks for the service
     * version. A reply holding version 2 sets serverVersion to 2 and sends setClientVersion 1,
     * while a null reply leaves 0.
     */
    private void onConnected(ComponentName name) {
        if (mMiteVexService != null) {
            try {
                int[] token = new int[1];
                int ret = mMiteVexService.init(mServiceKey, mServiceToken, token);
                if (ret == 0) {
                    mToken = token[0];
                }

                CustomLog.d(TAG, "onConnected, init, ret: " + ret + ", token: " + mToken);
                CustomLog.d(TAG, "onConnected, setStateListener, ret: " +
                        mMiteVexService.setStateListener(mToken, mStateListenerStub));
                CustomLog.d(TAG, "onConnected, registerRequestListener, ret: " +
                        mMiteVexService
                                .registerRequestListener(mToken, mRequestListenerStub));
                CustomLog.d(TAG, "onConnected, registerResponseCallback, ret: " +
                        mMiteVexService
                                .registerResponseCallback(mToken, mResponseCallbackStub));

                try {
                    Bundle bundle = new Bundle();
                    // The "key" entry names the operation carried by the generic callWithBundle.
                    bundle.putString("key", "getServiceVersion");
                    bundle = mMiteVexService.callWithBundle(bundle);
                    if (bundle != null) {
                        serverVersion = bundle.getInt("version", 0);
                    } else {
                        serverVersion = 0;
                    }
                    CustomLog.d(TAG, "onConnected, getServiceVersion, ret: " + serverVersion);
                    if (serverVersion > 0) {
                        bundle = new Bundle();
                        bundle.putString("key", "setClientVersion");
                        bundle.putInt("version", 1);
                        bundle = mMiteVexService.callWithBundle(bundle);
                        CustomLog.d(TAG, "onConnected, setClientVersion, ret: " + bundle.getInt("code"));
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
     * Raises the flag and queues the first MSG_REBIND_SERVICE one second later; removing any
     * queued copy first keeps only one loop running.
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
            mStartRebinding = false;
            mHandler.removeMessages(MSG_REBIND_SERVICE);
        }
    }

    /**
     * Binds without a caller connection.
     */
    @Override
    public void bind() {
        bind(null);
    }

    /**
     * Forwards the bundle call to the service only when serverVersion is above 0 and returns null
     * otherwise. If the call throws, including when no interface is held, the result is a fresh
     * Bundle with "code" set to -1.
     */
    @Override
    public Bundle callWithBundle(Bundle bundle) {
        Bundle ret = new Bundle();
        try {
            if (serverVersion > 0) {
                ret = mMiteVexService.callWithBundle(bundle);
            } else {
                ret = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomLog.e(TAG, "respond: ", e);
            ret.putInt("code", -1);
        }
        return ret;
    }

    /**
     * Tears down in order: it clears the caller's listeners, unlinks the death recipient, drops
     * every queued message and runnable, and then quits the looper. Pending timeouts are dropped
     * too, so pending async callbacks receive neither a reply nor a timeout.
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

        // After this the methods that post to mHandler will fail, except the response stubs,
        // which drop late responses, so the object cannot be reused.
        mHandler = null;
    }

    /**
     * Uses the channel-aware call when serverVersion is above 0; otherwise the bundle is ignored
     * and only the token is sent. When no interface is held or the call throws,
     * ERROR_SERVICE_DISCONNECT is returned.
     */
    @Override
    public int getState(Bundle bundle) {
        CustomLog.i(TAG, "getState");

        int status = ERROR_SERVICE_DISCONNECT;

        if (mMiteVexService == null) {
            return status;
        }

        try {
            if (serverVersion > 0) {
                status = mMiteVexService.getStateWithBundle(bundle, mToken);
            } else {
                status = mMiteVexService.getState(mToken);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "getState: ", e);
        }

        return status;
    }

    /**
     * The key and token are stored only once an interface exists. On ret 0, the new mToken is
     * saved and the stubs are re-registered under it. The value returned is then the
     * registerResponseCallback result, so a successful init can still report that error, while a
     * failed init returns its own code.
     */
    @Override
    public int init(String serviceKey, String serviceToken) {
        CustomLog.i(TAG, "init");

        int ret = ERROR_SERVICE_DISCONNECT;

        if (mMiteVexService == null) {
            return ret;
        }

        mServiceKey = serviceKey;
        mServiceToken = serviceToken;

        try {
            int[] token = new int[1];
            ret = mMiteVexService.init(serviceKey, serviceToken, token);
            if (ret == 0) {
                mToken = token[0];
                CustomLog.d(TAG, "init, ret: " + ret + ", token: " + mToken);
                CustomLog.d(TAG, "init, setStateListener, ret: " +
                        mMiteVexService.setStateListener(mToken, mStateListenerStub));
                CustomLog.d(TAG, "init, registerRequestListener, ret: " +
                        mMiteVexService
                                .registerRequestListener(mToken, mRequestListenerStub));
                ret = mMiteVexService
                        .registerResponseCallback(mToken, mResponseCallbackStub);
                CustomLog.d(TAG, "init, registerResponseCallback, ret: " + ret);
            }

        } catch (Exception e) {
            CustomLog.e(TAG, "init: ", e);
            ret = ERROR_SERVICE_DISCONNECT;
        }

        return ret;
    }

    /**
     * The listener is stored before the disconnect check, so it takes effect once onConnected
     * later registers mRequestListenerStub.
     */
    @Override
    public int registerRequestListener(MiteVexManager.MiteVexRequestListener listener) {
        CustomLog.i(TAG, "registerRequestListener");

        mRequestListener = listener;

        int ret = ERROR_SERVICE_DISCONNECT;

        if (mMiteVexService == null) {
            return ret;
        }

        try {
            ret = mMiteVexService.registerRequestListener(mToken, mRequestListenerStub);
            CustomLog.d(TAG, "registerRequestListener, ret: " + ret);
        } catch (Exception e) {
            CustomLog.e(TAG, "registerRequestListener: ", e);
            ret = ERROR_SERVICE_DISCONNECT;
        }

        return ret;
    }

    /**
     * Reports the answer through callback on the handler thread and returns the new id in
     * outRequestId[0], which needs at least one element. The callback is stored before the service
     * call so that a fast reply can find it.
     */
    @Override
    public int requestCommandAsync(Bundle bundle, String bizType,
                                   String key, MiteVexManager.MiteVexResponseCallback callback,
                                   long[] outRequestId, long timeout) {
        CustomLog.i(TAG, "requestCommandAsync");

        if (mMiteVexService == null) {
            return ERROR_SERVICE_DISCONNECT;
        }

        int ret = 0;
        // Random 64-bit id taken from the UUID's high half; it is not checked against ids already
        // pending.
        long requestId = UUID.randomUUID().getMostSignificantBits();
        try {
            outRequestId[0] = requestId;

            synchronized (mResponseCallbackMap) {
                mResponseCallbackMap.put(requestId, callback);
            }

            if (serverVersion > 0) {
                ret = mMiteVexService
                        .retryCommandWithBundle(bundle, mToken, bizType, key, requestId, timeout);
            } else {
                ret = mMiteVexService
                        .retryCommand(mToken, bizType, key, requestId, timeout);
            }

            // A rejected send goes through the response path, so the callback still runs once,
            // with ret as its error code, besides ret being returned here.
            if (ret != SUCCESS) {
                mResponseCallbackStub.onReceiveResponse(requestId, ret, null);
                return ret;
            }

            // With timeout 10000 the MSG_TIMEOUT fires after 15000 ms. If the reply is handled
            // before this token is stored, the later timeout finds no callback and does nothing.
            Long timeoutToken = requestId;
            synchronized (mResponseCallbackMap) {
                mTimeoutTokenMap.put(requestId, timeoutToken);
            }
            mHandler.sendMessageDelayed(
                    Message.obtain(mHandler, MSG_TIMEOUT, timeoutToken),
                    (timeout + REQUEST_DELAY_TIME));

        } catch (Exception e) {
            CustomLog.e(TAG, "requestCommandAsync: ", e);
            // The callback is dropped without being called, so the caller learns of the failure
            // only through the returned ERROR_SERVICE_DISCONNECT.
            synchronized (mResponseCallbackMap) {
                mResponseCallbackMap.remove(requestId);
            }
            ret = ERROR_SERVICE_DISCONNECT;
        }

        return ret;
    }

    /**
     * 结果类
     */
    public static class Result {
        /**
         * Written by the response runnable under the lock of mResultMap and read by the waiter
         * after wait returns; stays null when no response text arrives.
         */
        public String mResponse;
        public int mErrorCode = ERROR_SEND_TIMEOUT;

        /**
         * Only this class creates Results.
         */
        private Result() {
        }
    }

    /**
     * Blocks until the reply arrives or until timeout + REQUEST_DELAY_TIME passes; errorCode[0]
     * and response[0] receive the outcome, while the return value is only the send result or
     * ERROR_SERVICE_DISCONNECT. Calling it on the thread of mHandler always ends in the timeout,
     * because that thread must deliver the reply.
     */
    @Override
    public int requestCommandSync(Bundle bundle, String bizType, String key,
                                  int[] errorCode, String[] response, long[] outRequestId,
                                  long timeout) {
        CustomLog.i(TAG, "requestCommandSync");

        if (mMiteVexService == null) {
            return ERROR_SERVICE_DISCONNECT;
        }

        int ret = 0;
        try {
            long requestId = UUID.randomUUID().getMostSignificantBits();

            outRequestId[0] = requestId;

            Result result = new Result();
            synchronized (mResultMap) {
                mResultMap.put(requestId, result);
            }

            if (serverVersion > 0) {
                ret = mMiteVexService
                        .retryCommandWithBundle(bundle, mToken, bizType, key, requestId, timeout);
            } else {
                ret = mMiteVexService
                        .retryCommand(mToken, bizType, key, requestId, timeout);
            }

            // On this early return the Result is removed from mResultMap.
            if (ret != SUCCESS) {
                synchronized (mResultMap) {
                    mResultMap.remove(requestId);
                }
                errorCode[0] = ret;
                return ret;
            }

            synchronized (result) {
                // The reply may already have been stored between the send and this point; checking
                // the code first avoids waiting for a notify that has already happened.
                if (result.mErrorCode == ERROR_SEND_TIMEOUT) {
                    try {
                        // Waits the caller's timeout plus five seconds; with a 3000 ms timeout
                        // that is 8000 ms. If nothing arrives, mErrorCode keeps its default of
                        // ERROR_SEND_TIMEOUT and the entry is removed below.
                        result.wait(timeout + REQUEST_DELAY_TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }

                // response[0] is left unchanged when no response text came back.
                errorCode[0] = result.mErrorCode;
                if (result.mResponse != null) {
                    response[0] = result.mResponse;
                }

            }

            // Removes the entry whether or not a reply came, so a reply arriving after the timeout
            // finds nothing and is dropped.
            synchronized (mResultMap) {
                mResultMap.remove(requestId);
            }

        } catch (Exception e) {
            CustomLog.e(TAG, "requestCommandSync: ", e);
            ret = ERROR_SERVICE_DISCONNECT;
        }

        return ret;
    }

    @Override
    public int respond(Bundle bundle, long requestId, String response) {
        CustomLog.i(TAG, "respond");

        int ret = ERROR_SERVICE_DISCONNECT;

        if (mMiteVexService == null) {
            return ret;
        }

        try {
            if (serverVersion > 0) {
                ret = mMiteVexService.respondWithBundle(bundle, mToken, requestId, response);
            } else {
                ret = mMiteVexService.respond(mToken, requestId, response);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "respond: ", e);
        }

        return ret;
    }

    /**
     * Same flow as requestCommandAsync, but with the caller's requestId, so a retry reuses an id;
     * the put replaces any callback already stored under it.
     */
    @Override
    public int retryCommandAsync(Bundle bundle, String bizType, String key,
                                 MiteVexManager.MiteVexResponseCallback callback, long requestId,
                                 long timeout) {
        CustomLog.i(TAG, "retryCommandAsync");

        if (mMiteVexService == null) {
            return ERROR_SERVICE_DISCONNECT;
        }

        int ret = 0;
        try {
            synchronized (mResponseCallbackMap) {
                mResponseCallbackMap.put(requestId, callback);
            }

            if (serverVersion > 0) {
                ret = mMiteVexService
                        .retryCommandWithBundle(bundle, mToken, bizType, key, requestId, timeout);
            } else {
                ret = mMiteVexService
                        .retryCommand(mToken, bizType, key, requestId, timeout);
            }

            if (ret != SUCCESS) {
                mResponseCallbackStub.onReceiveResponse(requestId, ret, null);
                return ret;
            }

            Long timeoutToken = requestId;
            synchronized (mResponseCallbackMap) {
                mTimeoutTokenMap.put(requestId, timeoutToken);
            }
            mHandler.sendMessageDelayed(
                    Message.obtain(mHandler, MSG_TIMEOUT, timeoutToken),
                    (timeout + REQUEST_DELAY_TIME));

        } catch (Exception e) {
            CustomLog.e(TAG, "retryCommandAsync: ", e);
            synchronized (mResponseCallbackMap) {
                mResponseCallbackMap.remove(requestId);
            }
            ret = ERROR_SERVICE_DISCONNECT;
        }

        return ret;
    }

    /**
     * Sync variant that takes the caller's id; the finally block always removes its own Result,
     * even on the early return.
     */
    @Override
    public int retryCommandSync(Bundle bundle, String bizType, String key, int[] errorCode,
                                String[] response, long requestId, long timeout) {
        CustomLog.i(TAG, "retryCommandSync");

        if (mMiteVexService == null) {
            return ERROR_SERVICE_DISCONNECT;
        }

        int ret = 0;
        Result result = new Result();
        try {
            synchronized (mResultMap) {
                mResultMap.put(requestId, result);
            }

            if (serverVersion > 0) {
                ret = mMiteVexService
                        .retryCommandWithBundle(bundle, mToken, bizType, key, requestId, timeout);
            } else {
                ret = mMiteVexService
                        .retryCommand(mToken, bizType, key, requestId, timeout);
            }
            if (ret != SUCCESS) {
                errorCode[0] = ret;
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

                errorCode[0] = result.mErrorCode;
                if (result.mResponse != null) {
                    response[0] = result.mResponse;
                }

            }

        } catch (Exception e) {
            CustomLog.e(TAG, "retryCommandSync: ", e);
            ret = ERROR_SERVICE_DISCONNECT;
        } finally {
            synchronized (mResultMap) {
                // Removes only its own Result, since a concurrent retry with the same requestId
                // may have replaced the entry and that waiter still needs it.
                if (mResultMap.get(requestId) == result) {
                    mResultMap.remove(requestId);
                }
            }
        }

        return ret;
    }

    /**
     * Sends without a channel bundle.
     */
    @Override
    public int sendCommand(int type, String messageHex) {
        return sendCommand(null, type, messageHex);
    }

    /**
     * Stores the listener, registers the stub and, on success, reports the current state at once:
     * for the "nfc" and "dragonfly" channels separately when serverVersion is above 0, and once
     * without a channel otherwise. Negative values, which include the error codes from getState,
     * are not reported.
     */
    @Override
    public int setStateListener(MiteVexManager.MiteVexStateListener listener) {
        CustomLog.i(TAG, "setStateListener");

        mStateListener = listener;

        int ret = ERROR_SERVICE_DISCONNECT;

        if (mMiteVexService == null) {
            return ret;
        }

        try {
            ret = mMiteVexService.setStateListener(mToken, mStateListenerStub);
            if (ret == 0) {
                int state;
                if (serverVersion > 0) {
                    Bundle nfc = new Bundle();
                    nfc.putString("channel", "nfc");
                    state = getState(nfc);
                    Bundle dragonfly = new Bundle();
                    dragonfly.putString("channel", "dragonfly");
                    int dragonflyState = getState(dragonfly);
                    if (mStateListener != null) {
                        if (state >= 0) {
                            mStateListener.onStateChange(nfc, state);
                        }
                        if (dragonflyState >= 0) {
                            mStateListener.onStateChange(dragonfly, dragonflyState);
                        }
                    }
                } else {
                    state = getState(null);
                    if (state >= 0) {
                        if (mStateListener != null) {
                            mStateListener.onStateChange(null, state);
                        }
                    }
                }
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "setStateListener: ", e);
            ret = ERROR_SERVICE_DISCONNECT;
        }

        return ret;
    }

    /**
     * Clears local state only: the caller's connection, both listeners and serverVersion, so later
     * calls use the legacy variants. The service interface and its registered stubs stay in place.
     */
    @Override
    public void unbind() {
        mConnection = null;

        mStateListener = null;

        unregisterRequestListener();

        serverVersion = 0;
    }

    /**
     * Clears only the local listener, so the stub stays registered and incoming requests are
     * dropped; it always returns 0.
     */
    @Override
    public int unregisterRequestListener() {
        CustomLog.i(TAG, "unregisterRequestListener");

        mRequestListener = null;

        return 0;
    }

    /**
     * Stores the connection and immediately calls its onServiceConnected on the calling thread,
     * with a fixed component name and a null binder; no service is bound here.
     */
    @Override
    public void bind(ServiceConnection connection) {
        CustomLog.i(TAG, "bind: ");
        mConnection = connection;

        if (connection != null) {
            connection.onServiceConnected(new ComponentName("com.alipay.iot.sdk.core.service", "com.alipay.iot.sdk.core.service.SdkService"), null);
        }
    }

    /**
     * ret changes only when a call completes, so an exception also yields
     * ERROR_SERVICE_DISCONNECT.
     */
    @Override
    public int sendCommand(Bundle bundle, int type, String messageHex) {
        Log.i(TAG, "sendCommand: " + MiteVexManager.commandType2String(type) + "/" + messageHex);

        int ret = ERROR_SERVICE_DISCONNECT;

        if (mMiteVexService == null) {
            return ret;
        }

        try {
            if (serverVersion > 0) {
                ret = mMiteVexService.sendCommandWithBundle(bundle, type, messageHex);
            } else {
                ret = mMiteVexService.sendCommand(type, messageHex);
            }
        } catch (Exception e) {
            Log.e(TAG, "sendCommand: ", e);
        }

        return ret;
    }

    /**
     * Carries one response's arguments into the runnable posted on mHandler, because the binder
     * method returns before that runnable runs; mBundle stays null with the channel-less
     * constructor.
     */
    public static abstract class RespRunnable implements Runnable {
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

}
