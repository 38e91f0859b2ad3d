/*
 * Keeps a bound connection to an Android service found by intent action, and runs IPC tasks
 * against it one at a time. Callers hand tasks to writeRequest, which queues them and posts an
 * execute message to a main-looper handler. doExecute either starts a connection or takes one
 * queued task and runs it on a background handler, then reposts the message to drain the queue.
 * connect() resolves the providing package, starts and binds the service under a 10-second
 * timeout; onServiceConnected stores the interface, links a death recipient and notifies
 * listeners. Disconnects, timeouts and execution failures fail running and parked tasks with a
 * subcode, and two per-appId maps park tasks until they are explicitly released into the queue.
 */
package com.alipay.iot.bpaas.api.core;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;

import com.alipay.iot.bpaas.api.IBPaaSService2;
import com.alipay.iot.bpaas.api.ipc.IpcListener;
import app.binding.util.ReportStringBuilders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public class SoldeTecIpcChannel implements IpcChannel {
    private static final String TAG = "SoldeTecIpcChannel";

    /**
     * Delay before MSG_CONNECT_TIMEOUT fires. If neither onServiceConnected nor
     * onServiceDisconnected removes the message within 10 seconds, onConnectTimeout unbinds and
     * fails the attempt.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;

    /**
     * Set when connect() arms the timeout and cleared when the attempt succeeds, fails or times
     * out. connect() returns early while it is set, so only one bind attempt is in flight.
     */
    private boolean connecting = false;
    private IBPaaSService2 service;
    private final Context context;
    private IBinder binder;
    /**
     * Background handler from ExecutorProvider on which task.execute runs. It is null until the
     * first connect() and again after stop(), and isConnected() requires it.
     */
    Handler ipcHandler;
    private final List<IpcListener> listeners = new CopyOnWriteArrayList<IpcListener>();
    /**
     * Set while one task is posted to ipcHandler, so doExecute never starts a second one and tasks
     * run strictly one after another. It is volatile because it is cleared on the ipcHandler
     * thread and read on the main looper.
     */
    private volatile boolean executing;
    private final Queue<AsyncIpcTask<?>> taskQueue = new ConcurrentLinkedQueue<AsyncIpcTask<?>>();
    /**
     * Tasks handed to ipcHandler and not yet finished, guarded by locking the list itself. Entries
     * leave through callback.onComplete, an execute failure, removeRequest, or clearTasks, which
     * fails them.
     */
    private final List<AsyncIpcTask<?>> runningTasks = new ArrayList<AsyncIpcTask<?>>();
    /**
     * Tasks parked per appId by addWaitRequest. Each inner list is guarded by its own lock,
     * separate from the map lock.
     */
    private final Map<String, List<AsyncIpcTask<?>>> waitingRequests = new ConcurrentHashMap<String, List<AsyncIpcTask<?>>>();
    /**
     * Holds at most one parked task per appId, because put replaces an earlier entry. The next
     * startInitRequest queues all of them, whatever their key.
     */
    private final Map<String, AsyncIpcTask<?>> initWaitingRequests = new ConcurrentHashMap<String, AsyncIpcTask<?>>();
    /**
     * Set by stop() and never cleared in this class. After that, connect() and writeRequest() do
     * nothing.
     */
    private boolean stopped;
    /**
     * elapsedRealtime at the start of connect(), used only to log how long binding took and how
     * long the connection lived.
     */
    private long connectTime;
    private IBinder.DeathRecipient deathRecipient;
    private ServiceConnection serviceConnection;
    private IpcReceiver receiver;
    /**
     * True only after bindService returned true. It guards unbindService so each successful bind
     * is undone at most once, whether by timeout or by disconnect.
     */
    private boolean bound;

    private static final int MSG_EXECUTE = 0x1;
    private static final int MSG_CONNECT_TIMEOUT = 0x2;
    /**
     * Target package for the service intent and for package broadcasts. connect() overwrites it
     * with the resolved provider, and because the field is static every channel instance shares
     * the value.
     */
    private static String soldetecPackage = "com.alipay.zoloz.smile";
    /**
     * Runs execute and timeout messages, connection setup and listener notifications on the main
     * looper, so these steps never overlap each other.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_EXECUTE:
                    doExecute();
                    break;
                case MSG_CONNECT_TIMEOUT:
                    onConnectTimeout();
                    break;
            }
        }
    };
    /**
     * Passed to every task.execute. onComplete drops the task from runningTasks so a later
     * clearTasks or removeRequest no longer touches it; messages from the service are ignored
     * here.
     */
    private final AsyncIpcTask.CompletionListener callback = new AsyncIpcTask.CompletionListener() {
        @Override
        public void onComplete(AsyncIpcTask<?> task) {
            synchronized (runningTasks) {
                runningTasks.remove(task);
            }
        }

        @Override
        public void onMessage(AsyncIpcTask<?> task, String method, String service, Bundle msgData) {
        }
    };

    public SoldeTecIpcChannel(Context context) {
        this.context = context;
        // Registered on the binder by linkToDeath and called on a binder thread when the remote
        // process dies. The service null check skips teardown when disconnect already ran.
        this.deathRecipient = new IBinder.DeathRecipient() {
            @Override
            public void binderDied() {
                LogHelper2.info4(TAG, "binderDied");
                if (service != null) {
                    disconnect();
                    notifyDisconnected();
                }
            }
        };
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(final ComponentName name, final IBinder binder) {
                LogHelper2.info4(TAG, ConcatBuilder.of("onServiceConnected, useTime:").append(SystemClock.elapsedRealtime() - connectTime).append("; isStop=").append(stopped).toString());
                // The binding arrived in time, so the pending timeout is cancelled before setup
                // begins.
                mainHandler.removeMessages(MSG_CONNECT_TIMEOUT);
                // Setup is posted to the front of the main queue so the service is in place before
                // any queued MSG_EXECUTE is handled. An execute handled earlier would find no
                // service and only re-enter connect(), which returns while connecting is set.
                mainHandler.postAtFrontOfQueue(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Any throw from here on lands in the catch below, which undoes the
                            // binding and fails every running and parked task.
                            SoldetecUtils.ensureInstalled(context, soldetecPackage);
                            service = IBPaaSService2.Stub.asInterface(binder);
                            SoldeTecIpcChannel.this.binder = binder;
                            // The binder field must be assigned first, because linkToDeath reads
                            // it.
                            linkToDeath();
                            connecting = false;
                            // When enabled, a "connect" request carrying this channel's receiver
                            // binder under the __receiver__ key is sent to the service. The
                            // receiver object is created once and reused on later reconnects.
                            if (SoldetecUtils.isReceiverEnabled()) {
                                if (receiver == null) {
                                    receiver = new IpcReceiver();
                                }
                                ServiceRequest.RequestBuilder.of(MessageType.TYPE_REQUEST, "connect")
                                        .putBinder("__receiver__", receiver.asBinder()).build().callSafely(service);
                            }
                            notifyConnected();
                            // Drains any tasks that were queued while the connection was being set
                            // up.
                            sendExecuteMessage();
                        } catch (Throwable t) {
                            LogHelper2.error6(TAG, "onServiceConnected error", t);
                            disconnect();
                            failConnection("E69014");
                        }
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                LogHelper2.info4(TAG, ConcatBuilder.of("onServiceDisconnected, liveTime:").append(SystemClock.elapsedRealtime() - connectTime).append("; isStop=").append(stopped).toString());
                // Android calls this when the bound service's process goes away. The service check
                // avoids a second teardown when binderDied already disconnected.
                mainHandler.removeMessages(MSG_CONNECT_TIMEOUT);
                connecting = false;
                if (service != null) {
                    disconnect();
                    notifyDisconnected();
                }
            }
        };
    }

    /**
     * Runs 10 seconds after connect() armed the timeout, unless a connection callback or an early
     * failure removed it. It unbinds only when bindService had succeeded, then fails running and
     * parked tasks with E69014 and notifies listeners.
     */
    private void onConnectTimeout() {
        LogHelper2.info4(TAG, "connect timeout");
        connecting = false;
        if (bound) {
            bound = false;
            try {
                context.unbindService(serviceConnection);
            } catch (Exception e) {
                LogHelper2.error6(TAG, "connect timeout unbind error", e);
            }
        }
        failConnection("E69014");
    }

    /**
     * Handles MSG_EXECUTE on the main looper and starts at most one task. When not connected it
     * starts a connection and leaves the queue for onServiceConnected to drain. When the queue is
     * empty or a task is in flight it returns. The task joins runningTasks before posting, so
     * removeRequest and clearTasks can reach it while it runs.
     */
    private void doExecute() {
        if (!isConnected()) {
            LogHelper2.info4(TAG, "doExecute ignore, not connect");
            connect();
            return;
        }
        if (taskQueue.isEmpty()) {
            LogHelper2.info4(TAG, "doExecute ignore, no tasks");
            return;
        }
        if (executing) {
            LogHelper2.info4(TAG, "doExecute ignore, executing");
            return;
        }
        final AsyncIpcTask<?> task = taskQueue.poll();
        if (task == null) {
            LogHelper2.info4(TAG, "doExecute fail, request is null");
            sendExecuteMessage();
            return;
        } else if (ipcHandler != null) {
            executing = true;
            LogHelper2.info4(TAG, "start doExecute");
            synchronized (runningTasks) {
                runningTasks.add(task);
            }
            // execute runs on the ipcHandler thread. Once it returns, executing is cleared and
            // another execute message is posted, so the queue drains one task per round trip.
            ipcHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.execute(service, callback);
                        executing = false;
                        LogHelper2.info4(TAG, "doExecute success");
                        sendExecuteMessage();
                    } catch (Throwable t) {
                        LogHelper2.error6(TAG, "ipc startService error", t);
                        synchronized (runningTasks) {
                            runningTasks.remove(task);
                        }
                        executing = false;

                        // A parcel that is too large fails only this task with E69011, and
                        // draining continues. Any other throw fails the task with the exception
                        // message, then disconnect() fails the other running and parked tasks with
                        // E69013 before failConnection notifies listeners.
                        if (t instanceof TransactionTooLargeException) {
                            task.fail(1001, "E69011");
                            sendExecuteMessage();
                        } else {
                            task.fail(1001, t.getMessage());
                            disconnect();
                            failConnection("E69014");
                        }
                    }
                }
            });
        } else {
            LogHelper2.info4(TAG, "doExecute fail, ipc handler is null");
        }
    }

    /**
     * Coalesces requests so at most one MSG_EXECUTE is pending. Since each finished task reposts
     * the message, one pending message is enough to keep the queue moving.
     */
    private void sendExecuteMessage() {
        if (!mainHandler.hasMessages(MSG_EXECUTE)) {
            mainHandler.sendEmptyMessage(MSG_EXECUTE);
        } else {
            LogHelper2.info4(TAG, "has msg, ignore");
        }
    }

    /**
     * Listeners are called on the main looper in registration order. The copy-on-write list lets a
     * listener add or remove listeners during the loop.
     */
    private void notifyConnected() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IpcListener listener : listeners) {
                    if (listener != null) {
                        listener.onConnected(SoldeTecIpcChannel.this);
                    }
                }
            }
        });
    }

    private void notifyDisconnected() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IpcListener listener : listeners) {
                    if (listener != null) {
                        listener.onDisconnected(SoldeTecIpcChannel.this);
                    }
                }
            }
        });
    }

    /**
     * Fails running and parked tasks with subCode at once on the calling thread, then posts
     * onConnectionFailed to listeners on the main looper.
     */
    private void failConnection(final String subCode) {
        clearTasks(subCode);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IpcListener listener : listeners) {
                    if (listener != null) {
                        listener.onConnectionFailed(SoldeTecIpcChannel.this);
                    }
                }
            }
        });
    }

    private BroadcastReceiver packageReceiver = null;

    /**
     * Retries connect() when the target package is installed or replaced. It is registered at most
     * once per channel, from connect(), enforced by the null check and the method lock.
     */
    private synchronized void registerPackageEvent() {
        if (packageReceiver != null) {
            return;
        }
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (context == null || intent == null) {
                    return;
                }
                String packageName = intent.getDataString();
                // getDataString yields a package URI, e.g. "package:com.example.app" becomes
                // "com.example.app" once the prefix is stripped.
                packageName = packageName == null ? null : packageName.replace("package:", "");
                // Compares against the current static target, which connect() may have changed.
                // The connect() call returns early when already connected or connecting.
                if ((soldetecPackage != null)
                        && soldetecPackage.equals(packageName)) {
                    LogHelper2.info4(TAG, ConcatBuilder.of("soldetec package event ").append(intent.getAction()).toString());
                    connect();
                }
            }
        };
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            // These broadcasts carry a package: data URI, and a filter without this scheme would
            // not match them.
            filter.addDataScheme("package");
            context.registerReceiver(packageReceiver, filter);
            LogHelper2.info4(TAG, "registerPackageEvent");
        } catch (Throwable t) {
            // Left null on failure so the next connect() tries to register again.
            packageReceiver = null;
            LogHelper2.error6(TAG, "registerPackageEvent error", t);
        }
    }


    /**
     * Clears the reference even when unregisterReceiver throws, so the channel never holds a
     * receiver it believes is registered.
     */
    private synchronized void unregisterPackageEvent() {
        if (packageReceiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(packageReceiver);
            LogHelper2.info4(TAG, "unregisterPackageEvent");
            packageReceiver = null;
        } catch (Throwable t) {
            packageReceiver = null;
            LogHelper2.error6(TAG, "unregisterPackageEvent error", t);
        }
    }

    /**
     * Unlinks death first while binder is still set, unbinds only if bound, then nulls service so
     * isConnected() turns false. Running and parked tasks fail with E69013. Listeners are not
     * notified here; callers do that.
     */
    private void disconnect() {
        LogHelper2.info4(TAG, "disconnect");
        connecting = false;
        unlinkToDeath();
        binder = null;
        if (bound) {
            bound = false;
            try {
                context.unbindService(serviceConnection);
            } catch (Exception e) {
                LogHelper2.error6(TAG, "disconnect error", e);
            }
        }
        service = null;
        clearTasks("E69013");
    }

    /**
     * Fails every task in runningTasks, in each waitingRequests list and in initWaitingRequests
     * with code 1001 and subCode, emptying them. taskQueue is left untouched, so its tasks run
     * after a later reconnect. appId keys stay in waitingRequests with empty lists, and each
     * collection is locked on its own in turn.
     */
    private void clearTasks(String subCode) {
        LogHelper2.info4(TAG, "clearTasks subCode=" + subCode);
        synchronized (runningTasks) {
            LogHelper2.info4(TAG, "clearTasks mRunningTasks:" + runningTasks.size());
            if (!runningTasks.isEmpty()) {
                for (Iterator<AsyncIpcTask<?>> it = runningTasks.iterator(); it.hasNext(); ) {
                    AsyncIpcTask<?> request = it.next();
                    if (request != null) {
                        request.fail(1001, subCode);
                    }
                    it.remove();
                }
            }
        }

        synchronized (waitingRequests) {
            LogHelper2.info4(TAG, "clearTasks mWaitingRequest:" + waitingRequests.size());
            if (!waitingRequests.isEmpty()) {
                Iterator<String> it = waitingRequests.keySet().iterator();
                while (it.hasNext()) {
                    String appId = it.next();
                    failWaitRequests(appId, subCode);
                }
            }
        }

        synchronized (initWaitingRequests) {
            LogHelper2.info4(TAG, "clearTasks mInitWaitingRequest:" + initWaitingRequests.size());
            if (!initWaitingRequests.isEmpty()) {
                for (Iterator<AsyncIpcTask<?>> it = initWaitingRequests.values().iterator(); it.hasNext(); ) {
                    AsyncIpcTask<?> request = it.next();
                    if (request != null) {
                        request.fail(1001, subCode);
                    }
                    it.remove();
                }
            }
        }
    }

    /**
     * Starts one connection attempt. It gets ipcHandler, arms the timeout, resolves the providing
     * package, calls startService and then bindService; the ServiceConnection or the timeout
     * completes the attempt. Every early failure cancels the timeout, clears connecting and fails
     * with its own subcode.
     */
    @Override
    public void connect() {
        if (stopped) {
            LogHelper2.warn2(TAG, "start connect fail, channel stop");
            return;
        }
        if (connecting) {
            LogHelper2.warn2(TAG, "start connect fail, connecting");
            return;
        }
        if (ipcHandler == null) {
            ipcHandler = ExecutorProvider.getInstance().getHandler(TAG);
            if (ipcHandler == null) {
                failConnection("E69014");
                return;
            }
        }
        if (service != null) {
            LogHelper2.warn2(TAG, "start connect fail, already connected");
            return;
        }
        boolean GrantQueryAllPackagesPermission = true;

        // From API 30, package visibility can hide other apps from queryIntentServices and
        // getPackageInfo without QUERY_ALL_PACKAGES. So a not-found result is reported as E69018
        // instead of E69015 when this permission is missing.
        if (Build.VERSION.SDK_INT >= 30 && (context.checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES) != PackageManager.PERMISSION_GRANTED)) {
            LogHelper2.warn2(TAG, "QUERY_ALL_PACKAGES permission not granted!");
            GrantQueryAllPackagesPermission = false;
        }

        LogHelper2.info4(TAG, "start connect:" + this);
        connectTime = SystemClock.elapsedRealtime();
        connecting = true;
        // Registered before any lookup, so even a failed attempt leaves a listener that retries
        // when the package later appears.
        registerPackageEvent();
        // Drops any earlier pending timeout so only this attempt's one remains.
        mainHandler.removeMessages(MSG_CONNECT_TIMEOUT);
        mainHandler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, CONNECT_TIMEOUT_MS);

        try {
            try {
                Intent intent = new Intent("com.alipay.iot.bpaas.api.SoldeTecService2");
                String packageName = "com.alipay.zoloz.smile";
                String foundPackage = null;
                boolean found = false;
                try {
                    List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentServices(intent, 0);
                    if (resolveInfoList == null || resolveInfoList.isEmpty()) {
                        LogHelper2.warn2(TAG, "not found soldetec service action");
                    } else {
                        // Any provider of the action sets found. The first provider wins unless
                        // the package named in the code also appears. For example, providers [a.b,
                        // that package, c.d] resolve to that package, and [a.b, c.d] resolve to
                        // a.b.
                        for (ResolveInfo info : resolveInfoList) {
                            if (info == null || info.serviceInfo == null) {
                                continue;
                            }
                            found = true;
                            LogHelper2.info4(TAG, "found soldetec service action : " + info.serviceInfo.packageName + ", " + info.serviceInfo);
                            // take the first provider found, but prefer the default package
                            if (foundPackage == null || "com.alipay.zoloz.smile".equals(info.serviceInfo.packageName)) {
                                foundPackage = info.serviceInfo.packageName;
                            }
                        }
                    }
                } catch (Throwable t2) {
                    LogHelper2.error6(TAG, "queryIntentServices error", t2);
                }

                if (foundPackage != null) {
                    packageName = foundPackage;
                }
                // The static target is updated even when lookup failed, falling back to the
                // package named above.
                soldetecPackage = packageName;

                PackageInfo packageInfo = null;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    LogHelper2.info4(TAG, "found ABCP package : " + packageInfo.versionName);
                } catch (Throwable t3) {
                    LogHelper2.warn2(TAG, "not found ABCP package!");
                }

                // A package that getPackageInfo can see counts as found even when no service
                // matched the action.
                if (!found) {
                    found = (packageInfo != null);
                }

                intent.setPackage(soldetecPackage);
                // A null component with found true is only logged, and binding is still tried.
                // Only a target that was never found fails here.
                ComponentName cn = context.startService(intent);
                LogHelper2.info4(TAG, "startService componentName=" + cn + ", pkg=" + packageName);
                if (cn == null) {
                    LogHelper2.warn2(TAG, "start soldetec service component null! found=" + found);
                    if (!found) {
                        mainHandler.removeMessages(MSG_CONNECT_TIMEOUT);
                        connecting = false;
                        if (GrantQueryAllPackagesPermission) {
                            failConnection("E69015");
                        } else {
                            failConnection("E69018");
                        }
                        return;
                    }
                }
            } catch (Throwable t) {
                // Any throw during resolution or startService fails the attempt with E69017
                // without trying to bind.
                LogHelper2.error6(TAG, "startService error", t);
                mainHandler.removeMessages(MSG_CONNECT_TIMEOUT);
                connecting = false;
                failConnection("E69017");
                return;
            }

            Intent intent = new Intent("com.alipay.iot.bpaas.api.SoldeTecService2");
            intent.setPackage(soldetecPackage);
            // BIND_AUTO_CREATE creates the service if needed. true only means the bind was
            // accepted; the result arrives later through serviceConnection or the timeout.
            boolean result = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            if (result) {
                bound = true;
                return;
            }
            LogHelper2.warn2(TAG, "connect result fail");
        } catch (Exception e) {
            LogHelper2.error6(TAG, "connect error", e);
        }
        // Reached when bindService returns false or throws.
        mainHandler.removeMessages(MSG_CONNECT_TIMEOUT);
        connecting = false;
        failConnection("E69014");
    }

    @Override
    public void addListener(IpcListener listener) {
        // Null and duplicate listeners are ignored, so each listener is notified once per event.
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    @Override
    public void removeListener(IpcListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    private void linkToDeath() {
        if (binder != null) {
            try {
                // This throws if the remote process has already died; that failure is only logged.
                binder.linkToDeath(deathRecipient, 0);
            } catch (Exception e) {
                LogHelper2.error6(TAG, "linkToDeath error", e);
            }
        }
    }

    private void unlinkToDeath() {
        if (binder != null) {
            try {
                binder.unlinkToDeath(deathRecipient, 0);
            } catch (Exception e) {
                LogHelper2.error6(TAG, "unlinkToDeath error", e);
            }
        }
    }

    @Override
    public boolean isConnected() {
        // Both are required. After stop() ipcHandler is null, so this stays false even if a
        // service were still set.
        return (service != null) && (ipcHandler != null);
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public void addWaitRequest(String appId, AsyncIpcTask<?> request) {
        List<AsyncIpcTask<?>> requestList;
        synchronized (waitingRequests) {
            requestList = waitingRequests.get(appId);
            if (null == requestList) {
                requestList = new ArrayList<>();
                waitingRequests.put(appId, requestList);
            }
        }
        synchronized (requestList) {
            requestList.add(request);
        }
        LogHelper2.info4(TAG, ReportStringBuilders.build("addWaitRequest appId=", appId, "; size=").append(requestList.size()).append("; ").append(this).toString());
    }

    @Override
    public void startInitRequest(AsyncIpcTask<?> request) {
        // Queues the given request first, then every parked init task not yet done, for all appIds
        // and not only the caller's, and empties the map. The order among cached tasks follows
        // ConcurrentHashMap iteration, which is unspecified.
        LogHelper2.info4(TAG, "startInitRequest request=" + request + "; " + this);
        if (request != null) {
            writeRequest(request);
        }
        synchronized (initWaitingRequests) {
            if (initWaitingRequests.isEmpty()) {
                return;
            }
            LogHelper2.info4(TAG, "startInitRequest cache size=" + initWaitingRequests.size());
            for (Iterator<AsyncIpcTask<?>> it = initWaitingRequests.values().iterator(); it.hasNext(); ) {
                AsyncIpcTask<?> cacheRequest = it.next();
                if (cacheRequest != null) {
                    if (!cacheRequest.isDone()) {
                        writeRequest(cacheRequest);
                    } else {
                        LogHelper2.info4(TAG, "handle waiting job ignore, already done");
                    }
                }
                it.remove();
            }
        }
    }

    @Override
    public void handleWaitRequests(String appId) {
        List<AsyncIpcTask<?>> requestList;
        synchronized (waitingRequests) {
            requestList = waitingRequests.get(appId);
        }
        LogHelper2.info4(TAG, ReportStringBuilders.build("handleWaitRequests appId=", appId, "; size=").append(requestList == null ? null : requestList.size()).append("; ").append(this).toString());
        if (requestList == null) {
            return;
        }
        synchronized (requestList) {
            if (requestList.isEmpty()) {
                return;
            }
            for (Iterator<AsyncIpcTask<?>> it = requestList.iterator(); it.hasNext(); ) {
                AsyncIpcTask<?> cacheRequest = it.next();
                if (cacheRequest != null) {
                    if (!cacheRequest.isDone()) {
                        writeRequest(cacheRequest);
                    } else {
                        LogHelper2.info4(TAG, "handle waiting job ignore, already done");
                    }
                }
                it.remove();
            }
        }
    }

    @Override
    public boolean removeRequest(final String appId, final String sessionId) {
        LogHelper2.info4(TAG, ConcatBuilder.of("removeRequest: appId=", appId, "; sessionId=", sessionId, "; ").append(this).toString());
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(appId)) {
            return false;
        }
        boolean success = false;
        synchronized (runningTasks) {
            LogHelper2.info4(TAG, "removeRequest: mRunningTasks=" + runningTasks.size());
            if (!runningTasks.isEmpty()) {
                for (Iterator<AsyncIpcTask<?>> iterator = runningTasks.iterator(); iterator.hasNext(); ) {
                    AsyncIpcTask<?> task = iterator.next();
                    if (task != null && TextUtils.equals(task.getSessionId(), sessionId)) {
                        task.cancel();
                        iterator.remove();
                        success = true;
                        break;
                    }
                }
            }
        }

        if (!success) {
            synchronized (waitingRequests) {
                LogHelper2.info4(TAG, "removeRequest mWaitingRequest=" + waitingRequests.size());
                List<AsyncIpcTask<?>> requestList = waitingRequests.get(appId);
                if (requestList != null && !requestList.isEmpty()) {
                    success = false;
                    synchronized (requestList) {
                        for (Iterator<AsyncIpcTask<?>> iterator = requestList.iterator(); iterator.hasNext(); ) {
                            AsyncIpcTask<?> task = iterator.next();
                            if (TextUtils.equals(sessionId, task.getSessionId())) {
                                task.cancel();
                                iterator.remove();
                                success = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        return success;
    }

    @Override
    public void failWaitRequests(String appId, String subCode) {
        List<AsyncIpcTask<?>> requestList;
        synchronized (waitingRequests) {
            requestList = waitingRequests.get(appId);
        }
        LogHelper2.info4(TAG, ConcatBuilder.of("failWaitRequests appId=", appId, ", subCode=", subCode, "; size=").append(requestList == null ? null : requestList.size()).append("; ").append(this).toString());
        if (requestList == null) {
            return;
        }
        synchronized (requestList) {
            if (requestList.isEmpty()) {
                return;
            }
            for (Iterator<AsyncIpcTask<?>> it = requestList.iterator(); it.hasNext(); ) {
                AsyncIpcTask<?> cacheRequest = it.next();
                if (cacheRequest != null) {
                    cacheRequest.fail(1001, subCode);
                }
                it.remove();
            }
        }
    }

    @Override
    public void writeRequest(AsyncIpcTask<?> request) {
        if (stopped) {
            LogHelper2.warn2(TAG, "write ignore , already stop");
            return;
        }
        if (request == null) {
            LogHelper2.warn2(TAG, "write ignore , request is null");
            return;
        }
        taskQueue.offer(request);
        sendExecuteMessage();
    }

    @Override
    public void removeInitWaitRequest(String appId) {
        LogHelper2.info4(TAG, "removeInitWaitRequest: appId=" + appId + "; " + this);
        synchronized (initWaitingRequests) {
            // Drops the parked init task without failing or cancelling it.
            initWaitingRequests.remove(appId);
        }
    }

    @Override
    public void removeWaitRequest(String appId) {
        LogHelper2.info4(TAG, "removeWaitRequest appId=" + appId + "; " + this);
        synchronized (waitingRequests) {
            // Discards the whole list for appId without failing or cancelling its tasks.
            waitingRequests.remove(appId);
        }
    }

    @Override
    public void addInitWaitRequest(String appId, AsyncIpcTask<?> request) {
        LogHelper2.info4(TAG, "addInitWaitRequest: appId=" + appId + "; " + this);
        synchronized (initWaitingRequests) {
            // Replaces any earlier task for the same appId; the replaced task is not failed.
            initWaitingRequests.put(appId, request);
        }
    }

    @Override
    public void stop() {
        stopped = true;
        LogHelper2.info4(TAG, "stop connect:" + this);
        ExecutorProvider.getInstance().release();
        ipcHandler = null;
        connecting = false;
        disconnect();
        executing = false;
        unregisterPackageEvent();
    }

}
