/*
 * Sets up and controls SDK logging. init builds a LogTag header and opens the day's file under the
 * app's files dir plus LOG_DIR, and write forwards entries to Logger. closeLog and register swap
 * the output handlers. uploadLog sends an older log file to the server through LogUploader on a
 * background thread, only on Wi-Fi and when ApdidConfig allows it.
 */
package com.alipay.deviceid.apdid.logger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;


import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.deviceid.apdid.config.ApdidConfig;
import com.alipay.deviceid.apdid.network.service.impl.RpcService;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 主要对日志的，初始化，以及写日志做的封装
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class LogClient {

    /**
     * Appended to the app's files dir; the same folder is where init writes and what uploadLog
     * scans.
     */
    public static final String LOG_DIR = "/log/ap";

    /**
     * 初始化日志
     */
    public synchronized static void init(Context context, String utdid, String token, String extInfo) {
        LogTag tag = prepareLogTag(context, utdid, token, extInfo);
        // The tag string is built once here, so its timestamp is the init time, not the time of
        // each entry.
        Logger.init(context.getFilesDir().getAbsolutePath() + LOG_DIR, getCurrentLogFileName(), tag.toString());
    }

    /**
     * 获取当前天的日志文件名
     *
     * @return 当天日志名称
     */

    private static String getCurrentLogFileName() {
        Date d = Calendar.getInstance().getTime();
        // One file per local day, named in the form yyyyMMdd.log, the same name LogUploader treats
        // as the current day's file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");


        return kotlin.jvm.internal.Intrinsics.stringPlus(sdf.format(d), ".log");
    }

    /**
     * 一句初始化之后的内容，生成需要打印的LOG头
     */
    private static LogTag prepareLogTag(Context context, String deviceModel, String packageName, String extInfo) {
        // Build.MODEL fills deviceModel and the app package fills packageName; the second and
        // third parameters carry init's utdid and token into info1 and info2, with extInfo as
        // info3.
        LogTag tag = new LogTag(Build.MODEL, context.getApplicationContext().getApplicationInfo().packageName, "apdid-sdk-token-base", "2.5.0.20250716192456", deviceModel, packageName, extInfo);
        return tag;
    }

    /**
     * 客户端写日志
     */
    public synchronized static void write(String log, Throwable t) {
        Logger.collect(log);
        Logger.collect(t);
    }

    /**
     * 上传日志
     */
    public static void uploadLog(final Context context, RpcService rpcService) {
        // Each check returns silently, so no thread starts off Wi-Fi or when upload is turned off.
        if (!isConnectedWifi(context))
            return;

        if (!ApdidConfig.isLogUploadEnabled(context))
            return;
        final String logPath = context.getFilesDir().getAbsolutePath() + LOG_DIR;
        final LogUploader uploader = new LogUploader(logPath, rpcService);
        // A new thread and uploader are made per call, and exceptions from the upload are caught
        // and logged inside the thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    uploader.uploadAndPrune();
                } catch (Exception e) {
                    Logger.e(e);
                }

            }
        }).start();
    }

    /**
     * 关闭LOG打印，设置所有的打印方法为空方法。
     */
    public synchronized static void closeLog() {
        // Every level method is empty, so Logger output is discarded until register installs real
        // handlers.
        Logger.register(new Logger.LogFun() {

            @Override
            public void ww(String tag, String content) {
            }

            @Override
            public void vv(String tag, String content) {

            }

            @Override
            public void ii(String tag, String content) {
            }

            @Override
            public void ee(String tag, String content) {
            }

            @Override
            public void dd(String tag, String content) {

            }
        });
    }

    public synchronized static void register() {
        // Routes each level to the matching LogUtil method with tag and content unchanged.
        Logger.register(new Logger.LogFun() {

            @Override
            public void ww(String tag, String content) {
                LogUtil.warn(tag, content);
            }

            @Override
            public void vv(String tag, String content) {
                LogUtil.verbose(tag, content);

            }

            @Override
            public void ii(String tag, String content) {
                LogUtil.info(tag, content);
            }

            @Override
            public void ee(String tag, String content) {
                LogUtil.error(tag, content);
            }

            @Override
            public void dd(String tag, String content) {
                LogUtil.debug(tag, content);
            }
        });
    }

    //wifi网络下才上传
    private static boolean isConnectedWifi(Context context) {
        ConnectivityManager mConnec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (mConnec != null) {
            info = mConnec.getActiveNetworkInfo();
        }
        // A missing ConnectivityManager or no active network gives false, and mobile data also
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
