/*
 * Holds the values of one update package as a plain mutable bean: each getter and setter returns
 * or stores its field unchanged. No constructor is declared, so every field starts at null, zero
 * or false. getExtraInfo is its only derived value: it parses the extraInfo text into a fresh
 * Bundle of strings on each call. Unlike UpdateInfo, it keeps isDiffPkg and fullPkgDigest and has
 * no Bundle constructor or toBundle.
 */
package com.alipay.velbefen.component.fota.biz.bean;

import android.os.Bundle;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * storePath is declared at the end of the body, after toString, yet getStorePath, setStorePath and
 * toString use it like the other fields.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", BundleName = "velbefen-component-fota", Product = "VelbeFen-Component")
public class OtaSourceInfo {

    /**
     * Stored and returned as given, with no format check; toString prints it first.
     */
    private String taskId;

    /**
     * APK 包 PackageName
     */
    private String packageName;

    /**
     * 升级包的URL
     */
    private String downloadUrl;

    /**
     * 更新包大小
     */
    private long packageSize;

    /**
     * 更新主版本号
     */
    private String oldVersion;

    /**
     * 当前版本号
     */
    private String version;

    /**
     * ota解密密钥
     */
    private String decryptKey;

    /**
     * 升级包摘要
     */
    private String digest;

    /**
     * 升级包签名
     */
    private String signature;

    /**
     * 是否需要Reset 外部设置
     */
    private boolean reset;

    /**
     * 延迟天数
     */
    private int delay;

    /**
     * 随机天数下发
     */
    private int randomRange;

    /**
     * 静默类型 0：推送弹出界面让用户点击更新 1：系统静默安装，完全不打扰用 2：临时静默，不显示弹框，等待到用户下次使用更新完成后直接启动APP
     */
    private int silentType;

    /**
     * 更新模式 0 兼容单包模式,触发升级无需点击安装  1 单包模式,触发升级需要点击安装 2 基线包模式,触发升级无需点击安装 3 基线包模式,触发升级需要点击安装
     */
    private int performMode;

    /**
     * 弹框标题
     */
    private String tipsTitle;

    /**
     * 弹框内容
     */
    private String tipsText;

    /**
     * 升级时机: 1=马上升级，2=启动升级
     */
    private int upgradeTiming;

    /**
     * 扩展信息 扩展格式为 decryptKey=xxxx;dname=xxxx;
     */
    private String extraInfo;

    /**
     * OTA包类型
     */
    private String otaInfoType;

    /**
     * OTA包依赖的大版本
     */
    private String runtime;

    /**
     * 是否为差分包
     */
    private int isDiffPkg;

    /**
     * 全量包的摘要
     */
    private String fullPkgDigest;

    /**
     * OTA包 服务端下发断点开始的字节
     */
    private long offset;

    /**
     * http post请求时的headerkey和value值设置 例如：A:A value;B:B value
     */
    private String headerKeyValue;

    public String getDecryptKey() {
        return decryptKey;
    }

    public int getDelay() {
        return delay;
    }

