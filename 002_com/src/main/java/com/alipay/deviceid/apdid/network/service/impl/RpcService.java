/*
 * Wraps the device-id SDK's remote calls. init stores app credentials, the device id and the
 * client version in static fields. AppInfoImpl hands these values to the Bifrost transport that
 * initRpc activates, and initMdap reads them to configure log collection. uploadDeviceData and
 * downloadResource each build a request, start a worker thread for the blocking RPC, and poll a
 * shared static result field every 50 ms until it is filled or time runs out. A pending-request
 * field guarded by the class lock lets a late reply to an earlier call be discarded, while
 * uploadStackLog calls its service directly.
 */
package com.alipay.deviceid.apdid.network.service.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostActivateInfo;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostActivateServiceFactory;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostAppInfoCallback;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostHostInfo;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLoadLibraryFactory;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLogCatCallback;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollCfg;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollServiceFactory;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.deviceid.apdid.client.ApdidTokenClient;
import com.alipay.deviceid.apdid.collector.AppVersionCollector;
import com.alipay.deviceid.apdid.collector.CollectorHelper;
import com.alipay.deviceid.apdid.collector.DeviceInfoCollector;
import com.alipay.deviceid.apdid.dynamic.DynamicConfig;
import com.alipay.deviceid.apdid.logger.LogClient;
import com.alipay.deviceid.apdid.network.model.ApdidRequest;
import com.alipay.deviceid.apdid.network.model.ApdidResponse;
import com.alipay.deviceid.apdid.network.model.report.ReportRequest;
import com.alipay.deviceid.apdid.network.model.report.ReportResultWrap;
import com.alipay.deviceid.apdid.network.service.EdgePBService;
import com.alipay.deviceid.apdid.network.service.EdgeRequest;
import com.alipay.deviceid.apdid.network.service.EdgeResult;
import com.alipay.deviceid.apdid.network.service.EdgeStatus;
import com.alipay.deviceid.apdid.network.service.OsType;
import com.alipay.deviceid.apdid.network.service.ReportServiceIoT;
import com.alipay.deviceid.apdid.network.service.ReportServiceOpen;
import com.alipay.deviceid.apdid.network.service.StackLogService;
import com.alipay.deviceid.apdid.network.tool.ReportRequestConverter;
import com.alipay.deviceid.apdid.network.tool.ReportRequestConverter.ReportParams;
import com.alipay.deviceid.apdid.network.tool.RpcConf;
import com.alipay.deviceid.apdid.utils.EdgeResourceManager;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.deviceid.tool.status.ServerStatus;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.mobile.framework.service.common.MpaasRpcService;
import com.alipay.mobile.framework.service.common.MpaasRpcServiceFactory;

import json.JsonParamsBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okio.ByteString;

