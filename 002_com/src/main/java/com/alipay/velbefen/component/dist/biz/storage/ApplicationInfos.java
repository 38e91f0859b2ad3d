/*
 * Lists the installed packages from the PackageManager and drops each one whose name starts with
 * an entry of a fixed prefix list. Each remaining package becomes a DeviceApplicationInfoModel
 * with its package name, version strings and an install source read from the application flags.
 * The result is a new list in the order the PackageManager returned the packages. appId, main and
 * extraMsg keep their model defaults.
 */
package com.alipay.velbefen.component.dist.biz.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alipay.velbefen.component.dist.biz.model.DeviceApplicationInfoModel;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

/***
 * 获取应用信息工具类
 *
 */
@MpaasClassInfo(ExportJarName = "unknown",
        Level = "base-component",
        BundleName = "velbefen-component-dist",
        Product = "VelbeFen-Component")
public class ApplicationInfos {
    public static final String KEY_APP_TYPE = "";
    public static final String KEY_APP_NAME = "";
    public static final String KEY_APP_VERSION = "";

    /**
     * 获取设备安装的应用列表，跳过系统及芯片厂商前缀的包
     *
     * @param context 上下文
     */
    public static List<DeviceApplicationInfoModel> getInstalledApplications(Context context) {
        // Matching uses startsWith, so "android" also covers "android.ext.". For example,
        // "com.android.settings" is skipped by "com.android" and "org.example.app" by "org.".
        String[] prefixArray = new String[]{
                "android.ext.",
                "com.svox.",
                "com.qualcomm",
                "com.mediatek",
                "com.sprocomm",
                "com.goodix",
                "com.qti",

                "qualcomm",
                "android",
                "com.android",
                "org."
        };
        List<DeviceApplicationInfoModel> appList = new ArrayList<>();

        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        for (PackageInfo info : packageInfos) {
            // A value of true here marks the package to be skipped.
            boolean enable = false;
            for (String prefix : prefixArray) {
                if (info.packageName.startsWith(prefix)) {
                    enable = true;
                    break;
                }
            }

            if (enable) {
                continue;
            }

            DeviceApplicationInfoModel app = new DeviceApplicationInfoModel();
            app.setPackageName(info.packageName);
            app.setVersionName(info.versionName);
            // The int versionCode becomes a decimal string, e.g. 42 gives "42", stored in
            // subVersionCode. versionName goes into the field named versionCode.
            app.setVersionCode(String.valueOf(info.versionCode));

            int apFlags = info.applicationInfo.flags;
            // FLAG_SYSTEM and FLAG_INSTALLED both lead to PRELOAD. A package with neither flag is
            // marked UNKNOWN, and DELIVERY is never assigned here.
            if ((apFlags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // 预装
                app.setSource(DeviceApplicationInfoModel.SourceType.PRELOAD);
            } else if ((apFlags & ApplicationInfo.FLAG_INSTALLED) != 0) {
                // 已安装
                app.setSource(DeviceApplicationInfoModel.SourceType.PRELOAD);
            } else {
                app.setSource(DeviceApplicationInfoModel.SourceType.UNKNOWN);
            }

            appList.add(app);
        }
        return appList;
    }


}
