/*
 * Carries a business type with start and end times as strings and moves them between Android
 * components as a Parcelable, written and read back in the order bizType, startTime, endTime.
 */
package com.brisatix.cashier.model.vo.order.summary;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryTypeVO implements Parcelable {
    /**
     * 业务类型
     */
    private String bizType;
    private String startTime;
    private String endTime;

    /**
     * Reads the three strings in the order writeToParcel writes them; changing the order on one
     * side only would swap the values, for example startTime landing in bizType.
     */
    public SummaryTypeVO(Parcel in) {
        bizType = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }

    public static final Creator<SummaryTypeVO> CREATOR = new Creator<SummaryTypeVO>() {
        @Override
        public SummaryTypeVO createFromParcel(Parcel in) {
            return new SummaryTypeVO(in);
        }

        @Override
        public SummaryTypeVO[] newArray(int size) {
            return new SummaryTypeVO[size];
        }
    };

    public String getBizType() {
        return bizType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public SummaryTypeVO() {
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bizType);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }


}
