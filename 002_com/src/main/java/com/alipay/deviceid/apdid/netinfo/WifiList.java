/*
 * Holds Wi-Fi scan entries, each with a BSSID, SSID and signal level. It can rebuild a list from a
 * JSON array string whose objects use the same three keys that WifiEntry.toJson writes.
 */
package com.alipay.deviceid.apdid.netinfo;

import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import json.JsonParamsBuilder;
import json.PrintPageList;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public final class WifiList extends NetInfoBase{

    public List<WifiEntry> entries;

    public WifiList() {
        entries = new ArrayList<>();
    }

    public final boolean addEntry(String bssid, String ssid, int level) {
        return entries.add(new WifiEntry(bssid, ssid, level));
    }

    /**
     * A blank input gives an empty list. On a malformed element, parsing stops there and the
     * entries read before it are kept, because both catch blocks fall through to return the list.
     */
    public static WifiList parse(String json) {
        WifiList wifilist = new WifiList();
        try {
            if(!StringTool.isBlank(json)){
                PrintPageList lsitWrap = new PrintPageList(json);
                for (int i = 0; i < lsitWrap.length(); i++) {
                    JsonParamsBuilder o = lsitWrap.getObject(i);
                    wifilist.addEntry(o.getString("bssid"), o.getString("ssid"), o.getInt("level"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception ex){

        }
        return wifilist;
    }

    @MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
    public final class WifiEntry {

        public String bssid;
        private String ssid;
        private int level;

        /**
         * Returns null if any put throws JSONException.
         */
        public JsonParamsBuilder toJson() {
            JsonParamsBuilder obj = new JsonParamsBuilder();
            try {
                obj.putValue(bssid, "bssid");
                obj.putInt(level, "level");
                obj.putValue(ssid, "ssid");
            } catch (JSONException e) {
                return null;
            }
            return obj;
        }

        public WifiEntry(String bssid, String ssid, int level) {
            this.bssid = bssid;
            this.ssid = ssid;
            this.level = level;
        }
    }

}
