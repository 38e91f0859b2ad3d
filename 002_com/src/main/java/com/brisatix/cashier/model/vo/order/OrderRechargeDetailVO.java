/*
 * Holds a member recharge record: amounts, gift amount and discount, member details, payment
 * channel, status, time, store, transaction and the coupons given. Apart from the getters and
 * setters, toRechargeResultVO (also reached through transform) builds a RechargeResultVO from part
 * of these fields. Avatar, cellphone, nickname, recharge time and transaction id are not carried
 * into that result.
 */
package com.brisatix.cashier.model.vo.order;

import com.brisatix.cashier.model.vo.vip.CouponItemVO;
import com.brisatix.cashier.model.vo.vip.RechargeResultVO;

import java.util.ArrayList;
import java.util.List;

public class OrderRechargeDetailVO {

    /**
     * 充值金额
     */
    private long amount;

    /**
     * 会员头像
     */
    private String avatarUrl;

    /**
     * 手机号码
     */
    private String cellphone;

    /**
     * 优惠券信息
     */
    private List<OrderRechargeCouponVO> couponVOList;

    /**
     * 赠送金额
     */
    private long giftAmount;

    /**
     * 赠送的优惠金额
     */
    private long giftDiscount;

    /**
     * 支付方会员昵称
     */
    private String nickName;

    /**
     * 付款单号
     */
    private String payOrderNo;

    /**
     * 支付渠道
     */
    private String paymentChannel;

    /**
     * 充值状态
     */
    private String rechargeStatus;

    /**
     * 支付时间
     */
    private long rechargeTime;

    /**
     * 门店ID
     */
    private String storeId;

    /**
     * 交易号
     */
    private String transactionId;

    /**
     * 支付方会员ID
     */
    private String vipUserId;

    public long getAmount() {
        return amount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCellphone() {
        return cellphone;
    }

    /**
     * Returns the stored list reference itself, which may be null.
     */
    public List<OrderRechargeCouponVO> getCouponVOList() {
        return couponVOList;
    }

    public long getGiftAmount() {
        return giftAmount;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getRechargeStatus() {
        return rechargeStatus;
    }

    /**
     * Recharge time as a long, 0 until it is set.
     */
    public long getRechargeTime() {
        return rechargeTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVipUserId() {
        return vipUserId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCouponVOList(List<OrderRechargeCouponVO> couponVOList) {
        this.couponVOList = couponVOList;
    }

    public void setGiftAmount(long giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setRechargeStatus(String rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public void setRechargeTime(long rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }

    /**
     * Returns the same RechargeResultVO as toRechargeResultVO, typed as Object.
     */
    public Object transform() {
        return toRechargeResultVO();
    }

    /**
     * Builds a new result on each call. The amount field becomes the recharge amount, and the
     * store, pay order number, member id, channel, gift amount, status and gift discount are
     * copied as they are.
     */
    public RechargeResultVO toRechargeResultVO() {
        RechargeResultVO rechargeResultVO = new RechargeResultVO();
        rechargeResultVO.setStoreId(storeId);
        rechargeResultVO.setPayOrderNo(payOrderNo);
        rechargeResultVO.setVipUserId(vipUserId);
        rechargeResultVO.setPaymentChannel(paymentChannel);
        rechargeResultVO.setRechargeAmount(amount);
        rechargeResultVO.setGiftAmount(giftAmount);
        rechargeResultVO.setRechargeStatus(rechargeStatus);
        rechargeResultVO.setGiftDiscount(giftDiscount);
        // A null coupon list leaves the result's coupon list unset, while an empty list sets an
        // empty one. The elements must be non-null, because each one is read without a check.
        if (couponVOList != null) {
            ArrayList<CouponItemVO> list = new ArrayList<>();
            for (OrderRechargeCouponVO couponVO : couponVOList) {
                CouponItemVO couponItemVO = new CouponItemVO();
                couponItemVO.setName(couponVO.getName());
                // The coupon count becomes the item quantity. For example, a coupon with
                // couponCount 2 gives a CouponItemVO whose quantity is 2.
                couponItemVO.setQuantity(couponVO.getCouponCount());
                couponItemVO.setUnit(couponVO.getUnit());
                list.add(couponItemVO);
            }
            rechargeResultVO.setCouponList(list);
        }
        return rechargeResultVO;
    }
}
