/*
 * Finds every service that answers the KEYBOARD action, binds to each one, and keys the resulting
 * remote KeyboardInterface binders by the category string in each service's meta-data. bind must
 * run first: it fills mCategoryMap, starts the bindings and listens for package installs and
 * removals. onServiceConnected later fills mInterfaceMap and registers a KeyboardCallback stub,
 * which forwards key and report events, tagged with their category, to the caller's Callback.
 * execute and query route to a binder by category, and unbind undoes the callback registrations
 * and the bindings.
 */
package com.alipay.iot.iohub;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于管理所有键盘组件
 * 键盘组件用于将键盘的功能定制化，支持配置和自定义数据通道
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component", BundleName = "velbefen-component-iohub")
public class KeyboardManager {
    private static final String TAG = "IOHub:" + KeyboardManager.class.getSimpleName();

    /**
     * Used both as the action for service discovery and as an extra in each bind intent.
     */
    private static final String KEY_ACTION = "com.alipay.iot.iohub.KEYBOARD";

    /**
     * Created lazily by getInstance. The Context given on the first call is the one kept.
     */
    private static KeyboardManager sInstance;
    private final Context mContext;
    /**
     * key: category from meta-data in AndroidManifest
     * value: binder impl
     */
    private Map<String, KeyboardInterface> mInterfaceMap = new HashMap<>();
    /**
     * Holds one entry per successful onServiceConnected, pairing the binder with the callback stub
     * registered on it so that unbind and package removal can find the pair.
     */
    private List<Pair<KeyboardInterface, KeyboardCallback.Stub>> mCallbackList = new ArrayList<>();
    /**
     * key: {@link ComponentName} of the service
     * value: category from meta-data in AndroidManifest
     */
    private Map<ComponentName, String> mCategoryMap = new LinkedHashMap<>();
    /**
     * Receives forwarded events. bind sets it and unbind nulls it, and every forwarding path
     * checks it for null first.
     */
    private Callback mCallback;

    private KeyboardManager(Context context) {
        mContext = context;
    }

