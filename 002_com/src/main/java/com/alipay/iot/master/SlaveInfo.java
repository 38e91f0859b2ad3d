/*
 * Parcelable record of a slave's package, action and version names, and of whether it is an
 * Activity or a Service; it is sent to the monitor through registerSlave. writeToParcel and the
 * Parcel constructor must handle the four fields in the same order.
 */
package com.alipay.iot.master;

import android.os.Parcel;
import android.os.Parcelable;

public class SlaveInfo implements Parcelable {
    public String pkgName;
    public String actName;
    public String verName;
    public SlaveType slaveType;

    public enum SlaveType{
        Activity,
        Service
    }

    public SlaveInfo(String pkgName, String  actName, String verName, SlaveType slaveType){
        this.pkgName = pkgName;
        this.actName = actName;
        this.verName = verName;
        this.slaveType = slaveType;
    }

    /**
     * True only when all four fields are non-null.
     */
    public boolean valid() {
        return null != pkgName && null != actName && null!= verName && slaveType != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkgName);
        dest.writeString(actName);
        dest.writeString(verName);
        // The type travels as its ordinal, so Activity is 0 and Service is 1; slaveType must be
        // non-null here, and the enum order must match on both ends.
        dest.writeInt(slaveType.ordinal());
    }

    public static final Creator<SlaveInfo> CREATOR = new Creator<SlaveInfo>() {
        @Override
        public SlaveInfo createFromParcel(Parcel in) {
            return new SlaveInfo(in);
        }

        @Override
        public SlaveInfo[] newArray(int size) {
            return new SlaveInfo[size];
        }
    };

    public SlaveInfo(Parcel in) {
        pkgName = in.readString();
        actName = in.readString();
        verName = in.readString();
        // An int outside 0..1 makes the values() lookup throw ArrayIndexOutOfBoundsException.
        slaveType = SlaveType.values()[in.readInt()];
    }
}
