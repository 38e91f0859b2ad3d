/*
 * Holds one VIP card offer as read from JSON and converts it into a VipCardVO. Nested rights are
 * converted one by one through VipRightDTO.transform. The two string lists of times and scenes go
 * across without conversion.
 */
package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.vip.VipCardVO;
import com.brisatix.cashier.model.vo.vip.VipRightVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class VipCardDTO {

    private String storeId;
    /**
     * The JSON key activityId fills cardId, so the card id here is whatever arrives as the
     * activity id. activitySn is a separate value.
     */
    @SerializedName("activityId")
    private String cardId;
    /**
     * The JSON key rightType fills the field type.
     */
    @SerializedName("rightType")
    private String type;
    private String name;
    @SerializedName("activitySn")
    private String activitySn;
    /**
     * cardEffectiveDay fills effectiveDay, and as an int it reads 0 when the key is missing.
     */
    @SerializedName("cardEffectiveDay")
    private int effectiveDay;
    /**
     * price has no annotation, so it is matched by its own name. It is a long and defaults to 0.
     */
    private long price;
    @SerializedName("rights")
    private List<VipRightDTO> rights;
    @SerializedName("availableTimes")
    private List<String> availableTimes;
    @SerializedName("availableScenes")
    private List<String> availableScenes;

    public String getActivitySn() {
        return this.activitySn;
    }

    public List<String> getAvailableScenes() {
        return this.availableScenes;
    }

    public List<String> getAvailableTimes() {
        return this.availableTimes;
    }

    public String getCardId() {
        return this.cardId;
    }

    public int getEffectiveDay() {
        return this.effectiveDay;
    }

    public String getName() {
        return this.name;
    }

    public long getPrice() {
        return this.price;
    }

    public List<VipRightDTO> getRights() {
        return this.rights;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getType() {
        return this.type;
    }

    public void setActivitySn(String activitySn) {
        this.activitySn = activitySn;
    }

    public void setAvailableScenes(List<String> availableScenes) {
        this.availableScenes = availableScenes;
    }

    public void setAvailableTimes(List<String> availableTimes) {
        this.availableTimes = availableTimes;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setEffectiveDay(int effectiveDay) {
        this.effectiveDay = effectiveDay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setRights(List<VipRightDTO> rights) {
        this.rights = rights;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public VipCardVO transform() {
        VipCardVO vipCardVO = new VipCardVO();
        vipCardVO.setStoreId(this.storeId);
        vipCardVO.setCardId(this.cardId);
        vipCardVO.setType(this.type);
        vipCardVO.setName(this.name);
        vipCardVO.setActivitySn(this.activitySn);
        vipCardVO.setEffectiveDay(this.effectiveDay);
        vipCardVO.setPrice(this.price);
        // Rights are converted only when the list is non-null and has at least one entry. When the
        // list is null or empty, the VO's rights are left at its own default rather than set to an
        // empty list. A null entry throws a NullPointerException on transform.
        if (this.rights != null && this.rights.size() != 0) {
            ArrayList<VipRightVO> arrayList = new ArrayList<>();
            for (VipRightDTO vipRightDTO : this.rights) {
                arrayList.add(vipRightDTO.transform());
            }
            vipCardVO.setRights(arrayList);
        }
        // The times and scenes lists are handed over as the same references, without copying in
        // this method, and a null list is passed as null.
        vipCardVO.setAvailableTimes(this.availableTimes);
        vipCardVO.setAvailableScenes(this.availableScenes);
        return vipCardVO;
    }
}
