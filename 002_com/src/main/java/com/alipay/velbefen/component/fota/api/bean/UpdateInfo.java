/*
 * Holds the settings of one over-the-air update package as a mutable bean and moves part of them
 * in and out of an Android Bundle. toBundle writes thirteen fields under fixed string keys, and
 * the Bundle constructor reads back exactly those keys. A round trip therefore keeps only those
 * thirteen fields, and the others come back as null, zero, or AUTO for installType. getExtraInfo
 * turns the semicolon-separated extraInfoStr text into a fresh Bundle on each call, while
 * getExtraInfoStr hands back the raw text. Setters store values as given, without range or null
 * checks.
 */
package com.alipay.velbefen.component.fota.api.bean;

import android.os.Bundle;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * <p>
 * UpdateInfo bean
 * </p>
 */
@MpaasClassInfo(ExportJarName = "api", Level = "base-component", BundleName = "velbefen-component-fota", Product = "VelbeFen-Component")
public class UpdateInfo {

    /**
     * 当前Ota包用于识别Ota生效范围的ID
     */
    private String taskId;

    /**
     * APK 包 PackageName
     */
    private String packageName;

    /**
     * APK 包 vcode
     */
    private String version;

    /**
     * apk包裹路径
     */
    private String storePath;

    /**
     * 升级包摘要
     */
    private String digest;

    /**
     * 额外下发配置参数
     */
    private String extraInfoStr;

    /**
     * 升级包签名
     */
    private String signature;

    /**
     * 升级包解密密钥
     */
    private String decryptKey;

    /**
     * 是否需要Reset 外部设置
     */
    private boolean reset;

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
     * 启动时间戳
     */
    private long startTimestamp;

    /**
     * 更新主版本号
     */
    private String oldVersion;

    /**
     * 下载策略: 0-生效下载；1-用时下载
     */
    private int applyStatus;

    /**
     * 延迟时间:单位【天】
     */
    private int delay;

    /**
     * 随机时间浮动范围:单位【天】
     */
    private int randomRange;

    /**
     * 更新包大小
     */
    private long packageSize;


    /** 升级包的URL */
    private String downloadUrl;

    /** 升级时机: 1=马上升级，2=启动升级 */
    private int upgradeTiming;


    /**OTA包类型 */
    private String otaInfoType;

    /**
     * OTA包依赖的大版本
     */
    private String runtime;

    /**
     * OTA包 服务端下发断点开始的字节
     */
    private long offset;

    /**
     * http post请求时的headerkey和value值设置 例如：A:A value;B:B value
     */
    private String headerKeyValue;

    /*升级安装确认类型*/
    private ExecutePolicy.OTAInstallType installType = ExecutePolicy.OTAInstallType.AUTO;

    /**
     * Leaves every field at its Java default except installType, which starts as AUTO; callers
     * fill the rest through the setters.
     */
    public UpdateInfo() {
    }

    public int getApplyStatus() {
        return applyStatus;
    }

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
     * Parses extraInfoStr as key=value pairs separated by ';' into a new Bundle of strings, and
     * returns null only when the text itself is null. A piece is kept only when it splits into
     * exactly two parts: for "a=1;b=2=3;c" the result holds just a=1, because "b=2=3" gives three
     * parts and "c" gives one. An empty string gives an empty Bundle, not null, and a later
     * duplicate key replaces the earlier value.
     */
    public Bundle getExtraInfo() {
        if (null == extraInfoStr) {
            return null;
        }

        // 按 key1=value1;key2=value2 的规则解析 extraInfo
        Bundle bundle = new Bundle();
        // String.split drops trailing empty pieces, so a closing ';' as in "a=1;" adds nothing;
        // neither ';' nor '=' has a special meaning as a regular expression.
        String[] kvs = extraInfoStr.split(";");
        for (String kv : kvs) {
            // A piece such as "k=" splits to the single element "k" because the trailing empty
            // value is dropped, so that key is skipped rather than stored with an empty value.
            String[] keyVal = kv.split("=");
            if (keyVal.length == 2) {
                bundle.putString(keyVal[0], keyVal[1]);
            }
        }

        return bundle;
    }

    /**
     * Returns the unparsed text; a Bundle from getExtraInfo is a separate copy, so changes to it
     * never reach this value.
     */
    public String getExtraInfoStr() {
        return extraInfoStr;
    }

    /**
     * Kept as one string; nothing in this class splits it into its key and value parts.
     */
    public String getHeaderKeyValue() {
        return headerKeyValue;
    }

