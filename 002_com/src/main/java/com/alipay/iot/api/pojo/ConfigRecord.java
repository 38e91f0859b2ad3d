/*
 * Holds one configuration key and value plus the state of its local cache copy, and carries them
 * across processes as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order: key, value, then the cache status as an int.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api",
        Product = "SDK\u63a5\u5165\u5c42",
        Level = "lib",
        BundleName = "velbefen-main-sdkapi")
public class ConfigRecord implements Parcelable {
    public String key;
    public String value;
    /**
     * Null when never set, or when the parcel held an int outside the enum's range.
     */
    public CATCH_STATUS cacheStatus;

    @MpaasClassInfo(BundleName = "velbefen-main-sdkapi",
            ExportJarName = "api",
            Level = "lib",
            Product = "SDK\u63a5\u5165\u5c42")
    public enum CATCH_STATUS {
        /**
         * The declaration order fixes the ints sent over the parcel as 0, 1 and 2. Reordering or
         * inserting constants changes which status a given int reads back as.
         */
        CATCH_STATUS_LOCAL_EMPTY,
        CATCH_STATUS_LOCAL_VALID,
        CATCH_STATUS_LOCAL_EXPIRED
    }

    public ConfigRecord() {
    }

    @Override
    public String toString() {
        return "ConfigRecord{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", cacheStatus='" + cacheStatus + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
        // -1 marks a missing status; the reader leaves it null
        dest.writeInt(this.cacheStatus == null ? -1 : this.cacheStatus.ordinal());
    }

    public ConfigRecord(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        int tmpCacheStatus = in.readInt();
        // Any int outside 0..2, including the -1 written for null, leaves cacheStatus null instead
        // of throwing. For example, 1 gives CATCH_STATUS_LOCAL_VALID.
        if (0 <= tmpCacheStatus && tmpCacheStatus < CATCH_STATUS.values().length) {
            this.cacheStatus = CATCH_STATUS.values()[tmpCacheStatus];
        }
    }

    public static final Parcelable.Creator<ConfigRecord> CREATOR = new Parcelable.Creator<ConfigRecord>() {
        @Override
        public ConfigRecord createFromParcel(Parcel source) {
            return new ConfigRecord(source);
        }

        @Override
        public ConfigRecord[] newArray(int size) {
            return new ConfigRecord[size];
        }
    };
}
