/*
 * Describes a cashier device and its master role: its model and serial, its last login and
 * register times, and three flags. It can cross component bounds as a Parcelable. writeToParcel
 * and the Parcel constructor handle the fields in one fixed order, and CREATOR relies on that
 * order to rebuild an instance. A parcel written on one side must therefore be read with exactly
 * the same layout on the other.
 */
package com.brisatix.cashier.model.vo.type.master;

import android.os.Parcel;
import android.os.Parcelable;

public class MasterCashierVO implements Parcelable {
    private String deviceModel;
    private String deviceSn;
    /**
     * Both times are plain longs that read 0 until set, and nothing here converts, compares or
     * checks them.
     */
    private long lastLoginTime;
    private long lastRegisterTime;
    private boolean currentIsMaster;
    private boolean moreThan5Minis;
    private boolean simulateMaster;

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public long getLastRegisterTime() {
        return lastRegisterTime;
    }

    public void setLastRegisterTime(long lastRegisterTime) {
        this.lastRegisterTime = lastRegisterTime;
    }

    public boolean isCurrentIsMaster() {
        return currentIsMaster;
    }

    public void setCurrentIsMaster(boolean currentIsMaster) {
        this.currentIsMaster = currentIsMaster;
    }

    public boolean isMoreThan5Minis() {
        return moreThan5Minis;
    }

    public void setMoreThan5Minis(boolean moreThan5Minis) {
        this.moreThan5Minis = moreThan5Minis;
    }

    public boolean getSimulateMaster() {
        return simulateMaster;
    }

    public void setSimulateMaster(boolean simulateMaster) {
        this.simulateMaster = simulateMaster;
    }

    public MasterCashierVO() {
    }

    /**
     * Reads back in exactly the write order: two strings, two longs, then three flag bytes. Adding
     * a field means adding it at the same position on both sides, or every later read shifts.
     */
    protected MasterCashierVO(Parcel in) {
        this.deviceModel = in.readString();
        this.deviceSn = in.readString();
        this.lastLoginTime = in.readLong();
        this.lastRegisterTime = in.readLong();
        // Any non-zero byte reads as true, so the 1 or 0 written in writeToParcel round-trips each
        // flag.
        this.currentIsMaster = in.readByte() != 0;
        this.moreThan5Minis = in.readByte() != 0;
        this.simulateMaster = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so an unset model or serial
        // survives the trip as null.
        dest.writeString(this.deviceModel);
        dest.writeString(this.deviceSn);
        dest.writeLong(this.lastLoginTime);
        dest.writeLong(this.lastRegisterTime);
        dest.writeByte(this.currentIsMaster ? (byte) 1 : (byte) 0);
        dest.writeByte(this.moreThan5Minis ? (byte) 1 : (byte) 0);
        dest.writeByte(this.simulateMaster ? (byte) 1 : (byte) 0);
    }

    public static final Creator<MasterCashierVO> CREATOR = new Creator<MasterCashierVO>() {
        @Override
        public MasterCashierVO createFromParcel(Parcel source) {
            return new MasterCashierVO(source);
        }

        @Override
        public MasterCashierVO[] newArray(int size) {
            return new MasterCashierVO[size];
        }
    };
}
