/*
 * Bundles what is needed to run one OTA upgrade of a slave app: the new file and version, the
 * rollback file and version, the execute and check policies, and flags for launching and cleanup
 * afterwards. An instance can be filled in through the no-argument constructor and public fields,
 * checked with valid(), and passed across a Parcel. Nested objects go through writeParcelable and
 * are rebuilt with their own class loaders.
 */
package com.alipay.iot.master.updater.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alipay.iot.master.SlaveInfo;

/**
 * OTA升级文件信息
 */
public class OTAUpdateFileInfo implements Parcelable {

    public String taskId;

    public SlaveInfo slaveInfo;

    public String newFilePath;

    public String newVer;

    /**
     * OTA执行策略
     */
    public OTAExecutePolicy executePolicy;

    /**
     * OTA后检查策略
     */
    public OTACheckPolicy checkPolicy;

    /**
     * 升级完成后，是否需要自动进行拉起App
     */
    public boolean launchAfterUpdate;

    /**
     * remove old task or not
     */
    private boolean needRemoveOld;

    public long startTimestamp;

    /**
     * whether need to remove apk after OTA
     */
    public boolean appRemove;

    public String rollbackFilePath;
    public String rollbackVerName;

    public void setNeedRemoveOld(boolean needRemoveOld) {
        this.needRemoveOld = needRemoveOld;
    }

    public boolean needRemoveOld() {
        return needRemoveOld;
    }

    /**
     * The new file path and version must be non-empty, while the rollback path and version only
     * need to be non-null, so empty rollback values pass. taskId, the flags and startTimestamp are
     * not checked.
     */
    public boolean valid() {
        return slaveInfo != null && slaveInfo.valid()
                && !TextUtils.isEmpty(newFilePath)
                && !TextUtils.isEmpty(newVer)
                && rollbackFilePath != null && rollbackVerName != null
                && executePolicy != null && executePolicy.executeType != null && executePolicy.installType != null
                && checkPolicy != null && checkPolicy.checkType != null;
    }

    public static final Creator<OTAUpdateFileInfo> CREATOR = new Creator<OTAUpdateFileInfo>() {
        @Override
        public OTAUpdateFileInfo createFromParcel(Parcel in) {
            return new OTAUpdateFileInfo(in);
        }

        @Override
        public OTAUpdateFileInfo[] newArray(int size) {
            return new OTAUpdateFileInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        // writeParcelable also writes the class name and accepts null, so a missing nested object
        // comes back as null after the round trip.
        dest.writeParcelable(slaveInfo, flags);
        dest.writeString(newFilePath);
        dest.writeString(newVer);
        dest.writeParcelable(executePolicy, flags);
        dest.writeParcelable(checkPolicy, flags);
        dest.writeString(rollbackFilePath);
        dest.writeString(rollbackVerName);
        // Booleans are sent as ints 1 or 0 and read back as true for any value above 0; the field
        // order here must match the Parcel constructor.
        dest.writeInt(launchAfterUpdate ? 1 : 0);
        dest.writeInt(needRemoveOld ? 1 : 0);
        dest.writeLong(startTimestamp);
        dest.writeInt(appRemove ? 1 : 0);
    }

    public OTAUpdateFileInfo() {

    }

    public OTAUpdateFileInfo(Parcel in) {
        this.taskId = in.readString();
        this.slaveInfo = in.readParcelable(SlaveInfo.class.getClassLoader());
        this.newFilePath = in.readString();
        this.newVer = in.readString();
        this.executePolicy = in.readParcelable(OTAExecutePolicy.class.getClassLoader());
        this.checkPolicy = in.readParcelable(OTACheckPolicy.class.getClassLoader());
        this.rollbackFilePath = in.readString();
        this.rollbackVerName = in.readString();
        this.launchAfterUpdate = in.readInt() > 0;
        this.needRemoveOld = in.readInt() > 0;
        this.startTimestamp = in.readLong();
        this.appRemove = in.readInt() > 0;
    }
}
