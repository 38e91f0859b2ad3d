/*
 * Collects the parameters for binding a card: amount, barcode, card id, card serial, channel,
 * client order number, name, pay way and VIP user id. It has no parcel support and no checks, so
 * the caller must set the needed values before use.
 */
package com.brisatix.cashier.model.vo.vip;


public class VipBindCardParamVO {
    /**
     * The amount is a raw long that reads 0 until set, and nothing here checks its sign or range.
     */
    private long amount;
    private String barcode;
    private String cardId;
    /**
     * Typed Object, so any value or null is accepted, and a reader must check its type before use.
     */
    private Object cardSn;
    private String channelId;
    private String clientOrderNo;
    private String name;
    private String payWay;
    private String vipUserId;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Object getCardSn() {
        return cardSn;
    }

    public void setCardSn(Object cardSn) {
        this.cardSn = cardSn;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getClientOrderNo() {
        return clientOrderNo;
    }

    public void setClientOrderNo(String clientOrderNo) {
        this.clientOrderNo = clientOrderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getVipUserId() {
        return vipUserId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }
}
