/*
 * Carries what a coupon payment needs: the channel, a check type, a count, order and pay amounts,
 * an optional buy price and deal value, nested order and type-rule objects, a voucher flag and a
 * promotion type. Fields are set and read directly, with no checks and no derived values.
 */
package com.brisatix.cashier.model.vo.coupon;

import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.pay.MeiTuanBuyOrderVO;
import com.brisatix.cashier.model.vo.pay.RaldeNixTypeRuleVO;

public class CouponPayInfoVO {
    private ChannelVO channel;
    private String checkType;
    private int count;
    /**
     * couponBuyPrice and dealValue are boxed Long, unlike the primitive amounts below, so null
     * means the value was not given. Unboxing either one into a long without a null check throws
     * NullPointerException.
     */
    private Long couponBuyPrice;
    private Long dealValue;
    private MeiTuanBuyOrderVO meiTuanBuyOrder;
    /**
     * orderAmount and payAmount are primitive, so they read 0 when never set. Nothing here keeps
     * payAmount at or below orderAmount.
     */
    private long orderAmount;
    private long payAmount;
    private RaldeNixTypeRuleVO raldeNixTypeRule;
    /**
     * This primitive flag is false by default and is read through an is-prefixed getter.
     */
    private boolean voucher;
    private String promotionType;

    public ChannelVO getChannel() {
        return channel;
    }

    public void setChannel(ChannelVO channel) {
        this.channel = channel;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Long getCouponBuyPrice() {
        return couponBuyPrice;
    }

    public void setCouponBuyPrice(Long couponBuyPrice) {
        this.couponBuyPrice = couponBuyPrice;
    }

    public Long getDealValue() {
        return dealValue;
    }

    public void setDealValue(Long dealValue) {
        this.dealValue = dealValue;
    }

    public MeiTuanBuyOrderVO getMeiTuanBuyOrder() {
        return meiTuanBuyOrder;
    }

    public void setMeiTuanBuyOrder(MeiTuanBuyOrderVO meiTuanBuyOrder) {
        this.meiTuanBuyOrder = meiTuanBuyOrder;
    }

    public long getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public RaldeNixTypeRuleVO getRaldeNixTypeRule() {
        return raldeNixTypeRule;
    }

    public void setRaldeNixTypeRule(RaldeNixTypeRuleVO raldeNixTypeRule) {
        this.raldeNixTypeRule = raldeNixTypeRule;
    }

    public boolean isVoucher() {
        return voucher;
    }

    public void setVoucher(boolean voucher) {
        this.voucher = voucher;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }
}