    public static KeyboardManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (KeyboardManager.class) {
                if (sInstance == null) {
                    sInstance = new KeyboardManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Supplies a callback that ignores every event, because bind(Callback) returns before
     * discovery when given null.
     */
    public void bind() {
        bind(new Callback() {
            @Override
            public void onKeyDown(String category, int keyCode) {

            }

            @Override
            public void onKeyUp(String category, int keyCode) {

            }

            @Override
            public void report(String category, Bundle extras) {

            }

            @Override
            public void onBind(String category) {

            }

            @Override
            public void onUnbind(String category) {

            }
        });
    }

    public void bind(Callback callback) {
        mCallback = callback;
        if (mCallback == null) {
            return;
        }
        // Finds services in any installed package that declare an intent filter for KEY_ACTION.
        List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(new Intent(KEY_ACTION), 0);
        for (ResolveInfo service : services) {
            try {
                String packageName = service.serviceInfo.packageName;
                String name = service.serviceInfo.name;
                ComponentName component = new ComponentName(packageName, name);
                // A service without meta-data has a null metaData, so this line throws; the catch
                // logs it and the service is not bound. A service with meta-data but no category
                // is still bound, but gets no map entry.
                String category = mContext.getPackageManager().getServiceInfo(component, PackageManager.GET_META_DATA).metaData.getString("category");
                if (category != null) {
                    mCategoryMap.put(component, category);
                }
                bindService(component);
            } catch (Exception e) {
                Log.e(TAG, "bind keyboard service failed", e);
            }
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        // The package data scheme is needed because package broadcasts carry a package: URI;
        // without it the filter would match none of them. Each call to bind registers this
        // receiver again.
        mContext.registerReceiver(mPackageChangeReceiver, filter);
    }

    private void bindService(ComponentName componentName) {
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.putExtra("category", mCategoryMap.get(componentName));
        intent.putExtra("action", KEY_ACTION);
        try {
            // Every binding shares one ServiceConnection, which tells services apart by the
            // ComponentName passed to its callbacks.
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Log.e(TAG, "startService failed", e);
        }
    }

    /**
     * Copies the categories in discovery order, since mCategoryMap is a LinkedHashMap.
     */
    public List<String> getCategoryList() {
        List<String> list = new ArrayList<>();
        for (String category : mCategoryMap.values()) {
            list.add(category);
        }
        return list;
    }

    public int execute(Bundle extras) {
        // Returns -1 when no category is known. Otherwise it returns 0 whatever each per-category
        // execute returned, and those codes are discarded.
        if (mCategoryMap.size() == 0) {
            return -1;
        }
        for (String category : mCategoryMap.values()) {
            execute(category, extras);
        }
        return 0;
    }

    public String query(String category, String key) {
        Log.i(TAG, "query " + category + ":" + key);
        String value = null;

        // The binder is absent while the category's service has not yet connected or after its
        // package was removed, and then the result is null.
        KeyboardInterface keyboardInterface = mInterfaceMap.get(category);
        if (keyboardInterface != null) {
            try {
                value = keyboardInterface.query(key);
            } catch (RemoteException e) {
                Log.e(TAG, "execute error", e);
            }
        }

        return value;
    }

    public String query(String key) {
        if (mCategoryMap.size() == 0) {
            Log.d(TAG, "query " + key + ", category map is empty");
            return null;
        }
        // Uses the first category in insertion order. For example, with categories A then B
        // discovered, query("k") is the same as query("A", "k").
        return query(mCategoryMap.values().iterator().next(), key);
    }

    public int execute(String category, Bundle extras) {
        Log.i(TAG, "execute category " + category + ", extras " + extras);
        // Stays -1 when no binder is connected for the category or the remote call throws
        // RemoteException.
        int code = -1;

        KeyboardInterface keyboardInterface = mInterfaceMap.get(category);
        if (keyboardInterface != null) {
            try {
                code = keyboardInterface.execute(extras);
            } catch (RemoteException e) {
                Log.e(TAG, "execute error", e);
            }
        }

        return code;
    }

    public void unbind() {
        // Callbacks are unregistered from the remote binders before the bindings are dropped,
        // while those binders are still reachable.
        for (Pair<KeyboardInterface, KeyboardCallback.Stub> callbackPair : mCallbackList) {
            try {
                callbackPair.first.unregister(callbackPair.second);
            } catch (Exception e) {
                Log.w(TAG, "unregister failed");
            }
        }
        mCallbackList.clear();
        mInterfaceMap.clear();
        try {
            // One unbindService call on the shared connection releases every binding made through
            // it. The try blocks let an early or repeated unbind continue past the
            // IllegalArgumentException the framework throws for unknown registrations.
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
            Log.w(TAG, "unbindService failed", e);
        }
        try {
            mContext.unregisterReceiver(mPackageChangeReceiver);
        } catch (Exception e) {
            Log.w(TAG, "unregisterReceiver failed", e);
        }

        // mCategoryMap is not cleared, so every category still in it is reported as unbound, and a
        // later bind adds to the same map.
        if (mCallback != null) {
            for (String category : mCategoryMap.values()) {
                mCallback.onUnbind(category);
            }
            mCallback = null;
        }
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(TAG, "onServiceDisconnected " + componentName);
            Log.d(TAG, "category " + mCategoryMap.get(componentName));
            final ComponentName cn = componentName;
            // Rebinding to the same component is handed to ThreadPoolHelper instead of being done
            // inside this callback.
            ThreadPoolHelper.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    bindService(cn);
                }
            });
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // Looks up the category recorded when the component was bound. It is final so the stub
            // below can tag each event with it.
            final String category = mCategoryMap.get(componentName);
            KeyboardInterface keyboardInterface = KeyboardInterface.Stub.asInterface(service);
            // A reconnect for the same category replaces the old binder in the map.
            mInterfaceMap.put(category, keyboardInterface);
            try {
                // Each stub reads mCallback when it is called, so events arriving after unbind are
                // dropped.
                KeyboardCallback.Stub keyboardCallback = new KeyboardCallback.Stub() {
                    @Override
                    public void onKeyDown(int keyCode) {
                        if (mCallback != null) {
                            mCallback.onKeyDown(category, keyCode);
                        }
                    }

                    @Override
                    public void onKeyUp(int keyCode) {
                        if (mCallback != null) {
                            mCallback.onKeyUp(category, keyCode);
                        }
                    }

                    @Override
                    public void report(Bundle extras) {
                        if (mCallback != null) {
                            mCallback.report(category, extras);
                        }
                    }
                };
                keyboardInterface.register(keyboardCallback);
                // The pair is recorded only after register succeeds. If register throws, both the
                // record and onBind are skipped.
                mCallbackList.add(new Pair<>(keyboardInterface, keyboardCallback));

                if (mCallback != null) {
                    mCallback.onBind(category);
                }
            } catch (Exception e) {
                Log.e(TAG, "registerListener failed " + componentName.toShortString(), e);
            }
        }
    };

    private BroadcastReceiver mPackageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                Uri pkgUri = intent.getData();
                // For data such as package:a.b.c this yields a.b.c, which is later compared with
                // each component's package name.
                String packageName = pkgUri.getEncodedSchemeSpecificPart();
                Log.d(TAG, "onReceive: " + action + " --> " + packageName);

                if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                    Intent i = new Intent(KEY_ACTION);
                    i.setPackage(packageName);
                    // setPackage narrows discovery to the newly added package, so only its
                    // KEYBOARD services are added and bound.
                    List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(i, 0);
                    for (ResolveInfo service : services) {
                        try {
                            ComponentName componentName = new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name);
                            String category = mContext.getPackageManager().getServiceInfo(componentName, PackageManager.GET_META_DATA).metaData.getString("category");
                            if (category != null) {
                                mCategoryMap.put(componentName, category);
                            }
                            bindService(componentName);
                        } catch (Exception e) {
                            Log.e(TAG, "bind keyboard service failed", e);
                        }
                    }
                } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                    // An explicit iterator lets matching entries be removed from mCategoryMap
                    // while walking it.
                    Iterator<Map.Entry<ComponentName, String>> iterator = mCategoryMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<ComponentName, String> entry = iterator.next();
                        if (packageName.equals(entry.getKey().getPackageName())) {
                            String category = entry.getValue();
                            KeyboardInterface keyboardInterface = mInterfaceMap.get(category);
                            if (keyboardInterface != null) {
                                for (Pair<KeyboardInterface, KeyboardCallback.Stub> callbackPair : mCallbackList) {
                                    if (callbackPair.first == keyboardInterface) {
                                        // Leaving the for-each loop right after remove avoids the
                                        // ConcurrentModificationException that continuing over the
                                        // changed list would cause.
                                        mCallbackList.remove(callbackPair);
                                        break;
                                    }
                                }
                                mInterfaceMap.remove(category);
                            }
                            // Removing the category entry means later execute and query calls no
                            // longer reach this component.
                            iterator.remove();
                            if (mCallback != null) {
                                mCallback.onUnbind(category);
                            }
                        }
                    }
                }
                Log.d(TAG, "receive package changing: " + packageName + ", " + action);
            } catch (Exception e) {
                // Any failure, including a broadcast without data, is logged instead of escaping
                // onReceive.
                Log.e(TAG, "receive package changing error", e);
            }
        }
    };

    /**
     * Implemented by the caller of bind. Key and report events arrive through the binder stubs,
     * onBind when a service connects and its stub registers, and onUnbind from unbind or from a
     * package removal.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component", BundleName = "velbefen-component-iohub")
    public interface Callback {
        void onKeyDown(String category, int keyCode);

        void onKeyUp(String category, int keyCode);

        void report(String category, Bundle extras);

        void onBind(String category);

        void onUnbind(String category);
    }

}
