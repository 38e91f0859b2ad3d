/*
 * Holds one payment channel row and converts it into a ChannelVO. Fields are set and read through
 * plain accessors. Each call to transform builds a new ChannelVO from the current field values, so
 * later setter calls do not change a VO that was already returned.
 */
package com.brisatix.cashier.model.po.channel;

import com.brisatix.cashier.model.vo.ChannelVO;

public class ChannelPO {

    /**
     * ID
     */
    private long id;

    /**
     * 支付渠道ID
     */
    private long channelId;

    /**
     * 是否是闪电付
     */
    private boolean isLightningPay;

    /**
     * 支付渠道名称
     */
    private String name;

    /**
     * 渠道标识
     */
    private String channel;

    /**
     * 原始支付方式
     */
    private String originalType;

    /**
     * 支付类型
     */
    private String channelType;

    /**
     * 是否启用
     */
    private String enabled;

    public String getChannel() {
        return channel;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getEnabled() {
        return enabled;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginalType() {
        return originalType;
    }

    /**
     * The getter keeps the is prefix of the boolean field's name, so under JavaBeans naming the
     * property reads as lightningPay.
     */
    public boolean isLightningPay() {
        return isLightningPay;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The parameter name drops the is prefix, so the field can be assigned without this.
     */
    public void setLightningPay(boolean lightningPay) {
        isLightningPay = lightningPay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalType(String originalType) {
        this.originalType = originalType;
    }

    /**
     * Copies six of the eight fields. The id and enabled fields are not carried into the
     * ChannelVO, so a caller that needs them must read this object instead.
     */
    public ChannelVO transform() {
        ChannelVO vo = new ChannelVO();
        vo.setChannelId(this.getChannelId());
        vo.setLightningPay(this.isLightningPay());
        vo.setName(this.getName());
        vo.setChannel(this.getChannel());
        vo.setChannelType(this.getChannelType());
        vo.setOriginalType(this.getOriginalType());
        return vo;
    }
}
