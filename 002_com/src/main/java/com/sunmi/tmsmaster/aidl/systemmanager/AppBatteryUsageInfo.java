/*
 * A Parcelable record of one app's battery usage: display name, type, package, uid, a hide flag,
 * total charge drawn in mAh, percentage share and usage time in milliseconds. Getters and setters
 * read and write the private fields with no checks. writeToParcel and the Parcel constructor carry
 * an instance across a Binder boundary, and CREATOR lets the framework rebuild single instances
 * and typed arrays on the receiving side.
 */
package com.sunmi.tmsmaster.aidl.systemmanager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data structure of App Battery Usage Info
 */
public class AppBatteryUsageInfo implements Parcelable {

    private String appName;
    private String appType;
    private String packageName;
    private int shouldHide;    // 是否要隐藏
    private double totalPowerMah;      // 总用电量mAh
    private int uid;
    private int usagePercent;         // 占比 %
    private long usageTimeMs;       // 使用时间ms


    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getShouldHide() {
        return shouldHide;
    }

    public double getTotalPowerMah() {
        return totalPowerMah;
    }

    public int getUid() {
        return uid;
    }

    public int getUsagePercent() {
        return usagePercent;
    }

    public long getUsageTimeMs() {
        return usageTimeMs;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setShouldHide(int shouldHide) {
        this.shouldHide = shouldHide;
    }

    public void setTotalPowerMah(double totalPowerMah) {
        this.totalPowerMah = totalPowerMah;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUsagePercent(int usagePercent) {
        this.usagePercent = usagePercent;
    }

    public void setUsageTimeMs(long usageTimeMs) {
        this.usageTimeMs = usageTimeMs;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework the flattened form holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go out in a fixed order (uid, type, package, name, percent, power, hide flag,
        // time) that differs from declaration order. The Parcel constructor must read in exactly
        // this order, so a new field must be added at the same position in both methods, or every
        // later value is misread.
        dest.writeInt(this.uid);
        dest.writeString(this.appType);
        dest.writeString(this.packageName);
        dest.writeString(this.appName);
        dest.writeInt(this.usagePercent);
        dest.writeDouble(this.totalPowerMah);
        dest.writeInt(this.shouldHide);
        dest.writeLong(this.usageTimeMs);
    }

    public AppBatteryUsageInfo() {
    }

    /**
     * Fills each field from the parcel in the same order writeToParcel wrote it. CREATOR calls
     * this, and so does BatteryUsageInfo's typed-list reading.
     */
    public AppBatteryUsageInfo(Parcel in) {
        this.uid = in.readInt();
        this.appType = in.readString();
        this.packageName = in.readString();
        this.appName = in.readString();
        this.usagePercent = in.readInt();
        this.totalPowerMah = in.readDouble();
        this.shouldHide = in.readInt();
        this.usageTimeMs = in.readLong();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size for the framework to fill.
     */
    public static final Parcelable.Creator<AppBatteryUsageInfo> CREATOR = new Parcelable.Creator<AppBatteryUsageInfo>() {
        @Override
        public AppBatteryUsageInfo createFromParcel(Parcel source) {
            return new AppBatteryUsageInfo(source);
        }

        @Override
        public AppBatteryUsageInfo[] newArray(int size) {
            return new AppBatteryUsageInfo[size];
        }
    };
}
