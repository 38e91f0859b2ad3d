/*
 * Holds the settings handed to the collection service's init and setCfg, which pass them through
 * Collection.checkCfg to the native layer. Most fields are public and also have getters and
 * setters, so either path reaches the same value. Only the nine-argument constructor fills the
 * system type, OS release and locale; the no-argument constructor leaves those three null, and no
 * setter reaches them.
 */
package com.alipay.android.iot.iotsdk.transport.coll.api;

import android.os.Build;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Locale;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
        Product = "VelbeFen-Core")
public class CollCfg {


    public String sn;
    public String dir;
    public String pubkey;


    public String appCode;
    public String appVersion;
    public String productKey;
    public String bizTid;
    /**
     * Starts at 10 and changes only through setCacheSize.
     */
    private int cacheSize = 10;
    public String globalParams;
    public String productId;
    private String sysType;
    private String sysVersion;
    private String language;



    public String getAppCode() {
        return appCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBizTid() {
        return bizTid;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public String getDir() {
        return dir;
    }

    public String getGlobalParams() {
        return globalParams;
    }


    public String getProcutId() {
        return productId;
    }


    public String getProductKey() {
        return productKey;
    }


    public String getPubkey() {
        return pubkey;
    }



    public String getSn() {
        return sn;
    }


    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }


    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }


    public void setBizTid(String bizTid) {
        this.bizTid = bizTid;
    }



    public void setCacheSize(int maxSize) {
        this.cacheSize = maxSize;
    }


    public void setDir(String colFileDir) {
        this.dir = colFileDir;
    }


    public void setGlobalParams(String globalParams) {
        this.globalParams = globalParams;
    }


    public void setProcutId(String productId) {
        this.productId = productId;
    }


    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }


    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }



    public void setSn(String sn) {
        this.sn = sn;
    }

    public CollCfg(){

    }


    /**
     * Takes its arguments in a different order from the field declarations, so positional callers
     * must follow this signature.
     */
    public CollCfg(String appCode, String appVersion, String productKey,
                   String productId, String bizTid, String sn, String dir,
                   String globalParams, String pubkey) {
        this.sn = sn;
        this.dir = dir;
        this.pubkey = pubkey;
        this.appCode = appCode;
        this.appVersion = appVersion;
        this.productKey = productKey;
        this.bizTid = bizTid;
        this.globalParams = globalParams;
        this.productId = productId;
        // The constant "android" and Build.VERSION.RELEASE describe the running device, not a
        // caller argument.
        this.sysType = "android";
        this.sysVersion = Build.VERSION.RELEASE;
        Locale mLocale = Locale.getDefault();
        // Joins language and country with a hyphen, e.g. en-US for an English, United States
        // locale; a locale with no country gives a trailing hyphen, as in en-.
        this.language = mLocale.getLanguage() + "-" + mLocale.getCountry();
    }
}
