package com.brisatix.cashier.model.vo.takeout;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.order.InvoiceVO;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderPO;
import java.util.List;

public class TakeoutOrderVO extends OrderBaseVO {
    private String businessType;
    private String consigneeAddress;
    private String consigneeName;
    private String consigneePhone;
    private TakeoutOrderChangePrintVO etaChangeInfo;
    private List<ResponseGoodsVO> goodsList;
    private String invoiceTitle;
    private String orderSourceName;
    private String platform;
    private String platformName;
    private String shipperName;
    private String shipperPhone;
    private String taxpayerNo;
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

    public TakeoutOrderChangePrintVO getEtaChangeInfo() {
        return etaChangeInfo;
    }

    public void setEtaChangeInfo(TakeoutOrderChangePrintVO etaChangeInfo) {
        this.etaChangeInfo = etaChangeInfo;
    }

    public List<ResponseGoodsVO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ResponseGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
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


    /** The order as StoreDB's third_takeout_order keeps it: its base columns and the platform's. */
    public ThirdTakeoutOrderPO transform2ThirdTakeoutOrderPO() {
        ThirdTakeoutOrderPO po = new ThirdTakeoutOrderPO();
        po.setOrderBase(toPo());
        po.setPlatform(platform);
        po.setBusinessType(businessType);
        po.setPackAmount(getPackAmount());
        po.setDeliveryAmount(getDeliveryAmount());
        po.setDeliveryTime(getDeliveryTime());
        po.setShipperName(shipperName == null ? null : shipperName.toString());
        po.setShipperPhone(shipperPhone == null ? null : shipperPhone.toString());
        po.setConsigneeName(consigneeName);
        po.setConsigneePhone(consigneePhone);
        po.setConsigneeAddress(consigneeAddress);
        po.setInvoiceTitle(invoiceTitle == null ? null : invoiceTitle.toString());
        po.setTaxpayerNo(taxpayerNo == null ? null : taxpayerNo.toString());
        po.setPlatformName(platformName == null ? null : platformName.toString());
        po.setOrderSourceName(orderSourceName);
        return po;
    }

    /** The order time as the takeout slips print it ("yyyy-MM-dd HH:mm:ss"); none gives "". */
    public String getOrderTimeStr() {
        return getOrderTime() > 0 ? app.util.DateFormatUtils.format(getOrderTime(), "yyyy-MM-dd HH:mm:ss") : "";
    }
}
