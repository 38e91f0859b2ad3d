/*
 * Checks a remote endpoint for a newer bundle configuration and downloads the matching bundle jar
 * into the plugin directory. A handler loop started by startLoopCheckUpdate runs updateTask, which
 * calls updateConfigWithCallback on a background thread. A successful requestUpdateConfig stores
 * the parsed response in remoteConfig and then schedules syncDownloadBundle through
 * checkDownloadBundle. syncDownloadBundle picks the higher of the fetched and the locally
 * configured version, skips when an installed bundle already matches, and otherwise downloads to a
 * temp file, checks its MD5 and renames it into place. Both paths report an outcome code, message
 * and parameters through SoldeTecLog.
 */
package app.nornenia.loader;

import app.iot.entity.BaseEntity;
import app.core.BundleContext;
import app.soldetec.common.AppInfo2;
import app.soldetec.common.SoldeTecLog;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.FileUtils;
import app.soldetec.common.Md5Utils;
import app.iot.device.DeviceInfo;
import app.mitevex.RemoteConfigKey;
import app.soldetec.common.CommonUtils;
import app.soldetec.common.ThreadUtils;

import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * @Title: BundleUpdateManager
 * @Description: 处理Bundle更新相关逻辑
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class BundleUpdateManager {

    private static final String TAG = "BundleUpdateManager";

    /**
     * Created eagerly, so every caller shares the same remoteConfig, loop flag and handler.
     */
    private static final BundleUpdateManager instance = new BundleUpdateManager();

    /**
     * updateTask is posted to and removed from this handler, so stopLoopCheckUpdate can only
     * cancel posts made here.
     */
    private final Handler handler = ThreadUtils.newHandler();

    /**
     * Holds the last response from a successful config request; it is read by the download task on
     * another thread and replaced on every successful response.
     */
    private LiteResponse remoteConfig;

    /**
     * Stops startLoopCheckUpdate from posting a second chain, and tells a running updateTask
     * whether to schedule its next run.
     */
    private boolean loopStarted;

    public static BundleUpdateManager getInstance() {
        return instance;
    }

    /**
     * Returns null when the file is missing or parses to null, so resolveBundleInfo falls back to
     * remoteConfig; a parsed mock is logged with its full JSON.
     */
    private LiteResponse loadMockConfig() {
        File mockFile = new File(Environment.getExternalStorageDirectory(), "nornenia_config_mock.json");
        if (mockFile.exists()) {
            String json = FileUtils.readFile(mockFile.getAbsolutePath());
            LiteResponse config = JSONObject.parseObject(json,LiteResponse.class);
            if (config != null) {
                SoldeTecLogger.warnTagged(TAG, "getRemoteConfig from mock," + json);
                return config;
            }
        }
        return null;
    }

    /**
     * The mock file is consulted only in debug builds and wins over remoteConfig; a mock whose
     * norneNia is null returns null rather than falling back.
     */
    private BundleInfo2 resolveBundleInfo() {
        if (AppInfo2.getInstance().isDebugFlag()) {
            LiteResponse config = loadMockConfig();
            if (config != null) {
                return config.norneNia;
            }
        }
        if (remoteConfig != null) {
            return remoteConfig.norneNia;
        }
        return null;
    }

    /**
     * Throws on a malformed URL or open failure; the connection is made later, when callers ask
     * for the response code. The connect timeout is 600000 ms (ten minutes) and the read timeout
     * 30000 ms.
     */
    private HttpURLConnection openConnection2(String urlStr) throws Throwable {
        URL url = new URL(urlStr);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.setConnectTimeout(10 * 60 * 1000);
        conn.setReadTimeout(30 * 1000);
        return conn;
    }

    /**
     * A null return means remote checking is off, either because the key is empty or because it
     * equals "DISABLE"; requestUpdateConfig then makes no request.
     */
    private String buildUpdateVersionUrl() {
        String configUrl = RemoteConfigKey.updateVersionUrl.getStringValue();
        if (TextUtils.isEmpty(configUrl) || "DISABLE".equals(configUrl)) {
            return null;
        }
        StringBuilder urlSb = new StringBuilder(configUrl).append("?");
        String sn = DeviceInfo.getInstance().getDeviceSn();
        // An empty serial becomes "default", so the sn parameter is always present in the query.
        if (TextUtils.isEmpty(sn)) {
            sn = "default";
        }
        urlSb.append("sn=").append(sn).append("&");
        urlSb.append("source=").append(BaseEntity.getBizType()).append("&");
        urlSb.append("smileVersion=").append(BundleContext.getBundleVersion()).append("&");
        urlSb.append("packageName=").append(AppInfo2.getInstance().getPackageName()).append("&");
        urlSb.append("appVersion=").append(AppInfo2.getInstance().getVersionName());
        return urlSb.toString();
    }

    /**
     * Each branch records its outcome in subCode and subMsg. The finally block reports it as info
     * only when success is true, and it runs even after the early return on a bad HTTP code.
     */
    private void syncDownloadBundle() {
        final long startCheckTime = SystemClock.uptimeMillis();
        String subCode = null;
        String subMsg = null;
        boolean success = false;
        String param1 = null;
        String param2 = null;
        String param3 = null;
        try {
            BundleInfo2 targetInfo = resolveBundleInfo();
            BundleInfo2 localBundleConfig = RemoteConfigKey.bundleVersion.getValueAs(BundleInfo2.class);
            // With neither a fetched nor a local config there is nothing to compare, so the method
            // reports bundle_config_not_found.
            if (targetInfo != null || localBundleConfig != null) {
                if (targetInfo == null) {
                    targetInfo = localBundleConfig;
                } else if (localBundleConfig != null) {
                    // For example, a remote "1.2.0" against a local "1.3.0" compares below zero,
                    // so the local entry is used; equal versions keep the remote entry.
                    if (CommonUtils.compareVersions(targetInfo.version, localBundleConfig.version) < 0) {
                        targetInfo = localBundleConfig;
                    }
                }
                // These are captured before downloading, so even a failed attempt reports url,
                // version and md5.
                param1 = targetInfo.url;
                param2 = targetInfo.version;
                param3 = targetInfo.md5;

                boolean needDownload = true;
                List<BundleInfo> installedBundles = BundleHelper.listBundles(BundleContext.getContext());
                if (!installedBundles.isEmpty()) {
                    for (BundleInfo info : installedBundles) {
                        // Any installed bundle with the exact same version string counts as done
                        // and is reported as SUCCESS_SAME.
                        if (TextUtils.equals(info.version, targetInfo.version)) {
                            needDownload = false;
                            SoldeTecLogger.warnTagged(TAG, "syncUpdateBundle skip, already download");
                            subCode = "SUCCESS_SAME";
                            subMsg = "bundle already download";
                            success = true;
                            break;
                        }
                    }
                    // 已安装的首个Bundle版本比远程配置版本高，不需要更新
                    if (needDownload && CommonUtils.compareVersions(installedBundles.get(0).version, targetInfo.version) > 0) {
                        needDownload = false;
                        SoldeTecLogger.warnTagged(TAG, "syncUpdateBundle skip, current bundle high version!"
                                + installedBundles.get(0).version + " !-> " + targetInfo.version);
                        subCode = "remote_bundle_low_version";
                        subMsg = "bundle low version " + installedBundles.get(0).version + " !-> " + targetInfo.version;
                    }
                }
                if (needDownload) {
                    SoldeTecLogger.warnTagged(TAG, "syncUpdateBundle start download, " + targetInfo);
                    // 下载BundleJar到指定的目录
                    File tmpFile = new File(BundleContext.getContext().getCacheDir(), targetInfo.md5 + ".temp");
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    FileOutputStream os = null;
                    try {
                        if (tmpFile.exists()) {
                            tmpFile.delete();
                        }
                        conn = openConnection2(targetInfo.url);
                        int respCode = conn.getResponseCode();
                        SoldeTecLogger.warnTagged(TAG, "syncUpdateBundle resp code=" + respCode);
                        // Returning here skips the MD5 step; the inner finally closes the
                        // connection and the outer finally reports get_resp_error_<code>.
                        if (respCode != 200) {
                            subCode = "get_resp_error_" + respCode;
                            subMsg = "http resp code " + respCode;
                            return;
                        }
                        is = conn.getInputStream();
                        os = new FileOutputStream(tmpFile);

                        FileUtils.copyStream(is, os);
                        SoldeTecLogger.warnTagged(TAG, "syncUpdateBundle end copy stream, cost=" + (SystemClock.uptimeMillis() - startCheckTime));
                    } catch (Throwable e) {
                        SoldeTecLogger.warnTagged(TAG, "syncUpdateBundle download fail, " + targetInfo.version);
                        if (subCode == null) {
                            subCode = "request_error";
                            subMsg = "" + e.getMessage();
                        }
                    } finally {
                        FileUtils.closeQuietly(is);
                        FileUtils.closeQuietly(os);
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }

                    //校验md5合法性然后移动文件
                    success = false;
                    if (tmpFile.exists()) {
                        String downloadMd5 = Md5Utils.getFileMd5(tmpFile.getAbsolutePath());
                        // A mismatch leaves the temp file in the cache dir; it is deleted at the
                        // start of the next download of the same MD5.
                        if (TextUtils.equals(downloadMd5, targetInfo.md5)) {
                            // The jar is named after the target version, for example
                            // iot-middleware-nornenia-1.3.0.jar.
                            File targetFile = new File(BundleHelper.getPluginDir(BundleContext.getContext())
                                    , "iot-middleware-nornenia-" + targetInfo.version + ".jar");
                            success = tmpFile.renameTo(targetFile);
                            if (!success) {
                                subCode = "copy_file_error";
                                subMsg = "renameTo fail";
                            } else {
                                subCode = "SUCCESS";
                                subMsg = subCode;
                            }
                        } else {
                            subCode = "download_file_error";
                            subMsg = "md5 not match";
                        }
                    } else if (subCode == null) {
                        subCode = "unknown";
                        subMsg = "unknown error";
                    }
                }
            } else {
                SoldeTecLogger.warnTagged(TAG, "syncUpdateBundle skip, not config");
                subCode = "bundle_config_not_found";
                subMsg = "not config bundle data";
            }
        } finally {
            // costTime is always included, measured from the uptimeMillis taken at entry, even
            // when the task stops early.
            HashMap<String, String> params = new HashMap<>(3);
            if (param1 != null) {
                params.put("param1", param1);
            }
            if (param2 != null) {
                params.put("param2", param2);
            }
            if (param3 != null) {
                params.put("param3", param3);
            }
            long costTime = SystemClock.uptimeMillis() - startCheckTime;
            params.put("costTime", "" + costTime);
            SoldeTecLogger.warnTagged(TAG, "syncCheckDownloadBundle end, " +
                    "subCode=" + subCode + ", subMsg=" + subMsg + ", cost=" + costTime);
            if (success) {
                SoldeTecLog.reportInfo(SoldeTecLog.Module.BundleDownload, subCode, subMsg, params);
            } else {
                SoldeTecLog.reportError(SoldeTecLog.Module.BundleDownload, subCode, subMsg, params);
            }
        }
    }

    /**
     * Returns true only when the body parses and result.success is set; that same flag triggers
     * checkDownloadBundle in the finally block.
     */
    private boolean requestUpdateConfig() {
        String subCode = null, subMsg = null, traceId = null;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        BufferedReader reader = null;
        boolean success = false;
        boolean needUpdate = false;
        try {
            String updateConfigUrl = buildUpdateVersionUrl();
            // When checking is disabled, nothing is requested; the finally block still runs and
            // reports through reportError with a null code and message.
            if (updateConfigUrl != null) {
                SoldeTecLogger.debugTagged(TAG, "updateConfig start request, url=" + updateConfigUrl);
                conn = openConnection2(updateConfigUrl);
                int respCode = conn.getResponseCode();
                String respData = null;
                // Returning false here still runs the finally block, which disconnects and reports
                // get_resp_error_<code>.
                if (respCode != 200) {
                    subCode = "get_resp_error_" + respCode;
                    subMsg = "http resp code " + respCode;
                    SoldeTecLogger.debugTagged(TAG, "updateConfig end, code=" + respCode + ", data=" + respData);
                    return false;
                }
                inputStream = conn.getInputStream();
                reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                // The streams are closed as soon as the body is read; the finally block closes
                // them again on every path.
                FileUtils.closeQuietly(inputStream);
                FileUtils.closeQuietly(reader);
                respData = builder.toString();
                if (!TextUtils.isEmpty(respData)) {
                    ApiResult result = JSONObject.parseObject(respData, ApiResult.class);
                    if (result != null) {
                        traceId = result.traceId;
                        if (result.success) {
                            success = true;
                            subCode = "SUCCESS";
                            needUpdate = true;
                            // resultObj is parsed separately into the LiteResponse that
                            // resolveBundleInfo later reads.
                            LiteResponse remoteConfig = JSONObject.parseObject(result.resultObj, LiteResponse.class);
                            // If either the old or the new config lacks norneNia, the result
                            // counts as an update. Otherwise it is compared by url, so old
                            // ".../a-1.0.jar" against new ".../a-1.1.jar" gives "y" and identical
                            // urls give "n".
                            if (this.remoteConfig == null || this.remoteConfig.norneNia == null || remoteConfig == null || remoteConfig.norneNia == null) {
                                //either has new version
                                needUpdate = true;
                            } else {
                                String lastVersion = this.remoteConfig.norneNia.url;
                                String newVersion = remoteConfig.norneNia.url;
                                //only when config changed,we need update
                                needUpdate = !TextUtils.equals(lastVersion, newVersion);
                            }
                            // Stored even when the parse yields null, which clears what
                            // resolveBundleInfo reads on the next download.
                            this.remoteConfig = remoteConfig;
                            subMsg = "SUCCESS";
                        } else {
                            // A response that parses but is marked unsuccessful is reported with
                            // the server message, and no download follows.
                            subCode = "remote_resp_fail";
                            subMsg = result.message;
                        }
                    }
                } else {
                    subCode = "get_resp_empty_data";
                    subMsg = "data empty";
                }
                SoldeTecLogger.debugTagged(TAG, "updateConfig end, code=" + respCode + ", data=" + respData);
            } else {
                SoldeTecLogger.warnTagged(TAG, "updateConfig from url disable");
            }
        } catch (Throwable e) {
            SoldeTecLogger.infoTaggedWithThrowable(TAG, "updateConfig error", e);
            success = false;
            if (subCode == null) {
                subCode = "request_error";
                subMsg = "" + e.getMessage();
            }
        } finally {
            FileUtils.closeQuietly(inputStream);
            FileUtils.closeQuietly(reader);
            if (conn != null) {
                conn.disconnect();
            }
            HashMap<String, String> params = new HashMap<>(2);
            if (traceId != null) {
                params.put("param1", traceId);
            }
            // needUpdate only fills this report field; it does not decide whether a download is
            // scheduled.
            params.put("param2", needUpdate ? "y" : "n");
            if (success) {
                SoldeTecLog.reportInfo(SoldeTecLog.Module.BundleUpdate, subCode, subMsg, params);
            } else {
                SoldeTecLog.reportError(SoldeTecLog.Module.BundleUpdate, subCode, subMsg, params);
            }
            // Any successful config request chains a download check, even when the url did not
            // change; syncDownloadBundle then skips if the version is already installed.
            if (success) {
                checkDownloadBundle();
            }
        }
        return success;
    }

    /**
     * Returns at once; the download and its report run on a thread from
     * ThreadUtils.executeInGroup.
     */
    public void checkDownloadBundle() {
        ThreadUtils.executeInGroup(new Runnable() {
            @Override
            public void run() {
                syncDownloadBundle();
            }
        }, "checkDownloadBundle", TAG);

    }

    /**
     * The first run is 120000 to 179999 ms after the call, since nextInt(60000) adds 0 to 59999 ms
     * to two minutes.
     */
    public void startLoopCheckUpdate() {
        if (loopStarted) {
            return;
        }
        loopStarted = true;
        int randomDelay = new Random().nextInt(60 * 1000) + 2 * 60 * 1000;
        SoldeTecLogger.warnTagged(TAG, "startLoopCheckUpdate delay=" + randomDelay);
        handler.postDelayed(updateTask, randomDelay);
    }

    /**
     * Clearing the flag stops a running updateTask from rescheduling itself, and removeCallbacks
     * drops a post that has not run yet; a config request already started still finishes.
     */
    public void stopLoopCheckUpdate() {
        SoldeTecLogger.warnTagged(TAG, "stopLoopCheckUpdate");
        loopStarted = false;
        handler.removeCallbacks(updateTask);
    }

    /**
     * The config request runs asynchronously, so the next run is scheduled straight away whatever
     * its outcome. A checkUpdateInterval of zero or less becomes 7200000 ms (two hours).
     */
    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            SoldeTecLogger.warnTagged(TAG, "update task invoke...");
            updateConfigWithCallback(null);

            if (loopStarted) {
                int updateInterval = RemoteConfigKey.checkUpdateInterval.getIntValue();
                if (updateInterval <= 0) {
                    updateInterval = 2 * 60 * 60 * 1000;
                }
                handler.postDelayed(updateTask, updateInterval);
            }
        }
    };

    /**
     * The callback is optional and, when given, runs on the background thread that made the
     * request, not on the handler thread.
     */
    public void updateConfigWithCallback(final UpdateConfigCallback callback) {

        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                boolean success = requestUpdateConfig();
                if (callback != null) {
                    if (success) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                }
            }
        }, "updateConfig");

    }

    /**
     * For each update request with a callback, exactly one of the two methods is called, depending
     * on requestUpdateConfig's result.
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public interface UpdateConfigCallback {
        void onSuccess();

        void onFailure();
    }

}
