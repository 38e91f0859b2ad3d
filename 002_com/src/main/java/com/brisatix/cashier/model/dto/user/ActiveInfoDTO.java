/*
 * Store activation status as Gson parses it, which transform converts into an ActiveInfoPO holding
 * the activated flag, the source, the remaining count and both times.
 */
package com.brisatix.cashier.model.dto.user;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.user.ActiveInfoPO;

import com.google.gson.annotations.SerializedName;

@Keep
public class ActiveInfoDTO {

    /**
     * 是否激活
     */
    @SerializedName("activated")
    private boolean activated;

    /**
     * 激活来源
     */
    @SerializedName("source")
    private String source;

    /**
     * 剩余可激活门店
     */
    @SerializedName("surplusActiveCount")
    private int surplusActiveCount;

    /**
     * 激活时间
     */
    @SerializedName("activeTime")
    private long activeTime;

    /**
     * 激活有效期截止
     */
    @SerializedName("validEndTime")
    private long validEndTime;

    /**
     * 版本信息
     */
    @SerializedName("versionInfo")
    private VersionInfoDTO versionInfo;

    public long getActiveTime() {
        return activeTime;
    }

    public String getSource() {
        return source;
    }

    /**
     * A missing key leaves this at 0, which reads the same as a real count of zero.
     */
    public int getSurplusActiveCount() {
        return surplusActiveCount;
    }

    /**
     * Returned as parsed, and this class never checks it against the current time or against
     * activeTime.
     */
    public long getValidEndTime() {
        return validEndTime;
    }

    /**
     * This nested version data is reachable only through this getter because transform does not
     * copy it, and it is null when the key is absent.
     */
    public VersionInfoDTO getVersionInfo() {
        return versionInfo;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSurplusActiveCount(int surplusActiveCount) {
        this.surplusActiveCount = surplusActiveCount;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setVersionInfo(VersionInfoDTO versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * Creates a new PO on every call and copies the five scalar fields; versionInfo is left out,
     * so callers that need its resource lists or themes must keep this DTO.
     */
    public ActiveInfoPO transform() {
        ActiveInfoPO po = new ActiveInfoPO();

        po.setActivated(activated);
        po.setSource(source);
        po.setSurplusActiveCount(surplusActiveCount);
        po.setActiveTime(activeTime);
        po.setValidEndTime(validEndTime);

        return po;
    }
}
