/*
 * Captures the outcome of one OTA step for a package and version, stamped with the time it was
 * created. Steps are built one at a time and can be gathered into a log. Each one parcels itself
 * as two strings, the step ordinal, a success byte and the timestamp.
 */
package com.alipay.iot.master.updater.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OTA执行的某一个步骤反馈
 */
public class OTAExecuteStep implements Parcelable {

    public enum StepType {

        /**
         * 校验
         */
        VERIFY,

        /**
         * 卸载
         */
        REMOVE,

        /**
         * 安装
         */
        INSTALL,

        /**
         * 状态检查
         */
        CHECK,

        /**
         * 回滚
         */
        ROLLBACK,

        /**
         * 正在运行
         */
        RUNNING
    }

    /**
     * 从机包名
     */
    public String pkgName;

    /**
     * 版本
     */
    public String verName;

    /**
     * 步骤
     */
    public StepType step;

    /**
     * 步骤执行结果
     */
    public boolean success;

    /**
     * Creation time in epoch milliseconds; the Parcel constructor restores the sender's value
     * instead of taking a new one.
     */
    public long timestamp;

    public OTAExecuteStep(StepType step, String pkgName, String verName, boolean success) {
        this.pkgName = pkgName;
        this.verName = verName;
        this.step = step;
        this.success = success;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // The timestamp is left out, and step must be non-null because name() is called on it.
        return "pkgName: " + pkgName +
                ", verName: " + verName +
                ", step: " + step.name() +
                ", success: " + success;
    }

    public static final Parcelable.Creator<OTAExecuteStep> CREATOR = new Parcelable.Creator<OTAExecuteStep>() {

        @Override
        public OTAExecuteStep createFromParcel(Parcel source) {
            return new OTAExecuteStep(source);
        }

        @Override
        public OTAExecuteStep[] newArray(int size) {
            return new OTAExecuteStep[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkgName);
        dest.writeString(this.verName);
        dest.writeInt(this.step.ordinal());
        // The boolean goes out as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeLong(this.timestamp);
    }

    public OTAExecuteStep(Parcel in) {
        this.pkgName = in.readString();
        this.verName = in.readString();
        this.step = StepType.values()[in.readInt()];
        this.success = in.readByte() != 0;
        this.timestamp = in.readLong();
    }
}
