/*
 * A small Parcelable holding a layout-switch flag and a long timestamp that go with changing the
 * order layout. The fields are written to a Parcel and read back in a fixed order: the flag first,
 * then the timestamp.
 */
package com.brisatix.cashier.model.dto.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class UISwitchConfig implements Parcelable {

    private boolean changeOrderLayoutSwitch;
    /**
     * Starts at 0 when never set.
     */
    private long enableNewOrderLayoutTimestamp;

    public long getEnableNewOrderLayoutTimestamp() {
        return enableNewOrderLayoutTimestamp;
    }

    public boolean isChangeOrderLayoutSwitch() {
        return changeOrderLayoutSwitch;
    }

    public void setChangeOrderLayoutSwitch(boolean changeOrderLayoutSwitch) {
        this.changeOrderLayoutSwitch = changeOrderLayoutSwitch;
    }

    public void setEnableNewOrderLayoutTimestamp(long enableNewOrderLayoutTimestamp) {
        this.enableNewOrderLayoutTimestamp = enableNewOrderLayoutTimestamp;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean write here, so the flag is stored as one byte, 1 for true and 0
        // for false.
        dest.writeByte(this.changeOrderLayoutSwitch ? (byte) 1 : (byte) 0);
        dest.writeLong(this.enableNewOrderLayoutTimestamp);
    }

    public UISwitchConfig() {
    }

    /**
     * Reads in the same order as writeToParcel. Any non-zero byte counts as true.
     */
    public UISwitchConfig(Parcel in) {
        this.changeOrderLayoutSwitch = in.readByte() != 0;
        this.enableNewOrderLayoutTimestamp = in.readLong();
    }

    public static final Parcelable.Creator<UISwitchConfig> CREATOR = new Parcelable.Creator<UISwitchConfig>() {
        @Override
        public UISwitchConfig createFromParcel(Parcel source) {
            return new UISwitchConfig(source);
        }

        @Override
        public UISwitchConfig[] newArray(int size) {
            return new UISwitchConfig[size];
        }
    };
}
