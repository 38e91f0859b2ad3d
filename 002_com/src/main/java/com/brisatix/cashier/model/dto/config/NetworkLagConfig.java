/*
 * Holds a single int time threshold, filled from the JSON key timeThreshold and carried between
 * Android components as a Parcelable.
 */
package com.brisatix.cashier.model.dto.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 网络卡顿配置
 */

public class NetworkLagConfig implements Parcelable {
    @SerializedName("timeThreshold")
    private int timeThreshold;

    /**
     * The public no-arg constructor leaves timeThreshold at 0; without it, the Parcel constructor
     * would be the only one.
     */
    public NetworkLagConfig() {
    }

    public int getTimeThreshold() {
        return timeThreshold;
    }

    public void setTimeThreshold(int timeThreshold) {
        this.timeThreshold = timeThreshold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as one int, and the Parcel constructor reads exactly one int back.
        dest.writeInt(this.timeThreshold);
    }

    public NetworkLagConfig(Parcel in) {
        this.timeThreshold = in.readInt();
    }

    public static final Creator<NetworkLagConfig> CREATOR = new Creator<NetworkLagConfig>() {
        @Override
        public NetworkLagConfig createFromParcel(Parcel source) {
            return new NetworkLagConfig(source);
        }

        @Override
        public NetworkLagConfig[] newArray(int size) {
            return new NetworkLagConfig[size];
        }
    };
}
