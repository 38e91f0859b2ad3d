/*
 * Pairs an OTA execute type with an install type and sends them across processes as a Parcelable,
 * writing each enum's ordinal as an int. The Parcel constructor reads the two ints back in the
 * order writeToParcel wrote them. CREATOR is the hook Android uses to rebuild instances and
 * arrays. The nested OTAInstallResult enum is declared here but not used by the class.
 */
package com.alipay.velbefen.component.fota.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * OTA执行策略信息类
 *
 *  执行类型 {@link OTAExecuteType}: 强制执行 - FORCIBLE / 交互执行 - INTERACTIVE
 *  安装类型 {@link OTAInstallType}
 *
 *
 */
@MpaasClassInfo(ExportJarName = "api",
        Level = "base-component",
        BundleName = "velbefen-component-fota",
        Product = "VelbeFen-Component")
public class ExecutePolicy implements Parcelable {

    /**
     * 执行类型枚举类
     */
    @MpaasClassInfo(ExportJarName = "api",
            Level = "base-component",
            BundleName = "velbefen-component-fota",
            Product = "VelbeFen-Component")
    public enum OTAExecuteType {
        FORCIBLE,
        INTERACTIVE
    }

    /**
     * 安装方式枚举类
     */
    @MpaasClassInfo(ExportJarName = "api",
            Level = "base-component",
            BundleName = "velbefen-component-fota",
            Product = "VelbeFen-Component")
    public enum OTAInstallType {
        SYSTEM_INTENT,
        PM_COMMAND,
        PACKAGE_MANAGER,
        AUTO,
        MANUAL
    }

    /**
     * 安装结果 枚举类
     */
    @MpaasClassInfo(ExportJarName = "api",
            Level = "base-component",
            BundleName = "velbefen-component-fota",
            Product = "VelbeFen-Component")
    public enum OTAInstallResult {
        SUCCESS,
        FAILED,
        WAITING,
        ERROR
    }

    public OTAExecuteType executeType;
    public OTAInstallType installType;

    public ExecutePolicy(OTAExecuteType executeType, OTAInstallType installType) {
        this.executeType = executeType;
        this.installType = installType;
    }

    public ExecutePolicy(Parcel in) {
        // Ordinals index values() directly, so writer and reader must share the same constant
        // order. For example, INTERACTIVE with PM_COMMAND travels as 1 and 1, and an out-of-range
        // int throws ArrayIndexOutOfBoundsException.
        executeType = OTAExecuteType.values()[in.readInt()];
        installType = OTAInstallType.values()[in.readInt()];
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null executeType or installType throws NullPointerException here, so both must be set
        // before parceling.
        dest.writeInt(executeType.ordinal());
        dest.writeInt(installType.ordinal());
    }

    public static final Creator<ExecutePolicy> CREATOR = new Creator<ExecutePolicy>() {
        @Override
        public ExecutePolicy createFromParcel(Parcel source) {
            return new ExecutePolicy(source);
        }

        @Override
        public ExecutePolicy[] newArray(int size) {
            return new ExecutePolicy[size];
        }
    };

}
