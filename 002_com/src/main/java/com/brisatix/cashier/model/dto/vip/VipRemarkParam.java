package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

import java.util.List;

import kd.b_2;

/**
 * Has no transform method. vipId pairs with "vipUserId" and remarkList with "remarks", so renaming
 * these fields leaves those strings unchanged.
 */
@Keep
public class VipRemarkParam {

    @b_2("merchantId")
    private String merchantId;
    @b_2("storeId")
    private String storeId;
    @b_2("vipUserId")
    private String vipId;
    /**
     * Holds the same VipRemarkDTO type that VipInfoDTO reads its remarks into.
     */
    @b_2("remarks")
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
