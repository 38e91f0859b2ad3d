/*
 * A Parcelable record of one battery drain entry: a user id, total charge in mAh and a drain
 * category from the DrainType enum. The enum crosses the parcel as its ordinal, so the reader maps
 * the int back with values(). Because of this, the constant order must match on both ends.
 */
package com.sunmi.tmsmaster.aidl.systemmanager;

import android.os.Parcel;
import android.os.Parcelable;

public class BatteryEntry implements Parcelable {
    private static final String TAG = "BatteryEntry";
    public int userId;
    public DrainType drainType;

    public double totalPowerMah;



    /**
     * Type of battery drain.
     */
    public enum  DrainType {
        IDLE,
        CELL,
        PHONE,
        WIFI,
        BLUETOOTH,
        FLASHLIGHT,
        SCREEN,
        APP,
        USER,
        UNACCOUNTED,
        OVERCOUNTED,
        CAMERA
    }

    public BatteryEntry() {
    }

    @Override
    public String toString() {
        return "BatteryEntry{" +
                "userId=" + userId +
                ", totalPowerMah=" + totalPowerMah +
                ", drainType=" + drainType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeDouble(this.totalPowerMah);
        // drainType must be set before writing, because its ordinal is taken here. Reordering or
        // inserting DrainType constants changes which category an existing int maps to, so new
        // constants belong at the end.
        dest.writeInt(this.drainType.ordinal());
    }

    public BatteryEntry(Parcel in) {
        this.userId = in.readInt();
        this.totalPowerMah = in.readDouble();
        // Indexes values() with the received ordinal. An int outside 0 to 11 throws
        // ArrayIndexOutOfBoundsException instead of producing an entry.
        this.drainType = DrainType.values()[in.readInt()];
    }

    public static final Parcelable.Creator<BatteryEntry> CREATOR = new Parcelable.Creator<BatteryEntry>() {
        @Override
        public BatteryEntry createFromParcel(Parcel source) {
            return new BatteryEntry(source);
        }

        @Override
        public BatteryEntry[] newArray(int size) {
            return new BatteryEntry[size];
        }
    };
}
