/*
 * Reads per-app storage use, meaning code, data and cache bytes, from the system
 * StorageStatsManager on API 26 and later, either for every installed application or for one
 * package. Each query runs on ThreadPool, then posts its outcome to the main looper, where exactly
 * one of onSuccess or onError is called if a callback was given. Below API 26 the public entry
 * points answer with onError at once, on the caller's thread. Item carries the byte counts and
 * formats them with getUnit, which behaves like the copy in Storage.
 */
package com.alipay.velbefen.base.command.biz.shell.helper;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.util.Log;

import com.alipay.velbefen.base.command.biz.common.ThreadPool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class AppQueryUtil {

    private static String TAG = "commandcenter";

    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static class Item {
        public String packageName;
        public long codeBytes;
        public long dataBytes;
        public long cacheBytes;

        /**
         * Total is the plain sum of the three counts, and it is the key Storage sorts by.
         */
        public long getAppSize() {
            return codeBytes + dataBytes + cacheBytes;
        }

        /**
         * Produces one line such as "package: p  total:  1.50 MB  code: …"; getUnit's leading
         * space makes the gap after each label look wider.
         */
        public String getAppSizeString() {
            StringBuilder appSize = new StringBuilder();
            appSize.append("package: ").append(packageName)
                    .append("  total: ").append(AppQueryUtil.getUnit(getAppSize()))
                    .append("  code: ").append(AppQueryUtil.getUnit(codeBytes))
                    .append("  data: ").append(AppQueryUtil.getUnit(dataBytes))
                    .append("  cache: ").append(AppQueryUtil.getUnit(cacheBytes));
            return appSize.toString();
        }
    }

    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public interface ListCallback {
        /**
         * Called on the main thread, since results are posted through a main-looper Handler.
         */
        void onSuccess(List<Item> data);
        void onError(String error);
    }

    @MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public interface Callback {
        void onSuccess(Item data);
        void onError(String error);
    }

    private static String[] units = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Takes a float, so long byte counts are widened before division; for example 3221225472 is
     * divided three times and prints " 3.00 GB".
     */
    public static String getUnit(float size) {
        int index = 0;
        while (size > 1024 && index < 4) {
            size = size / 1024;
            index++;
        }

        return String.format(Locale.getDefault(), " %.2f %s", size, units[index]);
    }

    private static int count = 0;

    /**
     * Builds one Item per installed application off the main thread; any failure anywhere turns
     * the whole answer into an error.
     */
    private static void queryAfterTarget26(final Context context, final ListCallback callback) {
        Log.i(TAG, "use queryAfterTarget26");
        ThreadPool.getThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                final List<Item> data = new ArrayList<Item>();
                String error = null;
                StorageStatsManager statsManager = null;
                UserHandle userHandle = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    statsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
                    userHandle = UserHandle.getUserHandleForUid(-2);
                }
                // Flag 0 asks for the installed applications with no extra metadata.
                List<ApplicationInfo> applicationInfoList = context.getPackageManager().getInstalledApplications(0);
                for (ApplicationInfo appInfo : applicationInfoList) {
                    Item item = new Item();
                    item.packageName = appInfo.packageName;
                    // Without the service every app is skipped and the error is set, so the caller
                    // receives only the error.
                    if (statsManager == null) {
                        error = "failed to get StorageStatsManager service";
                        continue;
                    } else {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                StorageStats stats = statsManager.queryStatsForPackage(
                                        StorageManager.UUID_DEFAULT,
                                        item.packageName,
                                        userHandle);
                                item.codeBytes = stats.getAppBytes();
                                item.dataBytes = stats.getDataBytes();
                                item.cacheBytes = stats.getCacheBytes();
                            }
                            // An item is added only after its stats were read; a failed package
                            // sets the error but the loop continues, and the later error check
                            // then discards all collected items.
                            data.add(item);
                        } catch (Exception e) {
                            error = "permission denied";
                        }
                    }
                }
                // With a null callback the scan still runs in full, but its result is dropped.
                if (callback != null) {
                    final String errorCopy = error;
                    // Hands the result to the main thread so both callback methods always run
                    // there.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (errorCopy != null) {
                                callback.onError(errorCopy);
                            } else {
                                callback.onSuccess(data);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Same flow as the list query for a single package, with a distinct message when the package
     * does not exist.
     */
    private static void queryAppAfterTarget26(final Context context, final String appPackage,
            final Callback callback) {
        Log.i(TAG, "use queryAppAfterTarget26");
        ThreadPool.getThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                String error = null;
                StorageStatsManager statsManager = null;
                UserHandle userHandle = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    statsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
                    userHandle = UserHandle.getUserHandleForUid(-2);
                }
                final Item item = new Item();

                if (statsManager == null) {
                    error = "failed to get StorageStatsManager service";
                } else {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            StorageStats stats = statsManager.queryStatsForPackage(
                                    StorageManager.UUID_DEFAULT,
                                    appPackage,
                                    userHandle);
                            // The package name is recorded only after a successful read; on any
                            // error the item is never delivered.
                            item.packageName = appPackage;
                            item.codeBytes = stats.getAppBytes();
                            item.dataBytes = stats.getDataBytes();
                            item.cacheBytes = stats.getCacheBytes();
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        error = "package not found: " + appPackage;
                    } catch (Exception e) {
                        error = "permission denied";
                    }
                }

                if (callback != null) {
                    final String errorCopy = error;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (errorCopy != null) {
                                callback.onError(errorCopy);
                            } else {
                                callback.onSuccess(item);
                            }
                        }
                    });
                }
            }
        });
    }


    public static void queryAppSize(Context context, ListCallback callback) {
        // Below API 26 the callback gets onError without a query.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            queryAfterTarget26(context, callback);
        } else if (callback != null) {
            callback.onError("failed to get StorageStatsManager service");
        }
    }

    /**
     * The package name is passed through unchanged, so an empty string is sent to the query as is.
     */
    public static void queryAppSize(Context context, String appPackage, Callback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            queryAppAfterTarget26(context, appPackage, callback);
        } else if (callback != null) {
            callback.onError("failed to get StorageStatsManager service");
        }
    }

}
