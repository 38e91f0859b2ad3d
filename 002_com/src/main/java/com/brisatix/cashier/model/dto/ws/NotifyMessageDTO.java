/*
 * Incoming notification message that toMessageVO turns into the MessageVO the rest of the app
 * works with. The conversion copies most fields unchanged, renames messageSource to channel and
 * messageType to type, and picks a scan-code type from whether tableNum holds text. The fields
 * merchantCode, status, storeId and tableNum are not copied into the MessageVO; tableNum only
 * decides the scan-code type.
 */
package com.brisatix.cashier.model.dto.ws;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.message.MessageVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class NotifyMessageDTO {

    private long batchNo;

    /**
     * Filled from the gmtCreate key. It is a primitive long, so it is 0 when not set.
     */
    @SerializedName("gmtCreate")
    private long createTime;

    private String mealType;

    private String merchantCode;

    /**
     * Filled from the id key and passed on as the MessageVO's message id.
     */
    @SerializedName("id")
    private long messageId;

    private String messageSource;

    private String messageType;

    private String nextAction;

    private String orderNo;

    private String remark;

    private String status;

    private String storeId;

    /**
     * A primitive long, so a message without a table reads 0 here. The scan-code type below is
     * decided by tableNum, not by this id.
     */
    private long tableId;

    private String tableNum;

    private String takeoutNo;

    public long getBatchNo() {
        return batchNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMealType() {
        return mealType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessageSource() {
        return messageSource;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getNextAction() {
        return nextAction;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public long getTableId() {
        return tableId;
    }

    public String getTableNum() {
        return tableNum;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public void setBatchNo(long batchNo) {
        this.batchNo = batchNo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMessageSource(String messageSource) {
        this.messageSource = messageSource;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setNextAction(String nextAction) {
        this.nextAction = nextAction;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTableNum(String tableNum) {
        this.tableNum = tableNum;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    /**
     * Returns the same conversion as toMessageVO, typed as Object. A fresh MessageVO is built on
     * each call.
     */
    public Object transform() {
        return toMessageVO();
    }

    /**
     * Builds a new MessageVO on every call and caches nothing, so two calls give two distinct
     * objects with equal contents.
     */
    public MessageVO toMessageVO() {
        MessageVO messageVO = new MessageVO();
        messageVO.setMessageId(messageId);
        messageVO.setChannel(messageSource);
        messageVO.setType(messageType);
        messageVO.setNextAction(nextAction);
        // TextUtils.isEmpty is true for both null and empty text, so either case falls to the
        // store QR-code type. For example, tableNum "A3" gives SCAN_TABLE_QRCODE_DINNER, and a
        // null tableNum gives SCAN_STORE_QRCODE_DINNER.
        if (!TextUtils.isEmpty(tableNum)) {
            // 桌台
            messageVO.setScanCodeType("SCAN_TABLE_QRCODE_DINNER");
        } else {
            // This is the fallback when no table number is present: the message is typed as a
            // store-level scan.
            messageVO.setScanCodeType("SCAN_STORE_QRCODE_DINNER");
        }
        messageVO.setOrderNo(orderNo);
        messageVO.setTakeoutNo(takeoutNo);
        messageVO.setBatchNo(batchNo);
        messageVO.setTableId(tableId);
        messageVO.setMealType(mealType);
        messageVO.setCreateTime(createTime);
        messageVO.setRemark(remark);
        return messageVO;
    }

}
