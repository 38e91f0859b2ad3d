/*
 * Gathers diagnostic text about the running app and device: version name, open file descriptors,
 * memory figures and the serial number. The fd and memory reports read the process's /proc entries
 * and android.os.Debug and return text blocks ending in a blank line, so they can be joined into
 * one report. The fd, memory and property readers catch their own failures and return partial or
 * default text instead.
 */
package com.alipay.iot.apm.utils;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.system.Os;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.lang.reflect.Method;
import java.util.Locale;

public class AppInfo {
    private static final String TAG = AppInfo.class.getSimpleName();
    /**
     * Right-aligns a label in 21 columns and a value in 8, giving the two-column table of
     * getProcessMemoryInfo; the second format fits two such pairs on one line.
     */
    private static final String memInfoFmt = "%21s %8s\n";
    private static final String memInfoFmt2 = "%21s %8s %21s %8s\n";

    /**
     * Returns unknown both when the package lookup throws and when the version name is null or
     * empty.
     */
    public static String getAppVersion(Context context) {
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(versionName)) {
            return "unknown";
        }
        return versionName;
    }

    public static String getFds() {
        StringBuilder s = new StringBuilder();
        s.append("open files:\n");
        try {
            // Only numeric names are descriptors; each is a symlink whose target, read by
            // readlink, names the open file, pipe or socket.
            File[] files = new File("/proc/self/fd").listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File file, String name) {
                    return TextUtils.isDigitsOnly(name);
                }
            });
            if (files != null) {
                int i = 0;
                for (File file : files) {
                    String link = null;
                    try {
                        link = Os.readlink(file.getAbsolutePath());
                    } catch (Exception e) {
                    }
                    s.append("    fd ");
                    s.append(file.getName());
                    s.append(": ");
                    // A failed or empty readlink shows as ??? so every listed descriptor still
                    // gets a line.
                    if (TextUtils.isEmpty(link)) {
                        link = "???";
                    } else {
                        link = link.trim();
                    }
                    s.append(link);
                    s.append('\n');
                    i++;
                    // The check comes after the append, so the listing stops once 1025 lines are
                    // written; the count below still covers every descriptor.
                    if (i > 1024) {
                        break;
                    }
                }
                if (files.length > 1024) {
                    s.append("    ......\n");
                }
                s.append("    (number of FDs: ");
                s.append(files.length);
                s.append(")\n");
            }
        } catch (Exception e2) {
        }
        s.append('\n');
        return s.toString();
    }

    /**
     * A limit of 0 keeps every non-blank line.
     */
    private static String getFileContent(String path) {
        return getFileContent(path, 0);
    }

    public static String getMemoryInfo() {
        return "memory info:\n System Summary (From: /proc/meminfo)\n" + getFileContent("/proc/meminfo")
                + "-\n Process Status (From: /proc/PID/status)\n" + getFileContent("/proc/self/status")
                + "-\n Process Limits (From: /proc/PID/limits)\n" + getFileContent("/proc/self/limits")
                + "-\n" + getProcessMemoryInfo() + "\n";
    }

    private static String getProcessMemoryInfo() {
        StringBuilder sb = new StringBuilder();

        // The header rows are written before the try, so they are returned even if reading the
        // stats fails.
        sb.append(" Process Summary (From: android.os.Debug.MemoryInfo)\n");
        sb.append(String.format(Locale.US, memInfoFmt, "", "Pss(KB)"));
        sb.append(String.format(Locale.US, memInfoFmt, "", "------"));

        try {
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);

            // Each stat comes back as a string in the unit named in the header; the keys are the
            // summary fields of Debug.MemoryInfo.
            String javaHeap = memoryInfo.getMemoryStat("summary.java-heap");
            sb.append(String.format(Locale.US, memInfoFmt, "Java Heap:", javaHeap));

            String nativeHeap = memoryInfo.getMemoryStat("summary.native-heap");
            sb.append(String.format(Locale.US, memInfoFmt, "Native Heap:", nativeHeap));

            String code = memoryInfo.getMemoryStat("summary.code");
            sb.append(String.format(Locale.US, memInfoFmt, "Code:", code));

            String stack = memoryInfo.getMemoryStat("summary.stack");
            sb.append(String.format(Locale.US, memInfoFmt, "Stack:", stack));

            String graphics = memoryInfo.getMemoryStat("summary.graphics");
            sb.append(String.format(Locale.US, memInfoFmt, "Graphics:", graphics));

            String privateOther = memoryInfo.getMemoryStat("summary.private-other");
            sb.append(String.format(Locale.US, memInfoFmt, "Private Other:", privateOther));

            String system = memoryInfo.getMemoryStat("summary.system");
            sb.append(String.format(Locale.US, memInfoFmt, "System:", system));

            String total = memoryInfo.getMemoryStat("summary.total-pss");
            String swappedOut = memoryInfo.getMemoryStat("summary.total-swap");
            sb.append(String.format(Locale.US, memInfoFmt2, "TOTAL:", total, "TOTAL SWAP:", swappedOut));
        } catch (Exception e) {
            Log.e(TAG, "getProcessMemoryInfo failed", e);
        }

        return sb.toString();
    }

    /**
     * Uses the ro.serialno property first; only if that is empty does it fall back to Build.SERIAL
     * below API 26, or to Build.getSerial when READ_PHONE_STATE is granted (0 is
     * PERMISSION_GRANTED). Without the permission it logs and returns the empty property value.
     */
    public static String getSerial(Context context) {
        String serial = getSystemProperty("ro.serialno", "");
        if (TextUtils.isEmpty(serial)) {
            if (Build.VERSION.SDK_INT < 26) {
                serial = Build.SERIAL;
            } else if (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                serial = Build.getSerial();
            } else {
                Log.e(TAG, "getDeviceSn() : permission READ_PHONE_STATE not granted");
            }
        }
        return serial;
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; get is
            // static, so the receiver passed to invoke is ignored.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            get.setAccessible(true);
            return (String) get.invoke(c, key, defaultValue);
        } catch (Throwable e) {
            Log.w(TAG, e);
            return defaultValue;
        }
    }

    /**
     * Trims each line, drops blank ones and indents the rest by two spaces. Every non-blank line
     * is counted even past the limit, so maxLines 3 with five non-blank lines gives three lines,
     * then ...... and (number of records: 5). On a read error the text gathered so far is
     * returned.
     */
    private static String getFileContent(String path, int maxLines) {
        StringBuilder s = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            int i = 0;
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                String line2 = line.trim();
                if (line2.length() > 0) {
                    i++;
                    if (maxLines == 0 || i <= maxLines) {
                        s.append("  ");
                        s.append(line2);
                        s.append("\n");
                    }
                }
            }
            if (maxLines > 0 && i > maxLines) {
                s.append("  ......\n");
                s.append("  (number of records: ");
                s.append(i);
                s.append(")\n");
            }
        } catch (Exception e) {
            Log.e(TAG, "getInfo(" + path + ") failed", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e3) {
                }
            }
        }
        return s.toString();
    }
}
