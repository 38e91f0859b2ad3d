/*
 * Pairs how an OTA is carried out (forced, or after user confirmation) with the mechanism that
 * triggers the install, and moves that pair across a Parcel. The install result enum is declared
 * here but is not stored in this class. Both stored enums travel as int ordinals, execute type
 * first.
 */
package com.alipay.iot.master.updater.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OTA执行策略
 */
public class OTAExecutePolicy implements Parcelable {

    /**
     * OTA安装结果
     */
    public enum OTAInstallResult {
        /**
         * 安装成功
         */
        SUCCESS,

        /**
         * 安装失败
         */
        FAILED,

        /**
         * 正在安装
         */
        WAITING,

        /**
         * 其他错误导致未执行安装
         */
        ERROR
    }

    /**
     * OTA执行类型
     */
    public enum OTAExecuteType {

        /**
         * 强制覆盖安装
         */
        FORCIBLE,

        /**
         * 用户感知安装,用户确认后覆盖安装
         */
        INTERACTIVE
    }

    /**
     * OTA安装类型
     */
    public enum OTAInstallType {

        /**
         * 系统intent方式触发安装
         */
        SYSTEM_INTENT,

        /**
         * pm命令行方式触发安装
         */
        PM_COMMAND,

        /**
         * PackageManger方式触发安装
         */
        PACKAGE_MANAGER,

        /**
         * 静默安装
         */
        AUTO,

        /**
         * 手动安装
         */
        MANUAL,
    }

    /**
     * OTA执行类型
     */
    public OTAExecuteType executeType;

    /**
     * OTA安装类型
     */
    public OTAInstallType installType;

    public OTAExecutePolicy(OTAExecuteType executeType, OTAInstallType installType) {
        this.executeType = executeType;
        this.installType = installType;
    }

    public static final Parcelable.Creator<OTAExecutePolicy> CREATOR = new Parcelable.Creator<OTAExecutePolicy>() {

        @Override
        public OTAExecutePolicy createFromParcel(Parcel source) {
            return new OTAExecutePolicy(source);
        }

        @Override
        public OTAExecutePolicy[] newArray(int size) {
            return new OTAExecutePolicy[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ordinals are the wire form, so reordering or inserting constants changes what a reader
        // decodes; both fields must be non-null here.
        dest.writeInt(this.executeType.ordinal());
        dest.writeInt(this.installType.ordinal());
    }

    public OTAExecutePolicy(Parcel in) {
        // An int outside the enum's range makes values()[...] throw
        // ArrayIndexOutOfBoundsException; for example, reading 2 as an OTAExecuteType fails
        // because it has only two constants.
        this.executeType = OTAExecuteType.values()[in.readInt()];
        this.installType = OTAInstallType.values()[in.readInt()];
    }
}
