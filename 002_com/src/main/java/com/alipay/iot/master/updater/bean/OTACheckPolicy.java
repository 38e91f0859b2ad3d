/*
 * Describes when, and within how long, the system is checked after an OTA install, and carries
 * that across a Parcel. The check point is written as its enum ordinal and then the time limit,
 * and the Parcel constructor reads them back in the same order.
 */
package com.alipay.iot.master.updater.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OTA安装完成后的检查策略
 */
public class OTACheckPolicy implements Parcelable {

    /**
     * 安装完成后的首次系统检查点
     */
    public enum CheckType {
        /**
         * 首次安装完成后检查
         */
        CHECK_INSTALL_OK,

        /**
         * 首次注册SDK完成后检查
         */
        CHECK_REGISTER_OK,

        /**
         * 首次开机，SDK初始化完成后检查
         */
        CHECK_INIT_OK
    }

    /**
     * 系统检查点
     */
    public CheckType checkType;

    public OTACheckPolicy(CheckType checkType, long checkMillis) {
        this.checkType = checkType;
        this.checkMillis = checkMillis;
    }

    /**
     * 检测时限
     */
    public long checkMillis;

    public static final Parcelable.Creator<OTACheckPolicy> CREATOR = new Parcelable.Creator<OTACheckPolicy>() {

        @Override
        public OTACheckPolicy createFromParcel(Parcel source) {
            return new OTACheckPolicy(source);
        }

        @Override
        public OTACheckPolicy[] newArray(int size) {
            return new OTACheckPolicy[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal is the wire form, so writer and reader must share the same constant order,
        // and checkType must be non-null here.
        dest.writeInt(this.checkType.ordinal());
        dest.writeLong(this.checkMillis);
    }

    public OTACheckPolicy(Parcel in) {
        this.checkType = CheckType.values()[in.readInt()];
        this.checkMillis = in.readLong();
    }
}
