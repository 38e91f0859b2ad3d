package com.brisatix.cashier.model.vo.order;

/**
 * Holds one recharge entry: amount, gift amount and discount, pay order number, pay type, phone,
 * time, store, transaction id and avatar. It also has a selected flag that is kept with the entry.
 * It is a plain bean with no logic. Numbers default to 0, strings to null and selected to false.
 */
public class RechargeOrderVO {

    /**
     * 充值金额
     */
    private long amount;
    /**
     * 会员头像
     */
    private String avatarUrl;

    /**
     * 赠送金额
     */
    private long giftAmount;

    /**
     * 赠送的优惠金额
     */
    private long giftDiscount;

    /**
     * 付款单号
     */
    private String payOrderNo;

    /**
     * 充值渠道
     */
    private String payType;

    /**
     * 电话号码
     */
    private String phoneNum;

    /**
     * 支付时间
     */
    private long rechargeTime;

    /**
     * 是否选中
     */
    private boolean selected;

    /**
     * 门店ID
     */
    private String storeId;

    /**
     * 交易号
     */
    private String transactionId;

    /**
     * Recharge amount as a long, 0 if never set.
     */
    public long getAmount() {
        return amount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getGiftAmount() {
        return giftAmount;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhoneNum() {
        return phoneNum;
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

    /**
     * False until setSelected(true) is called. Nothing else in this class reads or changes it.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGiftAmount(long giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRechargeTime(long rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    /**
     * Only stores the flag, and has no effect on any other field.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
