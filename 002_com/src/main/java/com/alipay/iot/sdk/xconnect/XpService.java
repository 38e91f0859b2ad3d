/*
 * Identifies a service by a key and an optional version, and can cross process boundaries as a
 * Parcelable. equals and hashCode both use the key and the version, treating null as a value of
 * its own, so equal pairs work as set or map keys. The version is parcelled behind a presence
 * byte, so a null version survives the round trip.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpService implements Parcelable {

    public static final Creator<XpService> CREATOR = new Creator<XpService>() {
        @Override
        public XpService createFromParcel(Parcel in) {
            return new XpService(in);
        }

        @Override
        public XpService[] newArray(int size) {
            return new XpService[size];
        }
    };
    private String serviceKey;
    private Integer version;

    /**
     * Either argument may be null; equals, hashCode and parcelling all handle that case.
     */
    public XpService(String serviceKey, Integer version) {
        this.serviceKey = serviceKey;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        XpService that = (XpService) o;

        // Two null keys count as equal, and a null key never equals a non-null one; version is
        // compared the same way.
        if (serviceKey != null ? !serviceKey.equals(that.serviceKey) : that.serviceKey != null)
            return false;
        return version != null ? version.equals(that.version) : that.version == null;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public Integer getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31; a null key and null version give 0, and a
        // null key with version 2 gives 31*0+2 = 2.
        int result = serviceKey != null ? serviceKey.hashCode() : 0;
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ServiceInfo{" +
                "serviceKey='" + serviceKey + '\'' +
                ", serviceVersion=" + version +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceKey);
        // Writes byte 0 with no int for null; otherwise writes byte 1 followed by the int, e.g.
        // version 3 writes 1 then 3.
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
    }

    /**
     * Must read in the order writeToParcel writes: the key, then the presence byte, then the int
     * only when that byte is nonzero.
     */
    public XpService(Parcel in) {
        this.serviceKey = in.readString();
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
    }
}
