/*
 * Runs an Android bound service that hands the MiteVexInterface binder to client processes and
 * forwards nearly every call to the SdkBundleInvoker singleton. Each remote listener a client
 * registers goes into a RemoteCallbackList, tagged with a ChannelInfo cookie keyed by the caller's
 * uid and pid. For each such registration one local SDK listener is also registered, and its
 * callbacks post a broadcast to all remote listeners of that kind on the SDK scheduler. A caller
 * whose "setClientVersion" call to callWithBundle carries a positive "version" is marked
 * multi-channel, after which broadcasts to it use the WithChannel callbacks with the channel
 * string in a Bundle. onCreate promotes the service to the foreground and starts the SDK business
 * layer.
 */
package com.alipay.iot.sdk.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import com.alipay.iot.iohub.IMiteVexRequestListener;
import com.alipay.iot.iohub.IMiteVexResponseCallback;
import com.alipay.iot.iohub.IMiteVexStateListener;
import com.alipay.iot.iohub.MiteVexInterface;
import com.alipay.iot.iohub.core.listener.TinyCommandRequestListener;
import com.alipay.iot.iohub.core.listener.TinyCommandResponseListener;
import com.alipay.iot.iohub.core.listener.TinyCommandStateListener;
import com.alipay.iot.sdk.core.bundleapi.SdkBundleInvoker;
import com.alipay.iot.sdk.iohub.MiteVexManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The service instance holds all shared state; the binder stub is an anonymous field, so its
 * methods reach the listener lists and channel map through MiteVexProxy.this.
 */
public class MiteVexProxy extends Service {

    private static final String TAG = "MiteVexProxy";

    /**
     * Returned by the three register methods and put under "code" in every callWithBundle result.
     */
    private static final int SUCCESS = 0;

    private static final int ERROR_AUTH_FAIL = -50;

    /**
     * RemoteCallbackList removes an entry when its client's binder dies; the override only adds a
     * log line showing the ChannelInfo cookie of the dead listener.
     */
    private final RemoteCallbackList<IMiteVexStateListener> mStateListenerList =
            new RemoteCallbackList<IMiteVexStateListener>() {
                @Override
                public void onCallbackDied(IMiteVexStateListener callback, Object cookie) {
                    super.onCallbackDied(callback);
                    Log.d(TAG, "mStateListenerList onCallbackDied: " + cookie);
                }
            };

    private final RemoteCallbackList<IMiteVexRequestListener> mRequestListenerList =
            new RemoteCallbackList<IMiteVexRequestListener>() {
                @Override
                public void onCallbackDied(IMiteVexRequestListener callback, Object cookie) {
                    super.onCallbackDied(callback, cookie);
                    Log.d(TAG, "mRequestListenerList onCallbackDied: " + cookie);
                }
            };

    private final RemoteCallbackList<IMiteVexResponseCallback> mResponseCallbackList =
            new RemoteCallbackList<IMiteVexResponseCallback>() {
                @Override
                public void onCallbackDied(IMiteVexResponseCallback callback, Object cookie) {
                    super.onCallbackDied(callback, cookie);
                    Log.d(TAG, "mResponseCallbackList onCallbackDied: " + cookie);
                }
            };

