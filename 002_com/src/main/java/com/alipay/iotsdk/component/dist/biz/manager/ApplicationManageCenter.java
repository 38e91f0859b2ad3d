/*
 * Keeps the device's application distribution in step with a server and reports local app state
 * back to the cloud. init sets up the tiny-app, native-app, boot-config and base-info helpers,
 * subscribes to the downward distribution MQTT topic and queues the first full pull on
 * mMainHandler. Each pull runs doQueryAppDistribution on the scheduled executor, then hands the
 * response back to the main thread. There, processAppDistribution passes it to the helpers and
 * schedules the next pull. Package broadcasts, OTA info changes and tiny-app run-state calls
 * become cloud model events and MQTT publishes. init must run before anything that touches
 * mContext, and after uninit, queries and run-state reports return without work until init builds
 * a new executor.
 */
package com.alipay.iotsdk.component.dist.biz.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttReceivedMessageInfo;
import com.alipay.android.iot.velbefen.transport.schema.CommonDistributionNotify;
import com.alipay.android.iot.velbefen.transport.schema.DistributionAppQuery;
import com.alipay.android.iot.velbefen.transport.schema.MiniProDistStateReport;
import com.alipay.android.iot.velbefen.transport.schema.MiniProRunStateReport;
import com.alipay.iot.api.appdistribution.INativeAppHandleCallback;
import com.alipay.iot.api.appdistribution.ITinyAppHandleCallback;
import com.alipay.iot.api.pojo.NativeAppInfo;
import com.alipay.iot.api.pojo.TinyAppInfo;
import com.alipay.iot.api.pojo.TinyAppInfoPro;
import com.alipay.iot.service.config.IConfigChangedCallback;
import com.alipay.iot.service.config.IGetConfigCallback;
import com.alipay.iot.service.log.Logger;
import com.alipay.iotsdk.base.datadriver.api.CloudDeviceServiceAPI;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.iot.util.AlipayIoTServiceUtil;
import com.alipay.velbefen.common.util.SdkUtils;
import com.alipay.iotsdk.component.dist.api.bean.DeliveryAppInfo;
import com.alipay.velbefen.component.dist.biz.config.AppDistributionConfig;
import com.alipay.velbefen.component.dist.biz.config.SdkBaseInfoDistribution;
import com.alipay.velbefen.component.dist.biz.delivery.DeviceMainAppInfo;
import com.alipay.iotsdk.component.dist.biz.delivery.app.NativeAppDistribution;
import com.alipay.velbefen.component.dist.biz.delivery.tiny.TinyAppDistribution;
import com.alipay.velbefen.component.dist.biz.model.DeviceApplicationInfoModel;
import com.alipay.velbefen.component.dist.biz.model.DeviceBaseInfoModel;
import com.alipay.velbefen.component.dist.biz.model.RunningTinyAppInfoModel;
import com.alipay.velbefen.component.dist.biz.model.RunningTinyAppInfoProModel;
import com.alipay.velbefen.component.dist.biz.model.SystemInfoModel;
import com.alipay.velbefen.component.dist.biz.model.TinyAppInfoModel;
import com.alipay.iotsdk.component.dist.biz.service.DistributionQueryService;
import com.alipay.velbefen.component.dist.biz.storage.AMCPreference;
import com.alipay.velbefen.component.dist.biz.storage.ApplicationInfos;
import com.alipay.iotsdk.component.fota.api.FotaServiceAPI;
import com.alipay.velbefen.component.fota.api.bean.OTABaseInfo;
import com.alipay.iotsdk.component.fota.api.callback.OtaAppInfoChangedListener;
import com.alipay.velbefen.main.device.api.DeviceManager;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.framework.errorcenter.ErrorCenter;
import com.alipay.iotsdk.main.network.api.coll.CollectionAPI;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.iotsdk.main.network.api.rpc.RpcEnvConfig;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class ApplicationManageCenter implements OtaAppInfoChangedListener {
    /**
     * Prefix shared by every log line of this class and its inner receiver.
     */
    private static final String TAG = "[AMC]: " + ApplicationManageCenter.class.getSimpleName();

    /**
     * Each topic string keeps two %s placeholders and is handed unchanged to the network service's
     * subscript or publish call.
     */
    public static final String TINY_APP_DIST_MQTT_UP_TOPIC = "%s/%s/app/service/miniProDistStateReport";
    public static final String NATIVE_APP_INSTALL_UP_TOPIC = "%s/%s/app/service/installReport";
    private static final String TINY_APP_RUN_MQTT_UP_TOPIC = "%s/%s/app/service/miniProRunStateReport";
    private static final String APP_DIST_MQTT_DOWN_TOPIC = "%s/%s/dm/common/down/distribution";

    private static final int MAX_RPC_RETRY_COUNT = 3;

    /**
     * Scope values are sent as the request's scope field. The periodic full pull uses
     * APP_DISTRIBUTION_SCOPE_ALL (0) with an empty scope id.
     */
    private static final int APP_DISTRIBUTION_SCOPE_ALL = 0;
    private static final int APP_DISTRIBUTION_SCOPE_INCREMENT = 1;
    private static final int APP_DISTRIBUTION_SCOPE_UNIQUE = 2;

    /**
     * Notify types are compared against getNotifyType() of a downward MQTT notice. The chosen
     * value is also sent as the query scope: base info (10) queries with scope 10, and every other
     * type queries with 0.
     */
    private static final int APP_DISTRIBUTION_TYPE_ALL = 0;
    private static final int APP_DISTRIBUTION_TYPE_TINYAPP = 1;
    private static final int APP_DISTRIBUTION_TYPE_APP = 2;
    private static final int APP_DISTRIBUTION_TYPE_BASE_INFO = 10;
    private static final int APP_DISTRIBUTION_TYPE_BOOT_CONFIG_INFO = 11;

    private static final int APP_PAKCAGE_UPDATE = 5;

    /**
     * Delay of 20,000 ms between init and the one-shot device collection report in
     * startDeviceAppCollReport.
     */
    private static final int TIMER_DELAY_MS = 20 * 1000;
    private static final int TIMER_PERIOD_MS = 12 * 60 * 60;
    private static final int TIMER_INCREMENT = 5 * 1000;

    private static final int TINY_APP_ACTION_INSTALL = 1;
    private static final int TINY_APP_ACTION_UNINSTALL = -1;

    private static final int APP_PULL_ALL_NATIVE_APPS_TIMESAPN = 5 * 60 * 1000;
    private static final int APP_PULL_INCRIMENT_NATIVE_APPS_TIMESAPN = 120 * 60 * 1000;
    private static final int APP_PULL_INCRIMENT_TINY_APPS_TIMESAPN = 120 * 60 * 1000;
    private static final int APP_PULL_NATIVE_APPS_DELAY = 60 * 1000;
    private static final int APP_PULL_PERIOD_DEFAULT_MS = 60 * 60 * 1000;
    /**
     * Backoff step of 5,000 ms, added to mAppDistributionSyncRetry after each full pull that ends
     * with code 200 or 300.
     */
    private static final int APP_PULL_ALL_APPS_TIMESAPN = 5 * 1000;

    /**
     * Message what-code for a full pull on mMainHandler. Both handleMessage and
     * startDistributionSyncWithProd remove and re-send this code.
     */
    private static final int APP_PULL_ALL_APP_EVENT = 1;
    private static final int APP_PULL_PERIOD_SYNC = 2;
    private static final int APP_PULL_ALL_NATIVE_APPS_EVENT = 3;
    private static final int APP_PULL_INCRIMENT_NATIVE_APPS_EVENT = 4;
    private static final int APP_PULL_INCRIMENT_TINY_APPS_EVENT = 2;

    /**
     * Base delay before the next full pull. It starts at one hour (3,600,000 ms), and each
     * successful response replaces it through startDistributionSyncWithProd.
     */
    private int mAppDistributionSyncTimeout = 60 * 60 * 1000;
    /**
     * Extra delay in ms stacked on mAppDistributionSyncTimeout. It is written on executor threads
     * and read on the main thread. Example: three full pulls in a row fail with RpcException code
     * 6666, so this reaches 15,000 and the next pull waits 3,615,000 ms. Any returned response
     * sets it back to 0.
     */
    private int mAppDistributionSyncRetry = 0;

    /**
     * Main app type and id from the last successful response. processAppDistribution writes them
     * first so the tiny-app and native-app steps can read them. OTA and tiny-app reports read them
     * to set the main flag.
     */
    private DeviceMainAppInfo mDeviceMainAppInfo = new DeviceMainAppInfo();

    /**
     * volatile so that the double-checked lock in createInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile ApplicationManageCenter applicationManageCenter;

    /**
     * False after init. It becomes true once a response has been processed, even one with a
     * nonzero result code, and it is passed to NativeAppDistribution when a native handle callback
     * registers. A null response leaves it unchanged.
     */
    private boolean mRemoteSyncState = false;

    /**
     * The tiny-app entities last sent to the cloud, kept between calls so collectionTinyAppList
     * can skip an upload when nothing changed.
     */
    private List<CloudDeviceServiceAPI.ModelEntity> mTinyAppUploadEntities = new CopyOnWriteArrayList<>();

    /**
     * Pool of six threads. It runs the blocking distribution queries, run-state reports and the
     * delayed collection report. uninit shuts it down and init replaces it.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(6);

    /**
     * Package-change receiver. init registers it on mContext and uninit unregisters it.
     */
    private DeviceAppChangedReceiver mAppChangedReceiver = new DeviceAppChangedReceiver();

    /**
     * Bound to the main looper, so scheduling of full pulls and processing of responses all happen
     * in order on the main thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // A full pull runs on the executor, and its result code comes back through the
            // callback. Codes 200 and 300 come from RpcException codes 6666 and 1007 in
            // doQueryAppDistribution. They add APP_PULL_ALL_APPS_TIMESAPN (5,000) to
            // mAppDistributionSyncRetry. Every code queues the next full pull after
            // mAppDistributionSyncTimeout plus mAppDistributionSyncRetry.
            if (message.what == APP_PULL_ALL_APP_EVENT) {
                // Periodic full pull with an empty scope id. The callback below runs on the
                // executor thread once the query returns.
                reqQueryAppDistribution(APP_DISTRIBUTION_SCOPE_ALL, "", new QueryAppCallback() {
                    @Override
                    public void onQueryComplete(int err) {
                        //retry
                        if (err == 200 || err == 300) {
                            // The increments add up across consecutive failures. Only a returned
                            // response, in doQueryAppDistribution, sets the value back to 0.
                            mAppDistributionSyncRetry += APP_PULL_ALL_APPS_TIMESAPN;
                        }
                        // The next pull is queued on the main thread, after the posted
                        // processing, so only one full-pull message stays queued.
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mMainHandler.removeMessages(APP_PULL_ALL_APP_EVENT);
                                // After a successful pull, startDistributionSyncWithProd has
                                // already queued this message with the server interval. The retry
                                // delay is 0 by then, so re-queuing here keeps the same delay.
                                // After a failure, the delay is the last interval plus the
                                // accumulated backoff.
                                mMainHandler.sendEmptyMessageDelayed(APP_PULL_ALL_APP_EVENT,
                                        mAppDistributionSyncTimeout + mAppDistributionSyncRetry);
                            }
                        });
                    }
                });
            }
        }
    };

    /**
     * Set only by init. Receiver registration, unregistration and the package version lookups all
     * depend on it.
     */
    private Context mContext;

    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public interface QueryAppCallback {
        void onQueryComplete(int err);
    }

    /**
     * Lazily creates the single instance with a double-checked lock. The instance has no context
     * until init is called.
     */
    public static ApplicationManageCenter createInstance() {
        if (applicationManageCenter == null) {
            synchronized (ApplicationManageCenter.class) {
                if (applicationManageCenter == null) {
                    applicationManageCenter = new ApplicationManageCenter();
                }
            }
        }
        return applicationManageCenter;
    }

    /**
     * Routes by config code: "bootWizard" goes to AppDistributionConfig and "baseConfig" goes to
     * SdkBaseInfoDistribution. An empty code returns false. Any other code returns true without
     * using the callback.
     */
    public boolean getAppDistributionConfig(String configCode, IGetConfigCallback callback) {
        Logger.e(TAG, "getAppDistributionConfig key: " + configCode);
        if (TextUtils.isEmpty(configCode)) {
            return false;
        }
        if ("bootWizard".equals(configCode)) {
            return AppDistributionConfig.getInstance().getAppDistributionConfig(configCode, callback);
        } else if ("baseConfig".equals(configCode)) {
            return SdkBaseInfoDistribution.getInstance().getSdkBaseConfig(configCode, callback);
        }
        return true;
    }

    /**
     * Delegates to TinyAppDistribution. Registration there is what lets reportTinyAppRunState and
     * reportTinyAppProRunState accept a target id.
     */
    public int registerTinyAppHandleCallback(String targetId, ITinyAppHandleCallback callback) {
        return TinyAppDistribution.getInstance().registerTinyAppHandleCallback(targetId, callback);
    }

    public int unregisterTinyAppHandle(String targetId) {
        return TinyAppDistribution.getInstance().unregisterTinyAppHandle(targetId);
    }

    /**
     * Passes whether a server response has been processed since the last init, as held in
     * mRemoteSyncState at call time.
     */
    public int registerNativeAppHandleCallback(String targetId, INativeAppHandleCallback callback) {
        return NativeAppDistribution.getInstance().registerHandleCallback(targetId, callback, mRemoteSyncState);
    }

    public int unregisterNativeAppHandle(String targetId) {
        return NativeAppDistribution.getInstance().unregisterHandleCallback(targetId);
    }

    /**
     * Returns the same instance that setDeviceMainAppInfo updates on the main thread, so callers
     * see later changes.
     */
    public DeviceMainAppInfo getDeviceMainAppInfo() {
        return mDeviceMainAppInfo;
    }

    /**
     * Routes like getAppDistributionConfig. An unknown code returns 0 and registers nothing.
     */
    public int registerDistributionConfigChanged(String configCode, IConfigChangedCallback callback) {
        if ("bootWizard".equals(configCode)) {
            return AppDistributionConfig.getInstance()
                    .registerDistributionConfigChanged(configCode, callback);
        } else if ("baseConfig".equals(configCode)) {
            return SdkBaseInfoDistribution.getInstance().registerBaseConfigChanged(callback);
        }
        return 0;
    }

    /**
     * The two flags are stored device-wide in AMCPreference. targetId is only logged, and the
     * method always returns 0.
     */
    public int setAppAutoState(String targetId, boolean autoDownload, boolean autoInstall) {
        Logger.i(TAG, "setAppAutoState targetID: " + targetId + ", autoDownload: " + autoDownload + ", autoInstall: " + autoInstall);
        AMCPreference.getInstance().put("app_auto_download", autoDownload);
        AMCPreference.getInstance().put("app_auto_install", autoInstall);
        return 0;
    }

    /**
     * Reads back the install flag kept in AMCPreference by setAppAutoState.
     */
    public boolean getAppAutoInstall() {
        Logger.i(TAG, "getAppAutoInstall");
        return AMCPreference.getInstance().isSupportAppAutoInstall();
    }

    /**
     * Reads back the download flag kept in AMCPreference by setAppAutoState.
     */
    public boolean getAppAutoDownload() {
        Logger.i(TAG, "getAppAutoDownload");
        return AMCPreference.getInstance().isSupportAppAutoDownload();
    }

    public int installApplication(String appId, String appPath) {
        return NativeAppDistribution.getInstance().installAppAfterDownload(appId, appPath);
    }

    public int startApplicationDownload(String appId, String downloadPath) {
        return NativeAppDistribution.getInstance().startDownloadApplication(appId, downloadPath);
    }

    /**
     * Rejects a target id not in TinyAppDistribution's handler list with -1. The state enum's
     * ordinal is turned into a protobuf RunState by number, so ordinal 2 maps to the RunState
     * numbered 2. A number with no match gives null, which later becomes UNRECOGNIZED in MQTT and
     * -1 in the cloud model.
     */
    public int reportTinyAppProRunState(String targetId, TinyAppInfoPro pro) {
        Logger.i(TAG, "reportTinyAppRunState[2] targetid : " + targetId + ", tinyAppInfoPro is : " + pro);
        if (!TinyAppDistribution.getInstance().isInRegisterHandlerList(targetId)) {
            return -1;
        }
        // Returns before the report is sent; the publishing runs later on the executor.
        publishRunTinyAppStateMsg(
                MiniProRunStateReport.RunState.forNumber(pro.stateType.ordinal()),
                pro.appId,
                pro.version,
                pro.status,
                pro.startReason,
                pro.flag,
                pro.message
        );
        return 0;
    }

    /**
     * Same check and mapping as reportTinyAppProRunState, but without start reason and flag, so
     * the short report variants are used.
     */
    public int reportTinyAppRunState(String targetId, TinyAppInfo tinyAppInfo) {
        Logger.i(TAG, "reportTinyAppRunState[1] targetid : " + targetId + ", tinyAppInfo is : " + tinyAppInfo);
        if (!TinyAppDistribution.getInstance().isInRegisterHandlerList(targetId)) {
            return -1;
        }
        publishRunTinyAppStateMsg(
                MiniProRunStateReport.RunState.forNumber(tinyAppInfo.stateType.ordinal()),
                tinyAppInfo.appId,
                tinyAppInfo.version,
                tinyAppInfo.status,
                tinyAppInfo.message
        );
        return 0;
    }

    /**
     * Clears queued handler work first, so no new pull is started from the main thread.
     * shutdownNow then interrupts running queries, and after it reqQueryAppDistribution and the
     * run-state publishers return early. Unregistering the receiver needs the context from a prior
     * init.
     */
    public void uninit() {
        mMainHandler.removeCallbacksAndMessages(null);
        scheduledExecutorService.shutdownNow();
        TinyAppDistribution.getInstance().uninit();
        NativeAppDistribution.getInstance().unInitAppDeliveryEnv();
        unregisterDeviceAppChangedReceiver();
    }

    /**
     * Order matters. The helpers are set up before the topic subscription and the first pull, so a
     * response finds them ready. The first full pull is queued on the main looper with no delay.
     * The device collection report follows 20 seconds later. It always returns true, even when the
     * network or FOTA service is missing.
     */
    public boolean init(Context context) {
        Logger.i(TAG, "init");
        mContext = context;
        // A new init starts unsynced until the next response is processed.
        mRemoteSyncState = false;
        // Needed after uninit, because a shut-down executor cannot accept tasks.
        if (scheduledExecutorService.isShutdown()) {
            scheduledExecutorService = Executors.newScheduledThreadPool(6);
        }
        AppDistributionConfig.getInstance().init(context);
        TinyAppDistribution.getInstance().init(context);
        NativeAppDistribution.getInstance().initAppDeliveryEnv(context);
        SdkBaseInfoDistribution.getInstance().init(context);
        subscribeDistTopic();
        // Starts the pull chain. Each completed full pull re-queues this message, so pulls
        // continue until uninit clears the handler.
        mMainHandler.sendEmptyMessage(APP_PULL_ALL_APP_EVENT);
        registerPackageUpdateReceiver();
        // The OTA listener is attached only if the FOTA service exists at this moment. It is not
        // retried later.
        FotaServiceAPI fotaAPI = SdkServiceManager.getInstance().getService(FotaServiceAPI.class);
        if (fotaAPI == null) {
            Logger.i(TAG, " fota service init not ready! ");
        } else {
            fotaAPI.setOtaAppInfoChangedListener(this);
        }
        startDeviceAppCollReport();
        syncSDKReadyStateReport();
        return true;
    }


    /**
     * Subscribes once per init. If the network service is missing, nothing is subscribed and only
     * the periodic full pulls keep the device in sync.
     */
    private void subscribeDistTopic() {
        BioNetworkService networkService = SdkServiceManager.getInstance()
                .getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " Network not ready");
            return;
        }

        // Each notice on the downward topic leads to one query for the notice's task id, in
        // addition to the periodic full pulls.
        networkService.subscript(
                APP_DIST_MQTT_DOWN_TOPIC,
                0,
                new MqttMessageCallback<CommonDistributionNotify.DistributionNotify>() {
                    @Override
                    public void onReceivedessage(
                            MqttReceivedMessageInfo<CommonDistributionNotify.DistributionNotify> message
                    ) {
                        final CommonDistributionNotify.DistributionNotify distributionNotify =
                                message.getMessage();
                        // A notice without a payload is logged and recorded, and no query follows.
                        if (distributionNotify == null) {
                            Logger.e(TAG, "CommonDownDistributionCallback distributionNotify is null");
                            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                                    "AppDistribution_Report",
                                    "MqttInfo_Error",
                                    "Publish error message");
                            return;
                        }
                        // Worked mapping: a native-app notice (2), tiny-app notice (1),
                        // boot-config notice (11) or unknown type queries with scope 0. Only a
                        // base-info notice (10) queries with scope 10.
                        int scopeType = APP_DISTRIBUTION_TYPE_ALL;
                        if (distributionNotify.getNotifyType() == APP_DISTRIBUTION_TYPE_APP) {
                            Logger.i(TAG, "reqQueryNativeAppDistribution info : " + distributionNotify.toString());
                            scopeType = APP_DISTRIBUTION_TYPE_ALL;
                            // Event 1 is reported as an install and any other nonzero event as an
                            // uninstall, both with status PREPARED. Event 0 sends no delivery
                            // report.
                            if (distributionNotify.getEvent() != 0) {
                                NativeAppDistribution.getInstance().setAppDeliveryReport(
                                        distributionNotify.getEvent() == 1 ?
                                                DeliveryAppInfo.DeliveryType.APP_INSTALL : DeliveryAppInfo.DeliveryType.APP_UNINSTALL,
                                        distributionNotify.getTaskId(),
                                        "",
                                        "",
                                        "",
                                        0,
                                        "Get message to prepare",
                                        DeliveryAppInfo.AppExecuteStatus.PREPARED
                                );
                            }
                            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                                    "AppDistribution_Report",
                                    "MqttInfo_NativeApp", "taskId=" + distributionNotify.getTaskId());
                        } else if (distributionNotify.getNotifyType() == APP_DISTRIBUTION_TYPE_TINYAPP) {
                            Logger.i(TAG, "reqQueryTinyAppDistribution info : " + distributionNotify.toString());
                            scopeType = APP_DISTRIBUTION_TYPE_ALL;
                            // The PREPARED report for the task goes out before the query itself is
                            // made.
                            TinyAppDistribution.getInstance().publishDistTinyAppMessageReport(
                                    MiniProDistStateReport.MessageState.PREPARED,
                                    distributionNotify.getTaskId(),
                                    0,
                                    "Get message to prepare");
                            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                                    "AppDistribution_Report",
                                    "MqttInfo_TinyApp", "taskId=" + distributionNotify.getTaskId());
                        } else if (distributionNotify.getNotifyType() == APP_DISTRIBUTION_TYPE_BASE_INFO) {
                            Logger.i(TAG, "reqQueryBaseInfoDistribution info : " + distributionNotify.toString());
                            scopeType = APP_DISTRIBUTION_TYPE_BASE_INFO;
                            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                                    "AppDistribution_Report",
                                    "MqttInfo_BaseInfo", "taskId=" + distributionNotify.getTaskId());
                        } else if (distributionNotify.getNotifyType() == APP_DISTRIBUTION_TYPE_BOOT_CONFIG_INFO) {
                            Logger.i(TAG, "reqQueryConfigDistribution info : " + distributionNotify.toString());
                            scopeType = APP_DISTRIBUTION_TYPE_ALL;
                            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                                    "AppDistribution_Report",
                                    "MqttInfo_BootConfig",
                                    "taskId=" + distributionNotify.getTaskId());
                        }
                        // Copied into a final local so the anonymous Runnable can capture it.
                        final int requestType = scopeType;
                        // Posted to the main thread, which then submits the query to the executor.
                        // The null callback means this query does not re-queue a full pull. A
                        // successful response still resets the pull timer through
                        // processAppDistribution.
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                reqQueryAppDistribution(requestType, distributionNotify.getTaskId(), null);
                            }
                        });
                    }
                }
        );

    }

    /**
     * Drops the request silently once the executor is shut down. Otherwise the blocking query runs
     * on a pool thread, and the callback, if any, is called on that same thread.
     */
    private void reqQueryAppDistribution(
            final int scope,
            final String scopeId,
            final QueryAppCallback callback
    ) {
        if (scheduledExecutorService.isShutdown()) {
            return;
        }
        scheduledExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                int err = doQueryAppDistribution(scope, scopeId);
                if (callback != null) {
                    callback.onQueryComplete(err);
                }
            }
        });
    }

    /**
     * Blocking query run on an executor thread. It posts the response, or null, to the main thread
     * for processing and returns a status code for the caller's retry logic.
     */
    private int doQueryAppDistribution(int scopeType, String scopeId) {
        Logger.i(TAG, " start doQueryAppDistribution: " + scopeType);
        final BioNetworkService networkService = SdkServiceManager.getInstance()
                .getService(BioNetworkService.class);
        // Returns 0 without posting any processing. A full pull still re-queues itself through its
        // callback, but a notice-triggered query is simply dropped.
        if (networkService == null) {
            Logger.i(TAG, "doQueryAppDistribution when NetworkService not ready! ");
            return 0;
        }
        // Start record, matched by the AppRequest_Finish record written after the loop.
        networkService.getCollectionAPI().WriteData(
                CollectionAPI.BizType.COMMON,
                "AppDistribution_Report",
                "AppRequest_Start",
                "scope=" + scopeType + "^scopeId=" + scopeId
        );
        final DistributionQueryService distributionQueryRpcProxy = networkService.getRpcProxy(
                DistributionQueryService.class);
        if (distributionQueryRpcProxy == null) {
            Logger.e(TAG, "get iot rpc service failed");
            return 0;
        }
        DistributionAppQuery.DistributionAppQueryRequest.Builder builder =
                DistributionAppQuery.DistributionAppQueryRequest.newBuilder();
        builder.setScope(scopeType);
        builder.setScopeId(scopeId);
        builder.setSdkVersion(AppInfo.getInstance().getVersionName() + "." + AppInfo.getInstance().getVersionCode());
        builder.setOsVersion(DeviceManager.getInstance().getBuildVersionRelease());
        // The RPC environment is refreshed on every query. Only the DEV host gets the extra
        // request header below.
        RpcEnvConfig.getInstance().setConfig(SdkUtils.getSdkNetworkEnv());
        if (RpcEnvConfig.getInstance().getHost() == RpcEnvConfig
                .RpcHost.DEV) {
            RpcInvokeContext rpcContext = networkService.getRpcProxyContext(
                    distributionQueryRpcProxy
            );
            String sofaGroupName = SdkUtils.getSofaConfig();
            Logger.i(TAG, "SofaGroup name is : " + sofaGroupName);
            // The header is added to the invoke context of this proxy, before any call is made.
            rpcContext.addRequestHeader("sofa-group-name", sofaGroupName);
        }
        final DistributionAppQuery.DistributionAppQueryRequest distributionQueryRequest = builder.build();
        DistributionAppQuery.DistributionAppQueryResponse distributionQueryResponse = null;
        int result = 0;
        // Attempts repeat, with no wait between them, only when the call returns null or throws a
        // non-RPC exception, up to 100 attempts. Any RpcException ends the loop at once with a
        // mapped code.
        for (int retryCount = 0; retryCount < 100; retryCount++) {
            try {
                distributionQueryResponse = distributionQueryRpcProxy.distributionAppQuery(builder.build());
                if (distributionQueryResponse != null) {
                    // A returned response clears the full-pull backoff, whatever its own result
                    // code.
                    mAppDistributionSyncRetry = 0;
                    break;
                }
            } catch (RpcException e) {
                Logger.i(TAG, "[4] rpc timeout exception");
                networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                        "AppDistribution_Report",
                        "AppRequest_RpcException",
                        "ErrorCode=" + e.getCode() + "^Message=" + e.getMsg());
                // Mapping, checked in order: 4 or 5 gives 100 (F4003); 7002 or 7003 gives 666
                // (F4002); 6666 gives 200; 1007 gives 300; any other code above 1000 gives 666;
                // the rest give 100. Because 6666 and 1007 are tested before the above-1000
                // branch, they map to the backoff codes and not to 666. Example: code 2000 gives
                // 666, and code 3 gives 100.
                if (e.getCode() == 4
                        || e.getCode() == 5) {
                    ErrorCenter.reportErrorByErrorCode("F4003");
                    result = 100;
                    break;
                } else if (e.getCode() == 7002
                        || e.getCode() == 7003) {
                    ErrorCenter.reportErrorByErrorCode("F4002");
                    result = 666;
                    break;
                } else if (e.getCode() == 6666) {
                    result = 200;
                    ErrorCenter.reportErrorByErrorCode("F6666");
                    break;
                } else if (e.getCode() == 1007) {
                    result = 300;
                    ErrorCenter.reportErrorByErrorCode("F1007");
                    break;
                } else if (e.getCode() > 1000) {
                    ErrorCenter.reportErrorByErrorCode("F4002");
                    result = 666;
                    break;
                } else {
                    ErrorCenter.reportErrorByErrorCode("F4003");
                    result = 100;
                    break;
                }
            } catch (Exception e) {
                ErrorCenter.reportErrorByErrorCode("F4001");
            }
        }
        // Final copy so the posted Runnable can capture the response, which may be null.
        final DistributionAppQuery.DistributionAppQueryResponse distributionAppQueryResponse = distributionQueryResponse;
        // Posted even when the response is null, so null responses are also reported, as F4001, on
        // the main thread.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The request's scope id is passed on as the task id used in every later report.
                processAppDistribution(distributionQueryRequest.getScope(),
                        distributionQueryRequest.getScopeId(),
                        networkService,
                        distributionAppQueryResponse);
            }
        });
        networkService.getCollectionAPI().WriteData(
                CollectionAPI.BizType.COMMON,
                "AppDistribution_Report",
                "AppRequest_Finish",
                "scope=" + scopeType + "^scopeId=" + scopeId
        );
        // A returned response always yields 0; otherwise the mapped RpcException code, or 0 if
        // only other exceptions occurred.
        return distributionQueryResponse != null ? 0 : result;
    }

    /**
     * Runs on the main thread. Steps go in this order: main app info, boot config, tiny apps,
     * native apps, base infos. Then it marks the sync done, dispatches native distribution and
     * schedules the next full pull from the response's interval.
     */
    private void processAppDistribution(
            final int scope,
            final String taskId,
            final BioNetworkService networkService,
            DistributionAppQuery.DistributionAppQueryResponse distributionQueryResponse
    ) {
        // No rescheduling happens here. A full pull still reschedules through its callback, and a
        // notice-triggered query does not.
        if (distributionQueryResponse == null) {
            Logger.e(TAG, "processAppDistribution distributionQueryResponse is null");
            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                    "AppDistribution_Report",
                    "App_ResponseError", "taskId=" + taskId);
            ErrorCenter.reportErrorByErrorCode("F4001");
            return;
        }
        // A nonzero result code still marks the device as synced and dispatches native
        // distribution with the helper's existing data. The main app, config and app lists are
        // left untouched, and the pull timer is not reset.
        if (distributionQueryResponse.getCode() != 0) {
            Logger.e(TAG, "processAppDistribution result code is : " + distributionQueryResponse.getCode());
            mRemoteSyncState = true;
            NativeAppDistribution.getInstance().dispatchNativeAppDistribution();
            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                    "AppDistribution_Report",
                    "App_ResponseError",
                    "ErrorCode=" + distributionQueryResponse.getCode() + "^taskId=" + taskId);
            ErrorCenter.reportErrorByErrorCode("F4001");
            return;
        }
        ErrorCenter.reportErrorByErrorCode("F4000");
        // Must come before the tiny-app and native-app steps, which read mDeviceMainAppInfo to
        // choose the main app id they pass on.
        setDeviceMainAppInfo(
                distributionQueryResponse.getMainAppType(),
                distributionQueryResponse.getMainAppId());

        String bootConfig = distributionQueryResponse.getBootConfig();
        // An empty boot config is not passed to AppDistributionConfig, and no boot-config cloud
        // report is made.
        if (TextUtils.isEmpty(bootConfig)) {
            Logger.e(TAG, "[BootConfig] processAppDistribution bootConfig data is empty");
            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                    "AppDistribution_Report",
                    "BootConfig_Empty", "taskId=" + taskId);
        } else {
            Logger.i(TAG, "[BootConfig] processAppDistribution bootConfig data is : " + bootConfig);
            AppDistributionConfig.getInstance().doDistributionConfig(bootConfig);
            // Runs after doDistributionConfig, so the report reads the value AppDistributionConfig
            // now holds.
            collectionBootConfigInfoReport();
            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                    "AppDistribution_Report",
                    "BootConfig_Step",
                    "ConfigData=" + bootConfig + "^taskId=" + taskId);
        }
        // With zero tiny apps, neither processTinyAppDistribution nor collectionTinyAppList runs.
        // The native step below runs even with zero native apps.
        if (distributionQueryResponse.getTinyAppsCount() == 0) {
            Logger.e(TAG, "processAppDistribution tinyAppData is empty");
            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                    "AppDistribution_Report",
                    "TinyApp_Empty", "taskId=" + taskId);
        } else {
            Logger.e(TAG, "processAppDistribution tinyAppData size: "
                    + distributionQueryResponse.getTinyAppsCount());
            // The main app id is passed only when the main app is a tiny app; otherwise an empty
            // id is passed.
            String mainAppId = "";
            if (mDeviceMainAppInfo.getMainAppType() == DeviceMainAppInfo.MainAppType.TINY_APP) {
                mainAppId = mDeviceMainAppInfo.getMainAppId();
            }
            TinyAppDistribution.getInstance().processTinyAppDistribution(
                    mainAppId, taskId, distributionQueryResponse.getTinyAppsList());
            collectionTinyAppList();
        }

        Logger.e(TAG, "processAppDistribution nativeAppData size: "
                + distributionQueryResponse.getNativeAppsCount());
        // Same rule for native apps: an empty id unless the main app type is NATIVE_APP.
        String mainAppId = "";
        if (mDeviceMainAppInfo.getMainAppType() == DeviceMainAppInfo.MainAppType.NATIVE_APP) {
            mainAppId = mDeviceMainAppInfo.getMainAppId();
        }
        NativeAppDistribution.getInstance().processNativeAppDistribution(mainAppId,
                taskId,
                distributionQueryResponse.getNativeAppsList());
        Logger.e(TAG, "processAppDistribution BaseInfo size: "
                + distributionQueryResponse.getBaseInfosCount());
        SdkBaseInfoDistribution.getInstance().processBaseInfoDistribution(taskId, distributionQueryResponse.getBaseInfosList());
        // Set only after all helpers have processed this response, so a native callback
        // registering later sees a completed sync.
        mRemoteSyncState = true;
        NativeAppDistribution.getInstance().dispatchNativeAppDistribution();
        // Interval in seconds, as converted by startDistributionSyncWithProd.
        int syncTime = distributionQueryResponse.getNextSyncInterval();
        startDistributionSyncWithProd(syncTime);
        // Final record carrying the whole response as text, including the full tiny, native and
        // base-info lists.
        networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                "AppDistribution_Report",
                "AppDistribution_Final",
                "nextSyncTime=" + syncTime
                        + "^mainAppType=" + distributionQueryResponse.getMainAppType()
                        + "^mainAppId=" + distributionQueryResponse.getMainAppId()
                        + "^config=" + bootConfig
                        + "^tinyApp=" + distributionQueryResponse.getTinyAppsList().toString()
                        + "^nativeApp=" + distributionQueryResponse.getNativeAppsList().toString()
                        + "^baseInfo=" + (distributionQueryResponse.getBaseInfosList() != null ?
                        distributionQueryResponse.getBaseInfosList().toString() : "empty"));
    }

    /**
     * Writes both fields of the shared main-app object in place.
     */
    private void setDeviceMainAppInfo(int mainAppType, String mainAppId) {
        Logger.i(TAG, "  setDeviceMainAppInfo mainAppType： " + mainAppType + " mainAppId: " + mainAppId);
        mDeviceMainAppInfo.setMainAppType(mainAppType);
        mDeviceMainAppInfo.setMainAppId(mainAppId);
    }

    private void startDistributionSyncWithProd(int syncTime) {
        Logger.e(TAG, "  startDistributionSyncWithProd timeout： " + syncTime);
        // The server gives the next sync interval in seconds. It is turned into milliseconds here:
        // 1800 becomes 1,800,000 ms, or 30 minutes. Zero or any negative value falls back to
        // APP_PULL_PERIOD_DEFAULT_MS, which is one hour.
        mAppDistributionSyncTimeout = syncTime <= 0 ? APP_PULL_PERIOD_DEFAULT_MS : syncTime * 1000;
        // Replaces any queued full pull, so only the newest interval is in effect.
        mMainHandler.removeMessages(APP_PULL_ALL_APP_EVENT);
        mMainHandler.sendEmptyMessageDelayed(APP_PULL_ALL_APP_EVENT, mAppDistributionSyncTimeout);
    }

    /**
     * Writes one ready record at the end of init, only if the network service exists.
     */
    private void syncSDKReadyStateReport() {
        Logger.i(TAG, "syncSDKReadyStateReport");
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService != null) {
            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON,
                    "AppDistribution_Report",
                    "AppDistribution_Ready",
                    "VelbeFen initialize status is ready"
            );
        }
    }

    public List<NativeAppInfo> getDeliveryNativeAppList() {
        return NativeAppDistribution.getInstance().getDeliveryNativeAppList();
    }

    /**
     * The "package" data scheme is needed because these broadcasts carry a package: URI; a filter
     * without a data scheme would not match them.
     */
    private void registerPackageUpdateReceiver() {
        Logger.i(TAG, "[Native-App] registerPackageUpdateReceiver");
        IntentFilter appUpdateIntent;
        appUpdateIntent = new IntentFilter();
        appUpdateIntent.addAction(Intent.ACTION_PACKAGE_ADDED);
        appUpdateIntent.addAction(Intent.ACTION_PACKAGE_REMOVED);
        appUpdateIntent.addAction(Intent.ACTION_PACKAGE_CHANGED);
        appUpdateIntent.addAction(Intent.ACTION_PACKAGE_REPLACED);
        appUpdateIntent.addDataScheme("package");
        // Registered on the context passed to init, which must stay valid until uninit unregisters
        // it.
        mContext.registerReceiver(mAppChangedReceiver, appUpdateIntent);
    }

    private void unregisterDeviceAppChangedReceiver() {
        mContext.unregisterReceiver(mAppChangedReceiver);
    }

    @Override
    public void onOtaInfoChanged(OTABaseInfo otaBaseInfo) {
        Logger.i(TAG, "onOtaInfoChanged");
        Logger.i(TAG, "onOtaInfoChanged ---> " + otaBaseInfo.getAppId() + ": " + otaBaseInfo.getAppVersion());
        String appId = otaBaseInfo.getAppId();
        String packageName = otaBaseInfo.getAppPackageName();
        String version = otaBaseInfo.getAppVersion();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(packageName)) {
            return;
        }
        if (TextUtils.isEmpty(version)) {
            return;
        }
        try {
            String systemVersion = AlipayIoTServiceUtil.getVersionNameFromPackage(
                    mContext, packageName);
            if (TextUtils.isEmpty(systemVersion)) {
                return;
            }
            if (version.equals(systemVersion)) {
                return;
            }

            Logger.i(TAG, "onOtaInfoChanged appId: " + appId + ", packageName: " + packageName
                    + ", version: " + version);
            final DeviceApplicationInfoModel applicationInfoModel = new DeviceApplicationInfoModel();
            applicationInfoModel.setAppId(appId);
            applicationInfoModel.setPackageName(packageName);
            applicationInfoModel.setVersionName(version);
            applicationInfoModel.setVersionCode(AlipayIoTServiceUtil
                    .getVersionCodeFromPackage(mContext, packageName));
            // Delivery source wins over preload. If neither applies, the source stays at the
            // model's default.
            if (NativeAppDistribution.getInstance().isDeliveryApp(packageName)) {
                applicationInfoModel.setSource(DeviceApplicationInfoModel.SourceType.DELIVERY);
            } else if (AlipayIoTServiceUtil.isSystemPreloadApp(mContext, packageName)) {
                applicationInfoModel.setSource(DeviceApplicationInfoModel.SourceType.PRELOAD);
            }
            // The main flag is set only when a main app id is known and equals this app id.
            if (!TextUtils.isEmpty(mDeviceMainAppInfo.getMainAppId())) {
                if (mDeviceMainAppInfo.getMainAppId().equals(appId)) {
                    applicationInfoModel.setMain(true);
                }
            }
            CloudDeviceServiceAPI cloudDeviceServiceAPI =
                    SdkServiceManager.getInstance().getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready !");
                return;
            }
            CloudDeviceServiceAPI.ModelEntity modelEntity
                    = new CloudDeviceServiceAPI.ModelEntity();
            modelEntity.id = applicationInfoModel.getPackageName();
            modelEntity.value = applicationInfoModel;
            // Status 2 and update type 2 match the change report in
            // cloudReportForNativeAppChanged; a removal there uses status -2.
            modelEntity.status = 2;
            cloudDeviceServiceAPI.updateModelEvent(
                    "nativeApp", 2, modelEntity);
        } catch (Exception e) {
            // ignore
        }
    }


    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public class DeviceAppChangedReceiver extends BroadcastReceiver {
        private DeviceAppChangedReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.i(TAG, "[Native-App] Device application changed: " + intent.getAction());
            try {
                String action = intent.getAction();
                // The package name is the URI's scheme-specific part: "package:com.example.app"
                // gives "com.example.app".
                String packageName = intent.getData().getEncodedSchemeSpecificPart();
                Logger.i(TAG, "[Native-App] Device application changed package: " + packageName);
                // The native helper and the FOTA service are updated before the cloud report is
                // built, so the report reads their updated state.
                if (action != null) {
                    NativeAppDistribution.getInstance()
                            .updateNativeAppFromReceiver(action, packageName);

                    FotaServiceAPI fotaAPI = SdkServiceManager.getInstance()
                            .getService(FotaServiceAPI.class);
                    if (fotaAPI != null) {
                        fotaAPI.updateRegisterOtaApp(action, packageName);
                    }
                }
                // A package update usually broadcasts REMOVED, then ADDED and REPLACED, so it
                // yields a removal report followed by change reports.
                if (action.equals(Intent.ACTION_PACKAGE_ADDED)
                        || action.equals(Intent.ACTION_PACKAGE_REPLACED)
                        || action.equals(Intent.ACTION_PACKAGE_CHANGED)) {
                    cloudReportForNativeAppChanged(packageName, false);
                }
                if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
                    cloudReportForNativeAppChanged(packageName, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(TAG, "[Native-App] App update error : " + e.getMessage());
            }
        }
    }

    /**
     * One-shot task run 20 seconds after init on the executor. It sends system info, installed
     * native apps and base infos, in that order.
     */
    private void startDeviceAppCollReport() {
        Logger.i(TAG, " startDeviceAppCollReport ");
        scheduledExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                collectionSystemInfo();
                collectionNativeAppInDevices();
                collectionBaseInfoReport();
            }
        }, TIMER_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Sends one event per non-null base-info model, all under the same id "deviceBaseInfo". A
     * missing cloud service or any exception ends it with only a log line.
     */
    public void collectionBaseInfoReport() {
        try {
            Logger.i(TAG, " collectionBaseInfoReport target: " + SdkBaseInfoDistribution.getInstance().getDeviceBaseInfoList().isEmpty());
            CloudDeviceServiceAPI cloudDeviceServiceAPI =
                    SdkServiceManager.getInstance().getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready, collectionBaseInfoReport return !");
                return;
            }
            List<DeviceBaseInfoModel> baseInfoModels = SdkBaseInfoDistribution.getInstance().getDeviceBaseInfoList();
            for (DeviceBaseInfoModel deviceBaseInfoModel : baseInfoModels) {
                if (deviceBaseInfoModel != null) {
                    CloudDeviceServiceAPI.ModelEntity modelEntity
                            = new CloudDeviceServiceAPI.ModelEntity();
                    modelEntity.id = "deviceBaseInfo";
                    modelEntity.value = deviceBaseInfoModel;
                    cloudDeviceServiceAPI.updateModelEvent(
                            "deviceBaseInfo", modelEntity);
                }
            }

        } catch (Exception e) {
            Logger.i(TAG, " collectionBaseInfoReport exception");
        }
    }

    /**
     * Reads the boot config back from AppDistributionConfig instead of using the response string.
     * An empty value sends nothing.
     */
    public void collectionBootConfigInfoReport() {
        try {
            CloudDeviceServiceAPI cloudDeviceServiceAPI =
                    SdkServiceManager.getInstance().getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready, collectionBootConfigInfoReport return !");
                return;
            }
            String deviceBaseInfoModel = AppDistributionConfig.getInstance().getDistributionBootConfig();
            Logger.i(TAG, " collectionBootConfigInfoReport target: " + deviceBaseInfoModel);
            if (TextUtils.isEmpty(deviceBaseInfoModel)) {
                return;
            }
            CloudDeviceServiceAPI.ModelEntity modelEntity
                    = new CloudDeviceServiceAPI.ModelEntity();
            modelEntity.id = "bootConfig";
            modelEntity.value = deviceBaseInfoModel;
            cloudDeviceServiceAPI.updateModelEvent(
                    "bootConfig",
                    modelEntity);

        } catch (Exception e) {
            Logger.i(TAG, " collectionBootConfigInfoReport exception");
        }
    }

    /**
     * Runs on the main thread from processAppDistribution, so reads and rebuilds of
     * mTinyAppUploadEntities happen on that thread.
     */
    private void collectionTinyAppList() {
        try {
            CloudDeviceServiceAPI cloudDeviceServiceAPI =
                    SdkServiceManager.getInstance().getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready, collectionTinyAppList return !");
                return;
            }
            List<TinyAppInfo> tinyAppList = TinyAppDistribution.getInstance().getTinyAppList();
            Logger.i(TAG, "collectionTinyAppList tinyAppList: " + tinyAppList.size());
            // The upload is skipped when a previous upload exists, the list size is unchanged, and
            // every non-null tiny app is already among the uploaded entities. Otherwise the
            // cached entities are rebuilt and sent.
            if (mTinyAppUploadEntities.size() != 0) {
                if (tinyAppList.size() == mTinyAppUploadEntities.size()) {
                    if (hasTinyAppUpdate(tinyAppList)) {
                        return;
                    }
                }
            }
            // The cache is rebuilt from scratch and then sent whole in a single event.
            mTinyAppUploadEntities.clear();

            for (TinyAppInfo tinyAppInfo : tinyAppList) {
                if (tinyAppInfo != null) {
                    TinyAppInfoModel tinyAppInfoModel = new TinyAppInfoModel();
                    tinyAppInfoModel.appId = tinyAppInfo.appId;
                    tinyAppInfoModel.msg = tinyAppInfo.message;
                    // The main flag compares against the current main app id, which
                    // processAppDistribution has set earlier in the same pass.
                    if (tinyAppInfo.appId.equals(mDeviceMainAppInfo.getMainAppId())) {
                        tinyAppInfoModel.main = true;
                    }
                    CloudDeviceServiceAPI.ModelEntity modelEntity
                            = new CloudDeviceServiceAPI.ModelEntity();
                    modelEntity.id = tinyAppInfo.appId;
                    modelEntity.value = tinyAppInfoModel;
                    mTinyAppUploadEntities.add(modelEntity);
                }
            }
            // An empty rebuild sends nothing and leaves the cache empty, so the next call rebuilds
            // again.
            if (!mTinyAppUploadEntities.isEmpty()) {
                cloudDeviceServiceAPI.updateModelEvent(
                        "tinyApp", mTinyAppUploadEntities);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Every non-null entry is checked. The result is true only when all of them are present in
     * mTinyAppUploadEntities. A list with only null entries returns false.
     */
    private boolean hasTinyAppUpdate(List<TinyAppInfo> tinyAppList) {
        boolean checked = false;
        for (TinyAppInfo tinyAppInfo : tinyAppList) {
            if (tinyAppInfo != null) {
                if (!containsTinyApp(tinyAppInfo.appId)) {
                    return false;
                }
                checked = true;
            }
        }
        return checked;
    }

    /**
     * Linear scan over the cached entities. The cast holds because collectionTinyAppList only ever
     * puts TinyAppInfoModel values in this cache. Example: cache ids "a" and "b" give true for "b"
     * and false for "c".
     */
    private boolean containsTinyApp(String appId) {
        for (CloudDeviceServiceAPI.ModelEntity modelEntity : mTinyAppUploadEntities) {
            if (modelEntity != null) {
                if (modelEntity.value != null) {
                    TinyAppInfoModel tinyAppInfoModel = (TinyAppInfoModel) modelEntity.value;
                    if (appId.equals(tinyAppInfoModel.appId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Example values: a release string "9" goes to systemVersionCode and SDK_INT 28 goes to
     * osVersion as "28".
     */
    private void collectionSystemInfo() {
        try {
            Logger.i(TAG, " collectionSystemInfo ");
            SystemInfoModel deviceSystemInfoModel = new SystemInfoModel();
            deviceSystemInfoModel.osType = "android";
            deviceSystemInfoModel.systemVersionCode = DeviceManager.getInstance().getBuildVersionRelease();
            deviceSystemInfoModel.sdkVersionCode =
                    AppInfo.getInstance().getVersionName()
                            + "." + AppInfo.getInstance().getVersionCode();
            deviceSystemInfoModel.osVersion = String.valueOf(Build.VERSION.SDK_INT);
            CloudDeviceServiceAPI cloudDeviceServiceAPI = SdkServiceManager.getInstance()
                    .getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready !");
                return;
            }
            CloudDeviceServiceAPI.ModelEntity modelEntity
                    = new CloudDeviceServiceAPI.ModelEntity();
            modelEntity.id = "systemInfo";
            modelEntity.value = deviceSystemInfoModel;
            cloudDeviceServiceAPI.updateModelEvent(
                    "systemInfo", modelEntity);
        } catch (Exception e) {
            Logger.i(TAG, " collectionSystemInfo exception");
        }
    }

    /**
     * Builds one entity per installed app, enriched from the delivery list, and sends them in
     * batches under "nativeApp".
     */
    private void collectionNativeAppInDevices() {
        try {
            CloudDeviceServiceAPI cloudDeviceServiceAPI = SdkServiceManager.getInstance()
                    .getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready, collectionNativeAppInDevices return !");
                return;
            }
            List<NativeAppInfo> deliveryAppList
                    = NativeAppDistribution.getInstance().getDeliveryNativeAppList();
            List<DeviceApplicationInfoModel> deviceAppList
                    = ApplicationInfos.getInstalledApplications(mContext);
            List<CloudDeviceServiceAPI.ModelEntity> applicationList = new ArrayList<>();
            for (int i = 0; i < deviceAppList.size(); i++) {
                Logger.i(TAG, "[Native-App] collectionNativeAppInDevices app: "
                        + deviceAppList.get(i).getPackageName()
                        + ", app version: " + deviceAppList.get(i).getVersionName());
                DeviceApplicationInfoModel deviceApplicationInfoModel = deviceAppList.get(i);
                if (deviceApplicationInfoModel != null) {
                    // A matching delivery entry overrides the source and main flag, and the app id
                    // when it is nonempty. If two entries share the package name, the later one
                    // wins. Unmatched apps keep what ApplicationInfos filled in.
                    for (NativeAppInfo nativeAppInfo : deliveryAppList) {
                        if (nativeAppInfo != null
                                && deviceApplicationInfoModel.getPackageName().equals(nativeAppInfo.packageName)) {
                            deviceApplicationInfoModel.setSource(DeviceApplicationInfoModel.SourceType.DELIVERY);
                            if (!TextUtils.isEmpty(nativeAppInfo.appId)) {
                                deviceApplicationInfoModel.setAppId(nativeAppInfo.appId);
                            }
                            deviceApplicationInfoModel.setMain(nativeAppInfo.isMain);
                        }
                    }
                    CloudDeviceServiceAPI.ModelEntity modelEntity
                            = new CloudDeviceServiceAPI.ModelEntity();
                    modelEntity.id = deviceApplicationInfoModel.getPackageName();
                    modelEntity.value = deviceApplicationInfoModel;
                    applicationList.add(modelEntity);
                }
            }
            if (!applicationList.isEmpty()) {
                // size / 3 is the chunk argument for SdkUtils.averageList; 10 apps give 3, and
                // fewer than 3 apps give 0. The first batch goes with update type 1 and each later
                // batch with 2.
                int cellCount = applicationList.size() / 3;
                List<List<CloudDeviceServiceAPI.ModelEntity>> modelLists = SdkUtils.averageList(applicationList, cellCount);
                if (modelLists != null && !modelLists.isEmpty()) {
                    for (int i = 0; i < modelLists.size(); i++) {
                        cloudDeviceServiceAPI.updateModelEvent(
                                "nativeApp",
                                i == 0 ? 1 : 2,
                                modelLists.get(i));
                    }
                }
            }
        } catch (Exception e) {
            Logger.i(TAG, " collectionNativeAppInDevices exception ");
        }

    }

    /**
     * Looks up the task id on the caller's thread. An app with no mapping gets null, which both
     * reports treat as an empty task id. Both reports then run in one executor task, MQTT first
     * and then the cloud model.
     */
    private void publishRunTinyAppStateMsg(
            final MiniProRunStateReport.RunState runState,
            final String appId,
            final String version,
            final int status,
            final String message
    ) {
        Logger.i(TAG, "publishTinyAppStateMsg: runState: " + runState + " + appId + " + appId + " version + " + version + " msg: " + message);
        String taskId = "";
        if (!TextUtils.isEmpty(appId)) {
            taskId = TinyAppDistribution.getInstance().getTinyAppMappingTaskList().get(appId);
        }
        final String finalTaskId = taskId;
        if (scheduledExecutorService.isShutdown()) {
            return;
        }
        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mqttRunStateReport(runState, finalTaskId, appId, version, status, message);
                cloudDeviceRunStateReport(runState, finalTaskId, appId, version, status, message);
            }
        });

    }

    /**
     * Same as the short variant, but it also carries start reason and flag into both reports.
     */
    private void publishRunTinyAppStateMsg(
            final MiniProRunStateReport.RunState runState,
            final String appId,
            final String version,
            final int status,
            final String startReason,
            final int flag,
            final String message
    ) {
        Logger.i(TAG, "publishTinyAppStateMsg: runState: " + runState + " + appId + " + appId + " version + " + version + " msg: " + message);
        String taskId = "";
        if (!TextUtils.isEmpty(appId)) {
            taskId = TinyAppDistribution.getInstance().getTinyAppMappingTaskList().get(appId);
        }
        final String finalTaskId = taskId;
        if (scheduledExecutorService.isShutdown()) {
            return;
        }
        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mqttRunStateReport(runState, finalTaskId, appId, version, status, startReason, flag, message);
                cloudDeviceRunStateReport(runState, finalTaskId, appId, version, status, startReason, flag, message);
            }
        });

    }

    /**
     * Every null string is replaced by "" and a null state by UNRECOGNIZED, because protobuf
     * builder setters reject null.
     */
    private void mqttRunStateReport(
            MiniProRunStateReport.RunState runState,
            String finalTaskId,
            String appId,
            String version,
            int status,
            String message
    ) {
        Logger.i(TAG, " mqttRunStateReport[1] ");
        MqttPublishInfoBuilder requestBuilder = new MqttPublishInfoBuilder();
        MiniProRunStateReport.MiniProRunStateEventReport runStateEventReport =
                MiniProRunStateReport.MiniProRunStateEventReport.newBuilder()
                        .setRunState((null == runState ? MiniProRunStateReport.RunState.UNRECOGNIZED : runState))
                        .setAppId(null == appId ? "" : appId)
                        .setVersion(null == version ? "" : version)
                        .setStatus(status)
                        .setMsg(null == message ? "" : message)
                        .setTaskId(TextUtils.isEmpty(finalTaskId) ? "" : finalTaskId)
                        .build();
        requestBuilder.setPayload(runStateEventReport);
        // Published with QoS 0 on the run-state topic.
        requestBuilder.setQos(0);
        BioNetworkService networkService = SdkServiceManager.getInstance()
                .getService(BioNetworkService.class);
        // Without a network service, the MQTT report is dropped silently.
        if (networkService != null) {
            networkService.publish(TINY_APP_RUN_MQTT_UP_TOPIC, 0, requestBuilder);
        }
    }

    /**
     * Cloud copy of the short run-state report. Empty strings are normalised to "", and a null
     * state is stored as -1.
     */
    private void cloudDeviceRunStateReport(
            MiniProRunStateReport.RunState runState,
            String finalTaskId,
            String appId,
            String version,
            int status,
            String message
    ) {
        try {
            Logger.i(TAG, " cloudDeviceRunStateReport runState: " + runState + " status: " + status);
            RunningTinyAppInfoModel runtimeTinyAppInfoModel = new RunningTinyAppInfoModel();
            runtimeTinyAppInfoModel.runState = runState != null ? runState.getNumber() : -1;
            runtimeTinyAppInfoModel.appId = TextUtils.isEmpty(appId) ? "" : appId;
            runtimeTinyAppInfoModel.taskId = TextUtils.isEmpty(finalTaskId) ? "" : finalTaskId;
            runtimeTinyAppInfoModel.versionCode = TextUtils.isEmpty(version) ? "" : version;
            runtimeTinyAppInfoModel.status = status;
            runtimeTinyAppInfoModel.msg = TextUtils.isEmpty(message) ? "" : message;
            CloudDeviceServiceAPI cloudDeviceServiceAPI =
                    SdkServiceManager.getInstance().getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready !");
                return;
            }
            CloudDeviceServiceAPI.ModelEntity modelEntity
                    = new CloudDeviceServiceAPI.ModelEntity();
            // The short variant always uses the fixed id "tinyAppRuntime"; the longer variant uses
            // the flag as the id.
            modelEntity.id = "tinyAppRuntime";
            modelEntity.value = runtimeTinyAppInfoModel;
            cloudDeviceServiceAPI.updateModelEvent(
                    "tinyAppRuntime", modelEntity);
        } catch (Exception e) {
            Logger.i(TAG, " cloudDeviceRunStateReport exception");
        }
    }

    /**
     * Same payload as the short MQTT report, plus flag and start reason; an empty start reason is
     * sent as "".
     */
    private void mqttRunStateReport(
            MiniProRunStateReport.RunState runState,
            String finalTaskId,
            String appId,
            String version,
            int status,
            String startReason,
            int flag,
            String message
    ) {
        Logger.i(TAG, " mqttRunStateReportPro[2] ");
        MqttPublishInfoBuilder requestBuilder = new MqttPublishInfoBuilder();
        MiniProRunStateReport.MiniProRunStateEventReport runStateEventReport =
                MiniProRunStateReport.MiniProRunStateEventReport.newBuilder()
                        .setRunState((null == runState ? MiniProRunStateReport.RunState.UNRECOGNIZED : runState))
                        .setAppId(null == appId ? "" : appId)
                        .setVersion(null == version ? "" : version)
                        .setStatus(status)
                        .setMsg(null == message ? "" : message)
                        .setTaskId(TextUtils.isEmpty(finalTaskId) ? "" : finalTaskId)
                        .setFlag(flag)
                        .setStartReason(TextUtils.isEmpty(startReason) ? "" : startReason)
                        .build();
        requestBuilder.setPayload(runStateEventReport);
        requestBuilder.setQos(0);
        BioNetworkService networkService = SdkServiceManager.getInstance()
                .getService(BioNetworkService.class);
        if (networkService != null) {
            networkService.publish(TINY_APP_RUN_MQTT_UP_TOPIC, 0, requestBuilder);
        }
    }

    private void cloudDeviceRunStateReport(
            MiniProRunStateReport.RunState runState,
            String finalTaskId,
            String appId,
            String version,
            int status,
            String startReason,
            int flag,
            String message
    ) {
        // Unlike the short variant, the strings are copied as given, so nulls stay null in the
        // model.
        try {
            Logger.i(TAG, " cloudDeviceRunStateReport runState: " + runState + " status: " + status);
            RunningTinyAppInfoProModel runtimeTinyAppInfoModelPro = new RunningTinyAppInfoProModel();
            runtimeTinyAppInfoModelPro.runState = runState != null ? runState.getNumber() : -1;
            runtimeTinyAppInfoModelPro.appId = appId;
            runtimeTinyAppInfoModelPro.taskId = finalTaskId;
            runtimeTinyAppInfoModelPro.versionCode = version;
            runtimeTinyAppInfoModelPro.status = status;
            runtimeTinyAppInfoModelPro.startReason = startReason;
            runtimeTinyAppInfoModelPro.flag = flag;
            runtimeTinyAppInfoModelPro.msg = message;
            CloudDeviceServiceAPI cloudDeviceServiceAPI =
                    SdkServiceManager.getInstance().getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready !");
                return;
            }
            CloudDeviceServiceAPI.ModelEntity modelEntity
                    = new CloudDeviceServiceAPI.ModelEntity();
            // The entity id is the flag as text: flag 3 gives id "3".
            modelEntity.id = String.valueOf(runtimeTinyAppInfoModelPro.flag);
            modelEntity.value = runtimeTinyAppInfoModelPro;
            cloudDeviceServiceAPI.updateModelEvent(
                    "tinyAppRuntime", modelEntity);
        } catch (Exception e) {
            Logger.i(TAG, " cloudDeviceRunStateReport exception");
        }
    }

    /**
     * Builds a change or removal event for one package. A delivered app uses its delivery record;
     * any other package is reported as preload, with versions from the package lookups.
     */
    private void cloudReportForNativeAppChanged(String packageName, boolean isDelete) {
        try {
            Logger.i(TAG, " cloudReportForNativeAppChanged packageName: " + packageName + ", removed: " + isDelete);
            DeliveryAppInfo deliveryAppInfo = NativeAppDistribution.getInstance().getDeliveryAppInfo(packageName);
            final DeviceApplicationInfoModel applicationInfoModel = new DeviceApplicationInfoModel();
            if (deliveryAppInfo != null) {
                applicationInfoModel.setAppId(deliveryAppInfo.getAppId());
                applicationInfoModel.setPackageName(packageName);
                // The main flag is true only when the delivery flag equals "main". An empty flag
                // leaves the model's default.
                if (!TextUtils.isEmpty(deliveryAppInfo.getFlag())) {
                    applicationInfoModel.setMain(deliveryAppInfo.getFlag().equals("main"));
                }
                applicationInfoModel.setSource(DeviceApplicationInfoModel.SourceType.DELIVERY);
                applicationInfoModel.setVersionName(deliveryAppInfo.getVersionName());
                applicationInfoModel.setVersionCode(
                        AlipayIoTServiceUtil.getVersionCodeFromPackage(mContext, packageName));
            } else {
                String version = AlipayIoTServiceUtil.getVersionNameFromPackage(mContext, packageName);
                String versionCode = AlipayIoTServiceUtil.getVersionCodeFromPackage(mContext, packageName);
                applicationInfoModel.setAppId("");
                applicationInfoModel.setPackageName(packageName);
                applicationInfoModel.setMain(false);
                applicationInfoModel.setSource(DeviceApplicationInfoModel.SourceType.PRELOAD);
                applicationInfoModel.setVersionName(version);
                applicationInfoModel.setVersionCode(versionCode);
            }

            applicationInfoModel.setExtraMsg(isDelete ? "App package removed" : "App package changed");

            CloudDeviceServiceAPI cloudDeviceServiceAPI =
                    SdkServiceManager.getInstance().getService(CloudDeviceServiceAPI.class);
            if (cloudDeviceServiceAPI == null) {
                Logger.i(TAG, "CloudDeviceService not ready !");
                return;
            }
            CloudDeviceServiceAPI.ModelEntity modelEntity
                    = new CloudDeviceServiceAPI.ModelEntity();
            modelEntity.id = applicationInfoModel.getPackageName();
            modelEntity.value = applicationInfoModel;
            // -2 marks a removal and 2 a change; both use update type 2.
            modelEntity.status = isDelete ?
                    -2 : 2;
            cloudDeviceServiceAPI.updateModelEvent(
                    "nativeApp", 2, modelEntity);
        } catch (Exception e) {
            Logger.i(TAG, " cloudReportForNativeAppChanged exception ");
        }
    }

}
