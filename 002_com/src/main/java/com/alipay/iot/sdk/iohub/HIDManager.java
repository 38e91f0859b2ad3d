/*
 * Picks one of four HID implementations according to which HID services the device can resolve,
 * and forwards calls to it. init makes the choice. A package-change receiver schedules init one
 * second after a relevant package is installed, replaced or removed, so the choice follows what is
 * installed. The Callback given to bind is remembered and re-attached to whatever implementation
 * init leaves in place, until unbind clears it. HID mode settings go to IoTSettings instead.
 */
package com.alipay.iot.sdk.iohub;

import com.alipay.iot.iohub.base.utils.threads.WorkerThread;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

public class HIDManager {
    private static final String TAG = "HIDManager";
    public static final int HID_CONNECTED = 16;
    public static final int HID_DISCONNECTED = 17;
    public static final int HID_STANDBY = 18;
    private static volatile HIDManager sInstance;
    private final Context mContext;
    /**
     * Assigned by the first init call in the constructor, so it is non-null in every method
     * reached through getInstance.
     */
    private HIDManager.LocalInterface mImpl = null;
    /**
     * Kept so init can bind it to a new implementation; null after unbind.
     */
    private HIDManager.Callback mCallback = null;
    /**
     * Posted on WorkerThread's handler; init is synchronized, so a re-init waits for running calls
     * to finish.
     */
    private final Runnable mReInitRunnable = new Runnable() {
        public void run() {
            HIDManager.this.init(HIDManager.this.mContext);
        }
    };

