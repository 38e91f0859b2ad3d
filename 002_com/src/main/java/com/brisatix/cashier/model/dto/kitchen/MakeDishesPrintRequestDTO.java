/*
 * Plain mutable holder for the order, goods and print-flag data of a dish print request, with no
 * logic of its own. Each getter returns its field and each setter stores the argument unchanged,
 * so nothing validates values or keeps fields consistent with one another. It groups order
 * identity and times, operator and store, table and delivery details, a goods list, an ETA change
 * object and several flags. No field carries @SerializedName, so any reflective serializer would
 * use the field names as keys.
 */
package com.brisatix.cashier.model.dto.kitchen;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderChangePrintVO;

import java.util.List;

@Keep
public class MakeDishesPrintRequestDTO {

    /**
     * The field is named isSupplyPrint but its accessors are isSupplyPrint and setSupplyPrint.
     * Bean-style tools therefore see a property named supplyPrint, while field-based serializers
     * such as Gson use isSupplyPrint. The same split applies to isOrderNow and isSideBarReprint.
     */
    private boolean isSupplyPrint;

    /**
     * orderTime and deliveryTime are 0 until set; their unit is not fixed here.
     */
    private long orderTime;
    private long deliveryTime;
    private String operatorName;
    private String operatorCode;
    /**
     * orderType and businessType are strings, not enums, so any value is accepted.
     */
    private String orderType;
    private String businessType;
    /**
     * orderNo, diningCode and storeName are free strings; nothing here checks their format or
     * emptiness.
     */
    private String orderNo;
    private String diningCode;
    private String storeName;

    private String remark;

    /**
     * Zero until set; the setter accepts any int, including negatives.
     */
    private int customerCount;//就餐人数

    /**
     * printRecordType is a free string; no set of allowed values is enforced here.
     */
    private String printRecordType;

    /**
     * bookOrder follows normal naming, so its field and bean property share the name.
     */
    private boolean bookOrder;
    private boolean isOrderNow;

    private boolean isSideBarReprint;

    /**
     * Null until set; the setter stores the caller's object itself, so later changes to it show
     * through this holder.
     */
    private TakeoutOrderChangePrintVO etaChangeInfoVO;

    private boolean packed;


    /**
     * Stores the caller's list reference, not a copy; it is null until set, and no empty list is
     * supplied by default.
     */
    private List<ResponseGoodsVO> productList;


    private String callingQrCode;//呼叫二维码
    private String tableNo;//桌台号
    private String targetTableNo;//目标桌台号
    private String mealType;//就餐类型
    private String consigneeName;//收货人
    private String consigneePhone;//收货电话
    private String consigneeAddress;//收货地址
    private String orderSourceName;//平台来源
    private String takeoutPlatform;//外卖平台
    private String takeoutNo;//外卖订单编号

    /**
     * returnTime is 0, returnReason null and returnPrint false until their setters run; nothing
     * here requires setting them together.
     */
    private long returnTime;
    private String returnReason;
    private boolean returnPrint;

    /**
     * Zero until set, so 0 cannot be told apart from an unset area here.
     */
    private long areaId;//区域id

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public boolean isOrderNow() {
        return isOrderNow;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setOrderNow(boolean orderNow) {
        isOrderNow = orderNow;
    }

    public boolean isReturnPrint() {
        return returnPrint;
    }

    public void setReturnPrint(boolean returnPrint) {
        this.returnPrint = returnPrint;
    }

    public boolean isSideBarReprint() {
        return isSideBarReprint;
    }

    public void setSideBarReprint(boolean sideBarReprint) {
        isSideBarReprint = sideBarReprint;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getTakeoutPlatform() {
        return takeoutPlatform;
    }

    public void setTakeoutPlatform(String takeoutPlatform) {
        this.takeoutPlatform = takeoutPlatform;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    /**
     * Returns the stored object, not a copy, or null when it was never set.
     */
    public TakeoutOrderChangePrintVO getEtaChangeInfoVO() {
        return etaChangeInfoVO;
    }

    public void setEtaChangeInfoVO(TakeoutOrderChangePrintVO etaChangeInfoVO) {
        this.etaChangeInfoVO = etaChangeInfoVO;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getTargetTableNo() {
        return targetTableNo;
    }

    public void setTargetTableNo(String targetTableNo) {
        this.targetTableNo = targetTableNo;
    }

    public String getCallingQrCode() {
        return callingQrCode;
    }

    public void setCallingQrCode(String callingQrCode) {
        this.callingQrCode = callingQrCode;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this holder's contents.
     */
    public List<ResponseGoodsVO> getProductList() {
        return productList;
    }

    public void setProductList(List<ResponseGoodsVO> productList) {
        this.productList = productList;
    }

    public boolean isPacked() {
        return packed;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    public String getPrintRecordType() {
        return printRecordType;
    }

    public void setPrintRecordType(String printRecordType) {
        this.printRecordType = printRecordType;
    }

    public boolean isBookOrder() {
        return bookOrder;
    }

    public void setBookOrder(boolean bookOrder) {
        this.bookOrder = bookOrder;
    }

    public String getDiningCode() {
        return diningCode;
    }

    public void setDiningCode(String diningCode) {
        this.diningCode = diningCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isSupplyPrint() {
        return isSupplyPrint;
    }

    /**
     * Stores the flag in the field isSupplyPrint; the setter name drops the is prefix.
     */
    public void setSupplyPrint(boolean supplyPrint) {
        isSupplyPrint = supplyPrint;
    }


}
