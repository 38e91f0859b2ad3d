/*
 * Describes one firmware update task and moves it between processes as a Parcelable: its app,
 * task, package, version, type, install mode and size. The listener sends it either singly or as a
 * typed list. Five strings, then an int and a long, are written in one order that the Parcel
 * constructor reads back in the same order.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api",
        Product = "SDK\u63a5\u5165\u5c42",
        Level = "lib",
        BundleName = "velbefen-main-sdkapi")
public class FotaUpdateInfo implements Parcelable {

    public String appId;

    /**
     * 云端任务名称
     */
    public String taskId;

    public String packageName;

    /**
     * Fota 版本
     */
    public String version;

    /**
     * 升级任务类型
     */
    public String otaInfoType;

    /**
     * 升级包安装模式
     */
    public int performMode;

    /**
     * 升级包大小
     */
    public long size;

    public FotaUpdateInfo() {
    }

    @Override
    public String toString() {
        return "FotaUpdateInfo{" +
                "appId='" + appId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", version='" + version + '\'' +
                ", otaInfoType='" + otaInfoType + '\'' +
                ", performMode=" + performMode +
                ", size=" + size +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null, and writeString and readString carry null through
        // unchanged.
        dest.writeString(this.appId);
        dest.writeString(this.taskId);
        dest.writeString(this.packageName);
        dest.writeString(this.version);
        dest.writeString(this.otaInfoType);
        dest.writeInt(this.performMode);
        dest.writeLong(this.size);
    }

    public FotaUpdateInfo(Parcel in) {
        this.appId = in.readString();
        this.taskId = in.readString();
        this.packageName = in.readString();
        this.version = in.readString();
        this.otaInfoType = in.readString();
        this.performMode = in.readInt();
        // Reading must stop exactly after this long, because in a typed list the next element
        // starts right after it.
        this.size = in.readLong();
    }

    /**
     * The listener's Stub uses this for a single instance and, through createTypedArrayList, for
     * each element of a list.
     */
    public static final Parcelable.Creator<FotaUpdateInfo> CREATOR = new Parcelable.Creator<FotaUpdateInfo>() {
        @Override
        public FotaUpdateInfo createFromParcel(Parcel source) {
            return new FotaUpdateInfo(source);
        }

        @Override
        public FotaUpdateInfo[] newArray(int size) {
            return new FotaUpdateInfo[size];
        }
    };
}
