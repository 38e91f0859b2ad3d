/*
 * Holds the state of one table order (amounts, status, version, VIP card, credit snapshot and a
 * free-form JSON extra) and turns it into the CartOrderVO that the cart layer works with. The
 * getters and setters only store and return fields, and the logic sits in toCartOrderVO, which
 * transform simply calls. That conversion copies most fields one to one, some under new names. It
 * builds a VipInfoVO only for a non-empty card number, and it reads a discount rule out of extra
 * only when extra has a discount_rule key.
 */
package com.brisatix.cashier.model.po.cart.table;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import jsonutil.JsonHelper;

import java.util.List;

/**
 * 桌台点单PO
 */
public class TableOrderPO {
    //主子单创建的时间
    private    long createTime;
    //主子单的总金额
    private    long totalAmount;
    //商户订单号
    private    String orderNo;
    //桌台的id
    private    long tableId;
    //桌台点菜的id
    private    long tableOrderId;
    //桌台点单状态
    private    String status;
    //桌台点单版本号
    private    long version;
    /**
     * Order-level remarks; no copy is made anywhere in this class, so the array that is set,
     * returned by getRemarks and passed to the VO setter is one and the same reference.
     */
    private    String [] remarks;
    //已商户优惠总金额
    private    long merchantDiscountTotalAmount;
    //用户实付金额
    private   long needPayAmount;
    //等待支付金额
    private   long waitPayAmount;
    //已经接收的金额
    private   long receiveAmount;
    //用户支付的金额
    private    long buyerPayAmount;
    //用户退款金额
    private    long refundAmount;
    // 打包费总金额
    private    long orderPackAmount;
    //  整单打包费
    private    String orderPackAmountByOrder;
    //改订单享受的优惠信息
    private    List<PromotionVO> promotionList;
    //用户的VIP卡号
    private    String vipCardNo;
    //是否已付款
    private    boolean everPaid;
    //主子单享受会员权益
    private    boolean keepEnjoyRedeems;
    //不可打折商品总金额
    private    long unDiscountableAmount;
    //是否是挂账订单
    private    boolean creditOrder;
    //用户信息快照
    private    CreditUserBO creditUserSnapshot;
    //用于桌台点单的额外信息
    private    JsonObject extra;

    public long getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public CreditUserBO getCreditUserSnapshot() {
        return creditUserSnapshot;
    }

    /**
     * Returns the live JsonObject; toCartOrderVO reads only its discount_rule entry, so other keys
     * never reach the VO through this class.
     */
    public JsonObject getExtra() {
        return extra;
    }

    public long getMerchantDiscountTotalAmount() {
        return merchantDiscountTotalAmount;
    }