    public String getDigest() {
        return digest;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Splits extraInfo on ';' and each piece on '=', and keeps only pieces with exactly two parts.
     * For example, "x=1;y;z=2" yields x=1 and z=2, because "y" gives one part. Null text returns
     * null, an empty string returns an empty Bundle, and a repeated key keeps its last value.
     */
    public Bundle getExtraInfo() {
        if (null == extraInfo) {
            return null;
        }

        // 按 key1=value1;key2=value2 的规则解析 extraInfo
        Bundle bundle = new Bundle();
        // The field's documented form ends with ';'; split discards the trailing empty piece, so
        // that form parses to its pairs with nothing extra.
        String[] kvs = extraInfo.split(";");
        for (String kv : kvs) {
            // A value that itself contains '=', such as "k=a=b", splits into three parts, so the
            // whole pair is dropped rather than truncated.
            String[] keyVal = kv.split("=");
            if (keyVal.length == 2) {
                bundle.putString(keyVal[0], keyVal[1]);
            }
        }

        return bundle;
    }

    /**
     * Reads the field that setExtraInfo writes, despite the different name, and returns the raw
     * text without parsing it.
     */
    public String getExtraInfoStr() {
        return extraInfo;
    }

    public String getFullPkgDigest() {
        return fullPkgDigest;
    }

    public String getHeaderKeyValue() {
        return headerKeyValue;
    }

    /**
     * Kept as an int; nothing here restricts it to particular values or turns it into a boolean.
     */
    public int getIsDiffPkg() {
        return isDiffPkg;
    }

    public long getOffset() {
        return offset;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public String getOtaInfoType() {
        return otaInfoType;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPackageSize() {
        return packageSize;
    }

    public int getPerformMode() {
        return performMode;
    }

    public int getRandomRange() {
        return randomRange;
    }

    public String getRuntime() {
        return runtime;
    }

    public String getSignature() {
        return signature;
    }

    public int getSilentType() {
        return silentType;
    }

    /**
     * Returns the storePath field declared at the bottom of the class; it stays null until
     * setStorePath is called.
     */
    public String getStorePath() {
        return storePath;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTipsText() {
        return tipsText;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public int getUpgradeTiming() {
        return upgradeTiming;
    }

    public String getVersion() {
        return version;
    }

    public boolean isReset() {
        return reset;
    }

    public void setDecryptKey(String decryptKey) {
        this.decryptKey = decryptKey;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setFullPkgDigest(String fullPkgDigest) {
        this.fullPkgDigest = fullPkgDigest;
    }

    public void setHeaderKeyValue(String headerKeyValue) {
        this.headerKeyValue = headerKeyValue;
    }

    public void setIsDiffPkg(int isDiffPkg) {
        this.isDiffPkg = isDiffPkg;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public void setOtaInfoType(String otaInfoType) {
        this.otaInfoType = otaInfoType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageSize(long packageSize) {
        this.packageSize = packageSize;
    }

    public void setPerformMode(int performMode) {
        this.performMode = performMode;
    }

    public void setRandomRange(int randomRange) {
        this.randomRange = randomRange;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSilentType(int silentType) {
        this.silentType = silentType;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

    public void setUpgradeTiming(int upgradeTiming) {
        this.upgradeTiming = upgradeTiming;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints all 25 fields, including storePath, in an order that differs from their declarations;
     * the order changes only the text, not any stored value.
     */
    @Override
    public String toString() {
        return "OtaSourceInfo{" +
            "taskId='" + taskId + '\'' +
            ", packageName='" + packageName + '\'' +
            ", downloadUrl='" + downloadUrl + '\'' +
            ", packageSize=" + packageSize +
            ", oldVersion='" + oldVersion + '\'' +
            ", version='" + version + '\'' +
            ", decryptKey='" + decryptKey + '\'' +
            ", digest='" + digest + '\'' +
            ", signature='" + signature + '\'' +
            ", reset=" + reset +
            ", delay=" + delay +
            ", randomRange=" + randomRange +
            ", silentType=" + silentType +
            ", performMode=" + performMode +
            ", tipsTitle='" + tipsTitle + '\'' +
            ", tipsText='" + tipsText + '\'' +
            ", upgradeTiming=" + upgradeTiming +
            ", otaInfoType='" + otaInfoType + '\'' +
            ", runtime='" + runtime + '\'' +
            ", storePath='" + storePath + '\'' +
            ", isDiffPkg=" + isDiffPkg +
            ", fullPkgDigest='" + fullPkgDigest + '\'' +
            ", extraInfo='" + extraInfo + '\'' +
            ", offset=" + offset +
            ", headerKeyValue='" + headerKeyValue + '\'' +
            '}';
    }

    /**
     * 存储地址
     */
    private String storePath;
}
