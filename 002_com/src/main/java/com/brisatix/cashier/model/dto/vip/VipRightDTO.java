/*
 * Holds one VIP right as read from JSON and converts it into a VipRightVO. VipCardDTO and
 * VipInfoDTO both call transform for each entry of their rights lists.
 */
package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.vip.VipRightVO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class VipRightDTO {

    private String storeId;
    private String rightId;
    @SerializedName("dateUnit")
    private String dateUnit;
    /**
     * The JSON key rightList fills rightItems.
     */
    @SerializedName("rightList")
    private List<String> rightItems;
    private String rightName;
    private String rightType;
    private List<String> timeList;

    public String getDateUnit() {
        return this.dateUnit;
    }

    public String getRightId() {
        return this.rightId;
    }

    public List<String> getRightItems() {
        return this.rightItems;
    }

    public String getRightName() {
        return this.rightName;
    }

    public String getRightType() {
        return this.rightType;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public List<String> getTimeList() {
        return this.timeList;
    }

    public void setDateUnit(String dateUnit) {
        this.dateUnit = dateUnit;
    }

    public void setRightId(String rightId) {
        this.rightId = rightId;
    }

    public void setRightItems(List<String> rightItems) {
        this.rightItems = rightItems;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public void setRightType(String rightType) {
        this.rightType = rightType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    /**
     * Copies all seven fields into a new VO with no checks. The two string lists are passed as
     * they are, without copying in this method, and null stays null.
     */
    public VipRightVO transform() {
        VipRightVO vipRightVO = new VipRightVO();
        vipRightVO.setStoreId(this.storeId);
        vipRightVO.setRightId(this.rightId);
        vipRightVO.setRightType(this.rightType);
        vipRightVO.setRightName(this.rightName);
        vipRightVO.setRightItems(this.rightItems);
        vipRightVO.setTimeList(this.timeList);
        vipRightVO.setDateUnit(this.dateUnit);
        return vipRightVO;
    }
}
