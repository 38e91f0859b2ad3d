/*
 * Binds every service that resolves the TINY_COMMAND_SENDER action and sends each command to all
 * of them. bind(conn) stores the caller's connection and starts the bindings. Each connected
 * binder becomes a MiteVexInterface stored under the service's category meta-data, or its
 * flattened component name, and the event is then forwarded to the caller. A disconnect schedules
 * a rebind on a pool thread; apart from sendCommand, the other operations return fixed values
 * without contacting any service.
 */
package com.alipay.iot.iohub;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.List;

/**
 * 绑定所有 TINY_COMMAND_SENDER 服务并逐个发送命令
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class MiteVexManagerImplV1 implements MiteVexManager.LocalInterface {
    private static final String TAG = MiteVexManagerImplV1.class.getSimpleName();

    public static final String KEY_ACTION = "com.alipay.iot.mitevex.action.TINY_COMMAND_SENDER";

    /**
     * Application context, so the bindings are not tied to the lifetime of the context that
     * created this object.
     */
    private Context mContext;
    /**
     * Caller's connection, told of each connect and disconnect; set to null by unbind to stop
     * forwarding.
     */
    private android.content.ServiceConnection mConnection;

    /**
     * Category per component from its "category" meta-data; components without one get no entry.
     */
    private HashMap<ComponentName, String> mCategoryMap = new HashMap<ComponentName, String>();
    /**
     * Keyed by category or, without one, by flattened component name; two services with the same
     * category share a key, so the later connection replaces the earlier proxy.
     */
    private HashMap<String, MiteVexInterface> mInterfaceMap = new HashMap<>();

    public MiteVexManagerImplV1(Context context) {
        Log.i(TAG, "MiteVexManagerImplV1: ");
        mContext = context.getApplicationContext();
    }

    /**
     * One connection object serves every bound service, so the component name tells which service
     * a callback is about.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, IBinder service) {
            final String category = mCategoryMap.get(name);
            Log.d(TAG, "onServiceConnected: " + name + "/" + service + "/" + category);
            MiteVexInterface iface = MiteVexInterface.Stub.asInterface(service);
            mInterfaceMap.put(category != null ? category : name.flattenToString(), iface);

            if (mConnection != null) {
                mConnection.onServiceConnected(name, service);
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName cn) {
            Log.d(TAG, "onServiceDisconnected: " + cn);

            // 重新绑定断开的服务
            ThreadPoolHelper.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    bindService(cn);
                }
            });

            if (mConnection != null) {
                mConnection.onServiceDisconnected(cn);
            }
        }
    };

    /**
     * Each service has its own try block, so one whose info cannot be read, for example a package
     * removed since the query, is skipped without stopping the rest; an empty query binds nothing.
     */
    private void bindInner() {
        PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> list = pm.queryIntentServices(new Intent(KEY_ACTION), 0);
        for (ResolveInfo resolveInfo : list) {
            try {
                ComponentName componentName = new ComponentName(resolveInfo.serviceInfo.packageName,
                        resolveInfo.serviceInfo.name);
                ServiceInfo serviceInfo = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA);
                String category = serviceInfo.metaData != null ? serviceInfo.metaData.getString("category") : null;
                if (category != null) {
                    mCategoryMap.put(componentName, category);
                }
                bindService(componentName);
            } catch (Exception e) {
                Log.e(TAG, "bindInner failed", e);
            }
        }
    }

    /**
     * The category extra is null for a service without one. A failed bind is only logged, and that
     * service then never enters the interface map.
     */
    private void bindService(ComponentName cn) {
        Intent intent = new Intent();
        intent.setComponent(cn);
        intent.putExtra("category", mCategoryMap.get(cn));
        intent.putExtra("action", KEY_ACTION);
        try {
            mContext.bindService(intent, mServiceConnection, Service.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Log.e(TAG, "startService failed", e);
        }
    }

    @Override
    public void destroy() {
        unbind();
    }

    @Override
    public int init(String deviceId, String topic) {
        return 0;
    }

    @Override
    public int getState(Bundle extras) {
        return 0;
    }

    @Override
    public void bind() {
        bind(null);
    }

    @Override
    public void unbind() {
        // Cleared before unbinding so the caller gets no further callbacks; errors from
        // unbindService, such as when nothing was bound, are ignored.
        mConnection = null;
        try {
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {

        }
    }

    @Override
    public void bind(android.content.ServiceConnection conn) {
        Log.i(TAG, "bind: ");
        // Each call queries and binds again, including when MiteVexManager replays bind on a kept
        // implementation.
        mConnection = conn;
        bindInner();
    }

    @Override
    public int setStateListener(MiteVexManager.MiteVexStateListener listener) {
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
    public int sendCommand(int commandType, String json) {
        return sendCommand(null, commandType, json);
    }

    /**
     * Sends to each stored proxy in HashMap order and returns the sum of their results, while a
     * proxy that throws adds nothing. For example, returns of 0 and 1 give 1, and with no
     * connected service the result is 0.
     */
    @Override
    public int sendCommand(Bundle extras, int commandType, String json) {
        Log.i(TAG, "sendCommand: " + MiteVexManager.commandType2String(commandType) + "/" + json);
        int sum = 0;
        for (String key : mInterfaceMap.keySet()) {
            Log.i(TAG, "sendCommand: with " + key);
            MiteVexInterface iface = mInterfaceMap.get(key);
            if (iface != null) {
                try {
                    int ret = iface.sendCommand(commandType, json);
                    sum += ret;
                } catch (Exception e) {
                    Log.e(TAG, "sendCommand: " + e.getMessage());
                }
            } else {
                Log.e(TAG, "sendCommand: interface is null");
            }
        }
        return sum;
    }

    @Override
    public int requestCommandSync(Bundle optionInfo, String method, String key, int[] code, String[] retMsg, long[] traceId, long timeout) {
        return 0;
    }

    @Override
    public int requestCommandAsync(Bundle optionInfo, String method, String key, MiteVexManager.MiteVexResponseCallback callback, long[] traceId, long timeout) {
        return 0;
    }

    @Override
    public int retryCommandSync(Bundle optionInfo, String method, String key, int[] code, String[] retMsg, long traceId, long timeout) {
        return 0;
    }

    @Override
    public int retryCommandAsync(Bundle optionInfo, String method, String key, MiteVexManager.MiteVexResponseCallback callback, long traceId, long timeout) {
        return 0;
    }

    @Override
    public int respond(Bundle extras, long traceId, String data) {
        return 0;
    }

    @Override
    public Bundle callWithBundle(Bundle bundle) {
        return null;
    }

}
