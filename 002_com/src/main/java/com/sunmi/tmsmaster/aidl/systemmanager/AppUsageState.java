/*
 * A Parcelable snapshot of one app's usage over a time window: package name, window start and end
 * timestamps, last use time, total foreground time, launch count and last event code. Plain
 * getters and setters hold the fields. Three paths share one field order: writeToParcel, the
 * Parcel constructor and readFromParcel. The constructor creates a new instance from a parcel,
 * while readFromParcel overwrites an existing one in place. toString prints every field for
 * logging.
 */
package com.sunmi.tmsmaster.aidl.systemmanager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Usage state of one app.
 */
public class AppUsageState implements Parcelable {

    private long beginTimeStamp;
    private long endTimeStamp;
    private int lastEvent;
    private long lastTimeUsed;
    private int launchCount;
    private String packageName;
    private long totalTimeInForeground;

    public long getBeginTimeStamp() {
        return this.beginTimeStamp;
    }

    public long getEndTimeStamp() {
        return this.endTimeStamp;
    }

    public int getLastEvent() {
        return this.lastEvent;
    }

    public long getLastTimeUsed() {
        return this.lastTimeUsed;
    }

    public int getLaunchCount() {
        return this.launchCount;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public long getTotalTimeInForeground() {
        return this.totalTimeInForeground;
    }

    /**
     * Overwrites all seven fields of this existing instance, reading them in the order
     * writeToParcel wrote them: package name, four longs, then two ints. Any change to that order
     * must be made here, in the Parcel constructor and in writeToParcel together.
     */
    public void readFromParcel(Parcel source) {
        this.packageName = source.readString();
        this.beginTimeStamp = source.readLong();
        this.endTimeStamp = source.readLong();
        this.lastTimeUsed = source.readLong();
        this.totalTimeInForeground = source.readLong();
        this.launchCount = source.readInt();
        this.lastEvent = source.readInt();
    }

    public void setBeginTimeStamp(long beginTimeStamp) {
        this.beginTimeStamp = beginTimeStamp;
    }

    public void setEndTimeStamp(long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public void setLastEvent(int lastEvent) {
        this.lastEvent = lastEvent;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }

    public void setLaunchCount(int launchCount) {
        this.launchCount = launchCount;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTotalTimeInForeground(long totalTimeInForeground) {
        this.totalTimeInForeground = totalTimeInForeground;
    }

    /**
     * Includes every field with its name, and quotes the package name, so the logged output shows
     * the whole state.
     */
    public String toString() {
        return "AppUsageState{packageName='" + this.packageName + '\'' + ", beginTimeStamp=" + this.beginTimeStamp + ", endTimeStamp=" + this.endTimeStamp + ", lastTimeUsed=" + this.lastTimeUsed + ", totalTimeInForeground=" + this.totalTimeInForeground + ", launchCount=" + this.launchCount + ", lastEvent=" + this.lastEvent + '}';
    }

    /**
     * The string goes first, then begin, end, last-used and foreground times as longs, then launch
     * count and last event as ints. Both readers expect this exact sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeLong(this.beginTimeStamp);
        dest.writeLong(this.endTimeStamp);
        dest.writeLong(this.lastTimeUsed);
        dest.writeLong(this.totalTimeInForeground);
        dest.writeInt(this.launchCount);
        dest.writeInt(this.lastEvent);
    }

    public AppUsageState() {
    }

    /**
     * Used by CREATOR. It reads the same sequence as readFromParcel, but into a fresh object.
     */
    public AppUsageState(Parcel in) {
        this.packageName = in.readString();
        this.beginTimeStamp = in.readLong();
        this.endTimeStamp = in.readLong();
        this.lastTimeUsed = in.readLong();
        this.totalTimeInForeground = in.readLong();
        this.launchCount = in.readInt();
        this.lastEvent = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Lets the framework rebuild AppUsageState objects and arrays of them from a parcel.
     */
    public static final Creator<AppUsageState> CREATOR = new Creator<AppUsageState>() {
        public AppUsageState createFromParcel(Parcel source) {
            return new AppUsageState(source);
        }

        public AppUsageState[] newArray(int size) {
            return new AppUsageState[size];
        }
    };
}
