/*
 * Finds services that answer a shared keyboard action, binds each one, and relays their key events
 * and reports to a single client Callback, tagged with the category read from each service's
 * metadata. bind(callback) scans installed services, records component-to-category entries, starts
 * the bindings and registers a receiver for package installs and removals. When a service
 * connects, its remote interface is stored by category and a callback stub is registered on it;
 * when it disconnects, a rebind is scheduled on a pool thread. execute and query look up a remote
 * interface by category. unbind unregisters the stubs, drops the bindings and the receiver, and
 * reports onUnbind for every known category.
 */
package com.alipay.iot.sdk.iohub;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Pair;

import com.alipay.iot.iohub.KeyboardCallback;
import com.alipay.iot.iohub.KeyboardInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyboardManager {
    private static final String TAG = "IOHub:" + KeyboardManager.class.getSimpleName();
    private static final String KEY_ACTION = "com.alipay.iot.iohub.KEYBOARD";

    private final Context mContext;
    private static volatile KeyboardManager sInstance;
    /**
     * Keeps the bound set in step with installs. An added package is searched only for its own
     * services that match the action, and each is handled as in bind. A removed package loses
     * every recorded component of that package, its stored interface and one registered stub.
     */
    private BroadcastReceiver mPackageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent pkgIntent) {
            try {
                String action = pkgIntent.getAction();
                // Package broadcasts carry a package: URI whose scheme-specific part is the
                // package name.
                String pkgName = pkgIntent.getData().getEncodedSchemeSpecificPart();

                CustomLog.d(TAG, "onReceive: " + action + " --> " + pkgName);

                if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                    Intent serviceIntent = new Intent(KEY_ACTION);
                    serviceIntent.setPackage(pkgName);
                    List<ResolveInfo> list = mContext.getPackageManager().queryIntentServices(serviceIntent, 0);
                    for (ResolveInfo resolveInfo : list) {
                        try {
                            ComponentName serviceCN = new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name);

                            ServiceInfo serviceInfo = mContext.getPackageManager().getServiceInfo(serviceCN, PackageManager.GET_META_DATA);
                            // metaData is null when the service declares none; the resulting
                            // exception is caught for that service alone, so it is neither
                            // recorded nor bound.
                            String category = serviceInfo.metaData.getString("category");

                            // A service whose metadata has no category string is still bound, but
                            // it gets no map entry, so its connection looks up a null category.
                            if (category != null) {
                                mCategoryMap.put(serviceCN, category);
                            }

                            bindService(serviceCN);
                        } catch (Exception e) {
                            CustomLog.e(TAG, "bind keyboard service failed", e);
                        }
                    }
                } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                    // An explicit Iterator lets iterator.remove drop entries during the loop
                    // without a ConcurrentModificationException.
                    Iterator<Map.Entry<ComponentName, String>> iterator = mCategoryMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<ComponentName, String> entry = iterator.next();
                        if (pkgName.equals(entry.getKey().getPackageName())) {
                            String category = entry.getValue();
                            KeyboardInterface keyboard = mInterfaceMap.get(category);
                            if (keyboard != null) {
                                // Only the first stub registered against this interface is
                                // removed; breaking right after the list removal keeps the
                                // for-each iterator from advancing over the changed list.
                                for (Pair<KeyboardInterface, KeyboardCallback.Stub> pair : mCallbackList) {
                                    if (pair.first == keyboard) {
                                        mCallbackList.remove(pair);
                                        break;
                                    }
                                }
                                mInterfaceMap.remove(category);
                            }

                            iterator.remove();

                            // onUnbind is reported for each removed component, even when its
                            // service never connected.
                            if (mCallback != null) {
                                mCallback.onUnbind(category);
                            }
                        }
                    }
                }

                CustomLog.d(TAG, "receive package changing: " + pkgName + ", " + action);
            } catch (Exception e) {
                CustomLog.e(TAG, "receive package changing error", e);
            }
        }
    };

    /**
     * Pairs each connected remote interface with the stub registered on it, so unbind and package
     * removal can act on that exact stub instance.
     */
    private List<Pair<KeyboardInterface, KeyboardCallback.Stub>> mCallbackList = new ArrayList<>();
    /**
     * LinkedHashMap keeps discovery order, which decides the category query(key) asks and the
     * order in which execute(extras) and unbind walk the categories.
     */
    private Map<ComponentName, String> mCategoryMap = new LinkedHashMap<>();
    /**
     * Filled only when a service connects, so getCategoryList can list a category before execute
     * or query can reach it.
     */
    private Map<String, KeyboardInterface> mInterfaceMap = new HashMap<>();
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName cn, IBinder binder) {
            // The category comes from the entry recorded before bindService; the stub below
            // captures it, so each event is tagged with the category of the service that sent it.
            String category = mCategoryMap.get(cn);
            KeyboardInterface ki = KeyboardInterface.Stub.asInterface(binder);

            // A later connection with the same category replaces the earlier interface under that
            // key.
            mInterfaceMap.put(category, ki);

            try {
                KeyboardCallback.Stub callbackStub = new KeyboardCallback.Stub() {
                    @Override
                    public void onKeyDown(int keyCode) throws RemoteException {
                        if (mCallback != null) {
                            mCallback.onKeyDown(category, keyCode);
                        }
                    }

                    @Override
                    public void onKeyUp(int keyCode) throws RemoteException {
                        if (mCallback != null) {
                            mCallback.onKeyUp(category, keyCode);
                        }
                    }

                    @Override
                    public void report(Bundle extras) throws RemoteException {
                        if (mCallback != null) {
                            mCallback.report(category, extras);
                        }
                    }
                };

                // The interface is already stored, so execute can reach it even if register
                // throws; in that case onBind is skipped because the catch jumps past it.
                ki.register(callbackStub);
                mCallbackList.add(new Pair<KeyboardInterface, KeyboardCallback.Stub>(ki, callbackStub));

                if (mCallback != null) {
                    mCallback.onBind(category);
                }
            } catch (Exception e) {
                CustomLog.e(TAG, "registerListener failed " + cn.toShortString(), e);
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName cn) {
            CustomLog.d(TAG, "onServiceDisconnected " + cn);
            CustomLog.d(TAG, "category " + mCategoryMap.get(cn));

            // 在 service 结束时引发 rebind
            // rebind 导致 onServiceConnected
            ThreadPoolHelper.getInstance().execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            bindService(cn);
                        }
                    }
            );
        }
    };
    /**
     * Set by bind and cleared by unbind; every relay checks it for null, so events arriving after
     * unbind are dropped.
     */
    private Callback mCallback;

    private KeyboardManager(Context context) {
        // Keeping the application context stops this long-lived singleton from holding an
        // Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Every binding shares one ServiceConnection, which tells services apart by the ComponentName
     * it receives. The category and action also travel as intent extras. A failure is logged, not
     * thrown, so one bad service does not stop the others.
     */
    private void bindService(ComponentName componentName) {
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.putExtra("category", mCategoryMap.get(componentName));
        intent.putExtra("action", KEY_ACTION);

        try {
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            CustomLog.e(TAG, "startService failed", e);
        }
    }

    /**
     * sInstance is volatile, so the double-checked lock publishes a fully built instance; only the
     * first caller's context is kept.
     */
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
     * Binds with a callback that ignores every event, so services get bound and execute or query
     * can reach them without a listener.
     */
    public void bind() {
        bind(new Callback() {
            @Override
            public void onBind(String category) {
            }

            @Override
            public void onUnbind(String category) {
            }

            @Override
            public void onKeyDown(String category, int keyCode) {
            }

            @Override
            public void onKeyUp(String category, int keyCode) {
            }

            @Override
            public void report(String category, Bundle extras) {
            }
        });
    }

    /**
     * Returns the service's own result; it returns -1 when no interface is stored for the
     * category, and also when the call throws a RuntimeException, which is logged.
     */
    public int execute(String category, Bundle extras) {
        CustomLog.i(TAG, "execute category " + category + ", extras " + extras);
        KeyboardInterface keyboard = mInterfaceMap.get(category);

        if (keyboard != null) {
            try {
                return keyboard.execute(extras);
            } catch (RuntimeException e) {
                CustomLog.e(TAG, "execute error", e);
            }
        }

        return -1;
    }

    /**
     * Returns a new list in discovery order, so callers may change it; it includes categories
     * whose service has not connected yet.
     */
    public List<String> getCategoryList() {
        List<String> categories = new ArrayList<>();

        Collection<String> categoryValues = mCategoryMap.values();
        for (String v : categoryValues) {
            categories.add(v);
        }

        return categories;
    }

    /**
     * Queries the keyboard service bound for the given category.
     *
     * @param category - category of the bound keyboard service
     * @param key - key passed to the service
     * @return the service's answer, or null if no service is bound for the category or the call fails
     */
    public String query(String category, String key) {
        CustomLog.i(TAG, "query " + category + ":" + key);

        KeyboardInterface keyboard = mInterfaceMap.get(category);

        if (keyboard != null) {
            try {
                return keyboard.query(key);
            } catch (RuntimeException e) {
                CustomLog.e(TAG, "execute error", e);
            }
        }

        return null;
    }

    /**
     * Each stub is unregistered before the interface map is cleared, and a failure is logged so
     * the rest still run. A single unbindService on the shared connection ends every binding made
     * through it.
     */
    public void unbind() {
        for (Pair<KeyboardInterface, KeyboardCallback.Stub> pair : mCallbackList) {
            try {
                pair.first.unregister(pair.second);
            } catch (Exception e) {
                CustomLog.w(TAG, "unregister failed");
            }
        }

        mCallbackList.clear();
        mInterfaceMap.clear();

        try {
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
            CustomLog.e(TAG, "unbindService failed", e);
        }
        try {
            mContext.unregisterReceiver(mPackageChangeReceiver);
        } catch (Exception e) {
            CustomLog.e(TAG, "unregisterReceiver failed", e);
        }

        // mCategoryMap is not cleared, so onUnbind goes to every discovered category, and a later
        // bind adds its entries to the same map.
        if (mCallback != null) {
            for (String category : mCategoryMap.values()) {
                mCallback.onUnbind(category);
            }
            mCallback = null;
        }
    }

    /**
     * A null callback only clears the current one: nothing is scanned and no receiver is
     * registered. Calling bind again rebinds every found service and calls registerReceiver again.
     */
    public void bind(Callback callback) {
        mCallback = callback;

        if (mCallback != null) {
            Intent intent = new Intent(KEY_ACTION);
            PackageManager packageManager = mContext.getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentServices(intent, 0);

            for (ResolveInfo resolveInfo : list) {
                try {
                    String packageName = resolveInfo.serviceInfo.packageName;
                    String serviceName = resolveInfo.serviceInfo.name;

                    ComponentName component = new ComponentName(packageName, serviceName);

                    ServiceInfo serviceInfo = mContext.getPackageManager().getServiceInfo(component, PackageManager.GET_META_DATA);
                    String category = serviceInfo.metaData.getString("category");

                    if (category != null) {
                        mCategoryMap.put(component, category);
                    }

                    bindService(component);
                } catch (Exception e) {
                    CustomLog.e(TAG, "bind keyboard service failed", e);
                }
            }

            IntentFilter pkgIntentFilter = new IntentFilter();
            pkgIntentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            pkgIntentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            pkgIntentFilter.addDataScheme("package");

            mContext.registerReceiver(mPackageChangeReceiver, pkgIntentFilter);
        }
    }

    public interface Callback {
        void onBind(String category);

        void onUnbind(String category);

        void onKeyDown(String category, int keyCode);

        void onKeyUp(String category, int keyCode);

        void report(String category, Bundle extras);
    }

    /**
     * Sends the same extras to every discovered category in order and ignores each result; it
     * returns -1 only when no category is known, and 0 otherwise, even if every call failed.
     */
    public int execute(Bundle extras) {
        if (mCategoryMap.size() == 0) {
            return -1;
        }

        for (String category : mCategoryMap.values()) {
            execute(category, extras);
        }

        return 0;
    }

    /**
     * Asks only the first category in discovery order: with services found as A and then B, only A
     * is queried. It returns null when no category is known or when that service gives no answer.
     */
    public String query(String key) {
        if (mCategoryMap.size() == 0) {
            CustomLog.d(TAG, "query " + key + ", category map is empty");
            return null;
        }

        String category = mCategoryMap.values().iterator().next();
        return query(category, key);
    }
}
