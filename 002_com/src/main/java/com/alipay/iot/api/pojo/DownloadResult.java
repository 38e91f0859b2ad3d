/*
 * Reports the progress of one update package download: its state, identifiers, sizes, percent and
 * result code, sent as a Parcelable through the update listener. The state is written first as a
 * nested Parcelable. The strings, longs and ints follow in one fixed order, and the Parcel
 * constructor reads them back in that same order, so a new field must go at the same spot in both.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api",
        Product = "SDK\u63a5\u5165\u5c42",
        Level = "lib",
        BundleName = "velbefen-main-sdkapi")
public class DownloadResult implements Parcelable {
    @MpaasClassInfo(ExportJarName = "api",
            Product = "SDK\u63a5\u5165\u5c42",
            Level = "lib",
            BundleName = "velbefen-main-sdkapi")
    public enum OTADownloadState implements Parcelable {
        START(0),
        DOWNLOADING(1),
        SUCCESS(2),
        FAILED(3);

        OTADownloadState(int value) {
            mValue = value;
        }

        /**
         * This is the int written to the parcel. The CREATOR reads it back as an index into
         * values(), so each mValue must equal its constant's declaration position, from START at 0
         * through FAILED at 3.
         */
        private int mValue;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mValue);
        }

        public static final Parcelable.Creator<OTADownloadState> CREATOR = new Parcelable.Creator<OTADownloadState>() {

            @Override
            public OTADownloadState createFromParcel(Parcel source) {
                // An int outside 0..3 makes the array access throw ArrayIndexOutOfBoundsException,
                // so no unknown state is ever produced.
                return OTADownloadState.values()[source.readInt()];
            }

            @Override
            public OTADownloadState[] newArray(int size) {
                return new OTADownloadState[size];
            }
        };
    }

    public OTADownloadState downloadState;

    public String appId;

    /**
     * Fota 版本
     */
    public String version;

    /**
     * Fota 包名
     */
    public String packageName;

    /**
     * OTA 升级包整个大小
     */
    public long wholeSize;

    /**
     * 已经下载大小
     */
    public long downloaded;

    /**
     * 百分比
     */
    public int percent;

    /**
     * 返回给结果
     */
    public int resultCode;

    public DownloadResult() {
    }

    @Override
    public String toString() {
        return "DownloadResult{" +
                "downloadState=" + downloadState +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", packageName='" + packageName + '\'' +
                ", wholeSize=" + wholeSize +
                ", downloaded=" + downloaded +
                ", percent=" + percent +
                ", resultCode=" + resultCode +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the enum's int. A null state writes only a
        // null name, so the reader gets null back.
        dest.writeParcelable(this.downloadState, flags);
        dest.writeString(this.appId);
        dest.writeString(this.version);
        dest.writeString(this.packageName);
        dest.writeLong(this.wholeSize);
        dest.writeLong(this.downloaded);
        // percent is sent as stored; nothing here derives it from downloaded and wholeSize.
        dest.writeInt(this.percent);
        dest.writeInt(this.resultCode);
    }

    public DownloadResult(Parcel in) {
        // The enum's class loader is passed so the class name stored by writeParcelable can be
        // resolved in this process.
        this.downloadState = in.readParcelable(OTADownloadState.class.getClassLoader());
        this.appId = in.readString();
        this.version = in.readString();
        this.packageName = in.readString();
        this.wholeSize = in.readLong();
        this.downloaded = in.readLong();
        this.percent = in.readInt();
        this.resultCode = in.readInt();
    }

    public static final Parcelable.Creator<DownloadResult> CREATOR = new Parcelable.Creator<DownloadResult>() {
        @Override
        public DownloadResult createFromParcel(Parcel source) {
            return new DownloadResult(source);
        }

        @Override
        public DownloadResult[] newArray(int size) {
            return new DownloadResult[size];
        }
    };
}
