/*
 * One right attached to a Vip user: id, name, type, store, items, date unit and time list, each
 * kept as given by a plain getter and setter with no parsing or checks. VipInfoVO keeps a list of
 * these in its rights field.
 */
package com.brisatix.cashier.model.vo.vip;

import java.util.List;

public class VipRightVO {
    private String dateUnit;
    private String rightId;
    /**
     * The getter returns the stored list itself, so a caller's changes show in this object.
     */
    private List<String> rightItems;
    private String rightName;
    private String rightType;
    private String storeId;
    private List<String> timeList;

    public String getDateUnit() {
        return dateUnit;
    }

    public void setDateUnit(String dateUnit) {
        this.dateUnit = dateUnit;
    }

    public String getRightId() {
        return rightId;
    }

    public void setRightId(String rightId) {
        this.rightId = rightId;
    }

    public List<String> getRightItems() {
        return rightItems;
    }

    public void setRightItems(List<String> rightItems) {
        this.rightItems = rightItems;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public String getRightType() {
        return rightType;
    }

    public void setRightType(String rightType) {
        this.rightType = rightType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public List<String> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }
}
