/*
 * Carries the member remarks for one VIP user of a merchant and store. It reuses VipRemarkDTO, the
 * same type that VipInfoDTO reads remarks into.
 */
package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class VipRemarkParam {

    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("storeId")
    private String storeId;
    /**
     * The JSON key is vipUserId, while the field and its accessors are named vipId. remarkList
     * likewise maps to the key remarks.
     */
    @SerializedName("vipUserId")
    private String vipId;
    @SerializedName("remarks")
    private List<VipRemarkDTO> remarkList;

    public String getMerchantId() {
        return merchantId;
    }

    public List<VipRemarkDTO> getRemarkList() {
        return remarkList;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getVipId() {
        return vipId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRemarkList(List<VipRemarkDTO> remarkList) {
        this.remarkList = remarkList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }
}
