/*
 * Reports the outcome of starting or stopping a mini program, with a start reason and a flag int
 * as well, carried across processes as a Parcelable. The run state enum is written first and
 * parcels itself as an int. The writer and the Parcel constructor share one order: state, app id,
 * version, status, start reason, flag, message.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api",
        Product = "SDK\u63a5\u5165\u5c42",
        Level = "lib",
        BundleName = "velbefen-main-sdkapi")
public class TinyAppInfoPro implements Parcelable {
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
                // Any other int makes the array access throw ArrayIndexOutOfBoundsException.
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

    public String startReason;

    public int flag;

    /**
     * 小程序在调用start 或者 stop 后，一些错误信息提示
     */
    public String message;

    public TinyAppInfoPro() {
    }

    @Override
    public String toString() {
        return "TinyAppInfoPro{" +
                "stateType=" + stateType +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", status=" + status +
                ", startReason='" + startReason + '\'' +
                ", flag=" + flag +
                ", message='" + message + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null stateType writes only a null class name, which readParcelable turns back into
        // null.
        dest.writeParcelable(this.stateType, flags);
        dest.writeString(this.appId);
        dest.writeString(this.version);
        dest.writeInt(this.status);
        // startReason and flag are written between status and message, and the constructor reads
        // them at the same spot. Swapping any two reads would misassign every later field.
        dest.writeString(this.startReason);
        dest.writeInt(this.flag);
        dest.writeString(this.message);
    }

    public TinyAppInfoPro(Parcel in) {
        // The enum's class loader resolves the class name that writeParcelable stored before the
        // int.
        this.stateType = in.readParcelable(RunStateType.class.getClassLoader());
        this.appId = in.readString();
        this.version = in.readString();
        this.status = in.readInt();
        this.startReason = in.readString();
        this.flag = in.readInt();
        // The message is read last, matching its final position in writeToParcel; a null message
        // comes back as null.
        this.message = in.readString();
    }

    public static final Parcelable.Creator<TinyAppInfoPro> CREATOR = new Parcelable.Creator<TinyAppInfoPro>() {
        @Override
        public TinyAppInfoPro createFromParcel(Parcel source) {
            return new TinyAppInfoPro(source);
        }

        @Override
        public TinyAppInfoPro[] newArray(int size) {
            return new TinyAppInfoPro[size];
        }
    };
}
