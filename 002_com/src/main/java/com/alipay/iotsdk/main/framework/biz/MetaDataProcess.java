/*
 * Turns the app manifest into service registry input. getMetaDataList reads the application
 * meta-data and instantiates each class named by a key whose first part is "metainfo".
 * getServiceDescriptionList then merges the services those MetaInfo objects report, drops invalid
 * ones, and splits the rest into an eager list and a lazy map keyed by interface name. They run in
 * that order, since the first fills the list the second consumes.
 */
package com.alipay.iotsdk.main.framework.biz;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.framework.api.service.MetaInfo;
import com.alipay.iotsdk.main.framework.api.service.ServiceDescription;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework")
public class MetaDataProcess {

    private static final String TAG = "MetaDataProcess";
    private static final String META_INFO_PREFIX = "metainfo";
    private static final String VALVE_PREFIX = "valve";

    public static void getMetaDataList(Context context,
                                       List<MetaInfo> listMetaInfo) {
        IoTLogger.d(TAG, "getMetaDataList()...");
        // Null arguments return without touching the list.
        if (context == null || listMetaInfo == null) {
            return;
        }
        Bundle b = null;
        try {
            // Reads the meta-data of this app's own package; a lookup failure is logged and
            // handled like an absent bundle.
            ApplicationInfo ai = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).applicationInfo;
            b = ai.metaData;
        } catch (Exception ex) {
            IoTLogger.e(TAG, ex.toString());
        }
        Set<String> keySet = (b == null) ? null : b.keySet();
        // With no meta-data the caller's list keeps its old contents; it is cleared only once
        // there are keys to process.
        if (keySet == null || keySet.isEmpty()) {
            IoTLogger.e(TAG, "empty meta info");
            return;
        }

        listMetaInfo.clear();
        String[] keyTmp;

        for (String key : keySet) {

            // A key needs at least three colon-separated parts. For example, "metainfo:a:b"
            // passes, while "metainfo:a" is skipped.
            keyTmp = (key == null) ? null : key.split(":");
            if (keyTmp == null || keyTmp.length < 3) {
                IoTLogger.e(TAG, "invalid meta-data:" + key);
                continue;
            }

            // getString yields null for values that are not strings, so those keys are skipped
            // along with empty ones.
            String keyValue = b.getString(key);
            if (TextUtils.isEmpty(keyValue)) {
                IoTLogger.e(TAG, "invalid meta-data:" + key);
                continue;
            }

            try {
                if (META_INFO_PREFIX.equals(keyTmp[0])) {
                    // The value names a MetaInfo class, created through its no-arg constructor. A
                    // missing class, a failing constructor or a wrong type is logged and skips
                    // only this key.
                    Class<?> klass = Class.forName(keyValue);
                    MetaInfo metaInfo = (MetaInfo) klass.newInstance();
                    if (metaInfo != null) {
                        listMetaInfo.add(metaInfo);
                    }
                }
            } catch (Exception e) {
                IoTLogger.e(TAG, e.toString());
            }
        }
        IoTLogger.d(TAG, "getMetaDataList()...metainfo size:" + listMetaInfo.size());
    }

    public static void getServiceDescriptionList(List<MetaInfo> listMetaInfo,
                                                 List<ServiceDescription> eagerList,
                                                 ConcurrentHashMap<String, ServiceDescription> lazyList) {
        IoTLogger.d(TAG, "getServiceDescriptionList()...");
        if (listMetaInfo == null || listMetaInfo.isEmpty() || eagerList == null || lazyList == null) {
            return;
        }
        ArrayList<ServiceDescription> tmpList = new ArrayList<>(32);
        List<ServiceDescription> tmpL;
        for (MetaInfo metaInfo : listMetaInfo) {
            tmpL = (metaInfo != null) ? metaInfo.getServices() : null;
            if (tmpL == null || tmpL.isEmpty()) {
                continue;
            }
            tmpList.addAll(tmpL);
        }
        ArrayList<ServiceDescription> list = new ArrayList<>(tmpList.size());
        for (ServiceDescription sd : tmpList) {
            if (sd == null || TextUtils.isEmpty(sd.getInterfaceName())
                    || sd.getClazz() == null) {
                IoTLogger.e(TAG, "Invalid service:" + sd);
                continue;
            }
            // Lazy services are put by interface name, so a later description with the same name
            // replaces an earlier one. The map is not cleared first.
            if (sd.isLazy()) {
                lazyList.put(sd.getInterfaceName(), sd);
            } else {
                list.add(sd);
            }
        }
        // The eager list is replaced only when at least one eager service was found; otherwise its
        // previous contents stay.
        if (!list.isEmpty()) {
            eagerList.clear();
            eagerList.addAll(list);
        }
        IoTLogger.d(TAG, "getServiceDescriptionList()...end, list:" + eagerList.size());
    }
}