    private HIDManager(Context context) {
        if (context == null) {
            throw new NullPointerException("Can't initialize HIDManager with a null context");
        } else {
            this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
            intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
            intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
            intentFilter.addDataScheme("package");
            // The receiver, registered before the first init, hears package adds, replaces and
            // removals through the package data scheme.
            this.mContext.registerReceiver(new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    try {
                        String packageName = intent.getData().getSchemeSpecificPart();
                        // Any change to either iohub package schedules a re-init; a change to the
                        // service package does so only when SystemUtils.isIohubInstalled reports
                        // false. Removing the pending runnable first collapses a burst of
                        // broadcasts into one init, 1 s after the last one.
                        if (!"com.alipay.iot.iohub".equals(packageName) && !"com.alipay.iot.iohub4pos".equals(packageName)) {
                            if ("com.alipay.iot.service".equals(packageName) && !SystemUtils.isIohubInstalled(mContext)) {
                                WorkerThread.getHandler().removeCallbacks(mReInitRunnable);
                                WorkerThread.getHandler().postDelayed(mReInitRunnable, 1000L);
                            }
                        } else {
                            WorkerThread.getHandler().removeCallbacks(mReInitRunnable);
                            WorkerThread.getHandler().postDelayed(mReInitRunnable, 1000L);
                        }
                    } catch (Exception exception) {
                        // A broadcast without data, for example, fails here and is only logged.
                        CustomLog.e("HIDManager", "receive package changing error", exception);
                    }

                }
            }, intentFilter);
            this.init(this.mContext);
        }
    }

    public static HIDManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (HIDManager.class) {
                if (sInstance == null) {
                    sInstance = new HIDManager(context);
                }
            }
        }

        return sInstance;
    }

    /**
     * Priority: HID_PROXY gives V2, otherwise HID_PROXY_INTERNAL gives V3, otherwise HID gives V1,
     * otherwise V0, which needs no service. resolveInfo1 is resolved first but checked second.
     */
    private synchronized void init(Context context) {
        CustomLog.d("HIDManager", "init: ");
        PackageManager packageManager = context.getPackageManager();
        ResolveInfo resolveInfo1 = packageManager.resolveService(new Intent("com.alipay.iot.iohub.HID_PROXY_INTERNAL"), 0);
        ResolveInfo resolveInfo2 = packageManager.resolveService(new Intent("com.alipay.iot.iohub.HID_PROXY"), 0);
        ResolveInfo resolveInfo3 = packageManager.resolveService(new Intent("com.alipay.iot.iohub.HID"), 0);
        HIDManager.LocalInterface localInterface = this.mImpl;
        boolean firstInit = false;
        if (localInterface == null) {
            firstInit = true;
        }
        // Create a new implementation on first init or when the available implementation type changed.
        boolean bool = true;

        // bool ends false only when an implementation already exists and is of the chosen type.
        // Example: V2 is in use and HID_PROXY still resolves, so V2 is kept; if only HID resolves
        // now, bool stays true, a new V1 is built and the old V2 is unbound.
        if (resolveInfo2 != null) {
            CustomLog.d("HIDManager", "init: Impl2，SingleMode By IoTService");
            if (this.mImpl == null || this.mImpl instanceof HIDManagerImplV2) {
                bool = firstInit;
            }

            if (bool) {
                this.mImpl = new HIDManagerImplV2(context);
            }
        } else if (resolveInfo1 != null) {
            CustomLog.d("HIDManager", "init: Impl3，InnerMode By IoTUniSDK");
            if (this.mImpl == null || this.mImpl instanceof HIDManagerImplV3) {
                bool = firstInit;
            }

            if (bool) {
                this.mImpl = new HIDManagerImplV3(context);
            }
        } else if (resolveInfo3 != null) {
            CustomLog.d("HIDManager", "init: Impl1");
            if (this.mImpl == null || this.mImpl instanceof HIDManagerImplV1) {
                bool = firstInit;
            }

            if (bool) {
                this.mImpl = new HIDManagerImplV1(context);
            }
        } else {
            CustomLog.d("HIDManager", "init: Impl0");
            if (this.mImpl == null || this.mImpl instanceof HIDManagerImplV0) {
                bool = firstInit;
            }

            if (bool) {
                this.mImpl = new HIDManagerImplV0();
            }
        }

        // The old implementation is unbound only after the new one is assigned; on first init
        // there is none.
        if (bool && localInterface != null) {
            localInterface.unbind();
        }

        // bind is called with the stored callback even when the existing implementation is kept.
        if (this.mCallback != null) {
            this.mImpl.bind(this.mCallback);
        }

    }

    /**
     * Replaces any stored callback, which init binds again after each re-init.
     */
    public synchronized void bind(HIDManager.Callback callback) {
        this.mCallback = callback;
        this.mImpl.bind(callback);
    }

    public synchronized int execute(Bundle bundle) {
        CustomLog.i("HIDManager", "execute /" + bundle);
        return this.mImpl.execute(bundle);
    }

    /**
     * Not synchronized and independent of mImpl; setHidMode also goes straight to IoTSettings.
     */
    public String getHidMode(Context context) {
        return IoTSettings.getInstance(context.getApplicationContext()).getHidMode();
    }

    public synchronized int getKeyboardStatus() {
        return this.mImpl.getKeyboardStatus();
    }

    public synchronized int getStatus() {
        return this.mImpl.getStatus();
    }

    public int setHidMode(Context context, String hidMode) {
        return IoTSettings.getInstance(context.getApplicationContext()).setHidMode(hidMode);
    }

    public synchronized void setHidTest(boolean enabled) {
        this.mImpl.setHidTest(enabled);
    }

    /**
     * Clearing mCallback means a later re-init builds or keeps an implementation without binding
     * it.
     */
    public synchronized void unbind() {
        this.mCallback = null;
        this.mImpl.unbind();
    }

    public interface Callback {
        void onBind(String packageName);

        void onUnbind(String packageName);

        void report(String action, Bundle bundle);
    }

    /**
     * init picks one of HIDManagerImplV0 to V3 as this interface; V0 is built without a context.
     */
    public interface LocalInterface {
        void bind(Callback callback);

        void unbind();

        int execute(Bundle params);

        int getStatus();

        int getKeyboardStatus();

        void setHidTest(boolean enabled);
    }
}
