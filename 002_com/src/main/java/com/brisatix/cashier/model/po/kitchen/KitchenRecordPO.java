/*
 * Holds one kitchen print record: the printer, the order and take-out number, the print content,
 * mode, status and template, and two timestamps. The class has only plain accessors and no
 * conversion method of its own.
 */
package com.brisatix.cashier.model.po.kitchen;

public class KitchenRecordPO {

    /**
     * id
     */
    private long id;

    /**
     * 打印机_id
     */
    private String printerId;

    /**
     * 打印机名称
     */
    private String printerName;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 打印内容
     */
    private String paramContent;

    /**
     * 打印方式
     */
    private String printMode;

    /**
     * 打印状态
     */
    private String printStatus;
    /**
     * 模板编码
     */
    private String templateCode;

    /**
     * 取餐号
     */
    private String takeoutNo;

    /**
     * 打印请求时间
     */
    private long printRequestTime;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * createTime and printRequestTime are primitive longs, so an unset time reads 0 rather than
     * null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * The print content is kept as one string, and this class neither parses nor checks it.
     */
    public String getParamContent() {
        return paramContent;
    }

    public String getPrintMode() {
        return printMode;
    }

    public long getPrintRequestTime() {
        return printRequestTime;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    /**
     * printerId is a String while id is a long, so the two cannot be used as the same kind of key.
     */
    public String getPrinterId() {
        return printerId;
    }

    public String getPrinterName() {
        return printerName;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParamContent(String paramContent) {
        this.paramContent = paramContent;
    }

    public void setPrintMode(String printMode) {
        this.printMode = printMode;
    }

    public void setPrintRequestTime(long printRequestTime) {
        this.printRequestTime = printRequestTime;
    }

    /**
     * printStatus and printMode are free-form strings, and this class enforces no set of allowed
     * values.
     */
    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    /**
     * The template code is stored as given, with no lookup or validation.
     */
    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
