/*
 * Connects a HIDManager callback to HID provider services that resolve for KEY_ACTION, binding the
 * first one whose metadata category equals the current hid mode. bind records the callback,
 * watches the IoT settings for mode changes and listens for package installs and removals; unbind
 * tears all of that down. Three collections are shared by connection, package and mode events and
 * kept in step: mCategoryMap maps component to category, mInterfaceMap maps category to remote
 * interface, and mCallbackList pairs each interface with its registered stub. The query and
 * command methods route to the category first inserted in mCategoryMap.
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
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.alipay.iot.iohub.HIDCallback;
import com.alipay.iot.iohub.HIDInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 基于服务绑定模式，接口可以支持扩展
 * 每个提供HID方的服务通过 metaData 中的 category 与当前 hid mode 匹配
 */
public class HIDManagerImplV1 implements HIDManager.LocalInterface {
    /**
     * Intent action that provider services resolve for; it is also sent as an extra on each bind
     * intent.
     */
    public static final String KEY_ACTION = "com.alipay.iot.iohub.HID";
    private static final String TAG = HIDManagerImplV1.class.getSimpleName();
    private final Context mContext;
    /**
     * Current hid mode from IoT settings; only services whose metadata category equals it are
     * bound. The settings observer updates it before rebinding.
     */
    private String mHidMode;
    /**
     * Each remote interface paired with the callback stub registered on it, kept so unbind can
     * unregister every stub.
     */
    private List<Pair<HIDInterface, HIDCallback.Stub>> mCallbackList
            = new ArrayList<>();
    /**
     * Bound component to its category. Insertion order decides which category the single-argument
     * execute and the status methods use: the first one added.
     */
    private Map<ComponentName, String> mCategoryMap = new LinkedHashMap<>();
    /**
     * Filled only once a service connects, so a category can be in mCategoryMap before it has an
     * interface here.
     */
    private Map<String, HIDInterface> mInterfaceMap = new HashMap<>();
    private HIDManager.Callback mCallback;
    /**
     * Runs on the main looper when the watched settings change. It re-reads hid_mode and acts only
     * if the value differs from mHidMode.
     */
    private ContentObserver mContentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            String hidMode;
            hidMode = IoTSettings.getInstance(mContext).query("hid_mode");
            if (!TextUtils.equals(hidMode, mHidMode)) {
                CustomLog.i(TAG, "Hid mode changed from " + mHidMode + " to " + hidMode);
                // The callback is saved first because unbind sets mCallback to null. mHidMode is
                // set before unbind and bind so bind matches against the new mode, while unbind
                // still reports onUnbind for the old categories.
                HIDManager.Callback callback = mCallback;
                mHidMode = hidMode;
                unbind();
                bind(callback);
            }
        }
    };
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The category comes from the map entry made before bindService. The binder is stored
            // under it so execute and the status calls can reach it.
            final String category = mCategoryMap.get(componentName);
            HIDInterface hidi = HIDInterface.Stub.asInterface(iBinder);
            mInterfaceMap.put(category, hidi);
            try {
                // Forwards each report from the service with its category, reading mCallback at
                // call time so reports arriving after unbind are dropped.
                HIDCallback.Stub hidCallback = new HIDCallback.Stub() {
                    @Override
                    public void report(Bundle bundle) {
                        if (mCallback != null) {
                            mCallback.report(category, bundle);
                        }
                    }
                };
                hidi.register(hidCallback);
                // Recorded only after register succeeds, so unbind unregisters just the stubs that
                // were registered. onBind is also skipped when registration throws, but the
                // interface stays in mInterfaceMap.
                mCallbackList.add(Pair.create(hidi, hidCallback));
                if (mCallback != null) {
                    mCallback.onBind(category);
                }
            } catch (Exception e) {
                CustomLog.e(
                    TAG, "registerListener failed " + componentName.toShortString(), e);
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName cn) {
            // automatic rebind
            ThreadPoolHelper.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Rebinds the disconnected component on the thread pool rather than the
                    // calling thread. bindService reads its category from mCategoryMap again.
                    bindService(cn);
                }
            });
        }
    };
    private BroadcastReceiver mPackageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                // For the package: data URI of these broadcasts, the scheme-specific part is the
                // bare package name.
                String packageName = intent.getData().getEncodedSchemeSpecificPart();
                CustomLog.d(TAG, "onReceive: " + action + " --> " + packageName);
                // Events for this package name are logged and ignored, so it is never bound or
                // unbound through this receiver.
                if ("com.alipay.iot.service".equals(packageName)) {
                    CustomLog.e(TAG, "[InnerMode] Except to connect single iot service");
                    return;
                }
                // On install, only the new package's services are resolved. It uses the same rules
                // as bind: in single-service mode this app's own services are skipped, and the
                // first service whose category equals the current mode is bound. Failures for a
                // single service, such as one without metadata, are swallowed.
                if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                    Intent pa = new Intent(KEY_ACTION);
                    pa.setPackage(packageName);
                    PackageManager pm = mContext.getPackageManager();
                    List<ResolveInfo> rlist = pm.queryIntentServices(pa, 0);
                    final boolean singleMode = SystemUtils.isSingleServiceMode(mContext);
                    for(ResolveInfo ri : rlist) {
                        try {
                            if (singleMode && mContext.getPackageName().equals(ri.serviceInfo.packageName)) {
                                continue;
                            }
                            ComponentName cn = new ComponentName(ri.serviceInfo.packageName, ri.serviceInfo.name);
                            ServiceInfo si = mContext.getPackageManager().getServiceInfo(cn, PackageManager.GET_META_DATA);
                            String category = si.metaData.getString("category");
                            if (!TextUtils.isEmpty(category) && TextUtils.equals(mHidMode, category)) {
                                mCategoryMap.put(cn, category);
                                bindService(cn);
                                // only the first matching service is bound
                                break;
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)){
                    // On removal, every component of the removed package is dropped from all three
                    // collections and reported through onUnbind. iterator.remove keeps the walk
                    // over mCategoryMap valid.
                    Iterator<Map.Entry<ComponentName, String>> iterator =
                            mCategoryMap.entrySet().iterator();
                    while(iterator.hasNext()) {
                        Map.Entry<ComponentName, String> entry = iterator.next();
                        ComponentName cn = entry.getKey();
                        String category = entry.getValue();
                        if (packageName.equals(cn.getPackageName())) {
                            HIDInterface hidi = mInterfaceMap.get(category);
                            // remove the callback of the removed service
                            if (hidi != null) {
                                Iterator<Pair<HIDInterface, HIDCallback.Stub>> remove = mCallbackList.iterator();
                                while(remove.hasNext()) {
                                    Pair<HIDInterface, HIDCallback.Stub> next = remove.next();
                                    if (next.first == hidi) {
                                        // The list is changed directly rather than through its
                                        // iterator, so the break right after is needed to keep
                                        // that iterator from advancing over the modified list.
                                        mCallbackList.remove(next);
                                        break;
                                    }
                                }
                            }
                            mInterfaceMap.remove(category);
                            iterator.remove();
                            if (mCallback != null) {
                                mCallback.onUnbind(category);
                            }
                        }
                    }
                }
                CustomLog.d(TAG, "receive package changing: " + packageName + ", " + action);
            } catch (Exception e) {
                CustomLog.e(TAG, "receive package changing error", e);
            }
        }
    };

    /**
     * Only reads the initial hid mode; nothing is bound until bind is called.
     */
    public HIDManagerImplV1(Context ctx) {
        CustomLog.i(TAG, "HIDManagerImplV1: ");
        mContext = ctx;
        mHidMode = IoTSettings.getInstance(mContext).getHidMode();
    }

    /**
     * Binds with BIND_AUTO_CREATE through the shared mServiceConnection, and results arrive in
     * onServiceConnected. The category and action extras tell the service which mode it was bound
     * for. Failures are only logged.
     */
    private void bindService(ComponentName cn) {
        Intent pa = new Intent();
        pa.setComponent(cn);
        pa.putExtra("category", mCategoryMap.get(cn));
        pa.putExtra("action", KEY_ACTION);
        try {
            mContext.bindService(pa, mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            CustomLog.e(TAG, "startService failed", e);
        }
    }

    @Override
    public void bind(HIDManager.Callback callback) {
        // The settings observer is registered even for a null callback, but service discovery and
        // the package receiver start only for a non-null one.
        mCallback = callback;
        IoTSettings.getInstance(mContext).register(mContentObserver);
        // 默认返回所有适配HID的service, 然后通过category来匹配
        if (callback != null) {
            PackageManager manager = mContext.getPackageManager();
            final boolean singleMode = SystemUtils.isSingleServiceMode(mContext);
            Intent pa = new Intent(KEY_ACTION);
            // Resolves every service for KEY_ACTION across all packages; matching by category
            // happens in the loop.
            List<ResolveInfo> rlist = manager.queryIntentServices(pa, 0);
            for(ResolveInfo ri : rlist) {
                try {
                    String packageName = ri.serviceInfo.packageName;
                    // single service 模式下跳过本应用自身的服务
                    if (singleMode && mContext.getPackageName().equals(packageName)) {
                        CustomLog.i(TAG, "filter local package: " + mContext.getPackageName()
                                + "bind " + packageName + "/" + ri.serviceInfo.name + " with single service mode");
                        continue;
                    }
                    String className = ri.serviceInfo.name;
                    ComponentName cn = new ComponentName(packageName, className);
                    // Metadata is fetched here because queryIntentServices was called without
                    // GET_META_DATA. A service with no metadata throws, and it is logged and
                    // skipped.
                    ServiceInfo si = manager.getServiceInfo(cn, PackageManager.GET_META_DATA);
                    String category = si.metaData.getString("category");
                    CustomLog.i(TAG, "hidMode: " + mHidMode + ", category: " + category);
                    // Empty categories never match, even when the mode is empty. Example: with
                    // mode X and resolved services categorized Y then X, the second one is bound
                    // and the loop stops.
                    if (!TextUtils.isEmpty(category) && TextUtils.equals(mHidMode, category)) {
                        mCategoryMap.put(cn, category);
                        CustomLog.i(TAG, "bind " + packageName + "/" + className + " with category " + category);
                        bindService(cn);
                        // only the first matching service is bound
                        break;
                    }
                } catch(Exception e) {
                    CustomLog.e(TAG, "bind", e);
                }
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addDataScheme("package");
            // The package data scheme is required for package broadcasts to match this filter.
            mContext.registerReceiver(mPackageChangeReceiver, filter);
        }
    }

    @Override
    public void unbind() {
        // Every registered stub is unregistered first. Failures, for example from a dead remote
        // process, are logged and teardown continues.
        Iterator<Pair<HIDInterface, HIDCallback.Stub>> iterable = mCallbackList.iterator();
        while(iterable.hasNext()) {
            Pair<HIDInterface, HIDCallback.Stub> next = iterable.next();
            try {
                next.first.unregister(next.second);
            } catch (Exception e) {
                CustomLog.w(TAG, "unregister failed");
            }
        }
        // Categories are copied before the maps are cleared so onUnbind can still be reported for
        // each one.
        List<String> boundCategories = new ArrayList<>(mCategoryMap.values());
        mCallbackList.clear();
        mInterfaceMap.clear();
        mCategoryMap.clear();
        try {
            // One call covers every binding because all of them share mServiceConnection. An
            // exception, such as for a connection that was never bound, is ignored.
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
            // ignore
        }
        try {
            mContext.unregisterReceiver(mPackageChangeReceiver);
        } catch (Exception e) {
            // ignore
        }
        if (mCallback != null) {
            for(String category : boundCategories) {
                mCallback.onUnbind(category);
            }
            // With mCallback cleared, reports still arriving on old stubs reach nobody.
            mCallback = null;
        }
        IoTSettings.getInstance(mContext).unregister(mContentObserver);
    }

    /**
     * Returns -98 when no interface is connected for the category, -1 on RemoteException and -2 on
     * any other exception; otherwise it returns the service's own result.
     */
    public int execute(String category, Bundle bundle) {
        CustomLog.i(TAG, "execute " + category + "/" + bundle);
        HIDInterface hidi = mInterfaceMap.get(category);
        if (hidi == null) {
            return -98;
        }
        try {
            return hidi.execute(bundle);
        } catch (RemoteException e) {
            CustomLog.e(TAG, "execute error", e);
            return -1;
        } catch (Exception e) {
            CustomLog.e(TAG, "execute error", e);
            return -2;
        }
    }

    @Override
    public int execute(Bundle bundle) {
        // Returns -1 when nothing is recorded. When a category is recorded but its service has not
        // yet connected, the delegate returns -98.
        if (mCategoryMap.size() == 0) {
            return -1;
        }
        String category = mCategoryMap.values().iterator().next();
        return execute(category, bundle);
    }

    /**
     * Builds a new list in insertion order, so callers can change it without touching
     * mCategoryMap.
     */
    public List<String> getCategoryList() {
        List<String> cates = new ArrayList<>();
        for(String category : mCategoryMap.values()) {
            cates.add(category);
        }
        return cates;
    }

    @Override
    public int getKeyboardStatus() {
        CustomLog.d(TAG, "getKeyboardStatus " + mHidMode);
        // Uses the first category. -1 covers three cases: nothing is bound, the service is not yet
        // connected, or a remote failure.
        if (mCategoryMap.size() == 0) {
            return -1;
        }
        String category = mCategoryMap.values().iterator().next();
        HIDInterface hidi = mInterfaceMap.get(category);
        try {
            return hidi != null ? hidi.getKeyboardStatus() : -1;
        } catch (RemoteException e) {
            CustomLog.e(TAG, "getKeyboardStatus error", e);
            return -1;
        }
    }

    @Override
    public int getStatus() {

        CustomLog.d(TAG, "getStatus " + mHidMode);
        // Same routing as getKeyboardStatus, with -1 for the same three cases.
        if (mCategoryMap.size() == 0) {
            return -1;
        }
        String category = mCategoryMap.values().iterator().next();
        HIDInterface hidi = mInterfaceMap.get(category);
        try {
            return hidi != null ? hidi.getStatus() : -1;
        } catch (RemoteException e) {
            CustomLog.e(TAG, "getStatus error", e);
            return -1;
        }
    }

    @Override
    public void setHidTest(boolean isTest) {
        CustomLog.d(TAG, "setHidTest " + mHidMode + " : " + isTest);
        // Does nothing when no category is recorded or its service is not connected. Remote
        // failures only print a stack trace.
        if (mCategoryMap.size() == 0) {
            return;
        }
        String category = mCategoryMap.values().iterator().next();
        HIDInterface hidi = mInterfaceMap.get(category);
        try {
            if (hidi != null) {
                hidi.setHidTest(isTest);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
