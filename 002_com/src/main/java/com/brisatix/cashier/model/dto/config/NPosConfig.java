/*
 * Holds an open flag and a list of devices, each identified by a pid and vid int pair, and lets
 * both be sent between Android components as Parcelables. NPosConfig writes its list with
 * writeTypedList, which calls each NPosDevice's writeToParcel. It reads the list back through
 * NPosDevice.CREATOR, so the two classes' parcel formats must stay in step.
 */
package com.brisatix.cashier.model.dto.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class NPosConfig implements Parcelable {

    private boolean open;

    private List<NPosDevice> deviceList;


    public NPosConfig(boolean open, List<NPosDevice> deviceList) {
        this.open = open;
        this.deviceList = deviceList;
    }

    public List<NPosDevice> getDeviceList() {
        return deviceList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setDeviceList(List<NPosDevice> deviceList) {
        this.deviceList = deviceList;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
        // A null list is written as a marker and read back as null by createTypedArrayList. An
        // empty list comes back as an empty ArrayList.
        dest.writeTypedList(this.deviceList);
    }

    public NPosConfig(Parcel in) {
        this.open = in.readByte() != 0;
        // createTypedArrayList builds a new ArrayList on the receiving side from
        // NPosDevice.CREATOR, one element per written device, in the written order.
        this.deviceList = in.createTypedArrayList(NPosDevice.CREATOR);
    }

    public static final Parcelable.Creator<NPosConfig> CREATOR = new Parcelable.Creator<NPosConfig>() {
        @Override
        public NPosConfig createFromParcel(Parcel source) {
            return new NPosConfig(source);
        }

        @Override
        public NPosConfig[] newArray(int size) {
            return new NPosConfig[size];
        }
    };

    /**
     * Static nested type, so devices can be created without an NPosConfig and its CREATOR is
     * reachable as NPosDevice.CREATOR.
     */
    @Keep
    public static class NPosDevice implements Parcelable {

        private int pid;
        private int vid;

        public NPosDevice(int pid, int vid) {
            this.pid = pid;
            this.vid = vid;
        }

        public int getPid() {
            return pid;
        }

        public int getVid() {
            return vid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // pid is written before vid. The Parcel constructor must read them in this order, or
            // the two ints swap without any error.
            dest.writeInt(this.pid);
            dest.writeInt(this.vid);
        }

        public NPosDevice(Parcel in) {
            this.pid = in.readInt();
            this.vid = in.readInt();
        }

        public static final Parcelable.Creator<NPosDevice> CREATOR = new Parcelable.Creator<NPosDevice>() {
            @Override
            public NPosDevice createFromParcel(Parcel source) {
                return new NPosDevice(source);
            }

            @Override
            public NPosDevice[] newArray(int size) {
                return new NPosDevice[size];
            }
        };
    }
}
