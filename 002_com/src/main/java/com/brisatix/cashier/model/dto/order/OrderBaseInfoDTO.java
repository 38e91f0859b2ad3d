/*
 * Holds one order's header as Gson reads it from JSON and turns it into an OrderBaseVO for the
 * rest of the cashier code. toVO creates an empty OrderBaseVO and passes it to
 * setOrderBaseInfoVOData. That method copies every field except allowRefundAmount and id, and
 * turns the "Y"-flag strings packed and canReturnGoods into booleans. It converts nested
 * promotion, membership, invoice, booking and credit-user data through their own transform or
 * conversion calls. Nested values that are null, and lists that are null or empty, are skipped, so
 * the target VO keeps whatever it already held for those properties.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditUserDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionDTO;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.VipPayInfoVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import convert.CreditUserConvertKt;

@Keep
public class OrderBaseInfoDTO {

    @SerializedName("merchantCode")
    private String merchantCode;
    @SerializedName("mealType")
    private String mealType;
    @SerializedName("tradeType")
    private String tradeType;
    @SerializedName("storeCode")
    private String storeCode;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("operationCode")
    private String operationCode;
    @SerializedName("operationId")
    private String operationId;
    @SerializedName("operationName")
    private String operationName;
    /**
     * Money amounts here are long integers and reach the VO unchanged: no scaling, rounding or
     * cross-checking between them happens in this class.
     */
    @SerializedName("totalAmount")
    private long totalAmount;
    @SerializedName("unDiscountableAmount")
    private long unDiscountableAmount;
    @SerializedName("needPayAmount")
    private long needPayAmount;
    @SerializedName("buyerPayAmount")
    private long buyerPayAmount;
    @SerializedName("receiveAmount")
    private long receiveAmount;
    @SerializedName("waitPayAmount")
    private long waitPayAmount;
    @SerializedName("deliveryAmount")
    private long deliveryAmount;
    @SerializedName("refundAmount")
    private long refundAmount;
    /**
     * Read only through its getter and setter; setOrderBaseInfoVOData does not copy it into the
     * VO.
     */
    @SerializedName("allowRefundAmount")
    private long allowRefundAmount;
    /**
     * The wire key is merchantDiscountTotalAmount, while this field, its accessors and the VO
     * setter all use totalDiscountAmount.
     */
    @SerializedName("merchantDiscountTotalAmount")
    private long totalDiscountAmount;
    @SerializedName("realReceiveAmount")
    private long realReceiveAmount;
    @SerializedName("packAmount")
    private long packAmount;
    /**
     * Kept as a String, unlike the long packAmount, and passed to the VO without conversion.
     */
    @SerializedName("packAmountByOrder")
    private String packAmountByOrder;
    @SerializedName("dineWay")
    private String dineWay;
    @SerializedName("orderType")
    private String orderType;
    /**
     * Only the exact string "Y" becomes true in the VO; "y", "N", an empty string or null all
     * become false.
     */
    @SerializedName("packed")
    private String packed;
    /**
     * Bound to the wire key "version" and exposed as orderVersion.
     */
    @SerializedName("version")
    private long orderVersion;
    @SerializedName("dineTime")
    private long dineTime;
    @SerializedName("remark")
    private String remark;
    /**
     * Follows the same "Y"-only rule as packed when copied into the VO's boolean.
     */
    @SerializedName("canReturnGoods")
    private String canReturnGoods;
    /**
     * Bound to the wire key "peopleNum"; exposed as peopleCount here and in the VO.
     */
    @SerializedName("peopleNum")
    private int peopleCount;
    @SerializedName("areaId")
    private long areaId;
    @SerializedName("tableId")
    private long tableId;
    @SerializedName("tableNo")
    private String tableNo;
    @SerializedName("takeoutNo")
    private String takeoutNo;
    /**
     * BigDecimal rather than an integer, so fractional counts survive parsing; a missing key
     * leaves it null, and null is passed on to the VO.
     */
    @SerializedName("goodsCount")
    private BigDecimal goodsCount;
    /**
     * Bound to "ctime"; its accessors are getCTime and setCTime, matching the VO's setCTime.
     */
    @SerializedName("ctime")
    private long cTime;
    @SerializedName("mtime")
    private long modifyTime;
    @SerializedName("processStatus")
    private String processStatus;
    @SerializedName("deliveryTime")
    private long deliveryTime;
    /**
     * The wire key carries a V2 suffix that the Java name drops.
     */
    @SerializedName("callingQrCodeV2")
    private String callingQrCode;
    /**
     * Bound to the wire key "redeemList"; each element becomes a PromotionVO during conversion.
     */
    @SerializedName("redeemList")
    private List<PromotionDTO> promotionList;
    /**
     * Kept as an untyped Gson JsonObject tree rather than bound to a class, and handed to the VO
     * without parsing.
     */
    @SerializedName("extra")
    private JsonObject extraJsonObject;
    @SerializedName("invoice")
    private InvoiceDTO invoice;
    /**
     * These primitive flags read as false when their keys are absent from the JSON, because Gson
     * leaves a missing field at its Java default.
     */
    @SerializedName("freeBillOrder")
    private boolean freeBillOrder;
    @SerializedName("everPaid")
    private boolean everPaid;
    @SerializedName("keepEnjoyRedeems")
    private boolean keepEnjoyRedeems;
    /**
     * Bound to the wire key "membershipList"; each element becomes a VipPayInfoVO during
     * conversion.
     */
    @SerializedName("membershipList")
    private List<VipPayInfoDTO> vipPayInfoList;
    @SerializedName("bookOrderInfoDTO")
    private BookOrderInfoDTO bookOrderInfoDTO;
    @SerializedName("payQrCode")
    private String payQrCode;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("orderTime")
    private long orderTime;
    @SerializedName("orderStatus")
    private String orderStatus;
    @SerializedName("shortUrl")
    private String shortUrl;
    @SerializedName("orderShowBarcode")
    private String showBarcode;
    @SerializedName("diningCode")
    private String diningCode;
    @SerializedName("orderSource")
    private String orderSource;
    @SerializedName("payTime")
    private long payTime;
    /**
     * A CreditUserDTO from the shared base package. During conversion it goes through the Kotlin
     * top-level function toCreditUserBO, not a transform method.
     */
    @SerializedName("creditOrderSnapshot")
    private CreditUserDTO creditUserSnapshot;
    @SerializedName("creditOrder")
    private boolean creditOrder;


    public long getAllowRefundAmount() {
        return allowRefundAmount;
    }

    public long getAreaId() {
        return areaId;
    }

    public BookOrderInfoDTO getBookOrderInfoDTO() {
        return bookOrderInfoDTO;
    }

    public long getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public long getCTime() {
        return cTime;
    }

    public String getCallingQrCode() {
        return callingQrCode;
    }

    public String getCanReturnGoods() {
        return canReturnGoods;
    }

    public CreditUserDTO getCreditUserSnapshot() {
        return creditUserSnapshot;
    }

    public long getDeliveryAmount() {
        return deliveryAmount;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public long getDineTime() {
        return dineTime;
    }

    public String getDineWay() {
        return dineWay;
    }

    public String getDiningCode() {
        return diningCode;
    }

    public JsonObject getExtraJsonObject() {
        return extraJsonObject;
    }

    public BigDecimal getGoodsCount() {
        return goodsCount;
    }

    public String getId() {
        return id;
    }

    public InvoiceDTO getInvoice() {
        return invoice;
    }

    public String getMealType() {
        return mealType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public long getNeedPayAmount() {
        return needPayAmount;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public String getOperationId() {
        return operationId;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public long getOrderVersion() {
        return orderVersion;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public String getPackAmountByOrder() {
        return packAmountByOrder;
    }

    public String getPacked() {
        return packed;
    }

    public String getPayQrCode() {
        return payQrCode;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public List<PromotionDTO> getPromotionList() {
        return promotionList;
    }

    public long getRealReceiveAmount() {
        return realReceiveAmount;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getShowBarcode() {
        return showBarcode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getTableId() {
        return tableId;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public String getTradeType() {
        return tradeType;
    }

    public long getUnDiscountableAmount() {
        return unDiscountableAmount;
    }

    public List<VipPayInfoDTO> getVipPayInfoList() {
        return vipPayInfoList;
    }

    public long getWaitPayAmount() {
        return waitPayAmount;
    }

    public boolean isCreditOrder() {
        return creditOrder;
    }

    public boolean isEverPaid() {
        return everPaid;
    }

    public boolean isFreeBillOrder() {
        return freeBillOrder;
    }

    public boolean isKeepEnjoyRedeems() {
        return keepEnjoyRedeems;
    }

    public void setAllowRefundAmount(long allowRefundAmount) {
        this.allowRefundAmount = allowRefundAmount;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setBookOrderInfoDTO(BookOrderInfoDTO bookOrderInfoDTO) {
        this.bookOrderInfoDTO = bookOrderInfoDTO;
    }

    public void setBuyerPayAmount(long buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public void setCTime(long CTime) {
        this.cTime = CTime;
    }

    public void setCallingQrCode(String callingQrCode) {
        this.callingQrCode = callingQrCode;
    }

    public void setCanReturnGoods(String canReturnGoods) {
        this.canReturnGoods = canReturnGoods;
    }

    public void setCreditOrder(boolean creditOrder) {
        this.creditOrder = creditOrder;
    }

    public void setCreditUserSnapshot(CreditUserDTO creditUserSnapshot) {
        this.creditUserSnapshot = creditUserSnapshot;
    }

    public void setDeliveryAmount(long deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDineTime(long dineTime) {
        this.dineTime = dineTime;
    }

    public void setDineWay(String dineWay) {
        this.dineWay = dineWay;
    }

    public void setDiningCode(String diningCode) {
        this.diningCode = diningCode;
    }

    public void setEverPaid(boolean everPaid) {
        this.everPaid = everPaid;
    }

    public void setExtraJsonObject(JsonObject extraJsonObject) {
        this.extraJsonObject = extraJsonObject;
    }

    public void setFreeBillOrder(boolean freeBillOrder) {
        this.freeBillOrder = freeBillOrder;
    }

    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoice(InvoiceDTO invoice) {
        this.invoice = invoice;
    }

    public void setKeepEnjoyRedeems(boolean keepEnjoyRedeems) {
        this.keepEnjoyRedeems = keepEnjoyRedeems;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNeedPayAmount(long needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    /**
     * Writes this DTO's data into the caller's VO instead of returning a new one, so toVO and any
     * caller holding an existing VO share one mapping. orderBaseVO must be non-null, or the first
     * setter call throws NullPointerException. Optional nested parts are written only when
     * present, so values already in the VO for those properties survive when this DTO lacks them.
     */
    public void setOrderBaseInfoVOData(OrderBaseVO orderBaseVO) {

        orderBaseVO.setOrderType(orderType);
        orderBaseVO.setPackAmount(packAmount);
        orderBaseVO.setDeliveryAmount(deliveryAmount);
        // Example: packed "Y" gives true; packed null gives false, because "Y".equals(null)
        // returns false instead of throwing.
        orderBaseVO.setPacked("Y".equals(packed));
        orderBaseVO.setPackAmount(packAmount);
        orderBaseVO.setPackAmountByOrder(packAmountByOrder);
        orderBaseVO.setOrderNo(orderNo);
        orderBaseVO.setShortUrl(shortUrl);
        orderBaseVO.setOrderSource(orderSource);
        orderBaseVO.setOrderStatus(orderStatus);
        orderBaseVO.setOrderTime(orderTime);
        orderBaseVO.setCTime(cTime);
        orderBaseVO.setModifyTime(modifyTime);
        orderBaseVO.setPayTime(payTime);
        orderBaseVO.setProcessStatus(processStatus);
        orderBaseVO.setDineTime(dineTime);
        orderBaseVO.setDineWay(dineWay);
        orderBaseVO.setRemark(remark);
        orderBaseVO.setOrderVersion(orderVersion);
        orderBaseVO.setAreaId(areaId);
        orderBaseVO.setTableId(tableId);
        orderBaseVO.setTableNo(tableNo);
        orderBaseVO.setTakeoutNo(takeoutNo);
        orderBaseVO.setPeopleCount(peopleCount);
        // Same "Y"-only rule as packed, turning the string flag into the VO's boolean.
        orderBaseVO.setCanReturnGoods("Y".equals(canReturnGoods));
        orderBaseVO.setGoodsCount(goodsCount);
        orderBaseVO.setMealType(mealType);
        orderBaseVO.setTradeType(tradeType);
        orderBaseVO.setMerchantCode(merchantCode);
        orderBaseVO.setMerchantName(merchantName);
        orderBaseVO.setStoreCode(storeCode);
        orderBaseVO.setStoreName(storeName);
        orderBaseVO.setOperationCode(operationCode);
        orderBaseVO.setOperationId(operationId);
        orderBaseVO.setOperationName(operationName);
        orderBaseVO.setTotalAmount(totalAmount);
        orderBaseVO.setUnDiscountableAmount(unDiscountableAmount);
        orderBaseVO.setNeedPayAmount(needPayAmount);
        orderBaseVO.setBuyerPayAmount(buyerPayAmount);
        orderBaseVO.setReceiveAmount(receiveAmount);
        orderBaseVO.setWaitPayAmount(waitPayAmount);
        orderBaseVO.setRefundAmount(refundAmount);
        orderBaseVO.setTotalDiscountAmount(totalDiscountAmount);

        // Example: a redeemList of [] fails this check, so setPromotionList is never called and
        // the VO keeps its previous promotion list rather than receiving an empty one.
        if (promotionList != null && !promotionList.isEmpty()) {

            // Sized to the source list, since exactly one PromotionVO is added per PromotionDTO.
            ArrayList<PromotionVO> promotionVOList = new ArrayList<>(promotionList.size());

            for (PromotionDTO promotionDTO : promotionList) {
                // Order is kept one to one. A null element inside the list would throw
                // NullPointerException here, because transform is called on each element.
                promotionVOList.add(promotionDTO.transform());
            }
            orderBaseVO.setPromotionList(promotionVOList);
        }

        orderBaseVO.setRealReceiveAmount(realReceiveAmount);
        orderBaseVO.setShowBarcode(showBarcode);
        orderBaseVO.setExtraJsonObject(extraJsonObject);
        orderBaseVO.setDeliveryTime(deliveryTime);
        orderBaseVO.setCallingQrCode(callingQrCode);
        orderBaseVO.setFreeBillOrder(freeBillOrder);
        orderBaseVO.setEverPaid(everPaid);
        orderBaseVO.setKeepEnjoyRedeems(keepEnjoyRedeems);

        // The local list below shadows the field of the same name, which is why the source list is
        // reached through this.vipPayInfoList.
        if (vipPayInfoList != null && !vipPayInfoList.isEmpty()) {

            ArrayList<VipPayInfoVO> vipPayInfoList = new ArrayList<>(this.vipPayInfoList.size());

            for (VipPayInfoDTO vipPayInfoDTO : this.vipPayInfoList) {
                vipPayInfoList.add(vipPayInfoDTO.transform());
            }

            orderBaseVO.setVipPayInfoList(vipPayInfoList);
        }


        // Written only when an invoice is present, so a missing invoice never clears one already
        // in the VO.
        if (invoice != null) {
            orderBaseVO.setInvoiceVO(invoice.transform());
        }

        // The booking details convert through their own DTO's transform, and only when present.
        if (bookOrderInfoDTO != null) {
            orderBaseVO.setBookOrderInfoVO(bookOrderInfoDTO.transform());
        }

        orderBaseVO.setPayQrCode(payQrCode);
        orderBaseVO.setDiningCode(diningCode);
        orderBaseVO.setCreditOrder(creditOrder);

        // Converted by CreditUserConvertKt.toCreditUserBO, the Kotlin-generated class holding that
        // top-level function. A null snapshot skips the call and leaves the VO's value untouched.
        if (this.creditUserSnapshot != null) {
            orderBaseVO.setCreditUserSnapshot(CreditUserConvertKt.toCreditUserBO(creditUserSnapshot));
        }
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderVersion(long orderVersion) {
        this.orderVersion = orderVersion;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public void setPackAmountByOrder(String packAmountByOrder) {
        this.packAmountByOrder = packAmountByOrder;
    }

    public void setPacked(String packed) {
        this.packed = packed;
    }

    public void setPayQrCode(String payQrCode) {
        this.payQrCode = payQrCode;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public void setPromotionList(List<PromotionDTO> promotionList) {
        this.promotionList = promotionList;
    }

    public void setRealReceiveAmount(long realReceiveAmount) {
        this.realReceiveAmount = realReceiveAmount;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setShowBarcode(String showBarcode) {
        this.showBarcode = showBarcode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUnDiscountableAmount(long unDiscountableAmount) {
        this.unDiscountableAmount = unDiscountableAmount;
    }

    public void setVipPayInfoList(List<VipPayInfoDTO> vipPayInfoList) {
        this.vipPayInfoList = vipPayInfoList;
    }

    public void setWaitPayAmount(long waitPayAmount) {
        this.waitPayAmount = waitPayAmount;
    }

    // Untyped variant of toVO()
    public Object transform() {
        return toVO();
    }

    /**
     * Because the VO is new, every property that setOrderBaseInfoVOData skips keeps the VO's own
     * default. That includes null or empty nested lists, a null invoice, and the always-skipped
     * allowRefundAmount and id.
     */
    public OrderBaseVO toVO() {
        OrderBaseVO orderBaseInfoVO = new OrderBaseVO();
        setOrderBaseInfoVOData(orderBaseInfoVO);
        return orderBaseInfoVO;
    }

    /**
     * Declared after the methods but bound like the other fields; getMerchantName reads it and
     * setOrderBaseInfoVOData copies it to the VO.
     */
    @SerializedName("merchantName")
    private String merchantName;
    private String id;

}
