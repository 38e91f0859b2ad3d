/*
 * Describes one message entry with its ids, type, channel, status, order references, timestamps
 * and a selection flag, and lets instances travel between Android components as a Parcelable.
 * writeToParcel emits fields in a fixed sequence, and the Parcel constructor, which CREATOR calls,
 * reads them back in the identical sequence. A field added or moved in one must therefore be added
 * or moved in the same place in the other. Apart from parcelling and toString, it is a mutable
 * bean with a getter and setter for every field.
 */
package com.brisatix.cashier.model.vo.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVO implements Parcelable {
    /**
     * 消息id
     */
    private long messageId;
    /**
     * 消息类型
     */
    private String type;
    /**
     * 消息渠道
     */
    private String channel;
    /**
     * 消息状态
     */
    private String status;
    /**
     * 码类型
     */
    private String scanCodeType;
    /**
     * 下一步需要执行的动作
     */
    private String nextAction;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 创建时间 时间戳
     */
    private long createTime;
    /**
     * 确认时间 时间戳
     */
    private long processTime;
    /**
     * 桌号
     */
    private String tableNo;
    /**
     * 取餐号/外卖号
     */
    private String takeoutNo;
    /**
     * 批次号
     */
    private long batchNo;
    /**
     * 就餐类型
     */
    private String mealType;
    /**
     * Parcelled, but left out of toString.
     */
    private String remark;
    /**
     * 失败原因
     */
    private String reason;
    /**
     * 是否选中，不参与序列化
     */
    private boolean selected;
    /**
     * Parcelled between batchNo and mealType rather than in declaration order. That position must
     * stay the same in both writeToParcel and the Parcel constructor.
     */
    private long tableId;

    /**
     * Creates an empty message with null strings, zero ids and times, and selected false, to be
     * filled in through setters.
     */
    public MessageVO() {
    }

    /**
     * Reads the sixteen parcelled fields in exactly the order writeToParcel wrote them. Selected
     * is not in the stream, so a copy rebuilt here is always unselected, whatever the sender's
     * state.
     */
    public MessageVO(Parcel parcel) {
        this.messageId = parcel.readLong();
        this.type = parcel.readString();
        this.channel = parcel.readString();
        this.status = parcel.readString();
        this.scanCodeType = parcel.readString();
        this.nextAction = parcel.readString();
        this.orderNo = parcel.readString();
        this.createTime = parcel.readLong();
        this.processTime = parcel.readLong();
        this.tableNo = parcel.readString();
        this.takeoutNo = parcel.readString();
        this.batchNo = parcel.readLong();
        this.tableId = parcel.readLong();
        this.mealType = parcel.readString();
        this.remark = parcel.readString();
        this.reason = parcel.readString();
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor or other special object
     * needing a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Five longs and eleven strings are written. Parcel.writeString accepts null and readString
     * returns it as null on the other side, so unset strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.messageId);
        parcel.writeString(this.type);
        parcel.writeString(this.channel);
        parcel.writeString(this.status);
        parcel.writeString(this.scanCodeType);
        parcel.writeString(this.nextAction);
        parcel.writeString(this.orderNo);
        parcel.writeLong(this.createTime);
        parcel.writeLong(this.processTime);
        parcel.writeString(this.tableNo);
        parcel.writeString(this.takeoutNo);
        parcel.writeLong(this.batchNo);
        parcel.writeLong(this.tableId);
        parcel.writeString(this.mealType);
        parcel.writeString(this.remark);
        parcel.writeString(this.reason);
    }

    public long getBatchNo() {
        return batchNo;
    }

    public String getChannel() {
        return channel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMealType() {
        return mealType;
    }

    public long getMessageId() {
        return messageId;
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

    public String getScanCodeType() {
        return scanCodeType;
    }

    public String getStatus() {
        return status;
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

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBatchNo(long batchNo) {
        this.batchNo = batchNo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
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

    public void setScanCodeType(String scanCodeType) {
        this.scanCodeType = scanCodeType;
    }

    /**
     * In-memory state only; changing it does not affect what writeToParcel writes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Lists most fields but leaves out tableId, mealType and remark, and includes selected even
     * though selected is never parcelled.
     */
    @Override
    public String toString() {
        return "MessageVO{" +
                "messageId=" + messageId +
                ", type='" + type + '\'' +
                ", channel='" + channel + '\'' +
                ", status='" + status + '\'' +
                ", scanCodeType='" + scanCodeType + '\'' +
                ", nextAction='" + nextAction + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", createTime=" + createTime +
                ", processTime=" + processTime +
                ", tableNo='" + tableNo + '\'' +
                ", takeoutNo='" + takeoutNo + '\'' +
                ", batchNo=" + batchNo +
                ", reason='" + reason + '\'' +
                ", selected=" + selected +
                '}';
    }

    /**
     * Android finds this static field by the name CREATOR when unmarshalling. createFromParcel
     * hands the Parcel to the Parcel constructor, and newArray returns an array of the given
     * length whose slots are all null.
     */
    public static Parcelable.Creator<MessageVO> CREATOR = new Creator<MessageVO>() {
        @Override
        public MessageVO createFromParcel(Parcel parcel) {
            return new MessageVO(parcel);
        }

        @Override
        public MessageVO[] newArray(int length) {
            return new MessageVO[length];
        }
    };
}
