/*
 * Holds a waterline record: an id, a waterLine value, the time of that waterline and a fullUpdate
 * flag, with plain accessors and no checks.
 */
package com.brisatix.cashier.model.po.product;


public class MaterialWaterlinePO {
    /**
     * A boxed Boolean, so besides true and false it can be null; unboxing a null here into a
     * boolean throws NullPointerException.
     */
    private Boolean fullUpdate;
    private long id;
    private long waterLine;
    private long waterLineTime;

    public Boolean getFullUpdate() {
        return fullUpdate;
    }

    public void setFullUpdate(Boolean fullUpdate) {
        this.fullUpdate = fullUpdate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getWaterLine() {
        return waterLine;
    }

    public void setWaterLine(long waterLine) {
        this.waterLine = waterLine;
    }

    public long getWaterLineTime() {
        return waterLineTime;
    }

    public void setWaterLineTime(long waterLineTime) {
        this.waterLineTime = waterLineTime;
    }
}
