/*
 * Carries a start time and an end time as two strings through an Android Parcel; SaleTimeOptionVO
 * reads lists of it via CREATOR. The strings are kept as given, with no parsing and no check that
 * the start comes before the end.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleTimeVO implements Parcelable {

    private String startTime;

    private String endTime;

    public SaleTimeVO() {
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // startTime is written first and read first; changing the order on only one side would
        // exchange the two values.
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
    }

    public SaleTimeVO(Parcel in) {
        this.startTime = in.readString();
        this.endTime = in.readString();
    }

    public static final Parcelable.Creator<SaleTimeVO> CREATOR = new Parcelable.Creator<SaleTimeVO>() {
        @Override
        public SaleTimeVO createFromParcel(Parcel source) {
            return new SaleTimeVO(source);
        }

        @Override
        public SaleTimeVO[] newArray(int size) {
            return new SaleTimeVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
