/*
 * Holds a material sync marker: a waterline value, its time and a nullable full-update flag.
 * getFullUpdate returns null when unset, so unboxing it to boolean then throws.
 */
package com.brisatix.cashier.model.vo.product;

public class MaterialWaterlineVO {
    private long waterline;
    private long waterLineTime;
    private Boolean fullUpdate;

    public Boolean getFullUpdate() {
        return fullUpdate;
    }

    public long getWaterLineTime() {
        return waterLineTime;
    }

    public long getWaterline() {
        return waterline;
    }

    public void setFullUpdate(Boolean fullUpdate) {
        this.fullUpdate = fullUpdate;
    }

    public void setWaterLineTime(long waterLineTime) {
        this.waterLineTime = waterLineTime;
    }

    public void setWaterline(long waterline) {
        this.waterline = waterline;
    }
}
