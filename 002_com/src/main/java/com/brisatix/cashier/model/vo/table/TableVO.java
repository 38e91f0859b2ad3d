package com.brisatix.cashier.model.vo.table;

import android.os.Parcel;
import android.os.Parcelable;

/** A dining table as the screens show it; it travels in fragment arguments as a Parcelable. */
public class TableVO implements Parcelable {
    public static final Creator<TableVO> CREATOR = new Creator<TableVO>() {
        @Override
        public TableVO createFromParcel(Parcel in) {
            TableVO table = new TableVO();
            table.peopleCount = in.readInt();
            table.seatCount = in.readInt();
            table.tableId = in.readLong();
            table.tableName = in.readString();
            table.tableStatus = in.readString();
            table.selected = in.readByte() != 0;
            table.orderSN = in.readString();
            table.tableAreaName = in.readString();
            table.preCheckout = in.readByte() != 0;
            return table;
        }

        @Override
        public TableVO[] newArray(int size) {
            return new TableVO[size];
        }
    };

    private int peopleCount;
    private int seatCount;
    private long tableId;
    private String tableName;
    private String tableStatus;
    private boolean selected;
    private String orderSN;
    /** The name of the table's area. */
    private String tableAreaName;
    /** Whether the table's bill was pre-settled (printed for checking before payment). */
    private boolean preCheckout;

    public boolean isPreCheckout() {
        return preCheckout;
    }

    public void setPreCheckout(boolean preCheckout) {
        this.preCheckout = preCheckout;
    }

    public String getTableAreaName() {
        return tableAreaName;
    }

    public void setTableAreaName(String tableAreaName) {
        this.tableAreaName = tableAreaName;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableStatus() {
        return tableStatus;
    }

    public void setTableStatus(String tableStatus) {
        this.tableStatus = tableStatus;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getOrderSN() {
        return orderSN;
    }

    public void setOrderSN(String orderSN) {
        this.orderSN = orderSN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(peopleCount);
        dest.writeInt(seatCount);
        dest.writeLong(tableId);
        dest.writeString(tableName);
        dest.writeString(tableStatus);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(orderSN);
        dest.writeString(tableAreaName);
        dest.writeByte((byte) (preCheckout ? 1 : 0));
    }
}
