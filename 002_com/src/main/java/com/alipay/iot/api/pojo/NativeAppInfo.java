/*
 * Carries the description of one installed native application as a Parcelable: its identifiers,
 * version, size, main flag, description, storage path and display name. The writer and the Parcel
 * constructor must stay in lockstep: three strings, the main flag as a byte, the size as a long,
 * then three more strings.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api",
        Product = "SDK\u63a5\u5165\u5c42",
        Level = "lib",
        BundleName = "velbefen-main-sdkapi")
public class NativeAppInfo implements Parcelable {
    public String appId;
    public String packageName;
    public String version;
    /**
     * Sent as a single byte, 1 for true and 0 for false.
     */
    public boolean isMain;
    public long packageSize;

    public String appDescription;
    public String appStorePath;
    public String appName;

    public NativeAppInfo() {
    }

    @Override
    public String toString() {
        return "NativeAppInfo{" +
                "appId='" + appId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", version='" + version + '\'' +
                ", isMain=" + isMain +
                ", packageSize=" + packageSize +
                ", appDescription='" + appDescription + '\'' +
                ", appStorePath='" + appStorePath + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.packageName);
        dest.writeString(this.version);
        dest.writeByte(this.isMain ? (byte) 1 : (byte) 0);
        // The size goes between the flag byte and the trailing strings. Moving this write, or the
        // matching read, shifts every later field on the other side.
        dest.writeLong(this.packageSize);
        dest.writeString(this.appDescription);
        dest.writeString(this.appStorePath);
        dest.writeString(this.appName);
    }

    public NativeAppInfo(Parcel in) {
        this.appId = in.readString();
        this.packageName = in.readString();
        this.version = in.readString();
        // Any nonzero byte reads as true, so only 0 gives false.
        this.isMain = in.readByte() != 0;
        this.packageSize = in.readLong();
        this.appDescription = in.readString();
        this.appStorePath = in.readString();
        // appName is the last field in both directions, so fields appended later must go after it
        // in both the writer and this constructor.
        this.appName = in.readString();
    }

    public static final Parcelable.Creator<NativeAppInfo> CREATOR = new Parcelable.Creator<NativeAppInfo>() {
        @Override
        public NativeAppInfo createFromParcel(Parcel source) {
            return new NativeAppInfo(source);
        }

        @Override
        public NativeAppInfo[] newArray(int size) {
            return new NativeAppInfo[size];
        }
    };
}
