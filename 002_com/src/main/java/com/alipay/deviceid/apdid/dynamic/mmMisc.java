/*
 * Static helpers that tie a native detection routine to remote configuration, event reporting and
 * upload services. startMm reads the global switch from IoTConfig and calls the native mmNative
 * only when that switch is non-zero and the caller runs in the main process. burnedPoint and
 * mmDoubleCheck report through IoTMdap. sendSerializedData builds a key from random bytes plus the
 * current time and passes the data through uploadCustomData to CustomDataReporter. That reporter
 * gets the Context stored by setContext, so setContext must run first or the reporter receives
 * null.
 */
package com.alipay.deviceid.apdid.dynamic;

import android.app.ActivityManager;
import android.content.Context;

import com.alipay.deviceid.apdid.config.BehaviorType;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.apdid.javani.IoTMdap;
import com.alipay.deviceid.apdid.network.service.FilesUploadService;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.Base64Encode;
import com.alipay.deviceid.tool.other.ByteTool;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.deviceid.tool.other.ThreadPoolFrame;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.security.SecureRandom;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class mmMisc {
    private static final String TAG = "mmMisc";
    private static final String MM_STORAGE_KEY = "MM_STORAGE_0";
    /**
     * Set only by setContext; uploadCustomData passes it on to CustomDataReporter.report.
     */
    private static Context mContext = null;
    /**
     * Sleep step in milliseconds for the wait loop in mmDoubleCheck.
     */
    private static final int SLEEP_SECTION = 50;

    /**
     * A null code is dropped; any other code is reported as a UC_MM_ERROR event.
     */
    public static void burnedPoint(String code) {
        if (null == code) {
            return;
        }
        IoTMdap.getInstance().onMMError(BehaviorType.UC_MM_ERROR, code);
    }

    /**
     * Returns null when length is zero or negative or when generation throws; otherwise returns
     * exactly length bytes from SecureRandom.
     */
    private static byte[] generateRandomSequence(int length) {
        if (length <= 0) {
            return null;
        }

        byte[] sequence = null;

        try {
            sequence = new byte[length];

            SecureRandom random = new SecureRandom();
            random.nextBytes(sequence);
            return sequence;
        } catch (Exception e) {
            sequence = null;
        }
        return sequence;
    }

    /**
     * Base64 of the random bytes followed by ByteTool's byte form of the current time in
     * milliseconds. With length 32, as sendSerializedData passes, the random part is 32 bytes.
     * Returns null if either part is empty or anything throws.
     */
    private static String generateUniqueString(int length) {
        try {
            final String randomValue;
            final byte[] randomBuffer = generateRandomSequence(length);
            if (ByteTool.isEmpty(randomBuffer)) {
                return null;
            }
            final byte[] timeBuffer = ByteTool.longToByte(System.currentTimeMillis());
            if (ByteTool.isEmpty(timeBuffer)) {
                return null;
            }

            byte[] seriousBuffer = new byte[randomBuffer.length + timeBuffer.length];
            System.arraycopy(randomBuffer, 0, seriousBuffer, 0, randomBuffer.length);
            System.arraycopy(timeBuffer, 0, seriousBuffer, randomBuffer.length, timeBuffer.length);
            randomValue = Base64Encode.encode(seriousBuffer);

            return randomValue;
        } catch (Exception e) {

        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        // True only when the process name equals the package name; if no running process matches
        // this pid the name stays "" and the result is false.
        return context.getApplicationContext().getPackageName().equals(getCurrentProcessName(context));
    }

    private static String getCurrentProcessName(Context ctx) {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) ctx.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Scans every entry and keeps the name of the last one whose pid matches.
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    public static void setContext(Context ctx) {
        mContext = ctx;
    }

    /**
     * Type 1 reads mm_fatal_switch and type 2 reads mm_fatal_inline_hook_switch; the int comes
     * back as a decimal string. Any other type yields null.
     */
    public static String getFatalSwitch(Context context, int type) {
        String result = null;
        switch (type) {
            case 2: {
                int value = IoTConfig.getInstance().getDynamicDetectConfigInt("mm_fatal_inline_hook_switch");
                result = String.valueOf(value);
                break;
            }
            case 1: {
                int value = IoTConfig.getInstance().getDynamicDetectConfigInt("mm_fatal_switch");
                result = String.valueOf(value);
                break;
            }
            default:
                break;
        }
        return result;
    }

    public static void startMm(Context context) {
        int value = IoTConfig.getInstance().getDynamicDetectConfigInt("mm_global_switch");
        if (0 == value) {
            // mm switch is closed.
            return;
        }
        if (!isMainProcess(context)) {
            return;
        }
        mmNative(context);
    }

    public static  String sendSerializedData(Context context, String json) {
        String token = null;
        if (null == json) {
            return token;
        }

        try {
            // Scene 40200 and type 2 are fixed for this path; any exception leaves the token null.
            token = uploadCustomData(json, generateUniqueString(32), 40200, 2);
        } catch (Exception e) {

        }
        return token;
    }

    public static native int mmNative(Context context);


    public static String uploadCustomData(String data, String prefix, int scene, int type) {
        // The null-safe copy is used only for the timer event; report below receives the raw
        // prefix.
        String key = StringTool.getNonNullString(prefix);

        String sceneString = String.valueOf(scene);
        String typeString = String.valueOf(type);


        // The timer-detect event is sent before the data is reported.
        IoTMdap.getInstance().onTimerDetect(typeString, sceneString, key);

        new CustomDataReporter();
        return CustomDataReporter.report(mContext, data, prefix, sceneString, typeString);
    }


    /**
     * Returns the files directory plus "/sc_edge" and creates it when absent. Returns "" for a
     * null context or when the directory still does not exist after mkdirs.
     */
    public static String getPath(Context ctx) {
        if (ctx == null)
            return "";
        String filePath = ctx.getApplicationContext().getFilesDir() + "/sc_edge";
        File file = new File(filePath);
        if (!file.exists())
            file.mkdirs();
        if (new File(filePath).exists()) {
            return filePath;
        }
        return "";
    }

    /**
     * Returns "" when the upload throws; the exception is logged.
     */
    public static String uploadCustomFile(String filePath) {

        String token = "";
        try {
            FilesUploadService filesUploadService = new FilesUploadService();
            token = filesUploadService.uploadFiles(filePath);
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
        return token;
    }
    /**
     * Returns null at once; the upload runs later on the thread pool.
     */
    public static String mmDoubleCheck(final String path, final int interval) {
        ThreadPoolFrame.getInstance().normalExecute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits interval seconds in 50 ms steps, e.g. interval 3 gives 3000 ms, or 60
                    // sleeps. An interval of zero or less skips the wait and uploads at once.
                    int waitTime = interval * 1000;
                    while (waitTime > 0) {
                        Thread.sleep(SLEEP_SECTION);
                        waitTime -= SLEEP_SECTION;

                    }
                    FilesUploadService filesUploadService = new FilesUploadService();
                    String token = filesUploadService.uploadFiles(path);
                    // The upload token is reported as UC_MM_FILE_UPLOAD; if the sleep is
                    // interrupted or the upload throws, the error is logged and nothing is
                    // reported.
                    IoTMdap.getInstance().onMMError(BehaviorType.UC_MM_FILE_UPLOAD, token);
                } catch (Exception e) {
                    Logger.e(TAG, e);
                }
            }
        });
        return null;

    }
}
