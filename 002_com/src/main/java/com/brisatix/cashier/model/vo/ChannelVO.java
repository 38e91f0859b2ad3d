/*
 * Holds seven channel fields (four strings plus name, a long id and two flags) and passes them
 * between components as a Parcelable. writeToParcel and the Parcel constructor walk the fields in
 * one fixed order: channel, channelId, channelType, name, originalType, fastPay, lightningPay.
 * CREATOR rebuilds an instance from that stream, so a change to one side must be made on the other
 * at the same place.
 */
package com.brisatix.cashier.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelVO implements Parcelable {
    private String channel;
    private long channelId;
    private String channelType;
    private String name;
    private String originalType;
    private boolean fastPay;
    private boolean lightningPay;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalType() {
        return originalType;
    }

    public void setOriginalType(String originalType) {
        this.originalType = originalType;
    }

    public boolean isFastPay() {
        return fastPay;
    }

    public void setFastPay(boolean fastPay) {
        this.fastPay = fastPay;
    }

    public boolean getLightningPay() {
        return lightningPay;
    }

    public void setLightningPay(boolean lightningPay) {
        this.lightningPay = lightningPay;
    }

    public ChannelVO() {
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order; reading any field out of
     * turn shifts every later value.
     */
    protected ChannelVO(Parcel in) {
        this.channel = in.readString();
        this.channelId = in.readLong();
        this.channelType = in.readString();
        this.name = in.readString();
        this.originalType = in.readString();
        // Each flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.fastPay = in.readByte() != 0;
        this.lightningPay = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channel);
        dest.writeLong(this.channelId);
        dest.writeString(this.channelType);
        dest.writeString(this.name);
        dest.writeString(this.originalType);
        dest.writeByte(this.fastPay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lightningPay ? (byte) 1 : (byte) 0);
    }

    /**
     * Parcel and Bundle use this to rebuild instances; newArray only allocates an empty array of
     * the requested size for typed array reads.
     */
    public static final Creator<ChannelVO> CREATOR = new Creator<ChannelVO>() {
        @Override
        public ChannelVO createFromParcel(Parcel source) {
            return new ChannelVO(source);
        }

        @Override
        public ChannelVO[] newArray(int size) {
            return new ChannelVO[size];
        }
    };
}
