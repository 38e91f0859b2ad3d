/*
 * Holds the header of one kitchen record: order identity, table and dining details, printer and
 * print status, operator, return data, label counts and take-out delivery details. It is a plain
 * bean with accessors only. RecordWithProductPO.transform reads every one of its fields to build a
 * RecordVO; id is mapped to recordId and the others keep their names. A new field added here
 * therefore also needs a matching line in that method, or its value never reaches the view.
 */
package com.brisatix.cashier.model.po.kitchen;

public class RecordPO {

    /**
     * id
     */
    private long id;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 取餐号
     */
    private String takeoutNo;

    /**
     * 打印机_id
     */
    private String printerId;

    /**
     * 打印机名称
     */
    private String printerName;

    /**
     * 打印状态
     */
    private String printStatus;

    /**
     * 就餐方式
     */
    private String mealType;

    /**
     * 桌号
     */
    private String tableNo;

    /**
     * 就餐人数
     */
    private int customerCount;

    /**
     * 下单时间
     */
    private long orderTime;

    /**
     * 打印方式
     */
    private String printMode;

    /**
     * 操作人_id
     */
    private String operatorCode;

    /**
     * 操作人名称
     */
    private String operatorName;

    /**
     * 记录类型
     */
    private String recordType;

    /**
     * 是否立即下单
     */
    private boolean isOrderNow;

    /**
     * 是否预约订单
     */
    private boolean bookOrder;

    /**
     * 退单原因
     */
    private String returnReason;

    /**
     * 备注
     */
    private String remark;

    /**
     * 打单时间
     */
    private long printTime;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 打印功能类型
     */
    private String printFunctionType;

    /**
     * 外卖平台
     */
    private String takeoutPlatform;

    /**
     * 订单来源平台
     */
    private String orderSourceName;

    /**
     * 小票的当前标数
     */
    private int currentLabelNumber;

    /**
     * 总标数 -- 小票标签数量
     */
    private int totalLabelCount;

    /**
     * 叫号二维码
     */
    private String callingQrCode;

    /**
     * 下单方式
     */
    private String businessType;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 取单号
     */
    private String diningCode;
    /**
     * This field has no description of its own. It is passed unchanged to the RecordVO's
     * targetTableNo.
     */
    private String targetTableNo;
    /**
     * returnTime is a primitive long, so a record with no return reads 0. It is copied to the
     * RecordVO along with returnReason.
     */
    private long returnTime;

    public String getBusinessType() {
        return businessType;
    }

    public String getCallingQrCode() {
        return callingQrCode;
    }

    /**
     * Some getters here return fields declared further down the class. Java lets a method body
     * refer to a field declared later, so the order of declarations has no effect on these
     * accessors.
     */
    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * currentLabelNumber and totalLabelCount are ints that default to 0. Both are stored exactly
     * as given, and the class sets no relation between them.
     */
    public int getCurrentLabelNumber() {
        return currentLabelNumber;
    }

    /**
     * customerCount is an int, so it reads 0 when it was never set.
     */
    public int getCustomerCount() {
        return customerCount;
    }

    /**
     * deliveryTime, like orderTime and printTime, is a primitive long that reads 0 when unset.
     */
    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getDiningCode() {
        return diningCode;
    }

    /**
     * This row id appears in the RecordVO as recordId, not as id.
     */
    public long getId() {
        return id;
    }

    public String getMealType() {
        return mealType;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPrintFunctionType() {
        return printFunctionType;
    }

    public String getPrintMode() {
        return printMode;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public long getPrintTime() {
        return printTime;
    }

    public String getPrinterId() {
        return printerId;
    }

    public String getPrinterName() {
        return printerName;
    }

    /**
     * recordType is a free-form string. It is the first value copied when the RecordVO is built.
     */
    public String getRecordType() {
        return recordType;
    }

    /**
     * This remark belongs to the record header and is separate from the per-item remark kept in
     * RecordProductPO.
     */
    public String getRemark() {
        return remark;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public String getTakeoutPlatform() {
        return takeoutPlatform;
    }

    public String getTargetTableNo() {
        return targetTableNo;
    }

    public int getTotalLabelCount() {
        return totalLabelCount;
    }

    /**
     * 配送地址
     */
    private String consigneeAddress;

    /**
     * 收货人名称
     */
    private String consigneeName;

    /**
     * 收货人手机号
     */
    private String consigneePhone;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 是否打包
     */
    private boolean packed;

    /**
     * 送达时间
     */
    private long deliveryTime;

    /**
     * bookOrder and isOrderNow are separate flags, and each one is set on its own.
     */
    public boolean isBookOrder() {
        return bookOrder;
    }

    /**
     * The getter is named after the field isOrderNow, so the JavaBeans property is orderNow, which
     * matches setOrderNow.
     */
    public boolean isOrderNow() {
        return isOrderNow;
    }

    /**
     * packed is a primitive boolean, so it reads false when it was never set.
     */
    public boolean isPacked() {
        return packed;
    }

    public void setBookOrder(boolean bookOrder) {
        this.bookOrder = bookOrder;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCallingQrCode(String callingQrCode) {
        this.callingQrCode = callingQrCode;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentLabelNumber(int currentLabelNumber) {
        this.currentLabelNumber = currentLabelNumber;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDiningCode(String diningCode) {
        this.diningCode = diningCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The parameter drops the is prefix, so the field can be assigned without this.
     */
    public void setOrderNow(boolean orderNow) {
        isOrderNow = orderNow;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * orderType and businessType are both free-form strings, and no allowed values are enforced
     * here.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    public void setPrintFunctionType(String printFunctionType) {
        this.printFunctionType = printFunctionType;
    }

    public void setPrintMode(String printMode) {
        this.printMode = printMode;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setPrintTime(long printTime) {
        this.printTime = printTime;
    }

    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    public void setTakeoutPlatform(String takeoutPlatform) {
        this.takeoutPlatform = takeoutPlatform;
    }

    /**
     * targetTableNo is kept apart from tableNo, and setting one never changes the other.
     */
    public void setTargetTableNo(String targetTableNo) {
        this.targetTableNo = targetTableNo;
    }

    /**
     * Stored as given, with no lower bound and no comparison against currentLabelNumber.
     */
    public void setTotalLabelCount(int totalLabelCount) {
        this.totalLabelCount = totalLabelCount;
    }
}
