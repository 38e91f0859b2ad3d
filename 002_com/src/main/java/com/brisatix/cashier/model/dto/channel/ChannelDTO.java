/*
 * Holds one payment channel entry from JSON and copies it into a ChannelPO. The JSON key id fills
 * channelId and lightningPayment fills isLightningPay. enabled stays a string rather than being
 * read as a flag, and toPO passes it through unchanged.
 */
package com.brisatix.cashier.model.dto.channel;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.channel.ChannelPO;

import com.google.gson.annotations.SerializedName;

@Keep
public class ChannelDTO {
    /**
     * id
     */
    @SerializedName("id")
    private long channelId;
    /**
     * 是否开启
     */
    @SerializedName("enabled")
    private String enabled;
    /**
     * 通道
     */
    @SerializedName("channel")
    private String channel;
    /**
     * 通道类型
     */
    @SerializedName("channelType")
    private String channelType;
    /**
     * 名称
     */
    @SerializedName("name")
    private String name;
    @SerializedName("originalType")
    private String originalType;

    /**
     * Gson leaves this false when the lightningPayment key is absent.
     */
    @SerializedName("lightningPayment")
    private boolean isLightningPay;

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

    public String getName() {
        return name;
    }

    public String getOriginalType() {
        return originalType;
    }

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

    /**
     * Assigns without this., which works because the parameter is named lightningPay and does not
     * shadow the isLightningPay field.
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

    public Object transform() {
        return toPO();
    }

    /**
     * Creates a fresh ChannelPO per call and copies all seven fields without checks. channelId is
     * 0 if the JSON lacked id, since the field is a primitive long.
     */
    public ChannelPO toPO() {
        ChannelPO po = new ChannelPO();
        po.setChannelId(channelId);
        po.setLightningPay(isLightningPay);
        po.setName(name);
        po.setChannel(channel);
        po.setChannelType(channelType);
        po.setOriginalType(originalType);
        po.setEnabled(enabled);
        return po;
    }
}