    /**
     * Remote calls run on this process's binder threads, which is what lets getOrCreateChannelInfo
     * read the caller's pid and uid with Binder.getCallingPid and getCallingUid.
     */
    private final MiteVexInterface.Stub mService = new MiteVexInterface.Stub() {
        @Override
        public int init(String clientAppKey, String version, int[] availableChannelList) throws RemoteException {
            Log.i(TAG, "[Invoker]  init, " + clientAppKey + "/" + version);
            // Creates the caller's ChannelInfo here with supportMultiChannel false, so a client
            // that never sends "setClientVersion" is served through the single-channel callbacks.
            ChannelInfo channelInfo = getOrCreateChannelInfo();
            Log.i(TAG, "[Invoker]  init channelInfo: " + channelInfo.toString());
            return SdkBundleInvoker.getInstance().miteVexInit(clientAppKey, version, availableChannelList);
        }

        @Override
        public void startHandshake() throws RemoteException {
            Log.i(TAG, "[Invoker]  startHandshake");
            SdkBundleInvoker.getInstance().startHandshake();
        }

        @Override
        public void stopHandshake() throws RemoteException {
            Log.i(TAG, "[Invoker]  stopHandshake");
            SdkBundleInvoker.getInstance().stopHandshake();
        }

        @Override
        public int getState(int channel) throws RemoteException {
            Log.i(TAG, "[Invoker]  getState, " + channel);
            // The plain methods pass a null Bundle to the invoker; their WithBundle counterparts
            // below pass the caller's Bundle instead.
            return SdkBundleInvoker.getInstance().getState(null, channel);
        }

        @Override
        public int sendCommand(int type, String command) throws RemoteException {
            Log.i(TAG, "[Invoker] sendCommand: "
                    + MiteVexManager.commandType2String(type) + "/" + command);
            return SdkBundleInvoker.getInstance().sendCommand(null, type, command);
        }

        @Override
        public int respond(int channel, long requestId, String response) throws RemoteException {
            Log.i(TAG, "[Invoker]  respond, " + channel + "/" + requestId + "/" + response);
            return SdkBundleInvoker.getInstance().respond(null, channel, requestId, response);
        }

        @Override
        public int delegateBarCode(String barCode) throws RemoteException {
            Log.i(TAG, "[Invoker]  delegateBarCode: " + barCode);
            return SdkBundleInvoker.getInstance().sendBarcode(barCode);
        }

        @Override
        public int requestCommand(int type, String clientAppKey,
                                  String command, long[] channelList, long timeout) throws RemoteException {
            // channelList is a long array, so string concatenation logs its array identity rather
            // than its elements.
            Log.i(TAG, "[Invoker]  requestCommand, " + type + "/" + clientAppKey + "/" + command
                    + "/" + channelList + "/" + timeout);
            return SdkBundleInvoker.getInstance().requestCommand(null,
                    type, clientAppKey, command, channelList, timeout);
        }

        @Override
        public int retryCommand(int channel,
                                String clientAppKey, String command,
                                long requestId, long timeout) throws RemoteException {
            Log.i(TAG, "[Invoker]  retryCommand, "
                    + channel + "/" + clientAppKey + "/" + command
                    + "/" + requestId + "/" + timeout);
            return SdkBundleInvoker.getInstance().retryCommand(null,
                    channel, clientAppKey, command, requestId, timeout);
        }

        @Override
        public int registerRequestListener(int channel, IMiteVexRequestListener listener)
                throws RemoteException {
            // The channel argument is used only for the SDK registration and the log. The remote
            // listener is stored without it, so each request reaches every registered request
            // listener whatever channel it registered for.
            Log.i(TAG, "[Invoker]  registerRequestListener, " + channel);
            // Stores the remote listener first, so it is already in the list if the SDK delivers a
            // request as soon as the local listener below is registered.
            MiteVexProxy.this.registerRequestListener(channel, listener);
            return SdkBundleInvoker.getInstance().registerRequestListener(channel,
                    new TinyCommandRequestListener() {
                        @Override
                        public void onReceiveRequest(String commandData, long requestId, String clientAppKey) {
                            Log.i(TAG, "[Invoker]  onReceiveRequest, "
                                    + commandData + "/" + requestId + "/" + clientAppKey);
                            // The SDK's clientAppKey is passed as notifyRequest's channel
                            // argument, so this is the string that multi-channel clients receive
                            // under "channel".
                            MiteVexProxy.this.notifyRequest(clientAppKey, requestId, commandData);
                        }
                    });
        }

        @Override
        public int registerResponseCallback(int channel, IMiteVexResponseCallback callback)
                throws RemoteException {
            Log.i(TAG, "[Invoker]  registerResponseCallback, " + channel);
            // Follows the same two-step pattern as registerRequestListener: it stores the remote
            // callback with the caller's cookie, then returns the SDK's result code for the local
            // bridge listener.
            MiteVexProxy.this.registerResponseCallback(channel, callback);
            return SdkBundleInvoker.getInstance().registerResponseCallback(channel,
                    new TinyCommandResponseListener() {
                        @Override
                        public void onMiteVexResponse(String clientAppKey, long requestId,
                                                          int statusCode, String commandData) {
                            Log.i(TAG, "[Invoker]  onMiteVexResponse, "
                                    + clientAppKey + "/" + requestId + "/" + statusCode + "/" + commandData);
                            MiteVexProxy.this.notifyResponse(clientAppKey, requestId, statusCode, commandData);
                        }
                    });
        }


        @Override
        public int setStateListener(int channel, IMiteVexStateListener listener)
                throws RemoteException {
            Log.i(TAG, "[Invoker]  setStateListener, " + channel);
            // Registered through the shared list, so every state listener from every client is
            // notified on each state change, not only the last one set.
            MiteVexProxy.this.setStateListener(channel, listener);
            return SdkBundleInvoker.getInstance().setStateListener(channel,
                    new TinyCommandStateListener() {
                        @Override
                        public void onStateChange(String clientAppKey, int connectionType) {
                            Log.i(TAG, "[Invoker]  onStateChange, "
                                    + clientAppKey + "/" + connectionType);
                            MiteVexProxy.this.notifyStateChange(clientAppKey, connectionType);
                        }
                    });
        }


        @Override
        public int sendCommandWithBundle(Bundle bundle, int type, String command)
                throws RemoteException {
            Log.i(TAG, "[Invoker]  sendCommandWithBundle: "
                    + MiteVexManager.commandType2String(type) + "/" + command);
            return SdkBundleInvoker.getInstance().sendCommand(bundle, type, command);
        }

        @Override
        public int getStateWithBundle(Bundle bundle, int channel) throws RemoteException {
            Log.i(TAG, "[Invoker]  getStateWithBundle" + channel);
            return SdkBundleInvoker.getInstance().getState(bundle, channel);
        }

        @Override
        public int delegateBarCodeWithBundle(Bundle bundle, String barCode) throws RemoteException {
            Log.i(TAG, "[Invoker]  delegateBarCodeWithBundle: " + barCode);
            // Goes through the same invoker call as delegateBarCode; the Bundle is only received
            // here.
            return SdkBundleInvoker.getInstance().sendBarcode(barCode);
        }

        @Override
        public int respondWithBundle(Bundle bundle, int channel, long requestId, String response)
                throws RemoteException {
            Log.i(TAG, "[Invoker]  respondWithBundle, " + channel + "/" + requestId + "/" + response);
            return SdkBundleInvoker.getInstance().respond(bundle, channel, requestId, response);
        }

        @Override
        public int requestCommandWithBundle(Bundle bundle, int type, String clientAppKey,
                                            String command, long[] channelList, long timeout)
                throws RemoteException {
            Log.i(TAG, "[Invoker]  requestCommandWithBundle, "
                    + type + "/" + clientAppKey + "/" + command + "/" + channelList + "/" + timeout);
            return SdkBundleInvoker.getInstance().requestCommand(bundle, type, clientAppKey, command,
                    channelList, timeout);
        }

        @Override
        public int retryCommandWithBundle(Bundle bundle, int channel, String clientAppKey,
                                          String command, long requestId, long timeout) throws RemoteException {
            Log.i(TAG, "[Invoker]  retryCommandWithBundle, "
                    + channel + "/" + clientAppKey + "/" + command + "/" + requestId + "/" + timeout);
            return SdkBundleInvoker.getInstance().retryCommand(bundle, channel,
                    clientAppKey, command, requestId, timeout);
        }

        // Always returns a Bundle with "code" set to SUCCESS and, when param is not null, the
        // request's "key" echoed back. A null param, a null key or an unknown key still succeeds
        // with no other data. For example, {key:"getServiceVersion"} yields
        // {key:"getServiceVersion", version:1, code:0}.
        @Override
        public Bundle callWithBundle(Bundle param) throws RemoteException {
            Log.i(TAG, "[Invoker]  callWithBundle");

            Bundle result = new Bundle();
            if (param != null) {
                String key = param.getString("key");
                result.putString("key", key);
                printBundle(key, param);
                if (key != null) {
                    switch (key) {
                        // Marks the calling process as multi-channel. For example, "version" 2
                        // sets supportMultiChannel to true, while a missing key or 0 sets it to
                        // false.
                        case "setClientVersion": {
                            MiteVexProxy.this.initWithBundle(param);
                        }
                        break;
                        case "getServiceVersion": {
                            result.putInt("version", 1);
                        }
                        break;
                        case "getChannelList": {
                            // When the invoker returns null, the result still holds "channelList"
                            // as an empty list, so callers can read the key without a null check
                            // on the Bundle entry.
                            Bundle res = SdkBundleInvoker.getInstance().callWithBundle(param, key);
                            result.putStringArrayList("channelList", res != null ? res.getStringArrayList("channelList")
                                    : new ArrayList<String>());
                        }
                        break;
                        default:
                            break;
                    }
                }
            }
            result.putInt("code", SUCCESS);
            return result;
        }

        private boolean checkPermission() {
            return true;
        }
    };

