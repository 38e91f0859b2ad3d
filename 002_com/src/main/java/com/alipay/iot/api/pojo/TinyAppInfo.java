/*
 * Reports the outcome of starting or stopping a mini program as a Parcelable: the requested state,
 * app id, version, a status int and an optional message. The state enum parcels itself as an int
 * and is written first. The remaining fields follow in an order the Parcel constructor repeats
 * exactly.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api",
        Product = "SDK\u63a5\u5165\u5c42",
        Level = "lib",
        BundleName = "velbefen-main-sdkapi")
public class TinyAppInfo implements Parcelable {
    @MpaasClassInfo(ExportJarName = "api",
            Product = "SDK\u63a5\u5165\u5c42",
            Level = "lib",
            BundleName = "velbefen-main-sdkapi")
    public enum RunStateType implements Parcelable {
        START(0),
        STOP(1);

        RunStateType(int value) {
            mValue = value;
        }

        private int mValue;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mValue);
        }

        public static final Parcelable.Creator<RunStateType> CREATOR = new Parcelable.Creator<RunStateType>() {

            @Override
            public RunStateType createFromParcel(Parcel source) {
                // Any int other than 0 or 1 makes the array access throw
                // ArrayIndexOutOfBoundsException.
                return RunStateType.values()[source.readInt()];
            }

            @Override
            public RunStateType[] newArray(int size) {
                return new RunStateType[size];
            }
        };
    }

    public RunStateType stateType;

    public String appId;

    public String version;

    public int status;

    /**
     * 小程序在调用start 或者 stop 后，一些错误信息提示
     */
    public String message;

    public TinyAppInfo() {
    }

    @Override
    public String toString() {
        return "TinyAppInfo{" +
                "stateType=" + stateType +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", status=" + status +
                ", message='" + message + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null stateType writes only a null class name, and readParcelable then returns null.
        dest.writeParcelable(this.stateType, flags);
        dest.writeString(this.appId);
        dest.writeString(this.version);
        // status is a raw int passed through unchanged; nothing here gives it a range or meaning.
        dest.writeInt(this.status);
        dest.writeString(this.message);
    }

    public TinyAppInfo(Parcel in) {
        // The enum's class loader resolves the class name that writeParcelable stored ahead of the
        // int.
        this.stateType = in.readParcelable(RunStateType.class.getClassLoader());
        this.appId = in.readString();
        this.version = in.readString();
        this.status = in.readInt();
        // The message is read last because it was written last; a null message round-trips as
        // null.
        this.message = in.readString();
    }

    public static final Parcelable.Creator<TinyAppInfo> CREATOR = new Parcelable.Creator<TinyAppInfo>() {
        @Override
        public TinyAppInfo createFromParcel(Parcel source) {
            return new TinyAppInfo(source);
        }

        @Override
        public TinyAppInfo[] newArray(int size) {
            return new TinyAppInfo[size];
        }
    };
}
