/*
 * Wraps a UsbDevice together with selection state, a related plan count, a sort index and type,
 * category and brand strings, and lets Android components pass it to each other as a Parcelable.
 * The public constructor sets only the count and the device, so selected starts false and the
 * three strings start null. The Parcel constructor restores all seven fields in the order
 * writeToParcel wrote them, and the UsbDevice travels as a nested Parcelable.
 */
package com.brisatix.cashier.model.vo.printer;

import android.hardware.usb.UsbDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class PrinterDeviceVO implements Parcelable {

    /**
     * index is set to 0 here, the same as its default, so a new device sorts by position 0 until
     * setIndex is called.
     */
    public PrinterDeviceVO(int relatedPlanCount, UsbDevice usbDevice) {
        this.relatedPlanCount = relatedPlanCount;
        this.usbDevice = usbDevice;
        this.index = 0;
    }

    /**
     * 是否被选中
     */
    private boolean selected;
    /**
     * 关联的方案数量
     */
    private int relatedPlanCount;

    /**
     * Usb设备信息
     */
    private UsbDevice usbDevice;

    /**
     * 排序下标
     */
    private int index;

    /**
     * 类型
     */
    private String type;

    /**
     * 品类类型
     */
    private String categoryType;

    /**
     * 品牌名
     */
    private String brandName;


    public String getBrandName() {
        return brandName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public int getIndex() {
        return index;
    }

    public int getRelatedPlanCount() {
        return relatedPlanCount;
    }

    public String getType() {
        return type;
    }

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRelatedPlanCount(int relatedPlanCount) {
        this.relatedPlanCount = relatedPlanCount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsbDevice(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is: selected as a byte, the int count, the device, the int index, then
        // type, categoryType and brandName; the Parcel constructor must mirror it exactly.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.relatedPlanCount);
        // writeParcelable records the device's class name before its own data and accepts null, so
        // a missing device comes back as null.
        dest.writeParcelable(this.usbDevice, flags);
        dest.writeInt(this.index);
        dest.writeString(this.type);
        dest.writeString(this.categoryType);
        dest.writeString(this.brandName);
    }

    public PrinterDeviceVO(Parcel in) {
        this.selected = in.readByte() != 0;
        this.relatedPlanCount = in.readInt();
        // The class loader of UsbDevice is used to resolve the class name that writeParcelable
        // recorded.
        this.usbDevice = in.readParcelable(UsbDevice.class.getClassLoader());
        this.index = in.readInt();
        this.type = in.readString();
        this.categoryType = in.readString();
        this.brandName = in.readString();
    }

    /**
     * Used by the Parcelable framework to rebuild instances; newArray returns an array of nulls.
     */
    public static final Creator<PrinterDeviceVO> CREATOR = new Creator<PrinterDeviceVO>() {
        @Override
        public PrinterDeviceVO createFromParcel(Parcel source) {
            return new PrinterDeviceVO(source);
        }

        @Override
        public PrinterDeviceVO[] newArray(int size) {
            return new PrinterDeviceVO[size];
        }
    };
}
