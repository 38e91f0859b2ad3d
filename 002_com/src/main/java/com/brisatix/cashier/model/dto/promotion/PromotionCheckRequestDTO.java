/*
 * Request body for a promotion check, serialized by Gson. It carries the cart goods, member id,
 * dining way, order number, pack fees, store identifiers, a balance-discount flag, a discount
 * strategy, a local discount amount and nested coupon info. It is a plain bean with no logic.
 * Fields with @SerializedName travel under the wire name shown, and the rest under their own
 * names. Setters store references as given, so later changes to a passed list show up in the
 * request.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.pay.RequestProductDTO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class PromotionCheckRequestDTO {

    /**
     * Cart goods go out under cashierShoppingCartGoodsList, not under items.
     */
    @SerializedName("cashierShoppingCartGoodsList")
    private List<RequestProductDTO> items;
    /**
     * The member id is sent under the key userId.
     */
    @SerializedName("userId")
    private String vipUserId;
    @SerializedName("dineWay")
    private String dineWay;
    /**
     * The order number is sent under the key sn.
     */
    @SerializedName("sn")
    private String orderNo;
    /**
     * packAmount is a long with no wire name set, while packAmountByOrder below is a String, so
     * the two carry a fee in different types.
     */
    private long packAmount;
    @SerializedName("packAmountByOrder")
    private String packAmountByOrder;
    private String merchantId;
    private String storeId;
    private String bizStoreId;
    private String orderSource;
    /**
     * Unlike the other keys, this one is snake_case: use_balance_discount.
     */
    @SerializedName("use_balance_discount")
    private boolean useBalanceDiscount;
    private String discountStrategy;
    /**
     * Sent as tempDiscountAmount. As a Java long it is 0 until set.
     */
    @SerializedName("tempDiscountAmount")
    private long localPromotionAmount;
    /**
     * Nested object sent as mkCustomInfo. When it is null, Gson omits it under its default
     * settings.
     */
    @SerializedName("mkCustomInfo")
    private CustomInfoRequestDTO customInfo;

    //<editor-fold desc="getter and setter methods">
    public String getOrderNo() {
        return orderNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getVipUserId() {
        return vipUserId;
    }

    public String getDineWay() {
        return dineWay;
    }

    public List<RequestProductDTO> getItems() {
        return items;
    }

    public void setItems(List<RequestProductDTO> items) {
        this.items = items;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }

    public void setDineWay(String dineWay) {
        this.dineWay = dineWay;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public String getPackAmountByOrder() {
        return packAmountByOrder;
    }

    public void setPackAmountByOrder(String packAmountByOrder) {
        this.packAmountByOrder = packAmountByOrder;
    }

    public boolean isUseBalanceDiscount() {
        return useBalanceDiscount;
    }

    public void setUseBalanceDiscount(boolean useBalanceDiscount) {
        this.useBalanceDiscount = useBalanceDiscount;
    }

    public String getDiscountStrategy() {
        return discountStrategy;
    }

    public void setDiscountStrategy(String discountStrategy) {
        this.discountStrategy = discountStrategy;
    }

    public long getLocalPromotionAmount() {
        return localPromotionAmount;
    }

    public void setLocalPromotionAmount(long localPromotionAmount) {
        this.localPromotionAmount = localPromotionAmount;
    }

    public String getBizStoreId() {
        return bizStoreId;
    }

    public void setBizStoreId(String bizStoreId) {
        this.bizStoreId = bizStoreId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setCustomInfo(CustomInfoRequestDTO customInfo) {
        this.customInfo = customInfo;
    }

    public CustomInfoRequestDTO getCustomInfo() {
        return customInfo;
    }

    //</editor-fold>
}
