/*
 * Holds an spuId with a type, start and end dates as long values, a list of integers in cycleList
 * and a list of SaleTimeVO ranges, and carries them through an Android Parcel. writeToParcel and
 * the parcel constructor share one field order. cycleList is written as a generic list, while
 * saleTimeList is written as a typed list and read back through SaleTimeVO.CREATOR. No equals or
 * hashCode is declared, so instances compare by identity.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SaleTimeOptionVO implements Parcelable {

    private String spuId;

    private int type;

    private long startDate;

    private long endDate;

    private List<Integer> cycleList;

    private List<SaleTimeVO> saleTimeList;

    public SaleTimeOptionVO() {
    }

    public List<Integer> getCycleList() {
        return cycleList;
    }

    public long getEndDate() {
        return endDate;
    }

    public List<SaleTimeVO> getSaleTimeList() {
        return saleTimeList;
    }

    public String getSpuId() {
        return spuId;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getType() {
        return type;
    }

    public void setCycleList(List<Integer> cycleList) {
        this.cycleList = cycleList;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setSaleTimeList(List<SaleTimeVO> saleTimeList) {
        this.saleTimeList = saleTimeList;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spuId);
        dest.writeInt(this.type);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        // writeList tags each element with its type so readList can rebuild the Integer values,
        // while writeTypedList stores only the SaleTimeVO contents and relies on the reader
        // passing SaleTimeVO.CREATOR.
        dest.writeList(this.cycleList);
        dest.writeTypedList(this.saleTimeList);
    }

    public SaleTimeOptionVO(Parcel in) {
        this.spuId = in.readString();
        this.type = in.readInt();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        // Both list fields have no initializer, so they are created here before readList and
        // readTypedList add into them.
        if (this.cycleList == null) {
            this.cycleList = new ArrayList<>();
        }
        // The Integer class loader lets readList resolve each boxed element written by writeList.
        in.readList(this.cycleList, Integer.class.getClassLoader());
        if (this.saleTimeList == null) {
            this.saleTimeList = new ArrayList<>();
        }
        in.readTypedList(this.saleTimeList, SaleTimeVO.CREATOR);
    }

    public static Parcelable.Creator<SaleTimeOptionVO> CREATOR = new Parcelable.Creator<SaleTimeOptionVO>() {
        @Override
        public SaleTimeOptionVO createFromParcel(Parcel source) {
            return new SaleTimeOptionVO(source);
        }

        @Override
        public SaleTimeOptionVO[] newArray(int size) {
            return new SaleTimeOptionVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
