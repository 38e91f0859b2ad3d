/*
 * Finishes and sends every report. submit fills a missing subCode and subMsg from numbered params,
 * chosen by seed, then builds a new map from the shared context, app and system details. It then
 * merges the event's own entries, adds fields of the target device picked by channel, and defaults
 * appId. All of this runs on the caller's thread, and only APIManager.collectionReport runs on a
 * background thread. A caller can therefore clear its map as soon as submit returns.
 */
package app.soldetec.report;

import app.core.BundleContext;
import app.soldetec.common.AppInfo2;
import app.soldetec.common.SoldeTecLog;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.CommonUtils;
import app.soldetec.common.DeviceUtils2;
import app.soldetec.common.ThreadUtils;
import app.iot.entity.BaseEntity;
import app.iot.device.TinyDeviceInfo;
import app.mitevex.ConfigManager;
import app.mitevex.MiteVexBridge;

import android.os.Build;
import android.text.TextUtils;

import com.alipay.iot.sdk.api.APIManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class LogCollector {
    /**
     * Logged as "NorneNia_d" after SoldeTecLogger adds its prefix.
     */
    public static final String TAG = "d";
    private static final String THREAD_NAME = "SoldeTec-LogCollect";
    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile LogCollector instance;

    private LogCollector() {
    }

    public static LogCollector getInstance() {
        if (instance == null) {
            synchronized (LogCollector.class) {
                if (instance == null) {
                    instance = new LogCollector();
                }
            }
        }
        return instance;
    }

    public void submit(final Map extMap) {
        // 数据采集
        if (null == extMap || extMap.isEmpty()) {
            SoldeTecLogger.warnTagged(TAG, "submit extMap isEmpty");
            return;
        }

        // 适配subCode和subMsg

        try {
            // The casts throw if a value is not a String. The catch below then ends only this
            // adjustment step, and the report is still sent.
            final String seed = (String) extMap.get("seed");
            String subCode = (String) extMap.get("subCode");
            String subMsg = (String) extMap.get("subMsg");

            // For example, seed "miteVexResult" with no subCode and param5 "E12" gets subCode
            // "E12".
            if (null == subCode) {
                if ("miteVexReceive".equals(seed) || "miteVexResult".equals(seed) || "sendMiteVex".equals(seed)) {
                    subCode = (String) extMap.get("param5");
                } else if ("sendTinyConnectToDF".equals(seed) || "initFail".equals(seed) || "systemError".equals(seed) || "remoteOpenService".equals(seed)) {
                    subCode = (String) extMap.get("param1");
                } else if ("localService".equals(seed)) {
                    // only timed local service calls carry a subCode
                    if (null != (String) extMap.get("perfTime")) {
                        subCode = (String) extMap.get("param1");
                    }
                }
                // An empty or missing derived value is not written, so the key stays absent.
                if (!TextUtils.isEmpty(subCode)) {
                    extMap.put("subCode", subCode);
                }
            }

            if (null == subMsg) {
                // subMsg comes from param4 for localService, param3 for systemError and param2 for
                // initFail. Other seeds get none.
                if ("localService".equals(seed)) {
                    subMsg = (String) extMap.get("param4");
                } else if ("systemError".equals(seed)) {
                    subMsg = (String) extMap.get("param3");
                } else if ("initFail".equals(seed)) {
                    subMsg = (String) extMap.get("param2");
                }
                if (!TextUtils.isEmpty(subMsg)) {
                    extMap.put("subMsg", subMsg);
                }
            }

        } catch (Throwable throwable) {
        }

        // Later puts override context entries with the same key. The merge of extMap below then
        // overrides these too, so a caller-supplied "package" replaces the value from AppInfo2.
        // The first AppInfo2.getInstance call can throw if package info is unavailable.
        final HashMap<String, String> report = SoldeTecLog.getContext();
        report.put("package", AppInfo2.getInstance().getPackageName());
        report.put("appVersion", AppInfo2.getInstance().getVersionName());
        report.put("sdkVersion", AppInfo2.getInstance().getSdkVersion());
        report.put("systemVersion", Build.VERSION.RELEASE);
        report.put("sn", DeviceUtils2.getDeviceSecret());
        report.put("biztime", CommonUtils.now());
        report.put("type", "app_soldetec_android");

        SoldeTecLog.mergeParams(report, extMap);

        // source is only a default, set from BaseEntity when the event did not give one.
        if (!report.containsKey("source")) {
            report.put("source", BaseEntity.getBizType());
        }
        /*
         *  target
         */
        String channel = null;
        if (report.containsKey("channel")) {
            channel = (String) report.get("channel");
        }
        TinyDeviceInfo target = null;
        // Without a channel, the bundle's own device is the target. Otherwise the device is looked
        // up by channel, and if that returns null no target fields are added.
        if (null == channel) {
            target = BundleContext.getDevice();
        } else {
            target = MiteVexBridge.getInstance().getChannelInfo(channel);
        }
        if (null != target) {
            if (null != target.bizTid) {
                report.put("targetBizTid", target.bizTid);
            }
            if (null != target.sn) {
                report.put("targetSn", target.sn);
            }
            if (null != target.itemId) {
                report.put("targetItemId", target.itemId);
            }
            if (null != target.deviceModel) {
                report.put("targetDeviceModel", target.deviceModel);
            }
            if (null != target.appVersion) {
                report.put("targetAppVersion", target.appVersion);
            }
        }

        // appId from ConfigManager is used only when the event has no appId and the configured one
        // is non-empty.
        if (!report.containsKey("appId")) {
            String appId = ConfigManager.getInstance().getAppId();
            if (!TextUtils.isEmpty(appId)) {
                report.put("appId", appId);
            }
        }


        // 数据上报
        final String eventId = "SoldeTec_eventId";
        final String PublicId = "IoT_SoldeTec";
        // The report map is not touched by this thread after the handoff. Errors from
        // collectionReport are caught and logged at info level, so they never reach the caller.
        ThreadUtils.executeInGroup(new Runnable() {
            @Override
            public void run() {
                try {
                    APIManager.getInstance().collectionReport(PublicId, eventId, report);
                } catch (Throwable throwable) {
                    SoldeTecLogger.infoTaggedThrowable(TAG, throwable);
                }
            }
        }, "collectionReport", THREAD_NAME);
    }

}
