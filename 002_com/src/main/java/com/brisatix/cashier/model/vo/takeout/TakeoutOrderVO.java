package com.brisatix.cashier.model.vo.takeout;

import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.vo.order.InvoiceVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import java.util.List;

public class TakeoutOrderVO {
    private String businessType;
    private long buyerPayAmount;
    private long cTime;
    private String callingQrCode;
    private String consigneeAddress;
    private String consigneeName;
    private String consigneePhone;
    private long deliveryAmount;
    private long deliveryTime;
    private Object etaChangeInfo;
    private JsonObject extraJsonObject;
    private List<ResponseGoodsDTO> goodsList;
    private Object invoiceTitle;
    private InvoiceVO invoiceVO;
    private long modifyTime;
    private String orderNo;
    private String orderSourceName;
    private String orderStatus;
    private long orderTime;
    private String orderType;
    private long packAmount;
    private long payTime;
    private String platform;
    private Object platformName;
    private List<PromotionVO> promotionList;
    private long receiveAmount;
    private long refundAmount;
    private String remark;
    private Object shipperName;
    private Object shipperPhone;
    private String showBarcode;
    private String storeName;
    private String takeoutNo;
    private Object taxpayerNo;
    private long totalAmount;
    private long totalDiscountAmount;
    private List<TradeVO> tradeList;
    private boolean bookOrder;
    private boolean campusOrder;
    private boolean orderNow;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public long getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public void setBuyerPayAmount(long buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public String getCallingQrCode() {
        return callingQrCode;
    }

    public void setCallingQrCode(String callingQrCode) {
        this.callingQrCode = callingQrCode;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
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

    public long getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(long deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Object getEtaChangeInfo() {
        return etaChangeInfo;
    }

    public void setEtaChangeInfo(Object etaChangeInfo) {
        this.etaChangeInfo = etaChangeInfo;
    }

    public JsonObject getExtraJsonObject() {
        return extraJsonObject;
    }

    public void setExtraJsonObject(JsonObject extraJsonObject) {
        this.extraJsonObject = extraJsonObject;
    }

    public List<ResponseGoodsDTO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ResponseGoodsDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public Object getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(Object invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public InvoiceVO getInvoiceVO() {
        return invoiceVO;
    }

    public void setInvoiceVO(InvoiceVO invoiceVO) {
        this.invoiceVO = invoiceVO;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Object getPlatformName() {
        return platformName;
    }

    public void setPlatformName(Object platformName) {
        this.platformName = platformName;
    }

    public List<PromotionVO> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<PromotionVO> promotionList) {
        this.promotionList = promotionList;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getShipperName() {
        return shipperName;
    }

    public void setShipperName(Object shipperName) {
        this.shipperName = shipperName;
    }

    public Object getShipperPhone() {
        return shipperPhone;
    }

    public void setShipperPhone(Object shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public String getShowBarcode() {
        return showBarcode;
    }

    public void setShowBarcode(String showBarcode) {
        this.showBarcode = showBarcode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    public Object getTaxpayerNo() {
        return taxpayerNo;
    }

    public void setTaxpayerNo(Object taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public List<TradeVO> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeVO> tradeList) {
        this.tradeList = tradeList;
    }

    public boolean isBookOrder() {
        return bookOrder;
    }

    public void setBookOrder(boolean bookOrder) {
        this.bookOrder = bookOrder;
    }

    public boolean isCampusOrder() {
        return campusOrder;
    }

    public void setCampusOrder(boolean campusOrder) {
        this.campusOrder = campusOrder;
    }

    public boolean isOrderNow() {
        return orderNow;
    }

    public void setOrderNow(boolean orderNow) {
        this.orderNow = orderNow;
    }

}