    /**
     * One ChannelInfo per calling process, keyed "uid-pid". The same object is the cookie in all
     * three listener lists, so a later "setClientVersion" call also changes how listeners that are
     * already registered are called back.
     */
    private final Map<String, ChannelInfo> mChannelMap = new ConcurrentHashMap<>();

    /**
     * synchronized makes the get-then-put atomic, so two concurrent binder calls from one process
     * cannot create two ChannelInfo objects. For example, uid 10123 and pid 4567 give the key
     * "10123-4567".
     */
    private synchronized ChannelInfo getOrCreateChannelInfo() {
        int pid = Binder.getCallingPid();
        int uid = Binder.getCallingUid();
        String tag = uid + "-" + pid;
        ChannelInfo channelInfo = mChannelMap.get(tag);
        if (channelInfo == null) {
            channelInfo = new ChannelInfo();
            channelInfo.pid = pid;
            channelInfo.uid = uid;
            mChannelMap.put(tag, channelInfo);
        }
        return channelInfo;
    }

    private void initWithBundle(Bundle param) {
        if (param == null) {
            return;
        }
        ChannelInfo channelInfo = getOrCreateChannelInfo();
        // getInt falls back to 0 when "version" is absent, which leaves the client single-channel.
        channelInfo.supportMultiChannel = param.getInt("version", 0) > 0;
        Log.d(TAG, "initWithBundle invoke, " + channelInfo);
    }

