/*
 * An Android service that hands clients an IConfigInterface binder. Through it they ask for config
 * values by key or by key list, or register callbacks for value changes and for extra info.
 * Requests go to an SdkConfigService that is looked up lazily. Each request first passes this
 * service to onServiceReady as the CallbackAPI. The SDK then answers through the fire methods,
 * which deliver replies to the RemoteCallbackLists on one shared worker thread. Get callbacks are
 * matched by a register id and removed after their reply, change callbacks are matched by config
 * key, and the lists exist only between onCreate and onDestroy.
 */
package com.alipay.iot.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.alipay.iot.api.pojo.ConfigRecord;
import com.alipay.iot.service.config.IConfigChangedCallback;
import com.alipay.iot.service.config.IConfigExtraInfoGetterCallback;
import com.alipay.iot.service.config.IConfigInterface;
import com.alipay.iot.service.config.IGetConfigCallback;
import com.alipay.iotsdk.component.config.api.SdkConfigService;
import com.alipay.iotsdk.component.config.biz.config.CallbackAPI;
import com.alipay.iotsdk.component.config.biz.config.SdkConfigServiceImpl;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class ConfigService extends Service implements CallbackAPI {
    private static final String TAG = "sdk_config";
    private ConfigInterfaceImpl mInterface;
    /**
     * A static pool with one thread, shared by every instance. Broadcasts submitted from the fire
     * methods run one at a time, so no two begin/finish pairs on the same list overlap.
     */
    private static ExecutorService mIpcThread = Executors.newFixedThreadPool(1);
    /**
     * The three lists are null until onCreate builds them, and onDestroy kills them.
     */
    private RemoteCallbackList<IGetConfigCallback> mGetConfigCallbackList = null;
    private RemoteCallbackList<IConfigChangedCallback> mConfigChangedCallbackList = null;
    private RemoteCallbackList<IConfigExtraInfoGetterCallback> mConfigExtraInfoGetterList = null;
    /**
     * Filled by ExtraInfoGetterThread with putAll, so a later getter overwrites the earlier value
     * for the same key. Nothing in this class clears it.
     */
    private final  Map<String, String> extraInfoMapFromCallabck = new HashMap<>();
    private SdkConfigService sdkConfigService = null;

    public ConfigService() {
        this.mInterface = new ConfigInterfaceImpl();
    }

    @Override
    public IBinder onBind(Intent intent) {
        IoTLogger.d(TAG, "create sdk config service onBind");
        return this.mInterface;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed after being
        // started.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IoTLogger.d(TAG, "create sdk config service onCreate");
        mGetConfigCallbackList = new RemoteCallbackList<IGetConfigCallback>();
        mConfigChangedCallbackList = new RemoteCallbackList<IConfigChangedCallback>();
        mConfigExtraInfoGetterList = new RemoteCallbackList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetConfigCallbackList.kill();
        mConfigChangedCallbackList.kill();
        mConfigExtraInfoGetterList.kill();
    }

    @Override
    public void fireConfigChangedCallback(final String key, final String value) {
        mIpcThread.submit(new Runnable() {
            @Override
            public void run() {
                // The loop counts down from the broadcast size, and each index is read only
                // between beginBroadcast and finishBroadcast.
                int N = mConfigChangedCallbackList.beginBroadcast();
                while (N > 0) {
                    N--;
                    try {
                        // The cookie is the key given to registerValueChangedNotification. With
                        // callbacks registered for "a" and "b", a change to "a" reaches only the
                        // first.
                        String nameSaved = (String) mConfigChangedCallbackList.getBroadcastCookie(N);
                        IoTLogger.d(TAG, "fireConfigChangedCallback key = " + key);
                        if (nameSaved != null && key.equals(nameSaved)) {
                            IoTLogger.d(TAG, "fireConfigChangedCallback key = " + key + ", value = " + value);
                            mConfigChangedCallbackList.getBroadcastItem(N).onConfigChanged(key, value);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mConfigChangedCallbackList.finishBroadcast();
            }
        });
    }

    /**
     * The broadcast runs on the caller's thread. Each getter is queried later on the pool, so the
     * map may not yet hold its results when this returns. Returns true when at least one getter is
     * registered: two getters give true even if both calls fail afterwards.
     */
    @Override
    public boolean fireConfigExtraInfoGetterCallback() {
        int N = 0;
        int count;
        synchronized (mConfigExtraInfoGetterList) {
            count = N = mConfigExtraInfoGetterList.beginBroadcast();

            while (N > 0) {
                N--;

                // The binder must be taken out before finishBroadcast, because getBroadcastItem is
                // only valid during a broadcast. Only the remote call is deferred.
                ExtraInfoGetterThread getterThread = new ExtraInfoGetterThread(mConfigExtraInfoGetterList.getBroadcastItem(N));
                mIpcThread.submit(getterThread);
            }
            mConfigExtraInfoGetterList.finishBroadcast();
        }

        return count > 0;
    }

    @Override
    public void fireGetConfigCallback(final Integer callbackCookie, final boolean status, final String key, final String value) {
        mIpcThread.submit(new Runnable() {
            @Override
            public void run() {
                int N = mGetConfigCallbackList.beginBroadcast();
                IGetConfigCallback target = null;
                while (N > 0) {
                    N--;
                    try {
                        // The cookie is the register id from getValue. Integer.equals compares
                        // values, so boxed ids that are different objects still match.
                        Integer callbackCookieSaved = (Integer) mGetConfigCallbackList.getBroadcastCookie(N);
                        IoTLogger.d(TAG, "fireGetConfigCallback key = " + key + ", callbackCookieSaved = " + callbackCookieSaved);
                        if (callbackCookie.equals(callbackCookieSaved)) {
                            target = mGetConfigCallbackList.getBroadcastItem(N);
                            target.onConfigCome(status, key, value);
                        } else {
                            IoTLogger.d(TAG, "callbackCookie != callbackCookieSaved");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mGetConfigCallbackList.finishBroadcast();

                // Unregistering after finishBroadcast makes each get callback one-shot. If no
                // cookie matched, target stays null and the callback stays registered.
                if (target != null) {
                    IoTLogger.d(TAG, "mGetConfigCallbackList.unregister = " + callbackCookie);
                    mGetConfigCallbackList.unregister(target);
                }
            }
        });
    }


    @Override
    public Map<String, String> getConfigExtraInfoFromCallback() {
        synchronized (mConfigExtraInfoGetterList) {
            // Returns a copy taken under the same lock the getter threads use to fill the map.
            synchronized (extraInfoMapFromCallabck) {
                return new HashMap<>(extraInfoMapFromCallabck);
            }
        }

    }

    /**
     * A reply with records k1 and k2 gives the matching callback two onConfigCome calls with the
     * same status, and then it is unregistered. With an empty list the matching callback gets no
     * call but is still unregistered.
     */
    @Override
    public void fireGetConfigCallback(final Integer callbackCookie,  boolean status, final List<ConfigRecord> configResults) {
        mIpcThread.submit(new Runnable() {
            @Override
            public void run() {
                int N = mGetConfigCallbackList.beginBroadcast();
                IGetConfigCallback target = null;
                while (N > 0) {
                    N--;
                    try {
                        Integer callbackCookieSaved = (Integer) mGetConfigCallbackList.getBroadcastCookie(N);
                        StringBuilder builder = new StringBuilder();
                        // Only the keys are logged; the matching callback gets each record in
                        // turn and is then unregistered.
                        for(ConfigRecord config : configResults) {
                            builder.append(config.key);
                            builder.append(',');
                        }
                        IoTLogger.d(TAG, "fireGetConfigCallback key = " + builder.toString() + ", callbackCookieSaved = " + callbackCookieSaved);
                        if (callbackCookie.equals(callbackCookieSaved)) {
                            target = mGetConfigCallbackList.getBroadcastItem(N);
                            for (ConfigRecord config : configResults) {
                                target.onConfigCome(status, config.key, config.value);
                            }
                        } else {
                            IoTLogger.d(TAG, "callbackCookie != callbackCookieSaved");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mGetConfigCallbackList.finishBroadcast();

                if (target != null) {
                    IoTLogger.d(TAG, "mGetConfigCallbackList.unregister = " + callbackCookie);
                    mGetConfigCallbackList.unregister(target);
                }
            }
        });
    }

    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public class ExtraInfoGetterThread implements Runnable {
        private IConfigExtraInfoGetterCallback getter;

         public ExtraInfoGetterThread(IConfigExtraInfoGetterCallback getter) {
            this.getter = getter;
        }

        @Override
        public void run() {
            if (this.getter != null) {
                try {
                    Map<String, String> extra = getter.onExtraInfoGet();
                    synchronized (extraInfoMapFromCallabck) {
                        extraInfoMapFromCallabck.putAll(extra);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public class ConfigInterfaceImpl extends IConfigInterface.Stub {
        /**
         * One counter for every kind of registration, so ids start at 1 and are unique across
         * getValue, getter and change registrations. getNextRegisterId is synchronized because
         * binder calls arrive on several threads.
         */
        private int registerId = 0;
        /**
         * A Hashtable, because register and unregister can run at the same time on different
         * binder threads.
         */
        private Hashtable<Integer, IConfigChangedCallback> mapCallback =
                new Hashtable<Integer, IConfigChangedCallback>();

        private ConfigInterfaceImpl() {
        }

        private synchronized int getNextRegisterId() {
            return ++registerId;
        }

        @Override
        public void getValue(String key, IGetConfigCallback callback) throws RemoteException {
            // This id is the broadcast cookie, so the SDK must pass the same id to
            // fireGetConfigCallback for the reply to reach this callback.
            int curRegisterId = getNextRegisterId();
            // keep the callback under its register id until the config arrives
            mGetConfigCallbackList.register(callback, curRegisterId);

            IoTLogger.d(TAG, "getValue key = " + key);
            // The service is looked up once and cached in the outer field. If the lookup fails,
            // the callback stays registered but no request is sent.
            if (sdkConfigService == null) {
                sdkConfigService = SdkServiceManager.getInstance().getService(SdkConfigService.class);
            }
            // Called on every request. It assumes the SDK service is a SdkConfigServiceImpl and
            // gives it this service as the target for its replies.
            if(sdkConfigService != null) {
                ((SdkConfigServiceImpl) sdkConfigService).onServiceReady(ConfigService.this);
            }

            if (sdkConfigService != null) {
                sdkConfigService.getConfig(key, curRegisterId);
            }
        }

        @Override
        public void getValuePrecisely(List<String> keys, Map extraInfo, IGetConfigCallback callback)
        throws RemoteException {
            int curRegisterId = getNextRegisterId();
            mGetConfigCallbackList.register(callback, curRegisterId);

            // Both keys and extraInfo must be non-null, because size() is called on each.
            IoTLogger.d(TAG, "getValuePrecisely keys count " + keys.size() + "\uff0c extraInfo count " +extraInfo.size());

            StringBuilder builder = new StringBuilder();
            for(String key : keys) {
                builder.append(key);
                builder.append(' ');
            }

            StringBuilder extraBuilder = new StringBuilder();
            // extraInfo is a raw Map and each key and value is cast to String, so a non-String
            // entry throws before any request is sent.
            Iterator<Map.Entry> entryIterator = extraInfo.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = entryIterator.next();
                extraBuilder.append((String)entry.getKey());
                extraBuilder.append(',');
                extraBuilder.append((String)entry.getValue());
                extraBuilder.append(' ');
            }


            IoTLogger.d(TAG, "getValuePrecisely keys = " + builder.toString() + " with extra: " + extraBuilder.toString());
            if (sdkConfigService == null) {
                sdkConfigService = SdkServiceManager.getInstance().getService(SdkConfigService.class);
            }

            if (sdkConfigService != null) {
                ((SdkConfigServiceImpl) sdkConfigService).onServiceReady(ConfigService.this);
            }


            if (sdkConfigService != null) {
                // The keys, the extra info and the register id go to the SDK together. The reply
                // comes back through the list form of fireGetConfigCallback.
                sdkConfigService.getConfig(keys, extraInfo, curRegisterId);
            }
        }

        @Override
        public int registerExtraInfoGetter(IConfigExtraInfoGetterCallback callback)
                throws RemoteException {
            int curRegisterId = getNextRegisterId();

            // The getter is registered with no cookie, and the returned id is not stored anywhere,
            // so the id cannot be traced back to this getter.
            mConfigExtraInfoGetterList.register(callback);

            IoTLogger.d(TAG, "registerId = " + curRegisterId);



            return curRegisterId;
        }

        @Override
        public int registerValueChangedNotification(String key, IConfigChangedCallback callback)
                throws RemoteException {
            int curRegisterId = getNextRegisterId();

            // The key is the cookie that fireConfigChangedCallback matches against.
            // RemoteCallbackList keeps one entry per callback binder, so registering the same
            // callback for a second key replaces the first key.
            mConfigChangedCallbackList.register(callback, key);
            // The id-to-callback map lets unregisterValueChangedNotification find the binder by
            // id; entries are removed from it on unregister.
            mapCallback.put(curRegisterId, callback);

            if (sdkConfigService == null) {
                sdkConfigService = SdkServiceManager.getInstance().getService(SdkConfigService.class);
            }

            IoTLogger.d(TAG, "registerValueChangedNotification -> sdkConfigService = " + sdkConfigService);
            if(sdkConfigService != null) {
                ((SdkConfigServiceImpl) sdkConfigService).onServiceReady(ConfigService.this);
            }

            if (sdkConfigService != null) {
                // Asks the SDK for this key without any register id. No get callback is waiting
                // for an answer here.
                sdkConfigService.getRemoteConfigInternal(key);
            }


            IoTLogger.d(TAG, "registerId = " + curRegisterId);
            return curRegisterId;
        }

        @Override
        public void unregisterValueChangedNotification(int registerId) throws RemoteException {
            // remove returns null for an unknown id or one already removed, so a second unregister
            // only logs and returns.
            IConfigChangedCallback callback = mapCallback.remove(registerId);
            if (callback == null) {
                IoTLogger.d(TAG, "unregister callback == null");
                return;
            } else {
                IoTLogger.d(TAG, "unregister registerId = " + registerId);
            }

            // Removes the callback from the broadcast list, so later changes to its key no longer
            // reach it.
            mConfigChangedCallbackList.unregister(callback);
        }
    }
}
