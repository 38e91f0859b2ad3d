/*
 * Holds one payment or refund trade of an order: merchant and store ids, several order numbers,
 * payment channel, amounts, trade time and type, plus optional member-payment and coupon details
 * in nested classes. A trade can carry its own refund trades as nested OrderTradeDTO objects in
 * refundOrderTradeList. The class and both nested classes implement Serializable. PayWay maps each
 * payment method to a numeric code and a description. Nothing here checks that the amounts agree
 * with each other.
 */
package com.brisatix.smart.cashier.proxy.dto;

import com.brisatix.pantheon.order.enums.OrderPayStatusEnum;
import com.brisatix.pantheon.order.enums.PaysTypeEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OrderTradeDTO implements Serializable {

    /**
     * 商家id
     */
    private String merchantId;

    /**
     * 门店id
     */
    private String storeId;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 本地订单号
     */
    private String localOrderNo;

    /**
     * 客户订单号
     */
    private String clientOrderNo;

    /**
     * 退款之前订单号
     */
    private String refLocalOrderNo;

    /**
     * 平台订单号
     */
    private String platformOrderNo;

    /**
     * 支付方式平台订单ID
     */
    private String payOrderNo;

    /**
     * 会员相关支付信息
     */
    private MembershipPayInfoVO membershipPayInfoVO;

    /**
     * 支付方式
     */
    private PayWay paymentChannel;

    /**
     * 支付方式 渠道id
     */
    private Long payChannelId;

    /**
     * 支付方式 渠道名称
     */
    private String payChannelName;

    /**
     * 交易总金额
     */
    private Long totalAmount;

    /**
     * 退款金额
     */
    private Long refundAmount;

    /**
     * 退款排包收取金额
     */
    private Long refundPackAmount;

    /**
     * 实收金额
     */
    private Long receiveAmount;

    /**
     * 交易时间
     */
    private Date tradeTime;

    /**
     * 表示交易类型 :商户主扫 用户主扫 退款
     */
    private PaysTypeEnum tradeType;

    /**
     * 如果是退款,则返回批次号
     */
    private String refundBatchNo;

    /**
     * 返现金额
     */
    private Long cashBackAmount;

    /**
     * 充值赠送金额(商家注入)
     */
    private Long chargeGiftAmount;

    /**
     * 运营配置的渠道优惠金额(平台注入)
     */
    private Long channelAssistDiscount;

    /**
     * 后支付券信息
     */
    private RaldeNixInfoVO couponInfo;

    /**
     * 前端 用来判断是否是后支付券订单的标识
     */
    private boolean rearCouponPay = false;

    /**
     * 订单状态
     */
    private OrderPayStatusEnum orderStatus;

    /**
     * Free-form text; null until set.
     */
    private String remark;

    //退款交易记录
    private List<OrderTradeDTO> refundOrderTradeList;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * orderNo, localOrderNo, clientOrderNo, platformOrderNo and payOrderNo are separate fields;
     * nothing here fills one from another.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getLocalOrderNo() {
        return localOrderNo;
    }

    public void setLocalOrderNo(String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public String getRefLocalOrderNo() {
        return refLocalOrderNo;
    }

    public void setRefLocalOrderNo(String refLocalOrderNo) {
        this.refLocalOrderNo = refLocalOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public MembershipPayInfoVO getMembershipPayInfoVO() {
        return membershipPayInfoVO;
    }

    public void setMembershipPayInfoVO(MembershipPayInfoVO membershipPayInfoVO) {
        this.membershipPayInfoVO = membershipPayInfoVO;
    }

    /**
     * Returns the PayWay constant, whose numeric code is read with getCode; null until set.
     */
    public PayWay getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(PayWay paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public Long getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Long payChannelId) {
        this.payChannelId = payChannelId;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    /**
     * Amounts are Long wrappers and null until set; no code here derives receiveAmount or
     * refundAmount from totalAmount.
     */
    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Long getRefundPackAmount() {
        return refundPackAmount;
    }

    public void setRefundPackAmount(Long refundPackAmount) {
        this.refundPackAmount = refundPackAmount;
    }

    public Long getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(Long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    /**
     * Returns the stored Date itself, which is mutable, so changing it through the caller changes
     * this trade.
     */
    public Date getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(Date tradeTime) {
        this.tradeTime = tradeTime;
    }

    /**
     * Nothing here checks refundBatchNo or the refund amounts against tradeType.
     */
    public PaysTypeEnum getTradeType() {
        return tradeType;
    }

    public void setTradeType(PaysTypeEnum tradeType) {
        this.tradeType = tradeType;
    }

    public String getRefundBatchNo() {
        return refundBatchNo;
    }

    public void setRefundBatchNo(String refundBatchNo) {
        this.refundBatchNo = refundBatchNo;
    }

    public Long getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(Long cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public Long getChargeGiftAmount() {
        return chargeGiftAmount;
    }

    public void setChargeGiftAmount(Long chargeGiftAmount) {
        this.chargeGiftAmount = chargeGiftAmount;
    }

    public Long getChannelAssistDiscount() {
        return channelAssistDiscount;
    }

    public void setChannelAssistDiscount(Long channelAssistDiscount) {
        this.channelAssistDiscount = channelAssistDiscount;
    }

    public RaldeNixInfoVO getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(RaldeNixInfoVO couponInfo) {
        this.couponInfo = couponInfo;
    }

    /**
     * Primitive flag, so it is false unless set, and no code here links it to whether couponInfo
     * is present.
     */
    public boolean isRearCouponPay() {
        return rearCouponPay;
    }

    public void setRearCouponPay(boolean rearCouponPay) {
        this.rearCouponPay = rearCouponPay;
    }

    public OrderPayStatusEnum getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderPayStatusEnum orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Each element is itself an OrderTradeDTO and can hold its own refundOrderTradeList; null
     * until set.
     */
    public List<OrderTradeDTO> getRefundOrderTradeList() {
        return refundOrderTradeList;
    }

    public void setRefundOrderTradeList(List<OrderTradeDTO> refundOrderTradeList) {
        this.refundOrderTradeList = refundOrderTradeList;
    }

    /**
     * Counts are Integer wrappers and null until set; nothing here keeps canCancelNums,
     * cancelledNums and cancelLimitNums consistent with sums.
     */
    public static class RaldeNixInfoVO implements Serializable {
        // 总数
        private Integer sums;
        // 可撤销数
        private Integer canCancelNums;
        // 已撤销数
        private Integer cancelledNums;
        // 撤销上限数
        private Integer cancelLimitNums;
        // 撤销平台
        private String cancelPlatform;
        // 关联交易ID,用于查询
        private String linkId;

        public Integer getCanCancelNums() {
            return canCancelNums;
        }

        public void setCanCancelNums(Integer canCancelNums) {
            this.canCancelNums = canCancelNums;
        }

        public Integer getCancelledNums() {
            return cancelledNums;
        }

        public void setCancelledNums(Integer cancelledNums) {
            this.cancelledNums = cancelledNums;
        }

        public Integer getCancelLimitNums() {
            return cancelLimitNums;
        }

        public void setCancelLimitNums(Integer cancelLimitNums) {
            this.cancelLimitNums = cancelLimitNums;
        }

        public String getCancelPlatform() {
            return cancelPlatform;
        }

        public void setCancelPlatform(String cancelPlatform) {
            this.cancelPlatform = cancelPlatform;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public Integer getSums() {
            return sums;
        }

        public void setSums(Integer sums) {
            this.sums = sums;
        }

    }

    /**
     * The amounts are Long wrappers, and membershipPayTime is a Long with no unit fixed here; all
     * are null until set.
     */
    public static class MembershipPayInfoVO implements Serializable {
        //会员操作人
        private String operatorName;
        //会员支付前余额
        private Long membershipBalance;

        //会员支付金额
        private Long membershipPayAmount;

        //会员手机号
        private String membershipCellphone;

        //会员支付时间
        private Long membershipPayTime;

        //会员id
        private String customerId;

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public Long getMembershipBalance() {
            return membershipBalance;
        }

        public void setMembershipBalance(Long membershipBalance) {
            this.membershipBalance = membershipBalance;
        }

        public Long getMembershipPayAmount() {
            return membershipPayAmount;
        }

        public void setMembershipPayAmount(Long membershipPayAmount) {
            this.membershipPayAmount = membershipPayAmount;
        }

        /**
         * Returns the cellphone string exactly as set, with no masking or format check here.
         */
        public String getMembershipCellphone() {
            return membershipCellphone;
        }

        public void setMembershipCellphone(String membershipCellphone) {
            this.membershipCellphone = membershipCellphone;
        }

        public Long getMembershipPayTime() {
            return membershipPayTime;
        }

        public void setMembershipPayTime(Long membershipPayTime) {
            this.membershipPayTime = membershipPayTime;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }
    }

    /**
     * Each constant pairs a numeric code with a display description. Every code is distinct but
     * the codes are not contiguous. ALIPAY_1 and ALIPAY share the same description, so only the
     * code identifies a constant.
     */
    public enum PayWay {
        ALIPAY_1(1, "支付宝"),
        ALIPAY(2, "支付宝"),
        WECHAT(3, "微信"),
        BAIDU(4, "百度钱包"),
        JD(5, "京东钱包"),
        QQ(6, "qq钱包"),
        NFC(7, "NFC支付"),
        QUICK_PASS(17, "银联云闪付"),
        SODEXO(22, "索迪斯支付"),
        JINYIONECARD(28, "锦医一卡通"),
        FOOD_CARD(31, "饭卡"),
        CREDIT(35, "挂账"),
        BALANCE(100, "储值支付"),
        /**
         * Deprecated but still an ordinary constant that can be stored and serialized like the
         * others.
         */
        @Deprecated
        GIFT_CARD(101, "礼品卡"),
        CARD(105, "储值卡"),
        CASH(110, "现金"),
        ACCOUNTING(111, "记账"),

        /**
         * 非真实产生现金支付渠道
         */
        MIANDAN(310, "免单"),
        SPQUAN(311, "商品券抵扣"),
        JDQUAN(313, "京东券记账"),
        POINTS(314, "积分抵现"),
        /**
         * The lone semicolon ends the constant list so that fields and the constructor can follow.
         */
        ;

        /**
         * Not final, so setCode can change it at run time.
         */
        private Integer code;

        private String desc;

        /**
         * Enum constructors are implicitly private, so the constants listed above are the only
         * instances.
         */
        PayWay(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        /**
         * Enum constants are single shared instances, so this changes the code for every holder of
         * the constant in the running JVM. Java serialization writes enum constants by name only,
         * so a changed code is not carried across serialization.
         */
        public void setCode(Integer code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Changes the shared description in the same way that setCode changes the code.
         */
        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

}