    public long getNeedPayAmount() {
        return needPayAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderPackAmount() {
        return orderPackAmount;
    }

    public String getOrderPackAmountByOrder() {
        return orderPackAmountByOrder;
    }

    public List<PromotionVO> getPromotionList() {
        return promotionList;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    /**
     * Returns the stored array itself, so a caller that edits its elements also changes what a
     * later toCartOrderVO passes on.
     */
    public String[] getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public long getTableId() {
        return tableId;
    }

    public long getTableOrderId() {
        return tableOrderId;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getUnDiscountableAmount() {
        return unDiscountableAmount;
    }

    public long getVersion() {
        return version;
    }

    public String getVipCardNo() {
        return vipCardNo;
    }

    public long getWaitPayAmount() {
        return waitPayAmount;
    }

    public boolean isCreditOrder() {
        return creditOrder;
    }

    public boolean isEverPaid() {
        return everPaid;
    }

    public boolean isKeepEnjoyRedeems() {
        return keepEnjoyRedeems;
    }

    public void setBuyerPayAmount(long buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreditOrder(boolean creditOrder) {
        this.creditOrder = creditOrder;
    }

    public void setCreditUserSnapshot(CreditUserBO creditUserSnapshot) {
        this.creditUserSnapshot = creditUserSnapshot;
    }

    public void setEverPaid(boolean everPaid) {
        this.everPaid = everPaid;
    }

    public void setExtra(JsonObject extra) {
        this.extra = extra;
    }

    public void setKeepEnjoyRedeems(boolean keepEnjoyRedeems) {
        this.keepEnjoyRedeems = keepEnjoyRedeems;
    }

    public void setMerchantDiscountTotalAmount(long merchantDiscountTotalAmount) {
        this.merchantDiscountTotalAmount = merchantDiscountTotalAmount;
    }

    public void setNeedPayAmount(long needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPackAmount(long orderPackAmount) {
        this.orderPackAmount = orderPackAmount;
    }

    public void setOrderPackAmountByOrder(String orderPackAmountByOrder) {
        this.orderPackAmountByOrder = orderPackAmountByOrder;
    }

    public void setPromotionList(List<PromotionVO> promotionList) {
        this.promotionList = promotionList;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRemarks(String[] remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTableOrderId(long tableOrderId) {
        this.tableOrderId = tableOrderId;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnDiscountableAmount(long unDiscountableAmount) {
        this.unDiscountableAmount = unDiscountableAmount;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setVipCardNo(String vipCardNo) {
        this.vipCardNo = vipCardNo;
    }

    public void setWaitPayAmount(long waitPayAmount) {
        this.waitPayAmount = waitPayAmount;
    }

    /** The result of toCartOrderVO (callers read it as the CartOrderVO). */
    public CartOrderVO transform(){
        // Has no mapping of its own, so every change to the conversion belongs in toCartOrderVO.
        return toCartOrderVO();
    }

    /**
     * 转成主单VO
     */
    public CartOrderVO toCartOrderVO() {
        // A fresh VO is built on each call, so later edits to it leave this PO's primitive fields
        // untouched, while remarks, promotionList and creditUserSnapshot go to the VO setters as
        // the references this PO holds.
        CartOrderVO cartOrderVO=new CartOrderVO();
        // Several fields are renamed below: tableOrderId becomes cartOrderId,
        // merchantDiscountTotalAmount becomes totalDiscountAmount, receiveAmount becomes
        // receivedAmount and buyerPayAmount becomes payedAmount, while refundAmount and
        // unDiscountableAmount are not passed to the VO at all.
        cartOrderVO.setTableId(tableId);
        cartOrderVO.setCartOrderId(tableOrderId);
        cartOrderVO.setCreateTime(createTime);
        cartOrderVO.setOrderNo(orderNo);
        cartOrderVO.setStatus(status);
        // The version goes across unchanged, so the VO carries the same version number that this
        // PO holds.
        cartOrderVO.setVersion(version);
        cartOrderVO.setRemarks(remarks);
        cartOrderVO.setTotalAmount(totalAmount);
        cartOrderVO.setTotalDiscountAmount(merchantDiscountTotalAmount);
        cartOrderVO.setNeedPayAmount(needPayAmount);
        cartOrderVO.setWaitPayAmount(waitPayAmount);
        cartOrderVO.setReceivedAmount(receiveAmount);
        cartOrderVO.setPayedAmount(buyerPayAmount);
        cartOrderVO.setOrderPackAmount(orderPackAmount);
        cartOrderVO.setOrderPackAmountByOrder(orderPackAmountByOrder);
        cartOrderVO.setPromotionList(promotionList);
        // TextUtils.isEmpty is true for null and for a zero-length string, so in both cases no
        // VipInfoVO is created and the VO's vip info is left as the VO sets it; for vipCardNo
        // "8801" the VO gets a VipInfoVO whose userId is "8801", because the card number is stored
        // in the userId slot.
        if (!TextUtils.isEmpty(vipCardNo)){
            VipInfoVO vipInfoVO=new VipInfoVO();
            vipInfoVO.setUserId(vipCardNo);
            cartOrderVO.setVipInfo(vipInfoVO);
        }
        cartOrderVO.setEverPaid(everPaid);
        cartOrderVO.setKeepEnjoyRedeems(keepEnjoyRedeems);
        cartOrderVO.setCreditOrder(creditOrder);
        cartOrderVO.setCreditUserSnapshot(creditUserSnapshot);
        // The discount rule is set only when extra has a discount_rule key; without that key
        // setDiscountRule is never called, and parsing is left to JsonHelper.getDiscountRule,
        // which receives the whole extra object rather than the single entry.
        if (JsonHelper.containsKey(extra,"discount_rule")){
            cartOrderVO.setDiscountRule(JsonHelper.getDiscountRule(extra));
        }
        return  cartOrderVO;
    }
}
