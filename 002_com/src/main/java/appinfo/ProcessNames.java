/*
 * Finds the current process's name and caches it in cachedProcessName. Sources are tried in order:
 * Application.getProcessName on API 28 and up, then /proc/<pid>/cmdline, then the
 * ActivityManager's running processes matched by pid. The first non-empty result is cached and
 * returned. An empty result is never cached, so a later call tries again.
 */
package appinfo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public final class ProcessNames {
    public static String cachedProcessName;

    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        }
        if (!TextUtils.isEmpty(processName)) {
            cachedProcessName = processName;
            return processName;
        }

        String cmdlinePath = "/proc/" + Process.myPid() + "/cmdline";
        FileInputStream inputStream = null;
        int bytesRead = 0;
        byte[] buffer = new byte[1024];
        try {
            inputStream = new FileInputStream(cmdlinePath);
            // One read of at most 1024 bytes. An error is swallowed and leaves bytesRead at 0,
            // while end of file gives -1; both skip the parse.
            bytesRead = inputStream.read(buffer);
        } catch (Exception e) {
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (bytesRead > 0) {
            // cmdline ends in NUL bytes, which trim drops because they are below U+0020.
            processName = new String(buffer, 0, bytesRead).trim();
        }
        if (!TextUtils.isEmpty(processName)) {
            cachedProcessName = processName;
            return processName;
        }

        if (context != null) {
            int pid = Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
                if (processInfos != null) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                        if (processInfo != null && processInfo.pid == pid) {
                            processName = processInfo.processName;
                            break;
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(processName)) {
            cachedProcessName = processName;
            return processName;
        }

        // Reached only when every source failed; the field is null or empty here.
        return cachedProcessName;
    }
}