    /**
     * synchronized covers only the post. The broadcast itself runs later on the SDK scheduler's
     * thread, so the binder or SDK thread that reports the request is not blocked by remote calls.
     */
    private synchronized void notifyRequest(final String channel,
            final long requestId, final String request) {
        SdkBundleInvoker.getInstance().getScheduler().post(new Runnable() {
            @Override
            public void run() {
                // beginBroadcast snapshots the registered listeners, and every path must end with
                // finishBroadcast. If a broadcast were left open, the next beginBroadcast on this
                // list would throw IllegalStateException.
                final int N = mRequestListenerList.beginBroadcast();
                if (N <= 0) {
                    mRequestListenerList.finishBroadcast();
                    Log.e(TAG, "abcp not listen!");
                    return;
                }
                // Walks the snapshot from the last index down, with the decrement inside the loop
                // body. For example, N=3 visits indexes 2, 1 and 0.
                for (int i = N; i > 0; ) {
                    try {
                        i--;
                        ChannelInfo channelInfo = (ChannelInfo) mRequestListenerList.getBroadcastCookie(i);
                        // A null cookie is treated as a single-channel client.
                        boolean supportMultiChannel = channelInfo != null && channelInfo.supportMultiChannel;
                        Log.d(TAG, "onReceiveRequest, i: " + i
                                + ", item: " + mRequestListenerList.getBroadcastItem(i)
                                + ", requestId: " + requestId
                                + ", supportMultiChannel:" + supportMultiChannel
                                + ", channel:" + channel);
                        if (supportMultiChannel) {
                            Bundle extras = new Bundle();
                            extras.putString("channel", channel);
                            // Multi-channel clients get the channel string in a Bundle, and all
                            // other clients get the older call without it.
                            mRequestListenerList.getBroadcastItem(i).onReceiveRequestWithChannel(extras, requestId, request);
                        } else {
                            mRequestListenerList.getBroadcastItem(i).onReceiveRequest(requestId, request);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onReceiveRequest error", e);
                    }
                }
                mRequestListenerList.finishBroadcast();
            }
        });
    }

    /**
     * Works like notifyRequest but has no early return. With zero listeners the loop does not run,
     * and finishBroadcast still closes the broadcast.
     */
    private synchronized void notifyResponse(final String channel, final long requestId,
                                             final int code, final String response) {
        SdkBundleInvoker.getInstance().getScheduler().post(new Runnable() {
            @Override
            public void run() {
                int i = mResponseCallbackList.beginBroadcast();
                while (i > 0) {
                    try {
                        i--;
                        ChannelInfo channelInfo = (ChannelInfo) mResponseCallbackList.getBroadcastCookie(i);
                        boolean supportMultiChannel = channelInfo != null && channelInfo.supportMultiChannel;
                        if (supportMultiChannel) {
                            Bundle extras = new Bundle();
                            extras.putString("channel", channel);
                            mResponseCallbackList.getBroadcastItem(i)
                                    .onReceiveResponseWithChannel(extras, requestId, code, response);
                        } else {
                            mResponseCallbackList.getBroadcastItem(i).onReceiveResponse(requestId, code, response);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "notifyResponse error", e);
                    }
                }
                mResponseCallbackList.finishBroadcast();
            }
        });
    }

    /**
     * Posts to the same scheduler as the request and response broadcasts. Each list's begin and
     * finish calls stay paired inside one Runnable.
     */
    private synchronized void notifyStateChange(final String channel, final int state) {
        Log.d(TAG, "notifyStateChange, state: " + state);
        SdkBundleInvoker.getInstance().getScheduler().post(new Runnable() {
            @Override
            public void run() {
                int i = mStateListenerList.beginBroadcast();
                while (i > 0) {
                    try {
                        i--;
                        ChannelInfo channelInfo = (ChannelInfo) mStateListenerList.getBroadcastCookie(i);
                        boolean supportMultiChannel = channelInfo != null && channelInfo.supportMultiChannel;
                        Log.d(TAG, "onStateChange, i: " + i + ", state: " + state);
                        if (supportMultiChannel) {
                            Bundle extras = new Bundle();
                            extras.putString("channel", channel);
                            mStateListenerList.getBroadcastItem(i).onStateChangeWithChannel(extras, state);
                        } else {
                            mStateListenerList.getBroadcastItem(i).onStateChange(state);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "notifyStateChange error", e);
                    }
                }
                mStateListenerList.finishBroadcast();
            }
        });
    }


    /**
     * Logs every key and value as "k:v;". Throwable is caught because reading Bundle contents can
     * throw while unparcelling, and in that case whatever summary was built so far is still
     * logged.
     */
    public static void printBundle(String key, Bundle bundle) {
        if (bundle == null) {
            Log.i(TAG, "printBundle " + key + " [null]");
            return;
        }
        StringBuilder summary = new StringBuilder();
        try {
            for (String k : bundle.keySet()) {
                summary.append(k).append(":").append(bundle.get(k)).append(";");
            }
        } catch (Throwable ignored) {

        }
        Log.i(TAG, "printBundle " + key + " [" + summary + "]");
    }

    /**
     * 以低优先级通知将Service设为前台service
     */
    public static void startForeground(Service service) {
        // Any failure while creating the channel or going to the foreground is only logged, and
        // the service keeps running.
        try {
            // The service's hash code is the notification id, so each service instance gets its
            // own id.
            int id = service.hashCode();
            // From Android O a notification needs a channel. Both the channel id and the channel
            // name are the service's simple class name, and IMPORTANCE_LOW keeps the notification
            // silent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = service.getClass().getSimpleName();
                CharSequence channelName = service.getClass().getSimpleName();
                NotificationChannel notificationChannel =
                        new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
                NotificationManager notificationManager =
                        (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                // Creating a channel whose id already exists does not add a second channel, so
                // repeated onCreate calls are harmless here.
                notificationManager.createNotificationChannel(notificationChannel);
                Notification.Builder builder = new Notification.Builder(service, channelId)
                        .setAutoCancel(true);
                Notification notification = builder.build();
                service.startForeground(id, notification);
            } else {
                // Before O, an empty Notification is enough to call startForeground.
                service.startForeground(id, new Notification());
            }
        } catch (Exception e) {
            Log.e(TAG, "startForeground: ", e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every binding intent receives the same stub instance, so all clients share the listener
        // lists and channel map.
        return mService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes to the foreground before the SDK starts. This is the only place in the class that
        // passes a Context to SdkBundleInvoker.getInstance, and every other use calls it without
        // one.
        startForeground(this);
        SdkBundleInvoker.getInstance(getApplicationContext()).initMiteVexBiz();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The intent may
        // then be null, and it is ignored here anyway.
        return START_STICKY;
    }

    /**
     * Always returns SUCCESS, and the channel is only logged. The cookie comes from the binder
     * calling identity, so a call made outside a binder transaction is filed under this process's
     * own uid and pid.
     */
    public int registerRequestListener(int channel, IMiteVexRequestListener listener) {
        Log.i(TAG, "[IPC]  registerRequestListener, " + channel);
        // RemoteCallbackList.register returns false for a listener binder that is already
        // registered and keeps the existing entry and cookie. Registering the same listener twice
        // therefore does not create duplicate callbacks.
        mRequestListenerList.register(listener, getOrCreateChannelInfo());
        return SUCCESS;
    }

    public int registerResponseCallback(int channel, IMiteVexResponseCallback callback) {
        Log.d(TAG, "[IPC] registerResponseCallback, " + channel);
        mResponseCallbackList.register(callback, getOrCreateChannelInfo());
        return SUCCESS;
    }

    public int setStateListener(int channel, IMiteVexStateListener listener) {
        Log.i(TAG, "[IPC]  setStateListener, " + channel);
        mStateListenerList.register(listener, getOrCreateChannelInfo());
        return SUCCESS;
    }


    /**
     * Per-process client record used as the RemoteCallbackList cookie. The private constructor
     * means only getOrCreateChannelInfo, in the enclosing class, creates these records.
     */
    public static class ChannelInfo {
        public int pid;
        public int uid;
        public boolean supportMultiChannel; //是否支持多频道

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
}
