/*
 * Holds a gzip on/off flag and a byte count limit, passed between Android components as a
 * Parcelable.
 */
package com.brisatix.cashier.model.dto.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class GzipConfig implements Parcelable {

    private boolean enable;

    /**
     * Stays 0 until set; no range check is applied to it here.
     */
    private int maxByteCount;

    public int getMaxByteCount() {
        return maxByteCount;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setMaxByteCount(int maxByteCount) {
        this.maxByteCount = maxByteCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // enable is written first as a single byte and maxByteCount second as an int. The Parcel
        // constructor reads them back in this same order.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxByteCount);
    }

    public GzipConfig(Parcel in) {
        this.enable = in.readByte() != 0;
        this.maxByteCount = in.readInt();
    }

    public static final Parcelable.Creator<GzipConfig> CREATOR = new Parcelable.Creator<GzipConfig>() {
        @Override
        public GzipConfig createFromParcel(Parcel source) {
            return new GzipConfig(source);
        }

        @Override
        public GzipConfig[] newArray(int size) {
            return new GzipConfig[size];
        }
    };
}
