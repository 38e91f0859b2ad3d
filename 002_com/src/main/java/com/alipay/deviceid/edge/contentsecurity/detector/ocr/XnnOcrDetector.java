/*
 * Process-wide singleton that sends data to the media core service for OCR or classification and
 * reports each outcome through DetectCallback. Every detect call first registers the media file
 * service, then starts, once, two service configurations keyed "content_OCR_ID" and
 * "content_Classify_ID", each with its model setting read from content-check config. startService2
 * records a per-key status in statusMap and the config in configMap. detect reads both maps to
 * either reject the type or build an asynchronous request with a fresh trans id. Registration
 * passes whatever context setAppContext stored, so the context should be set before the first
 * detect.
 */
package com.alipay.deviceid.edge.contentsecurity.detector.ocr;

import android.content.Context;

import com.alipay.android.phone.mobilecommon.multimedia.api.transfer.APMFileService;
import com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.old.OldFileService;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XHandler;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XMediaCoreService;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XRequest;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XResponse;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XServiceConfig;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.edge.contentsecurity.model.config.DetectConst;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class XnnOcrDetector {
    /**
     * Static, so it is shared by any caller; only registerServices reads it.
     */
    private static Context appContext;
    private static final String TAG = "EdgeXnnOcrDetector";
    /**
     * Volatile singleton reference, written only inside getInstance under the class lock.
     */
    private static volatile XnnOcrDetector instance;
    /**
     * Set only after all three registration steps return; an exception leaves it false, so the
     * next initialize repeats registration.
     */
    private boolean mediaServiceRegistered = false;
    /**
     * Per service key, the last known status: BASE_SUCCESS after a start call returns, or
     * PIC_OCR_NO_SUPPORT when the config is unsupported or the start callback reports a nonzero
     * code.
     */
    public Map<String, DetectConst.StatusCode> statusMap = new HashMap<>();
    /**
     * Holds a config only for keys whose start call returned normally; detect rejects a key with
     * no entry here.
     */
    public Map<String, XServiceConfig> configMap = new HashMap<>();
    private int transIdCounter = 0;
    private boolean xmediaInitialized = false;

    private XnnOcrDetector() {
    }

    /**
     * The class lock is taken on every call, so the first caller creates the instance and all
     * later callers get that same one.
     */
    public static XnnOcrDetector getInstance() {
        synchronized (XnnOcrDetector.class) {
            synchronized (XnnOcrDetector.class) {
                if (instance == null) {
                    instance = new XnnOcrDetector();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on every detect call; registration repeats until it succeeds and the flag makes service
     * setup happen only once; if setup throws, the flag stays false and the next call retries.
     */
    private synchronized void initialize() {
        try {
            registerServices();
            if (!this.xmediaInitialized) {
                initServiceConfigs();
                this.xmediaInitialized = true;
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * Points the media utilities at the stored context and registers OldFileService as the
     * APMFileService implementation; exceptions are logged and swallowed, leaving the flag false
     * for a retry.
     */
    public final synchronized void registerServices() {
        try {
            if (!this.mediaServiceRegistered) {
                AppUtils.setApplicationContext(appContext);
                AppUtils.addDefaultIgnoreCheckDefaultServiceSet();
                AppUtils.registerMediaService(APMFileService.class, OldFileService.getIns());
                this.mediaServiceRegistered = true;
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * Both configs share the id "contentSecurity" and differ only by type, and each passes its
     * model config under "algoConfig". Only Error is caught here; an Exception, for example from
     * isSupported inside startService2, propagates to initialize, which logs it and leaves
     * xmediaInitialized false.
     */
    public final synchronized void initServiceConfigs() {
        Logger.i(TAG, "xMedia init.");
        try {
            XServiceConfig imageServiceConfig = new XServiceConfig();
            imageServiceConfig.id = "contentSecurity";
            imageServiceConfig.type = "contentSecurity";
            Map<String, Object> self_options = new HashMap<>();
            String ocr_model = IoTConfig.getContentCheckConfig("iot_sec_model_ocr");
            self_options.put("algoConfig", ocr_model);
            imageServiceConfig.options = self_options;
            startService2("content_OCR_ID", imageServiceConfig);

            XServiceConfig qrcodeServiceConfig = new XServiceConfig();
            qrcodeServiceConfig.id = "contentSecurity";
            qrcodeServiceConfig.type = "commonClassify";
            Map<String, Object> qr_options = new HashMap<>();
            String qr_model = IoTConfig.getContentCheckConfig("iot_sec_model_classify");
            qr_options.put("algoConfig", qr_model);
            qrcodeServiceConfig.options = qr_options;
            startService2("content_Classify_ID", qrcodeServiceConfig);

        } catch (Error e) {
            Logger.e(TAG, "init xmedia service config error: " + e);
        }
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * The type argument is the statusMap and configMap key, not the service type. A null config
     * returns before any status is stored; an unsupported config stores PIC_OCR_NO_SUPPORT and no
     * config.
     */
    private void startService2(String type, XServiceConfig config) {
        Logger.i(TAG, "xMedia startService.");
        if (config == null) {
            return;
        }
        Logger.d(TAG, "Start service, config=" + config.toString());
        try {
            if (!XMediaCoreService.getInstance().isSupported(config)) {
                Logger.e(TAG, "Config is not supported, config=" + config.toString());
                this.statusMap.put(type, DetectConst.StatusCode.PIC_OCR_NO_SUPPORT);
                return;
            }
            XMediaCoreService.getInstance().startService(config, new XMediaCoreService.Callback() {
                @Override
                public final void onServiceStarted(XServiceConfig xServiceConfig, int errorCode) {
                    super.onServiceStarted(xServiceConfig, errorCode);
                    Logger.d(XnnOcrDetector.TAG, "XMediaCoreService onServiceStarted, config=" + xServiceConfig.toString() + ", errorCode=" + errorCode);
                    // A nonzero code only overwrites the status; the configMap entry stays, and
                    // detect still rejects the key because it checks the status too.
                    if (errorCode != 0) {
                        XnnOcrDetector.this.statusMap.put(type, DetectConst.StatusCode.PIC_OCR_NO_SUPPORT);
                    }
                }
            });
            // Success is recorded as soon as startService returns; the callback replaces it if it
            // reports a nonzero error code.
            this.statusMap.put(type, DetectConst.StatusCode.BASE_SUCCESS);
            // The config is stored only on this path, which is what lets detect treat a missing
            // config as unsupported.
            this.configMap.put(type, config);
            Logger.d(TAG, "XMediaCoreService start succeed, key= " + type + ", config=" + config.toString());
        } catch (Error e) {
            Logger.e(TAG, "XMediaCoreService start failed, error=" + e);
        }
    }

    /**
     * Keys with no stored config pass a null config into startService2, which returns without
     * storing a status, so detect reports them as unsupported.
     */
    public final void detect(final String type, String data, final Map<String, Object> extraData, final DetectCallback callback) {
        initialize();
        // A key with a config but no status is started here with that config; a key with neither
        // goes through startService2 with null and stays without a status.
        XServiceConfig serviceConfig = this.configMap.get(type);
        if (this.statusMap.get(type) == null) {
            startService2(type, serviceConfig);
        }
        // Example: if "content_OCR_ID" was started but its callback reported error code 3, its
        // status is PIC_OCR_NO_SUPPORT, so the callback gets that code, the caller's extraData, an
        // empty result and false.
        if (serviceConfig == null || this.statusMap.get(type) == DetectConst.StatusCode.PIC_OCR_NO_SUPPORT) {
            Logger.e(TAG, "xnn detect failed, no support type: " + type);
            callback.onResult(DetectConst.StatusCode.PIC_OCR_NO_SUPPORT, extraData, "", false);
            return;
        }
        Logger.d(TAG, "detect, type=" + type + ", config=" + serviceConfig.toString());
        XRequest request = new XRequest();
        request.setServiceConfig(serviceConfig);
        request.setData(data);
        request.setExtraData(extraData);
        // Post-increment, so the first request carries trans id 0; the counter is guarded by
        // the instance lock.
        synchronized (this) {
            request.setTransId(this.transIdCounter++);
        }
        // Every path through onResponse calls onResult exactly once: the error and success paths
        // after the try, the Exception path before returning, and the Throwable path before
        // rethrowing.
        XMediaCoreService.getInstance().requestAsync(request, new XHandler() {
            public final void onResponse(XResponse response) {
                Map<String, Object> extra = null;
                String imageSecurityResultString = "";
                // Stays BASE_RUNNING until a branch changes it, so a Throwable thrown early is
                // reported as running.
                DetectConst.StatusCode status = DetectConst.StatusCode.BASE_RUNNING;
                // set once a usable result is present; a later failure is still reported with it
                boolean isSuccess = false;
                // status to report for an unusable response, null when a result is present
                DetectConst.StatusCode errorStatus;
                // Checks run in this order: null response, missing extra data, nonzero error code,
                // missing result; the first match sets errorStatus.
                try {
                    if (response == null) {
                        Logger.e(XnnOcrDetector.TAG, "on xnn detect response error, response is null");
                        errorStatus = DetectConst.StatusCode.PIC_OCR_NO_RESPONSE;
                    } else {
                        extra = response.getExtraData();
                        if (extra == null) {
                            Logger.e(XnnOcrDetector.TAG, "on xnn detect response error, extra is null");
                            errorStatus = DetectConst.StatusCode.PIC_OCR_NO_EXTRA;
                        } else if (response.getErrorCode() != 0) {
                            Logger.e(XnnOcrDetector.TAG, "on xnn detect response error: " + response.getErrorCode());
                            status = DetectConst.StatusCode.PIC_OCR_IN_ERROR;
                            // The description carries the service error code, so code 5 gives
                            // "OCR_FAIL|5".
                            status.setDesc("OCR_FAIL|" + response.getErrorCode());
                            errorStatus = status;
                        } else if (response.getXResult() != null) {
                            isSuccess = true;
                            status = DetectConst.StatusCode.BASE_SUCCESS;
                            // The result object is serialized to a JSON string, which becomes the
                            // result passed to onResult.
                            imageSecurityResultString = response.getXResult().toJSONString();
                            Logger.d(XnnOcrDetector.TAG, "on xnn detect success, trace:" + response.getTransId() + ", " + imageSecurityResultString);
                            errorStatus = null;
                        } else {
                            Logger.e(XnnOcrDetector.TAG, "on xnn detect response error, image security result is null");
                            errorStatus = DetectConst.StatusCode.PIC_OCR_NO_RESULT;
                        }
                    }
                } catch (Exception e) {
                    status = DetectConst.StatusCode.PIC_OCR_EXCEPTION;
                    Logger.e(XnnOcrDetector.TAG, "on xnn detect response exception" + e);
                    callback.onResult(status, extra, imageSecurityResultString, isSuccess);
                    return;
                } catch (Throwable t) {
                    callback.onResult(status, extra, imageSecurityResultString, isSuccess);
                    throw t;
                }
                // Error paths always report an empty result and false, even when extra data was
                // read.
                if (errorStatus != null) {
                    callback.onResult(errorStatus, extra, "", false);
                    return;
                }
                callback.onResult(status, extra, imageSecurityResultString, true);
            }
        });
    }
}
