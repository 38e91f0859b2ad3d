/*
 * Turns pushed device base info entries into a list of key/value models plus a JSON copy of that
 * list. It also persists a non-empty itemId value to SharedPreferences prepared by init.
 * Requesters use getSdkBaseConfig, and change listeners register through
 * registerBaseConfigChanged. Both follow the same pattern as the boot-config holder: an immediate
 * answer if the JSON exists, otherwise a single 500 ms main-thread polling loop guarded by
 * mSyncPending. Each accepted batch from processBaseInfoDistribution replaces the list, rebuilds
 * the JSON and broadcasts a change under BASE_CONFIG_KEY.
 */
package com.alipay.velbefen.component.dist.biz.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.android.iot.velbefen.transport.schema.DistributionAppQuery;
import com.alipay.iot.service.config.IConfigChangedCallback;
import com.alipay.iot.service.config.IGetConfigCallback;
import com.alipay.iot.service.log.Logger;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.velbefen.component.dist.biz.model.DeviceBaseInfoModel;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 设备基础信息配置
 */
@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class SdkBaseInfoDistribution {

    private static final String TAG = "[BaseInfo]:SdkBaseInfoDistribution";

    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static SdkBaseInfoDistribution distributionAdapter = null;

    /**
     * Stays null until init runs; before that, itemId values are not persisted.
     */
    private SharedPreferences mSdkSharedPreference;

    private Context mContext = null;

    public static final String BASE_CONFIG_KEY = "baseConfig";

    public static final String STATIC_BASE_INFO_ITEMID = "itemId";

    /**
     * JSON form of mDeviceBaseInfoList; empty until the first batch that yields at least one
     * entry.
     */
    private String sdkBaseConfigInfo = "";

    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Refilled in place with clear and addAll and never reassigned in this class, so a list
     * returned earlier by getDeviceBaseInfoList reflects later batches.
     */
    private List<DeviceBaseInfoModel> mDeviceBaseInfoList = new CopyOnWriteArrayList<>();

    /**
     * Guards against starting more than one polling loop while sdkBaseConfigInfo is still empty.
     */
    private final AtomicBoolean mSyncPending = new AtomicBoolean(false);

    private RemoteCallbackList<IGetConfigCallback> mCallbackList = new RemoteCallbackList<>();
    private RemoteCallbackList<IConfigChangedCallback> mConfigChangeList = new RemoteCallbackList<>();

    /**
     * itemId 系统属性 key
     */
    private static final String BASE_ITEMID_PROP = "ro.alipayiot.itemid";

    public SdkBaseInfoDistribution() {

    }

    public static SdkBaseInfoDistribution getInstance() {
        if (distributionAdapter == null) {
            distributionAdapter = new SdkBaseInfoDistribution();
        }
        return distributionAdapter;
    }


    /**
     * 本地同步分发配置信息
     */
    private void localSyncDistributionConfig(final String mBootKey) {
        // Checks every 500 ms until the JSON is set, then clears the flag and broadcasts it to
        // every registered requester with the original key.
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(sdkBaseConfigInfo)) {
                    localSyncDistributionConfig(mBootKey);
                } else {
                    mSyncPending.set(false);
                    dispatchBaseConfigInfo(mBootKey);
                }
            }
        }, 500);

    }


    /**
     * 分发配置信息更变
     */
    private void dispatchBaseConfigChanged() {
        Logger.i(TAG, "dispatchBaseConfigChanged");
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Iterates the snapshot downward and isolates each listener's exception; the key
                // sent is always BASE_CONFIG_KEY.
                int i = mConfigChangeList.beginBroadcast();
                while (i > 0) {
                    i--;
                    try {
                        mConfigChangeList.getBroadcastItem(i).onConfigChanged(BASE_CONFIG_KEY, sdkBaseConfigInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mConfigChangeList.finishBroadcast();
            }
        });
    }

    /**
     * 分发配置信息
     */
    private void dispatchBaseConfigInfo(final String key) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The success flag passed to requesters is always true.
                int i = mCallbackList.beginBroadcast();
                while (i > 0) {
                    i--;
                    try {
                        mCallbackList.getBroadcastItem(i).onConfigCome(true, key, sdkBaseConfigInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mCallbackList.finishBroadcast();
            }
        });
    }

    public boolean init(Context context) {
        this.mContext = context;
        // Preferences come from the AppInfo context, not the context argument, and init always
        // returns true.
        this.mSdkSharedPreference =
                AppInfo.getInstance().getContext().getSharedPreferences("com.alipay.iot.service", Context.MODE_PRIVATE);
        return true;
    }

    /**
     * 注册配置变更监听
     */
    public int registerBaseConfigChanged(IConfigChangedCallback callback) {
        mConfigChangeList.register(callback);
        return 0;
    }

    public void uninit() {

    }

    /**
     * 获取sdkBaseConfigInfo信息
     */
    public boolean getSdkBaseConfig(String baseKey, IGetConfigCallback callback) {
        // Registered before the check, so a callback answered directly also receives later polling
        // broadcasts.
        mCallbackList.register(callback);
        if (TextUtils.isEmpty(sdkBaseConfigInfo)) {
            if (mSyncPending.compareAndSet(false, true)) {
                localSyncDistributionConfig(baseKey);
            }
        } else {
            try {
                // Delivered synchronously on the caller's thread; any callback exception is
                // ignored.
                callback.onConfigCome(true, baseKey, sdkBaseConfigInfo);
            } catch (Exception e) {
            }
        }
        return true;
    }

    /**
     * 信令获取基础信息配置设置
     */
    public void processBaseInfoDistribution(String taskId, List<DistributionAppQuery.BaseInfo> baseInfoList) {
        Logger.e(TAG, "processBaseInfoDistribution, taskId: " + taskId);

        // baseInfoList must not be null; an empty list leaves all state untouched.
        if (baseInfoList.isEmpty()) {
            return;
        }

        // Entries are collected first; the old list is replaced only if new entries were found.
        List<DeviceBaseInfoModel> newInfoList = new ArrayList<>();

        for (DistributionAppQuery.BaseInfo baseInfo : baseInfoList) {
            if (baseInfo == null) {
                continue;
            }
            //分发基础信息配置KEY
            String keyStr = baseInfo.getKey();
            Logger.e(TAG, "baseInfoConfigKey: " + keyStr);

            // An itemId entry with an empty value is skipped completely; a non-empty one is saved
            // asynchronously through apply and then also added to the list below.
            if (STATIC_BASE_INFO_ITEMID.equals(keyStr)) {

                String value = baseInfo.getValue();
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                Logger.e(TAG, "processBaseInfoDistribution, itemId: " + value);
                if (null != mSdkSharedPreference) {
                    mSdkSharedPreference.edit().putString(
                            STATIC_BASE_INFO_ITEMID, value).apply();
                }
            }

            //分发基础信息配置KEY对应VALUE
            String valueStr = baseInfo.getValue();
            Logger.e(TAG, "baseInfoConfigValue: " + valueStr);

            DeviceBaseInfoModel deviceBaseInfoModel = new DeviceBaseInfoModel();
            deviceBaseInfoModel.key = keyStr;
            deviceBaseInfoModel.value = baseInfo.getValue();
            newInfoList.add(deviceBaseInfoModel);
        }

        // If every entry was null or skipped, the old list and JSON stay and no change is sent.
        if (!newInfoList.isEmpty()) {
            // A batch of [itemId="A", k="v"] gives two models, JSON of both, and
            // onConfigChanged("baseConfig", json); no equality check is made, so repeating the
            // same batch broadcasts again.
            mDeviceBaseInfoList.clear();
            mDeviceBaseInfoList.addAll(newInfoList);
            sdkBaseConfigInfo = JSON.toJSONString(mDeviceBaseInfoList);
            dispatchBaseConfigChanged();
        }
    }

    /**
     * Returns the live backing list, not a copy, so callers see every later batch.
     */
    public List<DeviceBaseInfoModel> getDeviceBaseInfoList() {
        return mDeviceBaseInfoList;
    }

}