    /**
     * Returns AUTO until setInstallType replaces it; the setter stores whatever it is given, null
     * included.
     */
    public ExecutePolicy.OTAInstallType getInstallType() {
        return installType;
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

    /**
     * Returns the raw int; nothing here limits it to the 0 to 3 range described on the field.
     */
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

    public long getStartTimestamp() {
        return startTimestamp;
    }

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

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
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

    public void setExtraInfoStr(String extraInfoStr) {
        this.extraInfoStr = extraInfoStr;
    }

    public void setHeaderKeyValue(String headerKeyValue) {
        this.headerKeyValue = headerKeyValue;
    }

    public void setInstallType(ExecutePolicy.OTAInstallType installType) {
        this.installType = installType;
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

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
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
     * Packs the thirteen fields that the Bundle constructor reads into a new Bundle, under the
     * same key names. reset is written as int 1 or 0 rather than as a boolean, to match the getInt
     * read in the constructor. extraInfoStr, oldVersion, applyStatus, delay, randomRange,
     * packageSize, downloadUrl, upgradeTiming, otaInfoType, runtime, offset, headerKeyValue and
     * installType are not written, so they do not survive a trip through a Bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", this.getPackageName());
        bundle.putString("version", this.getVersion());
        bundle.putString("storePath", this.getStorePath());
        bundle.putString("digest", this.getDigest());
        bundle.putString("signature", this.getSignature());
        bundle.putString("decryptKey", this.getDecryptKey());
        bundle.putInt("reset", this.isReset() ? 1 : 0);
        bundle.putInt("silentType", this.getSilentType());
        bundle.putInt("performMode", this.getPerformMode());
        bundle.putString("tipsTitle", this.getTipsTitle());
        bundle.putString("tipsText", this.getTipsText());
        bundle.putString("taskId", this.getTaskId());
        // startTimestamp goes in as a long, so a reader must use getLong, as the constructor does;
        // getInt on this key returns the default 0 instead of the value.
        bundle.putLong("startTimestamp", this.getStartTimestamp());
        return bundle;
    }

    /**
     * Lists all 26 fields by name with their current values, with strings in single quotes and
     * installType through its enum name.
     */
    @Override
    public String toString() {
        return "UpdateInfo{" +
            "taskId='" + taskId + '\'' +
            ", packageName='" + packageName + '\'' +
            ", version='" + version + '\'' +
            ", storePath='" + storePath + '\'' +
            ", digest='" + digest + '\'' +
            ", extraInfoStr='" + extraInfoStr + '\'' +
            ", signature='" + signature + '\'' +
            ", decryptKey='" + decryptKey + '\'' +
            ", reset=" + reset +
            ", silentType=" + silentType +
            ", performMode=" + performMode +
            ", tipsTitle='" + tipsTitle + '\'' +
            ", tipsText='" + tipsText + '\'' +
            ", startTimestamp=" + startTimestamp +
            ", oldVersion='" + oldVersion + '\'' +
            ", applyStatus=" + applyStatus +
            ", delay=" + delay +
            ", randomRange=" + randomRange +
            ", packageSize=" + packageSize +
            ", downloadUrl='" + downloadUrl + '\'' +
            ", upgradeTiming=" + upgradeTiming +
            ", otaInfoType='" + otaInfoType + '\'' +
            ", runtime='" + runtime + '\'' +
            ", offset=" + offset +
            ", headerKeyValue='" + headerKeyValue + '\'' +
            ", installType=" + installType +
            '}';
    }

    /**
     * Rebuilds an instance from a Bundle in the toBundle layout and copies each of the thirteen
     * keys only when it is present. An absent key leaves that field at its default, and a null
     * bundle gives the same result as the no-argument constructor. installType stays AUTO because
     * it is never read from the Bundle.
     */
    public UpdateInfo(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("packageName")) {
                this.setPackageName(bundle.getString("packageName"));
            }
            if (bundle.containsKey("version")) {
                this.setVersion(bundle.getString("version"));
            }
            if (bundle.containsKey("storePath")) {
                this.setStorePath(bundle.getString("storePath"));
            }
            if (bundle.containsKey("digest")) {
                this.setDigest(bundle.getString("digest"));
            }
            if (bundle.containsKey("signature")) {
                this.setSignature(bundle.getString("signature"));
            }
            if (bundle.containsKey("decryptKey")) {
                this.setDecryptKey(bundle.getString("decryptKey"));
            }
            if (bundle.containsKey("reset")) {
                // Any non-zero int counts as true, so 1 from toBundle becomes true and 0 becomes
                // false. A reset key stored as a boolean instead of an int reads as 0 here and
                // gives false.
                this.setReset((bundle.getInt("reset") == 0) ? false : true);
            }
            if (bundle.containsKey("silentType")) {
                this.setSilentType(bundle.getInt("silentType"));
            }
            if (bundle.containsKey("performMode")) {
                this.setPerformMode(bundle.getInt("performMode"));
            }
            if (bundle.containsKey("tipsTitle")) {
                this.setTipsTitle(bundle.getString("tipsTitle"));
            }
            if (bundle.containsKey("tipsText")) {
                this.setTipsText(bundle.getString("tipsText"));
            }
            if (bundle.containsKey("taskId")) {
                this.setTaskId(bundle.getString("taskId"));
            }
            if (bundle.containsKey("startTimestamp")) {
                this.setStartTimestamp(bundle.getLong("startTimestamp"));
            }
        }
    }


}
