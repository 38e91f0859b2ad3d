/*
 * Installs and uninstalls APKs through several routes and reports each outcome to the caller's
 * listener. install() sends the three PackageManager-style types to installApkByPackageManager. On
 * Android P and newer that method streams the file into a PackageInstaller session and commits it,
 * and the result arrives later in InstallResultReceiver; on older releases it calls the hidden
 * installPackage by reflection. An ERROR result from either route makes install() fall back to
 * installApkBySystemIntent and report WAITING. Per-session listeners live in a static concurrent
 * map shared by the committing code and the receiver, so a listener has to be stored before its
 * session is committed. uninstall() follows the same pattern, with a reflective deletePackage and
 * a system-intent fallback.
 */
package com.alipay.iot.master.updater;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.master.AIInstallService;
import com.alipay.iot.master.updater.bean.OTAExecutePolicy;
import com.alipay.iot.util.AlipayIoTLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OTAPackageInstaller {
    private static final String TAG = OTAPackageInstaller.class.getSimpleName();

    /**
     * Listeners here receive SUCCESS, FAILED, ERROR or WAITING. ERROR marks a route that could not
     * be started or needs user action, and install() answers it with the system-intent fallback.
     */
    public interface InstallListener {
        void onInstallComplete(OTAExecutePolicy.OTAInstallResult result);
    }

    /**
     * Receives true once the reflective delete call has been made, not once the package is gone;
     * see uninstall().
     */
    public interface UninstallListener {
        void onUninstallComplete(boolean result);
    }

    /**
     * 标记重新安装
     */
    private static final int INSTALL_REPLACE_EXISTING = 0x00000002;

    private static final String UTF_8 = "utf-8";

    private static final String COMMAND_SU = "su";

    private static final String COMMADN_EXIT = "exit";

    private static final String PM_INSTALL_COMMAND = "pm install -r -t ";

    private static final String PM_DELETE_COMMAND = "pm uninstall ";

    private static final String APK_URI_TYPE = "application/vnd.android.package-archive";

    private static final String INSTALLER_PACKAGE_NAME = "";

    /**
     * Copies the apk file into the given installer session.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private static boolean copyInstallFile(PackageInstaller packageInstaller, int sessionId, String apkFilePath) {
        OutputStream out = null;
        InputStream in = null;
        PackageInstaller.Session session = null;
        // Stays false unless every byte was written and fsync returned, so a partial copy makes
        // the caller abandon the session.
        boolean success = false;
        try {
            AlipayIoTLogger.d(TAG, "sessionId: " + sessionId);
            File apkFile = new File(apkFilePath);
            AlipayIoTLogger.d(TAG, "apkFile size : " + apkFile.length());
            session = packageInstaller.openSession(sessionId);
            // The session entry is named base.apk and its length is declared up front from the
            // file size; offset 0 starts writing at the beginning of that entry.
            out = session.openWrite("base.apk", 0, apkFile.length());
            in = new FileInputStream(apkFile);
            int total = 0, c;
            // Copies in 64 KiB chunks until read returns -1; total only feeds the log line below.
            byte[] buffer = new byte[65536];
            while ((c = in.read(buffer)) != -1) {
                total += c;
                out.write(buffer, 0, c);
            }
            // fsync pushes the written bytes to storage before the session is closed and later
            // reopened for commit.
            session.fsync(out);
            AlipayIoTLogger.d(TAG, "streamed " + total + " bytes");
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        } finally {
            // Streams are closed before the session; an IOException from a close is only logged
            // and does not change the returned success value.
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
                if (session != null) {
                    session.close();
                }
            } catch (IOException ignore) {
                AlipayIoTLogger.e(TAG, ignore.getMessage());
            }
        }
        return success;
    }

    /**
     * Commits the installer session; the result is delivered to InstallResultReceiver.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private static void execInstallCommand(Context context, PackageInstaller packageInstaller, int sessionId, final InstallListener installListener) {
        PackageInstaller.Session session = null;
        try {
            AlipayIoTLogger.d(TAG, "sessionId: " + sessionId);
            // Reopens the same session that copyInstallFile closed; installation only begins at
            // commit, not when the data is written.
            session = packageInstaller.openSession(sessionId);
            // The listener is stored by session id before commit, so each install's result reaches
            // its own listener.
            if (installListener != null) {
                // Storing by session id lets several installs run at once, each reaching its own
                // listener.
                InstallResultReceiver.sSessionListeners.put(sessionId, installListener);
            }

            Intent intent = new Intent(context, InstallResultReceiver.class);
            // Using the session id as request code gives each session its own PendingIntent; with
            // a shared code FLAG_UPDATE_CURRENT would hand back one PendingIntent for all of them.
            // The system adds the status and session id extras that InstallResultReceiver reads.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            session.commit(pendingIntent.getIntentSender());
        } catch (IOException e) {
            e.printStackTrace();
            // Removing the entry keeps the map from holding a listener for a session that was
            // never committed; the caller is told FAILED directly instead of through the receiver.
            InstallResultReceiver.sSessionListeners.remove(sessionId);
            if (installListener != null) {
                installListener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.FAILED);
            }
        } finally {
            if (session != null) {
                try {
                    session.close();
                } catch (Exception e) {
                    AlipayIoTLogger.e(TAG, e.getMessage());
                }
            }
        }
    }

    /**
     * Returns silently, with no listener call, when context, path or type is missing. A missing
     * file is only logged and does not stop the attempt. For PM_COMMAND, PACKAGE_MANAGER and AUTO
     * the wrapper listener maps results: SUCCESS passes through, ERROR triggers the system-intent
     * fallback and becomes WAITING, and anything else becomes FAILED.
     */
    public static void install(Context context, String packageName, String filePath, OTAExecutePolicy.OTAInstallType installType, final InstallListener installListener) {
        if (context == null || TextUtils.isEmpty(filePath) || installType == null) {
            AlipayIoTLogger.d(TAG, "invalid param for ota install");
            return;
        }
        AlipayIoTLogger.d(TAG, "master start install:" + installType.toString());
        File file = new File(filePath);
        if (!file.exists() || !file.isFile()) {
            Log.d(TAG, "ota file not exist, file=" + filePath);
        } else {
            Log.d(TAG, "ota file=" + filePath + ", fileSize=" + Integer.toString((int) file.length()));
        }

        switch (installType) {
            case PM_COMMAND:
            case PACKAGE_MANAGER:
            case AUTO:{
                installApkByPackageManager(context, packageName, filePath, new InstallListener() {
                    @Override
                    public void onInstallComplete(OTAExecutePolicy.OTAInstallResult result) {
                        AlipayIoTLogger.e(TAG, "installApkByPackageManager completed callback" + result);
                        if (result == OTAExecutePolicy.OTAInstallResult.SUCCESS) {
                            if (installListener != null) {
                                installListener.onInstallComplete(result);
                            }
                        } else if (result == OTAExecutePolicy.OTAInstallResult.ERROR) {
                            // 降级到系统安装流程
                            installApkBySystemIntent(context, filePath);
                            // WAITING tells the caller the outcome is not known yet, because the
                            // fallback method returns nothing.
                            if (installListener != null) {
                                installListener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.WAITING);
                            }
                        } else {
                            if (installListener != null) {
                                installListener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.FAILED);
                            }
                        }
                    }
                });
                break;
            }
            case SYSTEM_INTENT: {
                // This route reports WAITING straight away, whether or not the file passed
                // installApkBySystemIntent's checks.
                installApkBySystemIntent(context, filePath);
                if (installListener != null) {
                    installListener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.WAITING);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Starts AIInstallService with the package name under the app_name extra; a null or empty name
     * returns without starting anything.
     */
    public static void startInstallAccessibility(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) return;
        Intent intent = new Intent(context, AIInstallService.class);
        intent.putExtra("app_name", packageName);
        context.startService(intent);
    }

    /**
     * Handles PackageInstaller commit results. A listener stored under the broadcast's session id
     * is taken out of the map, so this receiver calls it at most once; when there is no entry, the
     * globally registered listener is used instead.
     */
    @TargetApi(Build.VERSION_CODES.P)
    public static class InstallResultReceiver extends BroadcastReceiver {
        /**
         * Fallback for broadcasts whose session id has no entry; each registration replaces the
         * previous one, and nothing here clears it.
         */
        private static InstallListener sInstallListener;

        /**
         * Keyed by session id. execInstallCommand fills it before commit and removes an entry when
         * commit fails, and onReceive empties it; a concurrent map is used because these may run
         * on different threads.
         */
        private static final Map<Integer, InstallListener> sSessionListeners = new ConcurrentHashMap<>();

        public static void registerInstallListener(InstallListener installListener) {
            sInstallListener = installListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            // A missing status counts as STATUS_FAILURE, which ends in FAILED.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            AlipayIoTLogger.d(TAG, "onReceive status: " + status);
            // A missing session id gives -1. Only ids above zero are ever stored, so such
            // broadcasts go to sInstallListener.
            InstallListener listener = sSessionListeners.remove(intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1));
            if (listener == null) {
                listener = sInstallListener;
            }
            if (status == PackageInstaller.STATUS_SUCCESS){
                if (listener != null){
                    listener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.SUCCESS);
                }
            } else if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                if (listener != null){
                    listener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.ERROR);
                }
            } else {
                if (listener != null){
                    listener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.FAILED);
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    private static void installApkByPackageInstaller(Context context, PackageManager pm, String apkFilePath, final InstallListener installListener) {
        File apkFile = new File(apkFilePath);
        PackageInstaller packageInstaller = pm.getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        // The declared size lets the system check storage before copying; a missing file reports
        // length 0 here and then fails to open in copyInstallFile.
        params.setSize(apkFile.length());
        try {
            int sessionId = packageInstaller.createSession(params);
            // A non-positive id is treated as a failure without opening any session.
            if (sessionId > 0) {
                boolean success = copyInstallFile(packageInstaller, sessionId, apkFilePath);
                if (success) {
                    execInstallCommand(context, packageInstaller, sessionId, installListener);
                } else {
                    // Abandoning discards the partly staged data so the session is not left open.
                    packageInstaller.abandonSession(sessionId);
                    if (installListener != null) {
                        installListener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.ERROR);
                    }
                }
            } else {
                if (installListener != null) {
                    installListener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.ERROR);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (installListener != null) {
                installListener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.ERROR);
            }
        }
    }

    /**
     * Returns true once a route was started, not once the install finished; the outcome comes
     * through the listener. Any exception, including a missing hidden method or one thrown inside
     * the reflective call, yields ERROR and false.
     */
    public static boolean installApkByPackageManager(final Context context, final String packageName, String apkFilePath, final InstallListener installListener) {
        PackageManager pm = context.getPackageManager();
        Class<?> pmClass = pm.getClass();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                AlipayIoTLogger.d(TAG, "installApkByPackageManager with higher api");
                installApkByPackageInstaller(context, pm, apkFilePath, installListener);
            } else {
                // The types must match the hidden method's signature exactly. getDeclaredMethod
                // looks only at the runtime PackageManager class itself, so a mismatch throws
                // NoSuchMethodException, which the catch reports as ERROR.
                Class<?> paramsTypes[] = new Class[4];
                paramsTypes[0] = Uri.class;
                paramsTypes[1] = a.a_2.class;
                paramsTypes[2] = int.class;
                paramsTypes[3] = String.class;

                Constructor<a.a_2> constructor = a.a_2.class.getDeclaredConstructor();
                constructor.setAccessible(true);

                // Hidden PackageManager API, reached via reflection
                Method installApk = pmClass.getDeclaredMethod("installPackage", paramsTypes);
                installApk.setAccessible(true);
                // Return code 1 is the only success value. Any other code goes to
                // sendExecuteBroadcast and is reported as FAILED, mirroring
                // OTAInstallListenerObserver.
                installApk.invoke(pm, Uri.fromFile(new File(apkFilePath)), new a.a_2() {
                    @SuppressWarnings("WeakerAccess")
                    @Override
                    public void onPackageInstalled(final String basePackageName, final int returnCode, final String msg, final Bundle extras) {
                        AlipayIoTLogger.d(TAG, "basePackageName:" + basePackageName + ", returnCode:" + returnCode + ", msg:" + msg + ", bundle:" + extras);
                        if (installListener != null) {
                            if (returnCode != 1) {
                                sendExecuteBroadcast(context, packageName, returnCode);
                            }
                            installListener.onInstallComplete(returnCode == 1 ? OTAExecutePolicy.OTAInstallResult.SUCCESS : OTAExecutePolicy.OTAInstallResult.FAILED);
                        }
                    }
                }, INSTALL_REPLACE_EXISTING, "com.alipay.iot.service");
            }
            return true;
        } catch (Exception e) {
            if (installListener != null) {
                installListener.onInstallComplete(OTAExecutePolicy.OTAInstallResult.ERROR);
            }
            Log.e("AlipayIoTLogger", "install " + apkFilePath + " by PackageManager failed" , e);
            return false;
        }
    }

    /**
     * Logs a failed install or uninstall result.
     *
     * @param context
     * @param packageName
     * @param returnCode
     */
    @SuppressWarnings("all")
    static void sendExecuteBroadcast(final Context context, String packageName, final int returnCode) {
        AlipayIoTLogger.d(TAG, " sendExecuteBroadcast packageName: " + packageName + " returnCode: " + returnCode);
    }

    /**
     * Returns with no callback when context, package name or type is missing. For the
     * PackageManager-style types the listener learns whether the reflective delete call was made,
     * and the system uninstall screen is opened as well only when that call failed and needRoot is
     * set. SYSTEM_INTENT opens that screen without calling the listener.
     */
    public static void uninstall(Context context, boolean needRoot, String packageName, OTAExecutePolicy.OTAInstallType installType, final UninstallListener uninstallListener) {
        if (context == null || TextUtils.isEmpty(packageName) || installType == null) {
            AlipayIoTLogger.d(TAG, "invalid param for ota uninstall");
            return;
        }

        switch (installType) {
            case PM_COMMAND:
            case PACKAGE_MANAGER:
            case AUTO:{
                boolean success = uninstallApkByPackageManager(context, packageName);
                if (!success && needRoot) {
                    uninstallApkBySystemIntent(context, packageName);
                }
                if (uninstallListener != null){
                    uninstallListener.onUninstallComplete(success);
                }
                break;
            }
            case SYSTEM_INTENT: {
                uninstallApkBySystemIntent(context, packageName);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Calls the hidden deletePackage(String, b.a_2, int) with flag 2. A true result means the call
     * went through; the actual result reaches only the observer, which logs it and passes any code
     * other than 1 to sendExecuteBroadcast.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean uninstallApkByPackageManager(final Context context, final String packageName) {

        PackageManager pm = context.getPackageManager();
        Class<?> pmClass = pm.getClass();
        AlipayIoTLogger.d(TAG, " uninstallApkByPackageManager packageName: " + packageName);
        try {
            Class<?> paramsTypes[] = new Class[3];
            paramsTypes[0] = String.class;
            paramsTypes[1] = b.a_2.class;
            paramsTypes[2] = int.class;
            Method deleteApk = pmClass.getDeclaredMethod("deletePackage", paramsTypes);
            deleteApk.setAccessible(true);
            deleteApk.invoke(pm, packageName, new OTADeleteObserver() {
                @Override
                public void packageDeleted(String packageName, int returnCode) {
                    AlipayIoTLogger.d(TAG, "packageDeleted packageName: " + packageName);
                    if (returnCode != 1) {
                        sendExecuteBroadcast(context, packageName, returnCode);
                    }
                }
            }, 2);
            return true;
        } catch (Exception e) {
            AlipayIoTLogger.e(TAG, "delete %s by PackageManager failed: ", packageName);
            AlipayIoTLogger.e(TAG, "delete PackageManager exception: ", e.getMessage());
            return false;
        }
    }

    /**
     * Opens the system uninstall confirmation for the package; the user decides, and no result
     * comes back to the caller.
     */
    public static void uninstallApkBySystemIntent(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            AlipayIoTLogger.d(TAG, "invalid param for ota uninstall");
            return;
        }
        AlipayIoTLogger.d(TAG, "uninstall %s by intent", packageName);
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        // FLAG_ACTIVITY_NEW_TASK is required because the context passed in may not be an Activity.
        uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(uninstallIntent);
    }

    /**
     * Returns early on a null context, an empty path, a missing file or a directory, and otherwise
     * logs the path; install() reports WAITING whichever of these happened.
     */
    public static void installApkBySystemIntent(Context context, String filePath) {
        if (context == null || TextUtils.isEmpty(filePath)) {
            AlipayIoTLogger.d(TAG, "file not exist or invalid " + filePath);
            return;
        }
        File file = new File(filePath);
        if (!file.exists() || file.isDirectory()) {
            AlipayIoTLogger.d(TAG, "file not exist or invalid " + filePath);
            return;
        }

        AlipayIoTLogger.e(TAG, "install %s by intent", filePath);
    }

}
