/*
 * Holds one distribution boot config string and hands it to two kinds of callers over Binder
 * callback lists. Requesters call getAppDistributionConfig. They get an immediate answer if the
 * string is set; otherwise one 500 ms polling loop on the main thread waits for it and then
 * broadcasts it to every registered requester. doDistributionConfig stores each new non-empty,
 * different value and broadcasts a change, under the last requested boot key, to listeners
 * registered through registerDistributionConfigChanged. The mSyncing flag makes sure only one
 * polling loop is started per empty period.
 */
package com.alipay.velbefen.component.dist.biz.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.alipay.iot.service.config.IConfigChangedCallback;
import com.alipay.iot.service.config.IGetConfigCallback;
import com.alipay.iot.service.log.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App分发版本信息获取实现
 */
@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class AppDistributionConfig {

    private static final String TAG = "[DistributionConfig]:AppDistributionConfig";

    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static AppDistributionConfig distributionConfig = null;

    /**
     * 默认mBootKey值
     */
    private String mBootKey = "";
    /**
     * Empty means no config has arrived yet; it is assigned only in doDistributionConfig and only
     * to a non-empty value.
     */
    private String distributionBootConfig = "";

    private Context mContext;
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a polling loop is pending; set by compareAndSet in getAppDistributionConfig and
     * cleared by the loop once the config exists.
     */
    private final AtomicBoolean mSyncing = new AtomicBoolean(false);

    //分发配置信息 bootKey ：bootWizard
    public static final String BOOT_WIZARD_KEY = "bootWizard";


    /**
     * Requesters stay registered after being answered, so every later broadcast from a polling
     * loop reaches them again.
     */
    private RemoteCallbackList<IGetConfigCallback> mCallbackList = new RemoteCallbackList<>();
    private RemoteCallbackList<IConfigChangedCallback> mConfigChangeList = new RemoteCallbackList<>();

    //普通错误
    public static final int WIZARD_LOGIC_COMMON_ERR_CODE = 0;
    //网络错误
    public static final int WIZARD_NETWORK_ERR_CODE = 100;

    //业务错误
    public static final int WIZARD_SERVICE_ERR_CODE = 200;
    public static final int SERVER_MOSN_LIMIT_EXCEPTION = 1007;//MOSN限流异常
    public static final int WIZARD_SERVICE_LIMIT_CODE = 300;
    //链路错误
    public static final int WIZARD_LINK_ERR_CODE = 666;

    public static final String WIZARD_ERR_CODE_OK = "F4000";
    public static final String WIZARD_ERR_CODE_GENERAL = "F4001";
    public static final String WIZARD_ERR_CODE_SIGN = "F4002";
    public static final String WIZARD_ERR_CODE_NETWORK = "F4003";
    public static final String WIZARD_ERR_CODE_LIMITED = "F1007";
    public static final String WIZARD_ERR_SERVER_ERROR = "F6666"; //服务端失败

    public static AppDistributionConfig getInstance() {
        if (distributionConfig == null) {
            distributionConfig = new AppDistributionConfig();
        }
        return distributionConfig;
    }

    /**
     * 本地同步分发配置信息
     */
    private void localSyncDistributionConfig(final String mBootKey) {
        // Re-posts itself every 500 ms while the config is empty; a config arriving 1.2 s after
        // the request is seen on the third check, at about 1.5 s.
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(distributionBootConfig)) {
                    localSyncDistributionConfig(mBootKey);
                } else {
                    mSyncing.set(false);
                    dispatchDistributionConfig(mBootKey);
                }
            }
        }, 500);

    }


    /**
     * 分发配置信息更变
     */
    private void dispatchDistributionConfigChanged(final String key) {
        Logger.i(TAG, "dispatchDistributionConfigChanged key: " + key);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Walks the broadcast snapshot from the last index down to zero; each callback's
                // exception is caught so the rest are still called, and finishBroadcast must
                // follow every beginBroadcast.
                int i = mConfigChangeList.beginBroadcast();
                while (i > 0) {
                    i--;
                    try {
                        mConfigChangeList.getBroadcastItem(i).onConfigChanged(key, distributionBootConfig);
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
    private void dispatchDistributionConfig(final String key) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The key is the boot key the polling loop was started with, and the success flag
                // passed is always true.
                int i = mCallbackList.beginBroadcast();
                while (i > 0) {
                    i--;
                    try {
                        mCallbackList.getBroadcastItem(i).onConfigCome(true, key, distributionBootConfig);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mCallbackList.finishBroadcast();
            }
        });
    }

    /**
     * 初始化
     */
    public void init(Context mContext) {
        this.mContext = mContext;
        Logger.i(TAG, "init DistributionConfig " + distributionBootConfig);
    }

    /**
     * 获取distributionBootConfig信息
     */
    public boolean getAppDistributionConfig(String bootKey, IGetConfigCallback callback) {
        // Each call overwrites the boot key, so later change notifications use the most recent
        // caller's key.
        this.mBootKey = bootKey;
        // Registration happens before the check, so a callback answered directly below is also
        // included in any later broadcast.
        mCallbackList.register(callback);
        if (TextUtils.isEmpty(distributionBootConfig)) {
            if (mSyncing.compareAndSet(false, true)) {
                localSyncDistributionConfig(bootKey);
            }
        } else {
            try {
                // Answered synchronously on the caller's thread; a callback exception is swallowed
                // and the method still returns true.
                callback.onConfigCome(true, bootKey, distributionBootConfig);
            } catch (Exception e) {
            }
        }
        return true;
    }

    /**
     * 注册配置变更监听
     */
    public int registerDistributionConfigChanged(String key, IConfigChangedCallback callback) {
        // The key argument is not used; change broadcasts carry mBootKey instead.
        mConfigChangeList.register(callback);
        return 0;
    }

    /**
     * 信令获取分发配置设置
     */
    public void doDistributionConfig(String distributionBootConfig) {
        Logger.e(TAG, "mBootKey: " + mBootKey);
        Logger.e(TAG, "doDistributionConfig: " + distributionBootConfig);
        Logger.e(TAG, "current distributionBootConfig: " + this.distributionBootConfig);
        // Empty input or a value equal to the stored one is dropped, so listeners are not told of
        // non-changes.
        if (TextUtils.isEmpty(distributionBootConfig)) {
            return;
        }
        if (distributionBootConfig.equals(this.distributionBootConfig)) {
            return;
        } else {
            this.distributionBootConfig = distributionBootConfig;
        }

        // Without a requested boot key the value is still stored and served to later requests, but
        // no change broadcast is sent.
        if (!TextUtils.isEmpty(mBootKey)) {
            dispatchDistributionConfigChanged(mBootKey);
        }
    }

    /**
     * 获取分发配置信息
     */
    public String getDistributionBootConfig() {
        return distributionBootConfig;
    }

}
