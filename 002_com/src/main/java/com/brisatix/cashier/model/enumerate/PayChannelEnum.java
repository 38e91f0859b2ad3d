/*
 * Fixed set of fifteen payment channels, each pairing a code string with a Chinese display name;
 * every constant's code string equals the constant's own name, so Enum.valueOf on a stored code
 * finds the same constant, and an unmatched code throws IllegalArgumentException.
 */
package com.brisatix.cashier.model.enumerate;

/**
 * 支付渠道物理映射
 *
 **/
public enum PayChannelEnum {
    /**
     * Declared first, so its ordinal is 0.
     */
    UNKNOWN( "UNKNOWN", "未知"),
    /**
     * 微信
     */
    WECHAT("WECHAT", "微信"),
    /**
     * 支付宝
     */
    ALIPAY("ALIPAY", "支付宝"),
    /**
     * 百度钱包
     */
    BAIDUPAY("BAIDUPAY", "百度钱包"),
    /**
     * 翼支付
     */
    BESTPAY("BESTPAY", "翼支付"),
    /**
     * 云闪付
     */
    QUICK_PASS("QUICK_PASS", "云闪付"),
    /**
     * POS机
     */
    POS( "POS", "POS机"),
    /**
     * 现金
     */
    CASH("CASH", "现金"),
    /**
     * 会员卡
     */
    VIPCARD("VIPCARD", "会员卡"),
    /**
     * 银行卡记账
     */
    CARD_ACCOUNTING("CARD_ACCOUNTING", "银行卡记账"),
    /**
     * 人脸支付
     */
    FACE("FACE", "人脸支付"),
    /**
     * 记账
     */
    ACCOUNTING("ACCOUNTING", "记账"),
    /**
     * 推单支付
     */
    PUSH_ORDER("PUSH_ORDER", "推单支付"),
    /**
     * 储值卡
     */
    GIFT_CARD("GIFT_CARD", "储值卡"),
    /**
     * 索迪斯
     */
    SODEXO("SODEXO", "索迪斯");
    /**
     * Neither field has a setter, so both getters always return the pair fixed by the constructor.
     */
    private String channel;
    private String channelName;

    PayChannelEnum(String channel, String channelName) {
        this.channel = channel;
        this.channelName = channelName;
    }

    public String getChannel() {
        return channel;
    }
    public String getChannelName() {
        return channelName;
    }
}
