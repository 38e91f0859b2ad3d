/*
 * Holds one printer's settings and live state as string and flag fields, and moves it between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order, so both must
 * change together when a field is added. Booleans travel as one byte each, and the setting items
 * travel as a typed list of PrinterItemVO. Getters and setters hand out and store references
 * directly, with no checks or copies.
 */
package com.brisatix.cashier.model.vo.printer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PrinterVO implements Parcelable {
    private String printerCategoryType;//打印机品类  DEFAULT 普通, LABEL 标签打印机
    private String printFunctionType;// 打印功能类型 WIFI, BLUETOOTH, INTERNAL, USB
    private String printerId;// 产品id
    private String name;// 后台返回的名称
    private String ip;// ip地址
    private String kitchenPrintMode;// 打印模式
    private String enableStatus;// 可打印状态
    private String connectStatus;// 内置打印机, SUCCESS, SUCCESSING, ERROR
    private String printPageSize;// 页面尺寸
    private boolean selected;// 是否被选中
    private String type;// 是什么打印机
    private String nickName;// 昵称
    private String printerVirtualId;// 内置打印机虚拟ID(机器的固定id)
    /**
     * Per-printer setting entries; the only nested Parcelable here, sent with writeTypedList and
     * read back through PrinterItemVO.CREATOR.
     */
    private List<PrinterItemVO> printerSettingItems;
    private boolean buzzStatus;// 内置打印机蜂鸣器状态
    private String labelCode;// 标签打印类型 GABEL 佳博 TSC TSC

    /**
     * Rebuilds an instance from a parcel written by writeToParcel; each read must sit at the same
     * position as its write, or every later field is shifted, e.g. swapping the name and ip reads
     * would put the address into name.
     */
    public PrinterVO(Parcel in) {
        printerCategoryType = in.readString();
        printFunctionType = in.readString();
        printerId = in.readString();
        name = in.readString();
        ip = in.readString();
        kitchenPrintMode = in.readString();
        enableStatus = in.readString();
        connectStatus = in.readString();
        printPageSize = in.readString();
        // A byte of 1 written for true reads back as true; any nonzero byte also counts as true.
        selected = in.readByte() != 0;
        type = in.readString();
        nickName = in.readString();
        printerVirtualId = in.readString();
        // The field is always null on a fresh object, so this creates the list that readTypedList
        // fills in place, and an unparceled printer always has a non-null list.
        if (printerSettingItems == null) {
            printerSettingItems = new ArrayList<>();
        }
        in.readTypedList(printerSettingItems, PrinterItemVO.CREATOR);
        buzzStatus = in.readByte() != 0;
        labelCode = in.readString();
    }

    /**
     * No-argument constructor: all strings start null, both flags false and the settings list null
     * until set.
     */
    public PrinterVO() {
    }

    /**
     * Parcel uses this to rebuild instances; newArray only allocates an array filled with nulls.
     */
    public static final Creator<PrinterVO> CREATOR = new Creator<PrinterVO>() {
        @Override
        public PrinterVO createFromParcel(Parcel in) {
            return new PrinterVO(in);
        }

        @Override
        public PrinterVO[] newArray(int size) {
            return new PrinterVO[size];
        }
    };

    public String getConnectStatus() {
        return connectStatus;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public String getIp() {
        return ip;
    }

    public String getKitchenPrintMode() {
        return kitchenPrintMode;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPrintFunctionType() {
        return printFunctionType;
    }

    public String getPrintPageSize() {
        return printPageSize;
    }

    public String getPrinterCategoryType() {
        return printerCategoryType;
    }

    public String getPrinterId() {
        return printerId;
    }

    /**
     * Returns the stored list itself, so a caller's changes affect this object; it is null on an
     * instance from the no-argument constructor until set.
     */
    public List<PrinterItemVO> getPrinterSettingItems() {
        return printerSettingItems;
    }

    public String getPrinterVirtualId() {
        return printerVirtualId;
    }

    public String getType() {
        return type;
    }

    public boolean isBuzzStatus() {
        return buzzStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBuzzStatus(boolean buzzStatus) {
        this.buzzStatus = buzzStatus;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setKitchenPrintMode(String kitchenPrintMode) {
        this.kitchenPrintMode = kitchenPrintMode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPrintFunctionType(String printFunctionType) {
        this.printFunctionType = printFunctionType;
    }

    public void setPrintPageSize(String printPageSize) {
        this.printPageSize = printPageSize;
    }

    public void setPrinterCategoryType(String printerCategoryType) {
        this.printerCategoryType = printerCategoryType;
    }

    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }

    /**
     * Stores the given reference as is, null included.
     */
    public void setPrinterSettingItems(List<PrinterItemVO> printerSettingItems) {
        this.printerSettingItems = printerSettingItems;
    }

    public void setPrinterVirtualId(String printerVirtualId) {
        this.printerVirtualId = printerVirtualId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Zero means none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(printerCategoryType);
        dest.writeString(printFunctionType);
        dest.writeString(printerId);
        dest.writeString(name);
        dest.writeString(ip);
        dest.writeString(kitchenPrintMode);
        dest.writeString(enableStatus);
        dest.writeString(connectStatus);
        dest.writeString(printPageSize);
        // The boolean is stored as byte 1 or 0, matching the nonzero check on read.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(type);
        dest.writeString(nickName);
        dest.writeString(printerVirtualId);
        dest.writeTypedList(printerSettingItems);
        dest.writeByte((byte) (buzzStatus ? 1 : 0));
        dest.writeString(labelCode);
    }
}
