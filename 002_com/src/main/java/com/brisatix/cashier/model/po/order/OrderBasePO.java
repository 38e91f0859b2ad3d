/*
 * Carries one order's data as mutable fields and turns it into an OrderBaseVO. Callers fill the
 * fields through the setters and then call transform. transform creates an empty OrderBaseVO and
 * passes it to setOrderBaseVOData, which hands each of the 37 fields to the matching VO setter.
 * setOrderBaseVOData is public too, so a caller that already holds a VO can have it filled the
 * same way. No setter checks its input, and nothing in this class computes a value.
 */
package com.brisatix.cashier.model.po.order;

import com.google.gson.JsonObject;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.math.BigDecimal;
import java.util.List;

public class OrderBasePO
{
    private long areaId;

    /**
     * Money amounts in this class are long integers, so they carry no fractional part, and any
     * amount never set reads as 0.
     */
    private long buyerPayAmount;

    /**
     * This field is read and written through getCTime and setCTime; the setter's parameter is
     * spelled ctime, but it targets this field.
     */
    private long cTime;

    /**
     * canReturnGoods stays false until setCanReturnGoods(true) is called.
     */
    private boolean canReturnGoods;

    /**
     * dineTime, orderTime, payTime and modifyTime are plain longs with no unit or epoch fixed by
     * this class; each reads as 0 until set.
     */
    private long dineTime;

    private String dineWay;

    /**
     * This is free-form JSON with no schema applied here; it stays null until setExtraJsonObject
     * is called.
     */
    private JsonObject extraJsonObject;

    /**
     * Unlike the amounts, the goods count is a BigDecimal, so it can hold a fractional quantity
     * and is null, not 0, when unset.
     */
    private BigDecimal goodsCount;

    private String mealType;

    private String merchantName;

    private long modifyTime;

    private long needPayAmount;

    private String operatorName;

    private String orderNo;

    private String orderStatus;

    private long orderTime;

    private String orderType;

    /**
     * The version is copied to the VO like every other field; nothing in this class increments or
     * compares it.
     */
    private long orderVersion;

    private long payTime;

    /**
     * The people count is an int, so an unset count reads as 0.
     */
    private int peopleCount;

    private String processStatus;

    /**
     * Holds the list reference given to setPromotionList; it stays null until that setter is
     * called, and setOrderBaseVOData passes the same reference on.
     */
    private List<PromotionVO> promotionList;

    private long realReceiveAmount;

    private long receiveAmount;

    private long refundAmount;

    private String remark;

    private String shortUrl;

    private String showBarcode;

    private String storeName;

    private long tableId;

    /**
     * tableNo is a String while tableId is a long; both are kept and copied separately, and
     * neither is derived from the other.
     */
    private String tableNo;

    private String takeoutNo;

    private long totalAmount;

    private long totalDiscountAmount;

    private String tradeType;

    /**
     * The amount fields are never checked against each other: for example, totalAmount 1000 with
     * totalDiscountAmount 1500 is stored and copied unchanged.
     */
    private long unDiscountableAmount;

    /**
     * waitPayAmount is not computed from needPayAmount, receiveAmount or any other field; a caller
     * must set it directly.
     */
    private long waitPayAmount;

    public long getAreaId()
    {
        return areaId;
    }

    public long getBuyerPayAmount()
    {
        return buyerPayAmount;
    }

    public long getCTime()
    {
        return cTime;
    }

    public long getDineTime()
    {
        return dineTime;
    }

    public String getDineWay()
    {
        return dineWay;
    }

    public JsonObject getExtraJsonObject()
    {
        return extraJsonObject;
    }

    public BigDecimal getGoodsCount()
    {
        return goodsCount;
    }

    public String getMealType()
    {
        return mealType;
    }

    public String getMerchantName()
    {
        return merchantName;
    }

    public long getModifyTime()
    {
        return modifyTime;
    }

    public long getNeedPayAmount()
    {
        return needPayAmount;
    }

    public String getOperatorName()
    {
        return operatorName;
    }

    public String getOrderNo()
    {
        return orderNo;
    }

    public String getOrderStatus()
    {
        return orderStatus;
    }

    public long getOrderTime()
    {
        return orderTime;
    }

    public String getOrderType()
    {
        return orderType;
    }

    public long getOrderVersion()
    {
        return orderVersion;
    }

    public long getPayTime()
    {
        return payTime;
    }

    public int getPeopleCount()
    {
        return peopleCount;
    }

    public String getProcessStatus()
    {
        return processStatus;
    }

    public List<PromotionVO> getPromotionList()
    {
        return promotionList;
    }

    public long getRealReceiveAmount()
    {
        return realReceiveAmount;
    }

    public long getReceiveAmount()
    {
        return receiveAmount;
    }

    public long getRefundAmount()
    {
        return refundAmount;
    }

    public String getRemark()
    {
        return remark;
    }

    public String getShortUrl()
    {
        return shortUrl;
    }

