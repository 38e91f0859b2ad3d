/*
 * Keeps one process-wide binding to a connection service in this app's own package and runs its
 * handshake and inbound dispatch on a single worker thread. Once the service connects, the worker
 * fetches a token every second until it gets a non-zero one. It then registers the callback with
 * that token, retrying each second until the service accepts it. Next it polls once a second for a
 * gateway device and reports success to CloudBusSDK when one appears. Server callbacks are packed
 * into Bundles and dispatched by the worker as requests or acks, while outbound calls use the
 * stored binder, package name and token. The worker drops every message while init is false, and
 * setPkgName and setCertificate must run before the token step.
 */
package com.alipay.iot.sdk.xconnect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect",
                ExportJarName = "biz",
                Product = "VelbeFen-Base",
                Level = "base-component")
class CloudBusCore {
    private static final String TAG = CloudBusCore.class.getSimpleName();

    private final Handler mWorkerHandler;
    /**
     * Null before the first connection and after a disconnect or unBindService;
     * serviceRebindHandle treats null as meaning the service is not connected.
     */
    private IClientToServer mBinder = null;
    private final Context mContext;
    /**
     * 0 means no token; the token step keeps retrying while the value is 0.
     */
    private long mToken;
    private String mCertificate, mPkgName;
    private static final int MSG_ID_CLIENT_BASE = 0;
    /** 服务端给端侧发消息 */
    private static final int MSG_ID_SERVER_TO_CLIENT = MSG_ID_CLIENT_BASE + 1;
    /** 检测login xp */
    private static final int MSG_ID_CHECK_LOGIN_XP = MSG_ID_CLIENT_BASE + 2;
    /**
     * Timer message that drives the rebind loop in serviceRebindHandle.
     */
    private static final int MSG_ID_REBIND = MSG_ID_CLIENT_BASE + 3;
    private static final int MSG_ID_GET_TOKEN = MSG_ID_CLIENT_BASE + 4;
    private static final int MSG_ID_REGISTER = MSG_ID_CLIENT_BASE + 5;

    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect",
                    ExportJarName = "biz",
                    Product = "VelbeFen-Base",
                    Level = "base-component")
    public class WorkerHandler extends Handler {
        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // While init is false, messages are discarded rather than deferred, including
            // handshake steps and server callbacks, so a handshake in progress stops until
            // something new is sent.
            if (!init) {
                return;
            }
            switch (msg.what) {
                case MSG_ID_CHECK_LOGIN_XP:
                    XpDevice gw = getGatewayDevice();
                    // Removing any pending copy first keeps only one polling chain alive, even if
                    // several copies were sent.
                    mWorkerHandler.removeMessages(MSG_ID_CHECK_LOGIN_XP);
                    Log.d(TAG, "check login xp...");
                    if (gw == null) {
                        mWorkerHandler.sendEmptyMessageDelayed(MSG_ID_CHECK_LOGIN_XP, 1000);
                    } else {
                        CloudBusSDK.getInstance().initCallback(true);
                    }
                    break;
                case MSG_ID_SERVER_TO_CLIENT:
                    // Unpacks the Bundle built by mDynamicServiceCallback, so the keys used here
                    // must match the keys written there.
                    Bundle cb = (Bundle)msg.obj;
                    String method = cb.getString("method");
                    Bundle bundle = cb.getBundle("bundle");
                    long requestId = cb.getLong("requestId");
                    boolean isReq = cb.getBoolean("isReq");
                    if (isReq) {
                        CloudBusSDK.getInstance().handleBusReqToDevice(method, bundle, requestId);
                    } else {
                        CloudBusSDK.getInstance().handleBusAckToDevice(method, bundle, requestId);
                    }
                    break;
                case MSG_ID_REBIND:
                    // The timer fired; serviceRebindHandle binds again and re-arms the timer only
                    // if the binder is still null, otherwise the loop ends.
                    serviceRebindHandle();
                    break;
                case MSG_ID_GET_TOKEN:
                    mWorkerHandler.removeMessages(MSG_ID_GET_TOKEN);
                    // Reset before the call so that a thrown exception leaves the token at 0 and
                    // leads to a retry one second later.
                    mToken = 0;
                    try {
                        mToken = mBinder.getToken(mPkgName, mCertificate);
                    } catch (Exception e) {
                        Log.e(TAG, "registerListener fail");
                    }
                    if (mToken != 0) {
                        mWorkerHandler.sendEmptyMessage(MSG_ID_REGISTER);
                    } else {
                        Log.d(TAG, "ce...");
                        mWorkerHandler.sendEmptyMessageDelayed(MSG_ID_GET_TOKEN, 1000);
                    }
                    break;
                case MSG_ID_REGISTER:
                    mWorkerHandler.removeMessages(MSG_ID_REGISTER);
                    // Starts as false so that an exception counts the same as a rejected
                    // registration and is retried.
                    boolean res = false;
                    try {
                        res = mBinder.registerListener(mPkgName, mDynamicServiceCallback, mToken);
                    } catch (Exception e) {
                        Log.e(TAG, "registerListener fail");
                    }
                    if (res) {
                        // Registration accepted, so the handshake moves on to polling for the
                        // gateway device.
                        mWorkerHandler.sendEmptyMessage(MSG_ID_CHECK_LOGIN_XP);
                    } else {
                        Log.d(TAG, "register...");
                        mWorkerHandler.sendEmptyMessageDelayed(MSG_ID_REGISTER, 1000);
                    }
                    break;
            }
        }
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "onServiceConnected.");
            mBinder = IClientToServer.Stub.asInterface(service);
            // Connected, so the pending rebind timer is cancelled; the token step starts one
            // second later on the worker thread.
            mWorkerHandler.removeMessages(MSG_ID_REBIND);
            mWorkerHandler.sendEmptyMessageDelayed(MSG_ID_GET_TOKEN, 1000);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "onServiceDisconnected.");
            mBinder = null;
            // Posted to the worker so that clearing the cache and the failure callback run in
            // order with any messages already queued there.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    CloudBusSDK.getInstance().clearCache();
                    CloudBusSDK.getInstance().initCallback(false);
                }
            });
            // mBinder is now null, so this call starts the rebind loop.
            serviceRebindHandle();
        }
    };

    /**
     * An implicit action limited by setPackage to this app's own package; the result of
     * bindService is ignored.
     */
    private void bindService() {
        Intent intent = new Intent();
        intent.setAction("com.alipay.iot.xconnectserver.service.XconnectService.action");
        intent.setPackage(mContext.getPackageName());
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private static volatile CloudBusCore sInstance;

    /**
     * Double-checked locking on a volatile field; the context is used only by the first call that
     * creates the instance, and contexts passed later are ignored.
     */
    public static CloudBusCore getInstance(Context mContext) {
        if (sInstance == null) {
            synchronized (CloudBusCore.class) {
                if (sInstance == null) {
                    sInstance = new CloudBusCore(mContext);
                }
            }
        }
        return sInstance;
    }

    public volatile boolean init = false;

    private CloudBusCore(Context ctx) {
        mContext = ctx;
        // Each instance starts its own HandlerThread; because the class is a singleton, there is
        // one worker thread per process.
        HandlerThread workThread = new HandlerThread("WorkerThread");
        workThread.start();
        mWorkerHandler = new WorkerHandler(workThread.getLooper());
    }

    /**
     * Runs on a binder thread and does no work itself; it copies the arguments into a Bundle and
     * hands them to the worker thread.
     */
    private final IServerToClient mDynamicServiceCallback = new IServerToClient.Stub() {
        @Override
        public void serverToClient(String method, Bundle bundle, long id, boolean req) {
            Log.d(TAG, "serverToClient: method=" + method + ",id=" + id + ",req=" + req);
            Bundle msgData = new Bundle();
            msgData.putString("method", method);
            msgData.putBundle("bundle", bundle);
            msgData.putLong("requestId", id);
            msgData.putBoolean("isReq", req);
            Message msg = mWorkerHandler.obtainMessage(MSG_ID_SERVER_TO_CLIENT, msgData);
            mWorkerHandler.sendMessage(msg);
        }
    };

    public void setPkgName(String pkgName) {
        mPkgName = pkgName;
    }

    public void setCertificate(String certificate) {
        this.mCertificate = certificate;
    }

    /**
     * The caller's bundle is nested inside a new one next to the timeout value; a RemoteException
     * is logged and the call returns nothing.
     */
    public void clientToServer(String method, Bundle bundle, long requestId, boolean req, int timeout){
        Bundle b = new Bundle();
        b.putInt("timeout", timeout);
        b.putBundle("bundle", bundle);
        try {
            mBinder.clientToServer(mPkgName, method, b, requestId, req, mToken);
        } catch (RemoteException e) {
            Log.e(TAG, "clientToServer fail");
        }
    }

    /**
     * Any exception, including one thrown while there is no binder, gives null, so the login poll
     * simply tries again one second later.
     */
    public XpDevice getGatewayDevice() {
        try {
            return mBinder.getGateway(mPkgName, mToken);
        } catch (Exception e) {
            Log.e(TAG, "getGateway fail");
        }
        return null;
    }

    /**
     * Unlike the other calls, a RemoteException here is rethrown unchecked and reaches the caller.
     */
    public long getGlobalRequestId(){
        try {
            return mBinder.getGlobalRequestId(mPkgName, mToken);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each step has its own try block, so unbinding still runs even if unregistering throws.
     */
    public void unBindService() {
        try {
            mBinder.unregisterListener(mPkgName, mDynamicServiceCallback, mToken);
        } catch (Exception e) {
            Log.e(TAG, "unBindService fail");
        }
        try {
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
            Log.e(TAG, "unBindService fail");
        }
        mBinder = null;
    }

    /**
     * While the binder is null, each call binds and schedules another attempt one second later;
     * onServiceConnected ends the loop by setting mBinder and removing the timer.
     */
    public void serviceRebindHandle() {
        if (mBinder != null) {
            return;
        }
        bindService();
        mWorkerHandler.removeMessages(MSG_ID_REBIND);
        mWorkerHandler.sendEmptyMessageDelayed(MSG_ID_REBIND, 1000L);
    }

    /**
     * Lets other code post work onto the same thread that runs the handshake and the dispatch.
     */
    public Handler getWorkerHandler() {
        return mWorkerHandler;
    }
}
