/*
 * Model named "networkRuntime" that samples the device's network state each time getModelObject
 * runs: the Wi-Fi scan results, the BSSID of the connected access point, and the last known GPS
 * fix. These are gathered into a NetworkEntity, serialized to JSON with Gson and wrapped as a
 * single entity row. A section is skipped when its system service is unavailable. A missing GPS
 * fix, or any error while reading it, leaves location null.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.alipay.iotsdk.base.datadriver.biz.config.CloudDeviceConfig;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.gson.Gson;

import json.JsonParamsBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络运行时模型：Wi-Fi扫描结果、当前连接的BSSID以及GPS位置
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class NetworkCloudModel extends PassiveCloudModel {

    private static final String TAG = NetworkCloudModel.class.getSimpleName();

    private LocationManager mLocationManager = null;
    private WifiManager mWifiManager = null;

    public NetworkCloudModel(Context ctx, CloudDeviceConfig config) {

        super(ctx, config);

        Log.i(TAG, "NetworkCloudModel configEntity is : " + mConfigEntity);
    }


    @Override
    public CloudModelObject getModelObject() {

        // System services are looked up again on every call rather than in the constructor, so
        // these fields hold only the most recent lookup.
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        NetworkEntity networkEntity = new NetworkEntity();
        IoTLogger.i(TAG, "getModelJsonString mWifiManager is : " + mWifiManager);
        if (mWifiManager != null) {
            // getScanResults returns the results of the last scan the system completed; it does
            // not start a new scan.
            List<ScanResult> mWifiList = mWifiManager.getScanResults();// 扫描的结果
            WifiInfo curWifiInfo = mWifiManager.getConnectionInfo();// 连接到网络的WifiInfo对象
            IoTLogger.i(TAG, "getModelJsonString curWifiInfo is : " + curWifiInfo);

            // connectMacAddress is the BSSID of the current connection, not this device's own MAC
            // address.
            networkEntity.connectMacAddress = curWifiInfo.getBSSID();
            // Each scan result becomes one WifiEntity with its SSID, BSSID and signal level in
            // dBm, kept in scan order.
            for (int i = 0; i < mWifiList.size(); i++) {
                ScanResult wifiInfo = mWifiList.get(i);
                WifiEntity wifiEntity = new WifiEntity();
                wifiEntity.ssid = wifiInfo.SSID;
                wifiEntity.macAddress = wifiInfo.BSSID;
                wifiEntity.level = wifiInfo.level;
                networkEntity.optionNetwork.add(wifiEntity);
            }
        }


        //获取LBS信息
        if (mLocationManager != null) {
            try {
                // Only the GPS provider's cached fix is read, and no location request is made; the
                // call can throw SecurityException when location permission is missing, which the
                // catch below logs.
                Location loc = mLocationManager.getLastKnownLocation("gps");

                if (loc != null) {

                    new JsonParamsBuilder();
                    LBSEntity lbsEntity = new LBSEntity();
                    lbsEntity.latitude = loc.getLatitude();
                    lbsEntity.longitude = loc.getLongitude();
                    // The coordinates are labelled WGS84, the datum that GPS fixes use.
                    lbsEntity.coordtype = "WGS84";
                    networkEntity.location = lbsEntity;
                }
            } catch (Exception e) {
                IoTLogger.e(TAG, e.toString());
            }
        }

        //构建模型对象
        List<CloudModelEntity> list = new ArrayList<CloudModelEntity>();
        CloudModelEntity entity = new CloudModelEntity();
        entity.id = getModelName();
        entity.value = new Gson().toJson(networkEntity);
        entity.status = 2;
        // Unlike the other models, this one leaves the modification time at 0.
        entity.gmtModified = 0L;
        list.add(entity);
        CloudModelObject object = toPropertyJson(list);

        return object;

    }

    @Override
    public String getModelName() {


        return "networkRuntime";
    }

    @MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static class WifiEntity {
        public String ssid;
        public String macAddress;
        public int level;

        private WifiEntity() {}
    }

    @MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static class LBSEntity {
        public double latitude;
        public double longitude;
        public String coordtype;

        private LBSEntity() {}
    }

    @MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static class NetworkEntity {
        /**
         * Starts as an empty list, so the JSON still has an optionNetwork array, possibly empty,
         * when no Wi-Fi data was read.
         */
        public List<WifiEntity> optionNetwork = new ArrayList<WifiEntity>();
        public String connectMacAddress ;
        public LBSEntity location;
    }
}
