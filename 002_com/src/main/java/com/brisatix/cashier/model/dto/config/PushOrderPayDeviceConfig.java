/*
 * Holds a list of version strings and carries it between Android components as a Parcelable.
 * Instances can be built empty, from a list, or from a Parcel.
 */
package com.brisatix.cashier.model.dto.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 推单支付配置
 */

@Keep
public class PushOrderPayDeviceConfig implements Parcelable {

    private List<String> transferVersion;

    public PushOrderPayDeviceConfig() {
    }

    public List<String> getTransferVersion() {
        return transferVersion;
    }

    public void setTransferVersion(List<String> transferVersion) {
        this.transferVersion = transferVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList writes null as a marker, so a null list comes back null from
        // createStringArrayList. A non-null list comes back as a new ArrayList in the same order.
        dest.writeStringList(this.transferVersion);
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * through.
     */
    public PushOrderPayDeviceConfig(List<String> transferVersion) {
        this.transferVersion = transferVersion;
    }

    public PushOrderPayDeviceConfig(Parcel in) {
        this.transferVersion = in.createStringArrayList();
    }

    public static final Creator<PushOrderPayDeviceConfig> CREATOR = new Creator<PushOrderPayDeviceConfig>() {
        @Override
        public PushOrderPayDeviceConfig createFromParcel(Parcel source) {
            return new PushOrderPayDeviceConfig(source);
        }

        @Override
        public PushOrderPayDeviceConfig[] newArray(int size) {
            return new PushOrderPayDeviceConfig[size];
        }
    };
}
