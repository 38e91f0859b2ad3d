/*
 * A backend that binds to every service answering the sender action and fans sendCommand out to
 * all of the connected binders, summing their results. bind stores the caller's connection and
 * resolves the services. Each connected binder is recorded in mInterfaceMap under the service's
 * meta-data category, and the connect event is then passed to the caller's connection. On a
 * disconnect, the same component is rebound from a thread pool. unbind and destroy clear the
 * caller's connection and release the one shared internal connection.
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
import java.util.Set;

public class MiteVexManagerImplV1 implements MiteVexManager.LocalInterface {

    private Context mContext;
    private static final String TAG = MiteVexManagerImplV1.class.getSimpleName();
    public static final String KEY_ACTION = "com.alipay.iot.mitevex.action.TINY_COMMAND_SENDER";
    /**
     * Category per component, read from service meta-data in bindInner and used again on connect
     * and on each rebind.
     */
    private HashMap<ComponentName, String> mCategoryMap = new HashMap<>();
    /**
     * Binders keyed by category, or by the flattened component name when there is none; two
     * services with the same category share one key, so the last to connect wins.
     */
    private HashMap<String, MiteVexInterface> mInterfaceMap = new HashMap<>();
    /**
     * The caller's connection, told about events after the internal bookkeeping; null after
     * unbind, which stops forwarding.
     */
    private ServiceConnection mConnection;
    /**
     * One connection object is shared by every bound service, so a single unbindService call in
     * unbind releases all of them.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

            // A component whose category was never recorded yields null. Its binder is then stored
            // under its component name, so two such services don't replace each other.
            final String category = mCategoryMap.get(componentName);
            CustomLog.d(TAG, "onServiceConnected: " + componentName + "/" + iBinder + "/" + category);
            MiteVexInterface miteVex = MiteVexInterface.Stub.asInterface(iBinder);
            mInterfaceMap.put(category != null ? category : componentName.flattenToString(), miteVex);
            if (mConnection != null) {
                mConnection.onServiceConnected(componentName, iBinder);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            final ComponentName cn = componentName;
            CustomLog.d(TAG, "onServiceDisconnected: " + cn);
            // Rebinds on a pool thread; the old binder stays in mInterfaceMap until
            // onServiceConnected stores the new one under the same key.
            ThreadPoolHelper.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    bindService(cn);
                }
            });
            if (mConnection != null) {
                mConnection.onServiceDisconnected(componentName);
            }
        }
    };

    public MiteVexManagerImplV1(Context context) {
        CustomLog.i(TAG, "MiteVexManagerImplV1: ");
        // Application context, because bindings made here outlive the caller's context.
        mContext = context.getApplicationContext();
    }

    @Override
    public void bind() {
        bind(null);
    }

    @Override
    public int requestCommandAsync(Bundle bundle, String target, String content, MiteVexManager.MiteVexResponseCallback callback, long[] requestId, long timeout) {
        return 0;
    }

    @Override
    public int retryCommandAsync(Bundle bundle, String target, String content, MiteVexManager.MiteVexResponseCallback callback, long oldRequestId, long newRequestId) {
        return 0;
    }

    @Override
    public int requestCommandSync(Bundle bundle, String target, String content, int[] code, String[] message, long[] requestId, long timeout) {
        return 0;
    }

    @Override
    public int retryCommandSync(Bundle bundle, String target, String content, int[] code, String[] message, long oldRequestId, long newRequestId) {
        return 0;
    }

    @Override
    public int respond(Bundle bundle, long requestId, String content) {
        return 0;
    }

    @Override
    public void destroy() {
        unbind();
    }

    @Override
    public int getState(Bundle bundle) {
        return 0;
    }

    @Override
    public int registerRequestListener(MiteVexManager.MiteVexRequestListener listener) {
        return 0;
    }

    @Override
    public int unregisterRequestListener() {
        return 0;
    }

    @Override
    public int init(String appId, String appKey) {
        return 0;
    }

    @Override
    public int sendCommand(int command, String data) {
        return sendCommand(null, command, data);
    }

    @Override
    public Bundle callWithBundle(Bundle bundle) {
        return null;
    }

    @Override
    public void unbind() {
        // Cleared first so no more events reach the caller; the unbind exception is swallowed, for
        // example when nothing was bound.
        mConnection = null;
        try {
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
        }

    }

    @Override
    public int setStateListener(MiteVexManager.MiteVexStateListener listener) {
        return 0;
    }

    @Override
    public void bind(ServiceConnection connection) {
        CustomLog.i(TAG, "bind: ");
        mConnection = connection;
        bindInner();
    }

    private void bindInner() {
        PackageManager pm = mContext.getPackageManager();
        Intent senderIntent = new Intent(KEY_ACTION);
        List<ResolveInfo> services = pm.queryIntentServices(senderIntent, 0);
        // In single-service mode, services from this app's own package are skipped, so the app
        // doesn't bind to itself.
        boolean singleMode = SystemUtils.isSingleServiceMode(mContext);
        for (ResolveInfo service : services) {
            try {
                String packageName = service.serviceInfo.packageName;
                if (singleMode && mContext.getPackageName().equals(packageName)) {
                    CustomLog.i(TAG, "filter local package: " + mContext.getPackageName() + "bind " + packageName + "/" + service.serviceInfo.name + " with single service mode");
                    continue;
                }
                ComponentName componentName = new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name);

                // A service without any meta-data is bound like one that declares no category.
                Bundle data = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA).metaData;
                String category = data != null ? data.getString("category") : null;
                // Only non-null categories are stored, so bindService later puts a null category
                // extra for the other services.
                if (category != null) {
                    mCategoryMap.put(componentName, category);
                }
                // A failure for one service lands in the empty catch and only skips that service;
                // the loop goes on to the rest.
                bindService(componentName);
            } catch (Exception e) {
            }
        }
    }

    private void bindService(ComponentName componentName) {
        // Uses an explicit component, not the action, so a rebind after disconnect targets exactly
        // the service that was lost.
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.putExtra("category", mCategoryMap.get(componentName));
        intent.putExtra("action", KEY_ACTION);
        try {
            // BIND_AUTO_CREATE lets the system start the service if it isn't running.
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            CustomLog.e(TAG, "startService failed", e);
        }
    }

    @Override
    public int sendCommand(Bundle bundle, int command, String data) {
        CustomLog.i(TAG, "sendCommand: " + MiteVexManager.commandType2String(command) + "/" + data);
        // Results are added up: two services returning 0 and 1 give 1, a service that throws adds
        // nothing, and with no connected service the result is 0.
        int result = 0;
        Set<String> keySet = mInterfaceMap.keySet();
        for (String key : keySet) {
            CustomLog.i(TAG, "sendCommand: with " + key);
            MiteVexInterface miteVex = mInterfaceMap.get(key);
            if (miteVex != null) {
                try {
                    result += miteVex.sendCommand(command, data);
                } catch (Exception e) {
                    CustomLog.e(TAG, "sendCommand: " + e.getMessage());
                }
            } else {
                CustomLog.e(TAG, "sendCommand: interface is null");
            }

        }
        return result;
    }

}
