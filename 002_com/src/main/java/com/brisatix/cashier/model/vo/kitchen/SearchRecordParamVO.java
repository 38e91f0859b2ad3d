/*
 * Carries four optional String filters for a record search, date type, keyword, print status and
 * printer id, each null until set and stored as given.
 */
package com.brisatix.cashier.model.vo.kitchen;

/**
 * 查询打印记录的参数对象
 */
public class SearchRecordParamVO {
    /**
     * 日期
     */
    private String dateType;
    /**
     * 关键词
     */
    private String keyWord;
    /**
     * 打印状态
     */
    private String printStatus;
    /**
     * 打印机
     */
    private String printerId;

    /**
     * dateType is a String, not a date value, so any date range it names is resolved outside this
     * class.
     */
    public String getDateType() {
        return dateType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public String getPrinterId() {
        return printerId;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }
}
