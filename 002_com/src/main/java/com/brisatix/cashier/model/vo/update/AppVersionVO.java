/*
 * Carries an update check's answer as a Parcelable: whether this install needs updating, whether
 * that update is forced, a description, a download URL, an MD5 string and a version string. The
 * Parcel constructor and writeToParcel share one order that differs from the field declaration
 * order. CREATOR relies on that shared order to rebuild instances.
 */
package com.brisatix.cashier.model.vo.update;

import android.os.Parcel;
import android.os.Parcelable;

public class AppVersionVO implements Parcelable {
    private boolean currentNeedUpdate;
    /** The installed version is no longer supported: the update can't be skipped. */
    private boolean forceUpdate;
    private String description;
    private String downloadUrl;
    /**
     * The checksum is kept as given, and nothing here computes it or compares it against a
     * downloaded file.
     */
    private String md5;
    private String version;

    public boolean isCurrentNeedUpdate() {
        return currentNeedUpdate;
    }

    public void setCurrentNeedUpdate(boolean currentNeedUpdate) {
        this.currentNeedUpdate = currentNeedUpdate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public AppVersionVO() {
    }

    /**
     * forceUpdate is read last, after version, because writeToParcel writes it last. Reordering
     * one side alone would misread every field after the change.
     */
    protected AppVersionVO(Parcel in) {
        this.currentNeedUpdate = in.readByte() != 0;
        this.description = in.readString();
        this.downloadUrl = in.readString();
        this.md5 = in.readString();
        this.version = in.readString();
        this.forceUpdate = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false, which matches the != 0
        // test on read.
        dest.writeByte(this.currentNeedUpdate ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.md5);
        dest.writeString(this.version);
        dest.writeByte(this.forceUpdate ? (byte) 1 : (byte) 0);
    }

    public static final Creator<AppVersionVO> CREATOR = new Creator<AppVersionVO>() {
        @Override
        public AppVersionVO createFromParcel(Parcel source) {
            return new AppVersionVO(source);
        }

        @Override
        public AppVersionVO[] newArray(int size) {
            return new AppVersionVO[size];
        }
    };
}
