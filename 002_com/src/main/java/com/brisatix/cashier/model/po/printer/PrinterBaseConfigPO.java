/*
 * Holds one printer's base settings as plain fields with getters and setters and no logic. The
 * enabled state and function type are strings, not booleans or enums, so any value is kept. Page
 * width and height are longs with no range check. buzzStatus starts true and delete starts false,
 * so a fresh instance has the buzzer on and is not flagged as deleted.
 */
package com.brisatix.cashier.model.po.printer;

/** A printer's base configuration: one row of the printer_config table. */
public class PrinterBaseConfigPO {
    private long id;
    /**
     * Printer id as a string, separate from the numeric row id above.
     */
    private String printerId;
    private String printerCategoryType;
    /**
     * String status that this class never compares; its values come from callers.
     */
    private String enableStatus;
    private String functionType;
    /**
     * Width and height are 0 until set, with no check that they are positive.
     */
    private long pageSizeWidth;
    private long pageSizeHeight;
    /**
     * Primitive flag with accessors isDelete and setDelete, so it is never null.
     */
    private boolean delete;
    /** The buzzer on; a label printer's label code and size. */
    private boolean buzzStatus = true;
    private String labelCode;
    private String labelSize;
    /** The printer's name as the settings gave it. */
    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isBuzzStatus() {
        return buzzStatus;
    }

    public void setBuzzStatus(boolean buzzStatus) {
        this.buzzStatus = buzzStatus;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelSize() {
        return labelSize;
    }

    public void setLabelSize(String labelSize) {
        this.labelSize = labelSize;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPrinterId() {
        return printerId;
    }

    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }

    public String getPrinterCategoryType() {
        return printerCategoryType;
    }

    public void setPrinterCategoryType(String printerCategoryType) {
        this.printerCategoryType = printerCategoryType;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public long getPageSizeWidth() {
        return pageSizeWidth;
    }

    public void setPageSizeWidth(long pageSizeWidth) {
        this.pageSizeWidth = pageSizeWidth;
    }

    public long getPageSizeHeight() {
        return pageSizeHeight;
    }

    public void setPageSizeHeight(long pageSizeHeight) {
        this.pageSizeHeight = pageSizeHeight;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
