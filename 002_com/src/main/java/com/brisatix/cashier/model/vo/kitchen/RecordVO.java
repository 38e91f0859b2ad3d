/*
 * Holds one print record as a flat set of mutable fields covering the order, its delivery details,
 * the operator, the printer and the label run, each exposed through a plain getter and setter
 * without checks. Primitive fields start at false or 0, and the Strings and product list at null,
 * until set. transform hands off to transformToPrintLabel, so a subclass that overrides the latter
 * also changes what transform returns; in this class both yield null.
 */
package com.brisatix.cashier.model.vo.kitchen;

import com.brisatix.cashier.model.vo.label.PrintLabelVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.List;

public class RecordVO {
    /**
     * 是否预订单
     */
    private boolean bookOrder;
    /**
     * 业务类型
     */
    private String businessType;
    /**
     * 取餐码
     */
    private String callingQrCode;
    /**
     * 收货人地址
     */
    private String consigneeAddress;
    /**
     * 收货人姓名
     */
    private String consigneeName;
    /**
     * 收货人电话
     */
    private String consigneePhone;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 当前打印的标签序号
     */
    private int currentLabelNumber;
    /**
     * 用餐人数
     */
    private int customerCount;
    /**
     * 送达时间
     */
    private long deliveryTime;
    /**
     * 食千牌取餐码
     */
    private String diningCode;
    /**
     * 用餐类型名称
     */
    private String mealType;
    /**
     * 操作员号牌
     */
    private String operatorCode;
    /**
     * 操作员姓名
     */
    private String operatorName;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 是否立即下单
     */
    private boolean isOrderNow;
    /**
     * 订单来源名称
     */
    private String orderSourceName;
    /**
     * 下单时间
     */
    private long orderTime;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 是否打包
     */
    private boolean packed;
    /**
     * 打印功能类型
     */
    private String printFunctionType;
    /**
     * 打印模式
     */
    private String printMode;
    /**
     * 打印状态
     */
    private String printStatus;
    /**
     * 打印时间
     */
    private long printTime;
    /**
     * 打印机ID
     */
    private String printerId;
    /**
     * 打印机名称
     */
    private String printerName;
    /**
     * 商品列表
     */
    private List<ResponseGoodsVO> productList;
    /**
     * 记录id
     */
    private long recordId;
    /**
     * 日志类型
     */
    private String recordType;
    /**
     * 备注
     */
    private String remark;
    /**
     * 退单原因
     */
    private String returnReason;
    /**
     * 退单时间
     */
    private long returnTime;
    /**
     * 店铺名称
     */
    private String storeName;
    /**
     * 桌号
     */
    private String tableNo;
    /**
     * 线上订单
     */
    private String takeoutNo;
    /**
     * 外卖平台
     */
    private String takeoutPlatform;
    /**
     * 目标桌号
     */
    private String targetTableNo;
    /**
     * 标签总数
     */
    private int totalLabelCount;

    /**
     * Returns the business type as a raw String; no set of allowed values is enforced here.
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     * callingQrCode and diningCode are separate fields, so setting one leaves the other null.
     */
    public String getCallingQrCode() {
        return callingQrCode;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    /**
     * Every time field here (create, delivery, order, print, return) is a long with no unit check,
     * and reads 0 until set.
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * The two label counters are set independently and are not cross-checked here; a caller
     * printing label 2 of 3 sets currentLabelNumber to 2 and totalLabelCount to 3.
     */
    public int getCurrentLabelNumber() {
        return currentLabelNumber;
    }

    /**
     * customerCount is an int with no range check, so 0 or a negative count is stored as given.
     */
    public int getCustomerCount() {
        return customerCount;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getDiningCode() {
        return diningCode;
    }

    public String getMealType() {
        return mealType;
    }

    /**
     * These operator fields belong to the record itself and are distinct from the operator fields
     * on RecordPrintRequestVO.
     */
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

    /**
     * printStatus is a String, the same kind as the printStatus filter in SearchRecordParamVO.
     */
    public String getPrintStatus() {
        return printStatus;
    }

    public long getPrintTime() {
        return printTime;
    }

    /**
     * printerId and printerName are stored independently; nothing here keeps them in step.
     */
    public String getPrinterId() {
        return printerId;
    }

    public String getPrinterName() {
        return printerName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it affect this record; it
     * is null until setProductList is called.
     */
    public List<ResponseGoodsVO> getProductList() {
        return productList;
    }

    /**
     * recordId is a primitive long, so an unset record reads as 0 rather than null.
     */
    public long getRecordId() {
        return recordId;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * returnReason and returnTime are set separately, so returnTime can stay 0 while a reason is
     * present.
     */
    public String getReturnReason() {
        return returnReason;
    }

    public long getReturnTime() {
        return returnTime;
    }

    /**
     * storeName is held per record as a plain String rather than as a link to any store object.
     */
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

    /**
     * targetTableNo is kept apart from tableNo, so both table numbers can be held at once.
     */
    public String getTargetTableNo() {
        return targetTableNo;
    }

    public int getTotalLabelCount() {
        return totalLabelCount;
    }

    /**
     * bookOrder and isOrderNow are separate flags with no check between them, so both can be true
     * at once.
     */
    public boolean isBookOrder() {
        return bookOrder;
    }

    /**
     * The field is named isOrderNow but the bean property is orderNow, matching isOrderNow and
     * setOrderNow.
     */
    public boolean isOrderNow() {
        return isOrderNow;
    }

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

    /**
     * Consignee name, phone and address are set one by one, so a record may carry only some of
     * them.
     */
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
     * Writes the isOrderNow field without this., which works because the parameter is named
     * orderNow.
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

    /**
     * Stores the caller's list without copying, so the caller and this record share one list.
     */
    public void setProductList(List<ResponseGoodsVO> productList) {
        this.productList = productList;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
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

    public void setTargetTableNo(String targetTableNo) {
        this.targetTableNo = targetTableNo;
    }

    public void setTotalLabelCount(int totalLabelCount) {
        this.totalLabelCount = totalLabelCount;
    }

    /**
     * Declared as Object so the result type is not fixed at this level; it returns whatever
     * transformToPrintLabel gives, null in this class.
     */
    public Object transform() {
        return transformToPrintLabel();
    }

    /**
     * Returns null in this class; a subclass can override it to build a PrintLabelVO from the
     * record's fields.
     */
    public PrintLabelVO transformToPrintLabel() {
        return null;
    }
}
