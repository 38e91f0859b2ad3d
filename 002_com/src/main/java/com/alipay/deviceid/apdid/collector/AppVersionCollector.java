/*
 * Gathers facts about the host app and its own process: the version name, the app label, package
 * names of running tasks, a digest of the signing key, and the memory-mapped paths that contain
 * suspicious keywords. All methods are static and return strings. Most of them catch their errors
 * and fall back to a default such as "0.0.0", an empty string or an empty JSON list. The singleton
 * instance holds no state. getSignatureHash relies on getPackageSignature to fetch the first
 * signature of the app's own package.
 */
package com.alipay.deviceid.apdid.collector;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alipay.deviceid.tool.crypto.TDigest;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.PmsAndTool;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import json.PrintPageList;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public final class AppVersionCollector {
    //单例模式初始化
    private static AppVersionCollector instance = new AppVersionCollector();
    //构造方法私有，实现单例
    private AppVersionCollector(){
    }
    //获取该类实例对象
    public static AppVersionCollector getInstance() {
        return instance;
    }

    /**
     * Looks up the app's own package and returns its versionName. Any lookup failure leaves
     * "0.0.0". A package that declares no versionName yields null.
     */
    public static String getAppVersion(Context context) {
        String result = "0.0.0";
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            String mPackageName = context.getPackageName();
            pi = pm.getPackageInfo(mPackageName, PackageManager.GET_INSTRUMENTATION);
            result = pi.versionName;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Resolves the app's own ApplicationInfo and returns its user-visible label as a string, or ""
     * if the lookup throws.
     */
    public static String getAppName(Context context) {
        String ret = "";
        try {
            PackageManager pm = context.getPackageManager();
            String mPackageName = context.getPackageName();
            ApplicationInfo appInfo = pm.getApplicationInfo(mPackageName, 0);
            ret = pm.getApplicationLabel(appInfo).toString();
        } catch (Exception e) {

        }
        return ret;
    }

    /**
     * Returns the base-activity package names of running tasks as a JSON array string. This
     * happens only when PmsAndTool reports the GET_TASKS permission. Without the permission, or
     * with no ActivityManager, the result is "".
     */
    public static String getRunningApps(Context context) {
        String runningProcess = "";
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return runningProcess;
        }
        if (PmsAndTool.hasPms(context, Manifest.permission.GET_TASKS)) {
            List<ActivityManager.RunningTaskInfo> task;
            PrintPageList array = new PrintPageList();
            // Integer.MAX_VALUE asks for as many tasks as the system will report. Newer Android
            // releases restrict this list to the caller's own tasks.
            task = am.getRunningTasks(Integer.MAX_VALUE);
            for (ActivityManager.RunningTaskInfo info : task) {
                // Each task adds one name, so a package running in several tasks appears several
                // times.
                array.put(info.baseActivity.getPackageName());
            }
            runningProcess = array.toString();
            Logger.d("running app:", runningProcess);
        }
        return runningProcess;
    }

    /**
     * Walks every installed package, with signatures, looking for the given name. Returns the
     * encoded bytes of that package's first signature, or null if the name is not found or any
     * step throws.
     */
    private static byte[] getPackageSignature(Context context, String packageName) {
        byte[] result = null;
        try {
            PackageManager pm = context.getPackageManager();
            List<PackageInfo> packageInfoList = pm.getInstalledPackages(PackageManager.GET_SIGNATURES);
            for (PackageInfo pi : packageInfoList) {
                if (pi.packageName.equals(packageName)) {
                    result = pi.signatures[0].toByteArray();
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Reads this process's /proc/<pid>/maps. Returns a JSON array of distinct lowercased mapping
     * paths that contain any of the listed keywords. If reading fails partway, the paths gathered
     * so far are still returned.
     */
    public static String getSuspiciousMaps() {
        String path = "/proc/" + android.os.Process.myPid() + "/maps";
        List<String> list = new ArrayList<>();
        try {
            if (new File(path).exists()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path)));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (StringTool.isNotBlank(line)) {
                        // A maps line holds address, permissions, offset, device, inode and then
                        // the path. Anonymous mappings have only five columns and are skipped by
                        // the length check. Example: "7f00-7f10 r-xp 00000000 fd:01 123
                        // /data/app/x/libfoo.so" gives info[5] = "/data/app/x/libfoo.so".
                        String[] info = line.trim().split("\\s+");
                        if (null != info && 6 <= info.length) {
                            String str = info[5].toLowerCase();
                            // A library mapped in several segments is listed once. Font files and
                            // the zygote ashmem region are never reported.
                            if (!str.isEmpty() && !list.contains(str) && !str.contains(".ttf") && !str.contains("/dev/ashmem/dalvik-zygote")) {
                                // These are plain substring tests, so a keyword anywhere in the
                                // path matches, including short ones like "got" or "gdb" inside
                                // longer names.
                                if (str.contains("hook")
                                        || str.contains("inject")
                                        || str.contains("xposed")
                                        || str.contains("cydia")
                                        || str.contains("frida")
                                        || str.contains("got")
                                        || str.contains("inline")
                                        || str.contains("lldb")
                                        || str.contains("gdb")
                                        || str.contains("virtual")){
                                    list.add(str);
                                }

                            }
                        }
                    }
                }
                reader.close();
            }
        } catch (Throwable fe) {
            Logger.e(fe);
        }
        return new PrintPageList(list).toString();
    }


    /**
     * Parses the app's first signature as an X.509 certificate and digests only the encoded public
     * key with TDigest.sha12string. Re-signing with the same key therefore keeps the value. If no
     * signature was found, sigBytes is null, the ByteArrayInputStream constructor throws, and ""
     * is returned.
     */
    public static String getSignatureHash(Context context) {
        // 获取签名证书
        String sigHashResult = "";
        try {
            byte[] sigBytes = getPackageSignature(context, context.getPackageName());
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(sigBytes));
            PublicKey publicKey = cert.getPublicKey();
            byte[] publicKeyBytes = publicKey.getEncoded();
            sigHashResult = TDigest.sha12string(publicKeyBytes);
        } catch (Exception e) {
        }
        return sigHashResult;
    }
}
