/*
 * A Parcelable summary of battery use: a list of per-app AppBatteryUsageInfo records plus a total
 * percentage and a total power figure. Getters and setters hand the list reference in and out
 * without copying it. The list is flattened with the typed-list Parcel methods, and the two
 * doubles follow it in a fixed order.
 */
package com.sunmi.tmsmaster.aidl.systemmanager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Data structure of battery usage info
 */
public class BatteryUsageInfo implements Parcelable {

    private List<AppBatteryUsageInfo> appBatteryUsageInfos;    //  app用电详情列表
    private double totalUsagePercent;    //  电池百分比 100%
    private double totalUsagePower;    //  总用电



    public List<AppBatteryUsageInfo> getAppBatteryUsageInfos() {
        return this.appBatteryUsageInfos;
    }

    public double getTotalUsagePercent() {
        return this.totalUsagePercent;
    }

    public double getTotalUsagePower() {
        return this.totalUsagePower;
    }

    public void setAppBatteryUsageInfos(List<AppBatteryUsageInfo> appBatteryUsageInfos) {
        this.appBatteryUsageInfos = appBatteryUsageInfos;
    }

    public void setTotalUsagePercent(double percent) {
        this.totalUsagePercent = percent;
    }

    public void setTotalUsagePower(double power) {
        this.totalUsagePower = power;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count followed by each element, and a null list is written as
        // count -1. The two doubles must come after the list, because the Parcel constructor reads
        // them after the list.
        dest.writeTypedList(this.appBatteryUsageInfos);
        dest.writeDouble(this.totalUsagePercent);
        dest.writeDouble(this.totalUsagePower);
    }

    public BatteryUsageInfo() {
    }

    public BatteryUsageInfo(Parcel in) {
        // createTypedArrayList uses AppBatteryUsageInfo.CREATOR for each element and returns null
        // when the writer sent a null list. A list of three apps arrives as a new ArrayList of
        // three freshly built objects.
        this.appBatteryUsageInfos = in.createTypedArrayList(AppBatteryUsageInfo.CREATOR);
        this.totalUsagePercent = in.readDouble();
        this.totalUsagePower = in.readDouble();
    }

    /**
     * Lets the framework rebuild BatteryUsageInfo objects and arrays of them from a parcel.
     */
    public static final Parcelable.Creator<BatteryUsageInfo> CREATOR = new Parcelable.Creator<BatteryUsageInfo>() {
        @Override
        public BatteryUsageInfo createFromParcel(Parcel source) {
            return new BatteryUsageInfo(source);
        }

        @Override
        public BatteryUsageInfo[] newArray(int size) {
            return new BatteryUsageInfo[size];
        }
    };
}
