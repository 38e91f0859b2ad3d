/*
 * Plain holder for the inputs of a promotion calculation: cart goods, member id, order number, a
 * pack fee in two forms, a packed flag, selected goods coupon ids and a balance-discount flag. It
 * has no Gson annotations, no @Keep and no logic. Setters keep the references they are given.
 */
package com.brisatix.cashier.model.dto.promotion;

import com.brisatix.cashier.model.dto.pay.RequestProductDTO;

import java.util.List;

public class PromotionRequestLocalDTO {
    /**
     * 商品列表
     */
    private List<RequestProductDTO> requestGoodsList;

    /**
     * vip id
     */
    private String vipUserId;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 打包费
     */
    private long packAmount;
    /**
     * 选中参与活动计算的打包费的商品生成的打包费
     */
    private String packAmountByOrder;

    /**
     * 是否打包
     */
    private boolean packed;

    /**
     * 优惠券id 列表
     */
    private List<String> selectedGoodsCouponIdList;

    /**
     * 是否使用余额优惠
     */
    private boolean useBalancePromotion;

    //<editor-fold desc="getter and setter methods">
    public List<RequestProductDTO> getRequestGoodsList() {
        return requestGoodsList;
    }

    public String getVipUserId() {
        return vipUserId;
    }

    public void setRequestGoodsList(List<RequestProductDTO> requestGoodsList) {
        this.requestGoodsList = requestGoodsList;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getPackAmount() {
        return packAmount;
    }

    /**
     * No range is checked, so any long, including a negative one, is stored.
     */
    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public List<String> getSelectedGoodsCouponIdList() {
        return selectedGoodsCouponIdList;
    }

    /**
     * The list is stored by reference, so later edits by the caller show through. Null is
     * accepted.
     */
    public void setSelectedGoodsCouponIdList(List<String> selectedGoodsCouponIdList) {
        this.selectedGoodsCouponIdList = selectedGoodsCouponIdList;
    }

    public String getPackAmountByOrder() {
        return packAmountByOrder;
    }

    /**
     * The by-order pack amount is a String, while packAmount is a long.
     */
    public void setPackAmountByOrder(String packAmountByOrder) {
        this.packAmountByOrder = packAmountByOrder;
    }

    /**
     * packed is false until it is set, and so is useBalancePromotion.
     */
    public boolean isPacked() {
        return packed;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    public boolean isUseBalancePromotion() {
        return useBalancePromotion;
    }

    public void setUseBalancePromotion(boolean useBalancePromotion) {
        this.useBalancePromotion = useBalancePromotion;
    }

    //</editor-fold>

}
