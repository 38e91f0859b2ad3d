/*
 * Holds one store message as parsed from JSON, with order, table, takeout, status and timing
 * details, and turns it into a MessageVO through transform(). Several fields take their values
 * from JSON keys that differ from the Java names via @SerializedName; the rest are matched by
 * field name. transform() copies the fields one by one and derives a scan code type from whether a
 * table number is present.
 */
package com.brisatix.cashier.model.dto.message;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.message.MessageVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class MessageDTO {
    /**
     * Filled from the JSON key id, not messageId.
     */
    @SerializedName("id")
    private long messageId;
    private String merchantCode;
    private String storeCode;
    private String messageType; // 消息类型
    @SerializedName("messageSource")
    private String messageChannel;// 消息来源
    private String mealType; // 取餐方式
    private String status; // 消息状态
    private String nextAction; // 待执行动作
    private String orderNo;
    private long batchNo; // 批次号
    /**
     * Read from the key tableNo. transform() uses it both as the VO's table number and to pick the
     * scan code type.
     */
    @SerializedName("tableNo")
    private String tableNum;// 桌台号
    private String takeoutNo; // 外卖单号
    /**
     * Both timestamps are longs taken from gmtCreate and gmtHandle; a key absent from the JSON
     * leaves 0.
     */
    @SerializedName("gmtCreate")
    private long createTime; // 创建时间
    @SerializedName("gmtHandle")
    private long processTime; // 处理时间
    /**
     * A missing value stays 0 rather than null because the field is a primitive long.
     */
    private long tableId;
    private String reason;
    /**
     * The key equals the field name, so the annotation only pins the JSON key if the field is
     * renamed.
     */
    @SerializedName("remark")
    private String remark;
    private String tableName;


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

    public String getMessageChannel() {
        return messageChannel;
    }

    public long getMessageId() {
        return messageId;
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

    public long getProcessTime() {
        return processTime;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public long getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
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

    public void setMessageChannel(String messageChannel) {
        this.messageChannel = messageChannel;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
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

    public void setProcessTime(long processTime) {
        this.processTime = processTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTableNum(String tableNum) {
        this.tableNum = tableNum;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    /**
     * Builds a fresh MessageVO on each call. merchantCode, storeCode and tableName are not copied,
     * so code reading the VO cannot see them.
     */
    public MessageVO transform() {
        MessageVO messageVO = new MessageVO();
        messageVO.setMessageId(messageId);
        messageVO.setType(messageType);
        messageVO.setChannel(messageChannel);
        messageVO.setStatus(status);
        messageVO.setNextAction(nextAction);
        // TextUtils.isEmpty treats null and "" alike: tableNum "A3" gives
        // SCAN_TABLE_QRCODE_DINNER, while null or "" gives SCAN_STORE_QRCODE_DINNER.
        if (!TextUtils.isEmpty(tableNum)) {
            messageVO.setScanCodeType("SCAN_TABLE_QRCODE_DINNER");
        } else {
            messageVO.setScanCodeType("SCAN_STORE_QRCODE_DINNER");
        }
        messageVO.setTableId(tableId);
        // The raw tableNum is passed on even when it is empty, so the VO may receive null here.
        messageVO.setTableNo(tableNum);
        messageVO.setTakeoutNo(takeoutNo);
        messageVO.setOrderNo(orderNo);
        messageVO.setCreateTime(createTime);
        messageVO.setProcessTime(processTime);
        messageVO.setReason(reason);
        messageVO.setMealType(mealType);
        messageVO.setBatchNo(batchNo);
        messageVO.setRemark(remark);
        return messageVO;
    }
}