/**
 * Most state is kept in static fields, so it is shared across the process rather than per
 * instance; only mContext belongs to the instance.
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class RpcService {

    private static final String BIZ_TYPE_IOT = "1";

    /**
     * Wait limit in milliseconds for uploadDeviceData. Polling in 50 ms steps from 300000 down to
     * 0 sleeps at most 6001 times, about five minutes.
     */
    public static final int UPDATE_TIMEOUT = 300000;
    private static RpcService mInstance = null;
    private Context mContext = null;
    /**
     * Result slot for the current device-data upload; null means no reply yet, and the polling
     * loop in uploadDeviceData ends once a worker fills it.
     */
    private static ReportResultWrap mReportResultWrap = null;
    /**
     * The request whose reply may fill mReportResultWrap, compared by reference in
     * setReportResult.
     */
    private static ReportRequest mPendingReport = null;
    /**
     * Same role as mPendingReport, for the edge resource request whose reply may fill mEdgeResult.
     */
    private static EdgeRequest mPendingEdgeRequest = null;
    private static EdgeResult mEdgeResult = null;
    /**
     * Set by init and read at call time by AppInfoImpl and initMdap; null until init runs.
     */
    private static String mAppId;
    private static String mAppKey;
    private static String mDeviceId;
    private static String mClientVersion;

    private RpcService(Context context) {
        this.mContext = context;
    }

    /**
     * Returns null for a null context. Otherwise the first call creates the instance, and that
     * first context is kept for all later calls whatever context they pass.
     */
    public static RpcService getInstance(Context context) {
        if (null == context) {
            return null;
        }
        if (null == mInstance) {
            mInstance = new RpcService(context);
        }
        return mInstance;
    }

    /**
     * Stores a worker's reply only if its request is still the pending one. uploadDeviceData
     * replaces mPendingReport before each upload, so a reply arriving after its caller timed out
     * cannot fill the slot meant for a newer request. Uses the same class lock that
     * uploadDeviceData holds while resetting these fields.
     */
    private static synchronized void setReportResult(ReportRequest request, ReportResultWrap wrap) {
        if (request == mPendingReport) {
            mReportResultWrap = wrap;
        }
    }

    /**
     * Runs the blocking report call on a new thread so the caller can poll with a timeout. Every
     * outcome stores a wrap: the server reply, RPC_CLIENT on a native link failure, or RPC_SEND
     * for any other throwable. The caller's loop therefore ends early on failure too. The
     * UnsatisfiedLinkError clause has to come before Throwable, which would otherwise catch it.
     */
    private void uploadIoT(final ReportServiceIoT service, final ReportRequest reportRequest) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    setReportResult(reportRequest, new ReportResultWrap(service.reportData(reportRequest)));
                } catch (UnsatisfiedLinkError e) {
                    setReportResult(reportRequest, new ReportResultWrap(ServerStatus.RPC_CLIENT));
                    LogClient.write("rpc init failed or not init", e);
                    Logger.e("rpc init failed or not init", e);
                } catch (Throwable e) {
                    setReportResult(reportRequest, new ReportResultWrap(ServerStatus.RPC_SEND));
                    LogClient.write("rpc send failed", e);
                    Logger.e("rpc send failed", e);
                }
            }
        });
        t.start();
    }

    /**
     * Worker for downloadResource; unlike uploadIoT it stores only replies that were actually
     * received.
     */
    private void uploadIoT4ResourceUpdate(final EdgePBService service, final EdgeRequest reportRequest) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    // On exception the result stays null, so the caller waits the full 30 seconds
                    // and then returns false. A reply to an earlier, timed-out request is dropped.
                    EdgeResult result = service.updateData(reportRequest);
                    synchronized (RpcService.class) {
                        if (reportRequest == mPendingEdgeRequest) {
                            mEdgeResult = result;
                        }
                    }
                } catch (Exception e) {
                    Logger.e(e);
                }
            }
        });
        t.start();
    }

    private void uploadOpen(final ReportServiceOpen service, final ReportRequest reportRequest) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    mReportResultWrap = new ReportResultWrap(service.reportData(reportRequest));
                } catch (UnsatisfiedLinkError e) {
                    mReportResultWrap = new ReportResultWrap(ServerStatus.RPC_CLIENT);
                    LogClient.write("rpc init failed or not init", e);
                    Logger.e("rpc init failed or not init", e);
                } catch (Throwable e) {
                    mReportResultWrap = new ReportResultWrap(ServerStatus.RPC_SEND);
                    LogClient.write("rpc send failed", e);
                    Logger.e("rpc send failed", e);
                }
            }
        });
        t.start();
    }


    /**
     * Sends the local edge resource state and applies the resources the server returns. Returns
     * true only when the reply succeeded and its extData holds an edgeResourceData entry, which is
     * handed to EdgeResourceManager.updateResources. A disabled manager, no reply within 30
     * seconds, an unsuccessful reply or missing data all give false. Any throwable, checked or
     * not, is rethrown unchanged through sneakyThrow.
     */
    public boolean downloadResource() {
        try {
            if (EdgeResourceManager.isEnabled()) {
                JsonParamsBuilder json = new JsonParamsBuilder();
                // checkUpdate is given the builder to fill, and its text becomes the request's
                // edgeResourceData entry.
                EdgeResourceManager.checkUpdate(json);
                Logger.i("local edgeResourceData = " + json.toString());

                Map<String, String> extData = new HashMap<String, String>();
                extData.put("edgeResourceData", json.toString());

                //获取rpc代理类
                MpaasRpcService mpaasRpcService = MpaasRpcServiceFactory.getInstance();
                EdgePBService edgePBService = (EdgePBService) mpaasRpcService.getRpcProxy(EdgePBService.class);
                // When envType is 4, a fixed sofa-group-name header is added to calls made through
                // this proxy.
                if (RpcConf.getInstance().envType == 4) {
                    mpaasRpcService.getRpcInvokeContext(edgePBService).addRequestHeader("sofa-group-name", "LINKE_EI61695746_7011");
                }
                //构造请求数据包
                EdgeRequest request = constructEdgeReportRequest(extData);
                // Reset under the class lock before the worker starts, so the slot is cleared
                // before this request can publish, and a reply to an older request no longer
                // matches.
                synchronized (RpcService.class) {
                    mPendingEdgeRequest = request;
                    mEdgeResult = null;
                }
                //耗时的RPC操作，新开线程
                uploadIoT4ResourceUpdate(edgePBService, request);
                //同步获取结果超时时间设定为30秒
                int timeout = 30 * 1000;
                // With 30000 the loop sleeps at most 601 times (30000, 29950, … 0), so the wait is
                // about 30 seconds.
                while (null == mEdgeResult && timeout >= 0) {
                    Thread.sleep(50);
                    timeout -= 50;
                }
                if (null == mEdgeResult) {
                    Logger.e("EdgeResult: null");
                    return false;
                }
                Logger.i("EdgeResult: " + mEdgeResult.errorCode + "|" + mEdgeResult.extData);
                if (!mEdgeResult.success) {
                    Logger.e("edgeResult is not success");
                    return false;
                }

                if (mEdgeResult.extData != null) {
                    // extData is JSON text whose edgeResourceData value is itself JSON text, so it
                    // is parsed a second time before being applied.
                    JsonParamsBuilder extDataJson = new JsonParamsBuilder(mEdgeResult.extData);
                    if (extDataJson.hasKey("edgeResourceData")) {
                        String edgeResourceData = extDataJson.getString("edgeResourceData");
                        Logger.i("edgeResourceData: " + edgeResourceData);
                        JsonParamsBuilder edgeResourceDataJson = new JsonParamsBuilder(edgeResourceData);
                        EdgeResourceManager.updateResources(edgeResourceDataJson);
                        return true;
                    } else {
                        Logger.e("extDataJson has no edgeResourceData");
                    }
                } else {
                    Logger.e("extData is null");
                }
            } else {
                Logger.e("Edge resource manager switch is off");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        return false;

    }

    /**
     * Fills the edge request from the package name, app version, OS version, model, brand and the
     * token from ApdidTokenClient. apdid and policyPackVersion are sent as "", credibleTimestamp
     * as 0 and secureData as an empty ByteString. Each outerInfo entry is copied into a JSON
     * object whose text becomes extData, so a null map sends an empty object. An entry whose put
     * throws is skipped.
     */
    private EdgeRequest constructEdgeReportRequest(Map<String, String> outerInfo) {
        EdgeRequest request = new EdgeRequest();

        request.appName = mContext.getPackageName();

        AppVersionCollector.init();
        request.appVersion = AppVersionCollector.getAppVersion(mContext);

        request.apdidToken = ApdidTokenClient.getInstance(mContext).getTokenByParam();
        request.apdid = "";

        request.osType = OsType.ANDROID;

        DeviceInfoCollector.init();
        request.osVersion = DeviceInfoCollector.getOsVersion();

        DeviceInfoCollector.init();
        request.model = DeviceInfoCollector.getModel();

        DeviceInfoCollector.init();
        request.brand = DeviceInfoCollector.getBrand();

        request.sdkVersion = "2.5.0.20250716192456";

        request.credibleTimestamp = 0;
        request.policyPackVersion = "";

        request.edgeStatus = EdgeStatus.ENABLED;

        request.secureData = ByteString.EMPTY;

        JSONObject obj = new JSONObject();
        if (null != outerInfo) {
            Iterator<Map.Entry<String, String>> it = outerInfo.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                try {
                    obj.put(entry.getKey(), entry.getValue());
                } catch (Throwable e) {

                }
            }
        }
        request.extData = obj.toString();

        return request;
    }

    /**
     * Stores the credentials and resolves the device id and client version that AppInfoImpl and
     * initMdap read later. A blank deviceId falls back to the "sn" field of the hardware detail
     * JSON, and a blank result or the literal "unknown" becomes "". For example, deviceId "" with
     * detail {"sn":"S9"} gives mDeviceId "S9". A blank sdkVersion falls back to the app version.
     */
    public void init(String appId, String key, String deviceId, String sdkVersion) {
        mAppId = appId;
        mAppKey = key;

        String serial_number = "";

        CollectorHelper.init();
        String detail = CollectorHelper.getHwidDetail(mContext);
        // A null parse result or a missing "sn" key leaves serial_number as ""; a parse exception
        // is logged and ignored.
        try {
            JSONObject jsonObject = JSON.parseObject(detail);
            if (jsonObject != null && jsonObject.containsKey("sn")) {
                serial_number = jsonObject.getString("sn");
                Logger.i("get sn from iot_hwid_detail: " + serial_number);
                // getString gives null when "sn" maps to null; this keeps serial_number non-null.
                if (null == serial_number) {
                    serial_number = "";
                }
            }
        } catch (Exception e) {
            Logger.e("get serial_number from iot_hwid_detail error");
        }

        if (StringTool.isBlank(deviceId)) {
            deviceId = serial_number;
        }
        mDeviceId = deviceId;
        if (StringTool.isBlank(mDeviceId) || "unknown".equals(mDeviceId)) {
            mDeviceId = "";
        }

        if (StringTool.isBlank(sdkVersion)) {
            String clientVersion = "";
            AppVersionCollector.init();
            clientVersion = AppVersionCollector.getAppVersion(mContext);
            sdkVersion = clientVersion;
        }
        mClientVersion = sdkVersion;
    }

    /**
     * Configures the log collection service with the client version, serial number, files
     * directory, mAppId and the appId argument. A blank userId becomes mAppId + "_" + serial
     * number: app id "A1" with serial "S9" gives "A1_S9", and with no serial it gives "A1_".
     * Because mAppId and mClientVersion are read here, calling before init passes nulls. Any
     * throwable, a native library load failure included, is logged and swallowed.
     */
    public void initMdap(String userId, String appId) {
        try {
            // mdap init
            BifrostLoadLibraryFactory.getInstance().loadLibrary();
            String serial_number = "";
            CollectorHelper.init();
            String detail = CollectorHelper.getHwidDetail(mContext);
            try {
                JSONObject jsonObject = JSON.parseObject(detail);
                if (jsonObject != null && jsonObject.containsKey("sn")) {
                    serial_number = jsonObject.getString("sn");
                    Logger.i("get sn from iot_hwid_detail: " + serial_number);
                    if (null == serial_number) {
                        serial_number = "";
                    }
                }
            } catch (Exception e) {
                Logger.e("get serialNo from iot_hwid_detail error");
            }

            if (StringTool.isBlank(userId)) {
                userId = mAppId + "_" + serial_number;
            }

            BifrostLoadLibraryFactory.getInstance().loadLibrary();
            CollCfg collCfg = new CollCfg(CollCfg.CollPlatform.Android, mClientVersion, userId, serial_number, mAppId, mContext.getFilesDir().getAbsolutePath(), appId);
            CollServiceFactory.getInstance().init(collCfg);
        } catch (Throwable e) {
            Logger.e(e);
        }

    }

    /**
     * Activates the Bifrost transport with the host, certificate and ssl flag, the cache directory
     * as its apps directory, and the AppInfoImpl and LogCatImpl singletons as callbacks. The
     * boolean from activate is only logged, and any throwable is logged and swallowed rather than
     * returned.
     */
    public void initRpc(RpcConf.RpcHost host) {
        try {
            //rpc init
            BifrostLoadLibraryFactory.getInstance().loadLibrary();

            BifrostActivateInfo activateInfo = new BifrostActivateInfo();
            activateInfo.setAppsDirPath(mContext.getCacheDir().getAbsolutePath());

            BifrostHostInfo bifrostHostInfo = new BifrostHostInfo(host.host, host.cert, host.ssl);
            activateInfo.setBifrostHostInfo(bifrostHostInfo);

            BifrostAppInfoCallback appInfoCallback = AppInfoImpl.getInstance();
            activateInfo.setBifrostAppInfoCallback(appInfoCallback);

            BifrostLogCatCallback logCallback = LogCatImpl.getInstance();
            activateInfo.setBifrostLogCatCallback(logCallback);

            boolean res = BifrostActivateServiceFactory.getInstance().activate(activateInfo);
            Logger.i("rpc service activated: " + res);
        } catch (Throwable e) {
            Logger.e(e);
        }
    }


    /**
     * Converts the request, sends it on a worker thread and waits up to UPDATE_TIMEOUT for the
     * reply. Returns null when conversion fails, no proxy is obtained, or no reply arrives in
     * time. Otherwise it returns an ApdidResponse whose status comes from the wrap, including
     * RPC_CLIENT and RPC_SEND failures. Calls on the same instance run one at a time; any
     * throwable is rethrown through sneakyThrow.
     */
    public synchronized ApdidResponse uploadDeviceData(ApdidRequest apdidRequest, ReportParams reportParams) {
        try {
            ReportRequest reportRequest = ReportRequestConverter.convert(apdidRequest, reportParams);
            if (null == reportRequest) {
                Logger.e("convert report request failed");
                return null;
            }

            //获取rpc代理类
            MpaasRpcService mpaasRpcService = MpaasRpcServiceFactory.getInstance();
            ReportServiceIoT reportService = (ReportServiceIoT) mpaasRpcService.getRpcProxy(ReportServiceIoT.class);
            // Header is added only when the proxy was obtained; a null proxy is handled by the
            // null check below.
            if (RpcConf.getInstance().envType == 4 && null != reportService) {
                mpaasRpcService.getRpcInvokeContext(reportService).addRequestHeader("sofa-group-name", "LINKE_EI61372198_4265");
            }

            if (null == reportService) {
                Logger.e("get iot rpc service failed");
                return null;
            }

            // Cleared under the class lock, as in setReportResult, so a late reply to an earlier,
            // timed-out upload fails the reference check.
            synchronized (RpcService.class) {
                mPendingReport = reportRequest;
                mReportResultWrap = null;
            }
            //耗时的RPC操作，新开线程
            uploadIoT(reportService, reportRequest);

            int timeout = UPDATE_TIMEOUT;
            while (null == mReportResultWrap && timeout >= 0) {
                Thread.sleep(50);
                timeout -= 50;
            }
            ApdidResponse apdidResponse = null;
            // Reply values are copied by key into ApdidResponse fields whose names differ from the
            // keys, and callers depend on this mapping. Most values go through
            // StringTool.getNonNull, while bizType, successFlag and the auth code are taken as
            // returned.
            if (null != mReportResultWrap) {
                apdidResponse = new ApdidResponse();
                apdidResponse.status = mReportResultWrap.getServerStatus();
                Map<String, String> ret = mReportResultWrap.getResultData();
                if (null == ret) {
                    Logger.e("input report result -> resultData is null");
                } else {
                    apdidResponse.webrtcUrl = StringTool.getNonNull(ret.get("webrtcUrl"));
                    apdidResponse.apdid = StringTool.getNonNull(ret.get("apdidToken"));
                    apdidResponse.resultMessage = StringTool.getNonNull(ret.get("timeInterval"));
                    apdidResponse.bizType = ret.get("minTimeInterval");
                    apdidResponse.clientKey = StringTool.getNonNull(ret.get("currentTime"));
                    apdidResponse.setAuthCode(ret.get("agentSwitch"));
                    apdidResponse.message = StringTool.getNonNull(ret.get("appListVer"));
                    apdidResponse.setAuthCode(ret.get("agentSwitch"));
                    String drmSwitch = ret.get("drmSwitch");
                    // Only the first character of drmSwitch is kept, so "1abc" gives tokenId "1";
                    // a blank or missing value gives "0".
                    if (!StringTool.isBlank(drmSwitch)
                            && drmSwitch.length() > 0) {
                        apdidResponse.tokenId = String.valueOf(drmSwitch.charAt(0));
                    } else {
                        apdidResponse.tokenId = "0";
                    }
                    apdidResponse.successFlag = ret.get("needWifi");


                    String resultType = ret.get("resultType");
                    String dynamicTrace = ret.get("dynamicTrace");
                    String dynamicNum = ret.get("dynamicNum");
                    String dynamicInterval = ret.get("dynamicInterval");
                    String aDynamicSwi = ret.get("aDynamicSwi");
                    String dynamicCmd = ret.get("dynamicCmd");
                    String dynamicConfig = ret.get("dynamicConfig");
                    String dynamicData = ret.get("dynamicData");

                    DynamicConfig config = new DynamicConfig();
                    config.platform = "android";
                    config.resultType = resultType;
                    config.dynamicTrace = dynamicTrace;
                    config.dynamicNum = dynamicNum;
                    config.dynamicInterval = dynamicInterval;
                    config.aDynamicSwi = aDynamicSwi;
                    config.dynamicCmd = dynamicCmd;
                    config.dynamicConfig = dynamicConfig;
                    config.dynamicData = dynamicData;

                    // The dynamic settings are attached only when resultType is present; the other
                    // dynamic keys may still be null inside the config.
                    boolean isValid = (null != config.resultType);

                    if (isValid) {
                        apdidResponse.dynamicInfo = config;
                    }
                }
            } else {
                Logger.e("input report result wrap is null");
            }
            return apdidResponse;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends compressed log text on the calling thread. Returns true only when the reply JSON's
     * success value equals Boolean.TRUE. Blank data returns false without a call, and a missing
     * proxy or a blank reply also gives false.
     */
    public boolean uploadStackLog(String data) {
        MpaasRpcService mpaasRpcService = MpaasRpcServiceFactory.getInstance();
        StackLogService stackLogService = (StackLogService) mpaasRpcService.getRpcProxy(StackLogService.class);
        if (StringTool.isBlank(data)) {
            return false;
        }
        boolean ret = false;
        if (null != stackLogService) {
            String str = null;
            try {
                // An exception here is logged and leaves str null, which yields false below.
                str = stackLogService.logCollect(StringTool.compress(data));

            } catch (Exception e) {
                Logger.e(e);
            }
            if (!StringTool.isBlank(str)) {
                JsonParamsBuilder rpcJson = new JsonParamsBuilder(str);
                // A missing or non-true "success" value counts as false.
                ret = rpcJson.hasKey("success") && Boolean.TRUE.equals(rpcJson.get("success"));
            }
        }
        return ret;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type lets a caller write throw sneakyThrow(e), so no return
        // statement is needed after it.
        throw (T) thrown;
    }

    /**
     * Supplies the transport with the static values set by init. Each getter reads its field when
     * called, so a later init call changes what the transport sees.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static class AppInfoImpl implements BifrostAppInfoCallback {

        public static AppInfoImpl appInfoImpl;

        /**
         * Double-checked creation: the unlocked check serves the common case, and the check inside
         * the lock stops two threads that both saw null from creating two instances.
         */
        public static final BifrostAppInfoCallback getInstance() {
            if (null != appInfoImpl) {
                return appInfoImpl;
            }

            synchronized (AppInfoImpl.class) {
                if (null != appInfoImpl) {
                    return appInfoImpl;
                }

                appInfoImpl = new AppInfoImpl();
                return appInfoImpl;
            }
        }

        @Override
        public String getAppId() {
            return mAppId;
        }

        @Override
        public String getAppKey() {
            return mAppKey;
        }

        @Override
        public String getClientVersion() {
            return mClientVersion;
        }

        @Override
        public String getDeviceId() {
            return mDeviceId;
        }

    }

    /**
     * Forwards transport log output to Logger under tags prefixed "mynet_"; fatal messages also go
     * to the transport's LogUtil with the unprefixed tag.
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static class LogCatImpl implements BifrostLogCatCallback {

        public static LogCatImpl logCatImpl;

        public static final BifrostLogCatCallback getInstance() {
            if (null != logCatImpl) {
                return logCatImpl;
            }

            synchronized (LogCatImpl.class) {
                if (null != logCatImpl) {
                    return logCatImpl;
                }

                logCatImpl = new LogCatImpl();
                return logCatImpl;
            }
        }

        @Override
        public void debug(String tag, String message) {
            Logger.d("mynet_" + tag, message);
        }

        @Override
        public void error(String tag, String message) {
            Logger.e("mynet_" + tag, message);
        }

        @Override
        public void fatal(String tag, String message) {
            LogUtil.error(tag, message);
            Logger.e("mynet_" + tag, message);
        }

        @Override
        public void info(String tag, String message) {
            Logger.i("mynet_" + tag, message);
        }

        @Override
        public void verbose(String tag, String message) {
            Logger.v("mynet_" + tag, message);
        }

        @Override
        public void warn(String tag, String message) {
            Logger.w("mynet_" + tag, message);
        }

    }
}
