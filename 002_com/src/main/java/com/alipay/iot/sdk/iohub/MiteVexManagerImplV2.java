/*
 * Connects this app to the command-proxy services found on the device and sends commands through
 * whichever of them connected last. bind stores an optional caller connection and runs bindInner.
 * bindInner asks the package manager for services that handle the proxy action and binds each one
 * through a single shared ServiceConnection. That shared callback stores the remote interface and
 * forwards connect and disconnect events to the caller's connection. sendCommand calls the stored
 * interface, and when none is stored, or the call throws, it starts a new binding pass and returns
 * -99. The other request, retry, listener, init and state operations only log and return -11.
 */
package com.alipay.iot.sdk.iohub;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;

import com.alipay.iot.iohub.MiteVexInterface;

import java.util.HashMap;
import java.util.List;

public class MiteVexManagerImplV2 implements MiteVexManager.LocalInterface {
    private static final String TAG = MiteVexManagerImplV2.class.getSimpleName();
    @Override
    public Bundle callWithBundle(Bundle bundle) {
        return null;
    }

    /**
     * Negative codes that callers receive in place of a remote result: -11 comes from the
     * operations that are not forwarded, and -99 comes from sendCommand when there is no connected
     * interface or the remote call threw.
     */
    private static final int ERROR_METHOD_NOT_SUPPORT = -11;
    private static final int ERROR_AUTH_FAIL = -50;
    private static final int ERROR_SEND_TIMEOUT = -10;
    private static final int ERROR_SERVICE_DISCONNECT = -99;
    private static final int SUCCESS = 0;
    /**
     * The same action string is also written inline in bindInner and bindService, so a change to
     * it must be made in all three places.
     */
    public static final String KEY_ACTION = "com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY";
    /**
     * Looked up by component when logging a connection and when building the category extra; a
     * component with no entry gives null, so the bind intent carries a null category.
     */
    private final HashMap<ComponentName, String> mCategoryMap = new HashMap<ComponentName, String>();
    /**
     * One instance serves every bound component, so the callbacks can tell the services apart only
     * by the ComponentName they receive.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            String category = mCategoryMap.get(name);
            CustomLog.d(TAG, "onServiceConnected: " + name + "/" + service + "/" + category);
            // Each connection overwrites this single field, so when several matching services
            // connect, commands go to the one that connected last.
            mMiteVexService = MiteVexInterface.Stub.asInterface(service);
            // Null when binding started through the no-argument bind(), in which case the event is
            // not forwarded.
            if (mConnection != null) {
                mConnection.onServiceConnected(name, service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            CustomLog.d(TAG, "onServiceDisconnected: " + name);
            // The same component is bound again on a pool thread rather than inside the callback,
            // with the same intent extras and the same shared connection.
            ThreadPoolHelper.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    bindService(name);
                }
            });
            if (mConnection != null) {
                mConnection.onServiceDisconnected(name);
            }
        }
    };

    @Override
    public void bind(ServiceConnection connection) {
        CustomLog.i(TAG, "bind: ");
        // Stored before bindInner runs, so connection callbacks that arrive while binding is still
        // in progress are already forwarded to it.
        this.mConnection = connection;
        bindInner();
    }

    /**
     * Each call queries again and binds every match again; it runs from bind and from both failure
     * paths of sendCommand. An empty query result binds nothing, so sendCommand keeps returning
     * -99.
     */
    private void bindInner() {
        PackageManager packageManager = mContext.getPackageManager();

        boolean singleServiceMode = SystemUtils.isSingleServiceMode(mContext);
        List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(new Intent("com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY"), 0);
        for (ResolveInfo resolveInfo : queryIntentServices) {
            CustomLog.d(TAG, "bindInner: " + resolveInfo);
            try {
                String pkgName = resolveInfo.serviceInfo.packageName;
                // In single-service mode, services declared by this app's own package are skipped
                // and only other packages are bound.
                if (singleServiceMode && mContext.getPackageName().equals(pkgName)) {
                    CustomLog.i(TAG, "filter local package: " + mContext.getPackageName() + "bind " + pkgName + "/" + resolveInfo.serviceInfo.name + " with single service mode");
                    continue;
                }
                // The try block covers one entry at a time, so a failure on one service is logged
                // and the loop moves on to the next.
                bindService(new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name));
            } catch (Exception e) {
                CustomLog.e(TAG, "bindInner: ", e);
            }
        }
    }

    private void bindService(ComponentName component) {
        Intent intent = new Intent();
        intent.setComponent(component);
        intent.putExtra("category", mCategoryMap.get(component));
        intent.putExtra("action", "com.alipay.iot.mitevex.action.TINY_COMMAND_PROXY");
        try {
            // The boolean result is ignored; exceptions are logged and swallowed, so a failed bind
            // shows up only as a missing connection.
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            CustomLog.e(TAG, "startService failed", e);
        }
    }

    private final Context mContext;

    public MiteVexManagerImplV2(Context context) {
        CustomLog.i(TAG, "MiteVexManagerImplV2: ");
        // Keeping the application context means the bindings do not hold on to the context of the
        // caller that created the manager.
        mContext = context.getApplicationContext();
    }

    private ServiceConnection mConnection;
    @Override
    public void bind() {
        bind(null);
    }

    @Override
    public void unbind() {
        // Cleared before unbinding so that callbacks arriving later are no longer passed to the
        // caller.
        mConnection = null;
        try {
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
            // not bound; nothing to undo
        }
    }

    @Override
    public void destroy() {
        unbind();
    }

    /**
     * Null until the first connection arrives; sendCommand treats null as not connected.
     */
    private MiteVexInterface mMiteVexService;

    @Override
    public int sendCommand(int origin, String command) {
        // Sends without authentication data.
        return sendCommand(null, origin, command);
    }

    @Override
    public int sendCommand(Bundle authDataBundle, int origin, String command) {
        CustomLog.i(TAG, "sendCommand: " + MiteVexManager.commandType2String(origin) + "/" + command);
        if (mMiteVexService != null) {
            try {
                // The remote status is returned unchanged, so a value of 0 or any other value
                // comes straight from the service.
                return mMiteVexService.sendCommandWithBundle(authDataBundle, origin, command);
            } catch (Exception e) {
                CustomLog.e(TAG, "sendCommand: ", e);
                bindInner();
                return ERROR_SERVICE_DISCONNECT;
            }
        }

        // Binding is asynchronous, so this call only starts it and reports -99; a later call can
        // succeed once onServiceConnected has set the interface.
        bindInner();
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int requestCommandSync(Bundle authDataBundle, String action, String bizName, int[] partIndexes, String[] deviceInfos, long[] requestIds, long timeoutMillis) {
        CustomLog.i(TAG, "requestCommandSync");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int requestCommandAsync(Bundle authDataBundle, String action, String bizName, MiteVexManager.MiteVexResponseCallback iCallback, long[] requestIds, long timeoutMillis) {
        CustomLog.i(TAG, "requestCommandAsync");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int retryCommandSync(Bundle authDataBundle, String action, String bizName, int[] partIndexes, String[] deviceInfos, long requestId, long timeoutMillis) {
        CustomLog.i(TAG, "retryCommandSync");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int retryCommandAsync(Bundle authDataBundle, String action, String bizName, MiteVexManager.MiteVexResponseCallback iCallback, long requestId, long timeoutMillis) {
        CustomLog.i(TAG, "retryCommandAsync");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int respond(Bundle authDataBundle, long requestId, String originString) {
        CustomLog.i(TAG, "respond");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int setStateListener(MiteVexManager.MiteVexStateListener stateListener) {
        CustomLog.i(TAG, "setStateListener");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int registerRequestListener(MiteVexManager.MiteVexRequestListener requestListener) {
        CustomLog.i(TAG, "registerRequestListener");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int unregisterRequestListener() {
        CustomLog.i(TAG, "unregisterRequestListener");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int init(String s, String s1) {
        CustomLog.i(TAG, "init");
        return ERROR_METHOD_NOT_SUPPORT;
    }

    @Override
    public int getState(Bundle authDataBundle) {
        CustomLog.i(TAG, "getState");
        return ERROR_METHOD_NOT_SUPPORT;
    }
}
