/*
 * Settings for a weak-network query: an on/off switch, a timeout, a query count and a packet-loss
 * rate. Gson maps JSON keys to the fields through the SerializedName annotations. The same four
 * values go through a Parcel in one fixed order, shared by writeToParcel and the Parcel
 * constructor. When JSON leaves a key out, the field keeps its Java default of false, 0 or 0.0.
 */
package com.brisatix.cashier.model.dto.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 弱网查询开关的配置
 */
public class WeakNetworkSwitchConfig implements Parcelable {

  /**
   * 弱网查询开关
   */
  @SerializedName("enable")
  private boolean enable;

  /**
   * 超时时间
   */
  @SerializedName("timeout")
  private int timeout;

  /**
   * 弱网下查询次数
   */
  @SerializedName("times")
  private int times;

  /**
   * 弱网丢包率
   */
  @SerializedName("packetLossRate")
  private float packetLossRate;

  public boolean isEnable() {
    return enable;
  }

  public int getTimeout() {
    return timeout;
  }

  public int getTimes() {
    return times;
  }

  public float getPacketLossRate() {
    return packetLossRate;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public void setTimeout(int timeout) {
    this.timeout = timeout;
  }

  public void setTimes(int times) {
    this.times = times;
  }

  public void setPacketLossRate(float packetLossRate) {
    this.packetLossRate = packetLossRate;
  }

  /**
   * The Android framework uses this CREATOR to rebuild an instance from a Parcel through the
   * Parcel constructor.
   */
  public static final Creator<WeakNetworkSwitchConfig> CREATOR = new Creator<WeakNetworkSwitchConfig>() {
    @Override
    public WeakNetworkSwitchConfig createFromParcel(Parcel source) {
      return new WeakNetworkSwitchConfig(source);
    }

    @Override
    public WeakNetworkSwitchConfig[] newArray(int size) {
      return new WeakNetworkSwitchConfig[size];
    }
  };

  public WeakNetworkSwitchConfig() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order is enable, timeout, times, packetLossRate. The Parcel constructor depends on it,
    // because Parcel values carry no names.
    dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
    dest.writeInt(this.timeout);
    dest.writeInt(this.times);
    dest.writeFloat(this.packetLossRate);
  }

  public WeakNetworkSwitchConfig(Parcel in) {
    // Any non-zero byte reads as true. The reads after it must keep the int, int, float order that
    // was written.
    this.enable = in.readByte() != 0;
    this.timeout = in.readInt();
    this.times = in.readInt();
    this.packetLossRate = in.readFloat();
  }
}
