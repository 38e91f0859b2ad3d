/*
 * Static helpers that start or bind other apps' components by intent action and package, and read
 * package metadata through PackageManager. They also resolve storage paths for config and logs, do
 * small file reads and writes, and promote a Service to the foreground. The three launch helpers
 * build their intent through getIntent, which returns null on a null context or an empty action or
 * package, so each of them just returns in that case. Many lookups catch their failures, log them
 * through the SDK logger and return a fallback such as "", null, 0 or false. writeToFile instead
 * rethrows any failure unchecked.
 */
package com.alipay.iot.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.master.SlaveInfo;
import com.alipay.iot.openapi.flat.R;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Service Util for AlipayIoT SDK
 */
public class AlipayIoTServiceUtil {

    private final static String TAG = AlipayIoTServiceUtil.class.getSimpleName();

    /**
     * Builds an intent addressed by action and restricted to one package, or returns null when
     * context is null or action or pkgName is empty, so callers bail out with one check.
     */
    private static Intent getIntent(Context context, String action, String pkgName) {
        if (context == null
                || TextUtils.isEmpty(action)
                || TextUtils.isEmpty(pkgName)) {
            return null;
        }
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(pkgName);
        // Set on every intent here because launchRemoteActivity may run from a non-Activity
        // context, where starting an activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * bind remote service
     *
     * @param action      component's intent-filter action for service
     * @param pkgName     component's package name for service
     * @param connection  service connection
     */
    public static void bindRemoteService(Context context, String action, String pkgName, ServiceConnection connection) {
        Intent i = getIntent(context, action, pkgName);
        // With no connection callback there is nothing to bind. BIND_AUTO_CREATE creates the
        // service if it isn't running. Any exception, e.g. SecurityException for a protected
        // service, is swallowed, so the caller gets no signal of failure.
        if (i == null) return;
        if (connection != null) {
            try {
                context.bindService(i, connection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
            }
        }
    }

    public static void launchRemoteActivity(Context context, String action, String pkgName) {
        Intent i = getIntent(context, action, pkgName);
        if (i == null) return;
        try {
            // Exceptions such as ActivityNotFoundException, when no activity matches the action in
            // that package, are swallowed silently.
            context.startActivity(i);
        } catch (Exception e) {
        }
    }

    /**
     * start service
     *
     * @param action      component's intent-filter action for service
     * @param pkgName     component's package name for service
     */
    public static void launchRemoteService(Context context, String action, String pkgName) {
        Intent i = getIntent(context, action, pkgName);
        if (i == null) return;
        try {
            // Only SecurityException is caught here; any other exception from startService
            // propagates to the caller.
            context.startService(i);
        } catch (SecurityException e) {
        }
    }

    /**
     * launch remote slave
     */
    public static void launchRemoteSlave(Context context, SlaveInfo slaveInfo) {
        // Dispatches on slaveType and uses actName as the intent action; any other type, including
        // a null slaveType, does nothing.
        if (context == null || slaveInfo == null) return;
        SlaveInfo.SlaveType slaveType = slaveInfo.slaveType;
        if (slaveType == SlaveInfo.SlaveType.Service) {
            launchRemoteService(context, slaveInfo.actName, slaveInfo.pkgName);
        } else if (slaveType == SlaveInfo.SlaveType.Activity) {
            launchRemoteActivity(context, slaveInfo.actName, slaveInfo.pkgName);
        }
    }

    private static String getDefaultFilePath(Context context) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // getExternalFilesDir returns null when shared storage is unavailable, and the empty
        // string is then the fallback path.
        if(externalFilesDir == null) return "";
        return externalFilesDir.getAbsolutePath();
    }

    /**
     * Get file path of sd-card, if not found, return application's external file folder
     */
    public static String getProxyConfigPrefix(Context context) {
        // Looks among the siblings of the external storage directory and returns, in listing
        // order, the first entry that equals it or whose path contains "sdcard". Example: with
        // storage at /storage/emulated/0, the parent /storage/emulated is listed and its entry
        // /storage/emulated/0 matches.
        File sdcardFolder = Environment.getExternalStorageDirectory();
        if (sdcardFolder == null) return getDefaultFilePath(context);
        File[] files;
        try {
            files = sdcardFolder.getParentFile().listFiles();
        } catch (SecurityException e) {
            // Listing the parent may be denied; the app's own documents folder is used then.
            return getDefaultFilePath(context);
        }
        // listFiles returns null when the parent can't be read as a directory, so the external
        // storage path itself is used.
        if (files == null) {
            return sdcardFolder.getAbsolutePath();
        }
        for (File file : files) {
            if (file.getAbsoluteFile().equals(sdcardFolder.getAbsoluteFile())) {
                return file.getAbsolutePath();
            }
            if (file.getAbsolutePath().contains("sdcard")) {
                return file.getAbsolutePath();
            }
        }
        // No sibling matched, so this falls back to the app folder, which is "" if that is
        // unavailable.
        return getDefaultFilePath(context);
    }

    public static String getRollbackFilePath(Context context) {
        // Path of this app's installed APK, as recorded in its ApplicationInfo.
        return context.getApplicationInfo().sourceDir;
    }

    public static String getServicePackageName(Context mContext) {
        return mContext.getPackageName();
    }

    private static PackageInfo getPackageInfo(Context context) {
        // Info for the calling app's own package, or null on a null context or a failed lookup;
        // getVersionCode and getVersionName turn that into 0 and "" respectively.
        if (context == null) return null;
        PackageManager manager = context.getPackageManager();
        try {
            return manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            AlipayIoTLogger.e(TAG, " Get target package info error: " + e.getMessage());
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            return packageInfo.versionCode;
        }
        return 0;
    }

    public static String getAppNameFromPackage(Context context, String packagePath) {
        String appName = "";
        if (packagePath == null || packagePath.isEmpty()) {
            return appName;
        }
        PackageManager mPackageManager = context.getPackageManager();
        // Parses an APK file that need not be installed; null for a file that isn't a readable
        // package leaves appName as "".
        PackageInfo mPackageInfo = mPackageManager.getPackageArchiveInfo(packagePath,
                PackageManager.GET_ACTIVITIES);
        if (mPackageInfo != null) {
            try {
                ApplicationInfo appInfo = mPackageInfo.applicationInfo;
                // Both source paths are pointed at the archive so that loadLabel resolves the
                // label from this file's resources.
                appInfo.sourceDir = packagePath;
                appInfo.publicSourceDir = packagePath;
                appName = appInfo.loadLabel(mPackageManager).toString();
            } catch (Exception e) {
                AlipayIoTLogger.e(TAG, " Get target package app name error: "+ e);
            }
        }
        return appName;
    }

    public static String getRollbackFilePath(Context context, String packageName) {
        // Unlike the one-argument overload, this looks up any installed package by name. It
        // returns null for an empty name, a package that isn't installed, or a missing sourceDir.
        String filePath = null;
        if (packageName == null || packageName.isEmpty()) {
            return filePath;
        }
        PackageManager mPackageManager = context.getPackageManager();
        PackageInfo mPackageInfo = null;
        try {
            mPackageInfo = mPackageManager.getPackageInfo(packageName, 0);
            if (mPackageInfo != null && mPackageInfo.applicationInfo != null) {
                String dir  = mPackageInfo.applicationInfo.sourceDir;
                if (dir != null){
                    filePath = mPackageInfo.applicationInfo.sourceDir;
                }
            }
        } catch (Exception e) {
            AlipayIoTLogger.e(TAG, " Get target package file path error: "+ e);
        }
        return filePath;
    }

    public static String getVersionCodeFromPackage(Context context, String packageName) {
        // Returns the installed package's versionCode as a decimal string, or "" for an empty name
        // or a package that isn't installed.
        String versionCode = "";
        if (packageName == null || packageName.isEmpty()) return versionCode;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionCode = String.valueOf(packageInfo.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            AlipayIoTLogger.e(TAG, " Get target package versionCode error: " + e.getMessage());
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            // versionName is optional in a manifest, so this can still return null.
            return packageInfo.versionName;
        }
        return "";
    }

    public static String getVersionNameFromPackage(Context context, String packageName) {
        // Same lookup as getVersionCodeFromPackage but for versionName: "" on an empty or unknown
        // name, while an installed package without a versionName yields null.
        String versionName = "";
        if (packageName == null || packageName.isEmpty()) return versionName;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            AlipayIoTLogger.e(TAG, " Get target package version name error: " + e.getMessage());
        }
        return versionName;
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }
        // Scans the whole installed-package list instead of querying by name, so an unknown name
        // gives false rather than an exception. The cost is linear in the number of installed
        // packages.
        List<PackageInfo> pkgInfos = context.getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES
                | PackageManager.GET_SERVICES);
        if (pkgInfos != null && pkgInfos.size() > 0) {
            Iterator<PackageInfo> iterator = pkgInfos.iterator();
            while (iterator.hasNext()) {
                PackageInfo pkgInfo = iterator.next();
                if (pkgInfo.packageName.equals(pkgName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isSystemPreloadApp(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) return false;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                // A package counts as preloaded when FLAG_SYSTEM or the 0x800000 bit is set in its
                // application flags. An unknown package is logged and gives false.
                int flags = packageInfo.applicationInfo.flags;
                if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || (flags & 0x800000) != 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            AlipayIoTLogger.e(TAG, " Get target package versionCode error: " + e.getMessage());
        }
        return false;
    }

    /**
     * Get log root folder
     */
    public static String getLoggerRoot(Context context) {
        String result = "";
        try {
            // If getExternalFilesDir returns null this chain throws; the Throwable catch then
            // leaves result as "" and nothing is created.
            result = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/alipay/uniservice";
            Log.i(TAG, "LoggerRoot:" + result);
            mkDir(result);
        }catch (Throwable e){
            Log.e(TAG, new StringBuilder().append("getLoggerRoot error").append(e.getMessage()).toString());
        }
        return result;
    }

    /**
     * Get log root of VelbeFen
     */
    public static String getLoggerRoot(){
        // The directory is neither created nor checked here; isVelbeFenLoggerRoot tests the same
        // path for existence.
        String path = Environment.getExternalStoragePublicDirectory("").getAbsolutePath()+"/alipay/velbefen";
        return path;
    }

    /**
     * check log root of VelbeFen
     */
    public static boolean isVelbeFenLoggerRoot() {
        String path = Environment.getExternalStoragePublicDirectory("").getAbsolutePath()+"/alipay/velbefen";
        Log.i(TAG,"VelbeFenLoggerRoot:" + path);
        // True if anything already exists at that path, whether a directory or a plain file.
        return new File(path).exists();
    }

    /**
     * make directory
     */
    public static boolean mkDir(String dirName) {
        File dir = new File(dirName);
        // Returns true if the path already exists, even as a plain file; otherwise returns whether
        // creating it, with any missing parents, succeeded.
        if (!dir.exists()) {
            return dir.mkdirs();
        }
        return true;
    }

    /**
     * read file
     */
    public static String readFile(String fileName) {
        String content = "";
        File f = new File(fileName);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(f));
            String line = "";
            while ((line = reader.readLine()) != null) {
                // Lines are joined without their terminators, so a file holding "a\nb" reads as
                // "ab". On a missing or unreadable file the error is logged and whatever was read
                // so far, often "", is returned.
                content += line;
            }
        } catch (IOException e) {
            AlipayIoTLogger.e(TAG, " readFile error: " + e.getMessage());
        } finally {
            // Closed in finally so the reader is released even when reading fails; a failure to
            // close is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return content;
    }

    /**
     * set Service as foreground
     */
    public static void setAsForegroundService(Service service) {
        if (service == null) return;
        // The service's hash code becomes the notification id and its class simple name becomes
        // the channel id, so each instance gets its own id and each service class its own channel.
        setAsForegroundService(service, service.hashCode(), service.getClass().getSimpleName());
    }

    public static void writeToFile(String fileName, String data) {
        try {
            File file = new File(fileName);
            // If creation fails, opening the stream below throws instead. The stream then
            // overwrites the file from the start.
            if (!file.isFile()) {
                file.createNewFile();
            }
            DataOutputStream fos = new DataOutputStream(new FileOutputStream(file));
            try {
                // writeBytes keeps only the low byte of each char, so characters beyond Latin-1
                // are not written as given.
                fos.writeBytes(data);
            } finally {
                fos.close();
            }
        } catch (Throwable t) {
            // Any failure, including a checked IOException, escapes as-is without a throws clause,
            // via sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * set Service as foreground
     */
    public static void setAsForegroundService(Service service, int id, String channelId) {
        if (service == null) return;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O on, startForeground needs a notification on a registered channel,
                // so an empty channelId skips promotion entirely.
                if (TextUtils.isEmpty(channelId)) return;
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW);
                NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                // Re-creating a channel with an existing id is allowed, so repeated calls reuse
                // the same channel.
                notificationManager.createNotificationChannel(notificationChannel);
                Notification.Builder notification = new Notification.Builder(service, channelId);
                // The same launcher drawable serves as the small icon and, decoded to a bitmap, as
                // the large icon.
                int logoId = R.drawable.ic_launcher;
                notification.setSmallIcon(logoId);
                notification.setLargeIcon(BitmapFactory.decodeResource(service.getResources(), logoId));
                service.startForeground(id, notification.build());
            } else {
                // Before O, startForeground accepts a bare Notification without a channel.
                service.startForeground(id, new Notification());
            }
        } catch (Exception e) {
            // If startForeground throws, the error is logged and the service is not promoted to
            // the foreground.
            AlipayIoTLogger.e(TAG, e.getMessage());
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without the
        // compiler requiring a throws clause for checked types. The RuntimeException return type
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
