/*
 * Holds one goods coupon parsed from JSON by Gson and turns it into a GoodsCouponItemVO for the
 * view layer. Gson fills the private fields by the keys in @SerializedName, so several fields have
 * names that differ from their JSON keys. transform() copies every scalar field unchanged and
 * converts the nested SKU list by calling SkuSimpleDTO.transform on each element.
 */
package com.brisatix.cashier.model.dto.coupon.goods;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.brisatix.cashier.model.vo.coupon.goods.SkuSimpleVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GoodsCouponItemDTO {
    /**
     * Gson matches the JSON key, not the field name, so a field can be renamed freely but changing
     * a key string breaks parsing.
     */
    @SerializedName(value = "id")
    private String couponId;
    @SerializedName(value = "name")
    private String couponName;
    @SerializedName(value = "faceValue")
    private long faceValue;
    /**
     * The validity window arrives as two longs and is passed to the VO as is, with no unit
     * conversion and no check that start precedes end.
     */
    @SerializedName(value = "validFrom")
    private long validStartTime;
    @SerializedName(value = "validUntil")
    private long validEndTime;
    /**
     * Null when the key is missing from the JSON.
     */
    @SerializedName(value = "items")
    private List<SkuSimpleDTO> supportSkuList;
    /**
     * False when the key is absent, since Gson leaves the field at its default.
     */
    @SerializedName(value = "available")
    private boolean available;
    @SerializedName(value = "availableRuleDesc")
    private String availableDescription;
    @SerializedName(value = "unavailableReason")
    private String unavailableDescription;

    public String getAvailableDescription() {
        return availableDescription;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public long getFaceValue() {
        return faceValue;
    }

    public List<SkuSimpleDTO> getSupportSkuList() {
        return supportSkuList;
    }

    public String getUnavailableDescription() {
        return unavailableDescription;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public long getValidStartTime() {
        return validStartTime;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setAvailableDescription(String availableDescription) {
        this.availableDescription = availableDescription;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setFaceValue(long faceValue) {
        this.faceValue = faceValue;
    }

    public void setSupportSkuList(List<SkuSimpleDTO> supportSkuList) {
        this.supportSkuList = supportSkuList;
    }

    public void setUnavailableDescription(String unavailableDescription) {
        this.unavailableDescription = unavailableDescription;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(long validStartTime) {
        this.validStartTime = validStartTime;
    }

    /**
     * Builds a new VO on every call. When the SKU list is null or empty, the VO's list setter is
     * never called, so the VO keeps its own default. Otherwise two SKUs, for example, give a list
     * of two VOs in the same order.
     */
    public GoodsCouponItemVO transform() {
        GoodsCouponItemVO goodsCouponItemVO = new GoodsCouponItemVO();
        goodsCouponItemVO.setCouponId(couponId);
        goodsCouponItemVO.setCouponName(couponName);
        goodsCouponItemVO.setFaceValue(faceValue);
        goodsCouponItemVO.setValidStartTime(validStartTime);
        goodsCouponItemVO.setValidEndTime(validEndTime);
        goodsCouponItemVO.setAvailable(available);
        goodsCouponItemVO.setAvailableDescription(availableDescription);
        goodsCouponItemVO.setUnavailableDescription(unavailableDescription);
        if (supportSkuList != null&&!supportSkuList.isEmpty()) {
            List<SkuSimpleVO>beans=new ArrayList<>(supportSkuList.size());
            for(SkuSimpleDTO bean:supportSkuList){
                // Each element must be non-null, since transform is called on it directly.
                beans.add(bean.transform());
            }
            goodsCouponItemVO.setSupportSkuList(beans);
        }
        return goodsCouponItemVO;
    }
}