    public String getShowBarcode()
    {
        return showBarcode;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public long getTableId()
    {
        return tableId;
    }

    public String getTableNo()
    {
        return tableNo;
    }

    public String getTakeoutNo()
    {
        return takeoutNo;
    }

    public long getTotalAmount()
    {
        return totalAmount;
    }

    public long getTotalDiscountAmount()
    {
        return totalDiscountAmount;
    }

    public String getTradeType()
    {
        return tradeType;
    }

    public long getUnDiscountableAmount()
    {
        return unDiscountableAmount;
    }

    public long getWaitPayAmount()
    {
        return waitPayAmount;
    }

    /**
     * This boolean getter uses the is prefix, so JavaBeans introspection sees a property named
     * canReturnGoods.
     */
    public boolean isCanReturnGoods()
    {
        return canReturnGoods;
    }

    public void setAreaId(long areaId)
    {
        this.areaId = areaId;
    }

    public void setBuyerPayAmount(long buyerPayAmount)
    {
        this.buyerPayAmount = buyerPayAmount;
    }

    public void setCTime(long ctime)
    {
        this.cTime = ctime;
    }

    public void setCanReturnGoods(boolean canReturnGoods)
    {
        this.canReturnGoods = canReturnGoods;
    }

    public void setDineTime(long dineTime)
    {
        this.dineTime = dineTime;
    }

    public void setDineWay(String dineWay)
    {
        this.dineWay = dineWay;
    }

    public void setExtraJsonObject(JsonObject extraJsonObject)
    {
        this.extraJsonObject = extraJsonObject;
    }

    public void setGoodsCount(BigDecimal goodsCount)
    {
        this.goodsCount = goodsCount;
    }

    public void setMealType(String mealType)
    {
        this.mealType = mealType;
    }

    public void setMerchantName(String merchantName)
    {
        this.merchantName = merchantName;
    }

    public void setModifyTime(long modifyTime)
    {
        this.modifyTime = modifyTime;
    }

    public void setNeedPayAmount(long needPayAmount)
    {
        this.needPayAmount = needPayAmount;
    }

    public void setOperatorName(String operatorName)
    {
        this.operatorName = operatorName;
    }

    /**
     * Writes all 37 fields into result through its setters and returns nothing. result must not be
     * null, or the first call throws NullPointerException. A field added to this class needs a
     * matching line here, or transform will not copy it.
     */
    public void setOrderBaseVOData(OrderBaseVO result)
    {
        // Each call reads one field and none writes back to this object, so the order of these
        // calls does not change this object's state.
        result.setOrderNo(orderNo);
        result.setShortUrl(shortUrl);
        result.setOrderStatus(orderStatus);
        result.setOrderTime(orderTime);
        result.setCTime(cTime);
        result.setModifyTime(modifyTime);
        result.setPayTime(payTime);
        result.setProcessStatus(processStatus);
        result.setDineTime(dineTime);
        result.setDineWay(dineWay);
        result.setRemark(remark);
        result.setOrderVersion(orderVersion);
        result.setAreaId(areaId);
        result.setTableId(tableId);
        result.setTableNo(tableNo);
        result.setTakeoutNo(takeoutNo);
        result.setPeopleCount(peopleCount);
        result.setCanReturnGoods(canReturnGoods);
        result.setGoodsCount(goodsCount);
        result.setMealType(mealType);
        result.setTradeType(tradeType);
        result.setMerchantName(merchantName);
        result.setStoreName(storeName);
        // The field operatorName goes to setOperationName, the only mapping here whose setter name
        // differs from the field name.
        result.setOperationName(operatorName);
        result.setTotalAmount(totalAmount);
        result.setUnDiscountableAmount(unDiscountableAmount);
        result.setNeedPayAmount(needPayAmount);
        result.setBuyerPayAmount(buyerPayAmount);
        result.setReceiveAmount(receiveAmount);
        result.setWaitPayAmount(waitPayAmount);
        result.setRefundAmount(refundAmount);
        result.setTotalDiscountAmount(totalDiscountAmount);
        result.setPromotionList(promotionList);
        result.setRealReceiveAmount(realReceiveAmount);
        result.setShowBarcode(showBarcode);
        result.setOrderType(orderType);
        result.setExtraJsonObject(extraJsonObject);
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(long orderTime)
    {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }

    public void setOrderVersion(long orderVersion)
    {
        this.orderVersion = orderVersion;
    }

    public void setPayTime(long payTime)
    {
        this.payTime = payTime;
    }

    public void setPeopleCount(int peopleCount)
    {
        this.peopleCount = peopleCount;
    }

    public void setProcessStatus(String processStatus)
    {
        this.processStatus = processStatus;
    }

    public void setPromotionList(List<PromotionVO> promotionList)
    {
        this.promotionList = promotionList;
    }

    public void setRealReceiveAmount(long realReceiveAmount)
    {
        this.realReceiveAmount = realReceiveAmount;
    }

    public void setReceiveAmount(long receiveAmount)
    {
        this.receiveAmount = receiveAmount;
    }

    public void setRefundAmount(long refundAmount)
    {
        this.refundAmount = refundAmount;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public void setShortUrl(String shortUrl)
    {
        this.shortUrl = shortUrl;
    }

    public void setShowBarcode(String showBarcode)
    {
        this.showBarcode = showBarcode;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public void setTableId(long tableId)
    {
        this.tableId = tableId;
    }

    public void setTableNo(String tableNo)
    {
        this.tableNo = tableNo;
    }

    public void setTakeoutNo(String takeoutNo)
    {
        this.takeoutNo = takeoutNo;
    }

    public void setTotalAmount(long totalAmount)
    {
        this.totalAmount = totalAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount)
    {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTradeType(String tradeType)
    {
        this.tradeType = tradeType;
    }

    public void setUnDiscountableAmount(long unDiscountableAmount)
    {
        this.unDiscountableAmount = unDiscountableAmount;
    }

    public void setWaitPayAmount(long waitPayAmount)
    {
        this.waitPayAmount = waitPayAmount;
    }

    /**
     * Creates a fresh OrderBaseVO on each call and fills it through setOrderBaseVOData, so two
     * calls give two separate VO objects built from the fields' current values.
     */
    public OrderBaseVO transform()
    {
        OrderBaseVO orderBaseVO = new OrderBaseVO();
        setOrderBaseVOData(orderBaseVO);
        return orderBaseVO;
    }
}
