/*
 * Carries one takeout message as read by Gson and copies it into a TakeoutMessageVO. Each field is
 * filled from the JSON key named in its @SerializedName, which differs from the field name for
 * source, type, time and actionTime. Callers can read or change the fields through the accessors
 * before transformToVO copies all eighteen of them, one to one, into a new VO. @Keep stops code
 * shrinking from removing or renaming the class and its members, so Gson can still find and fill
 * the fields.
 */
package com.brisatix.cashier.model.dto.takeout;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.takeout.TakeoutMessageVO;

import com.google.gson.annotations.SerializedName;

/**
 * 外卖消息实体
 * */
@Keep
public class TakeoutMessageDTO {


    @SerializedName("messageSource")
    private String source;
    @SerializedName("id")
    private String id;
    @SerializedName("messageType")
    private String type;
    /**
     * Filled from "messageTime". This field and actionTime stay 0 when their key is absent,
     * because Gson leaves unset primitive fields at their default.
     */
    @SerializedName("messageTime")
    private long time;
    /**
     * Comes from "gmtCreate", not from a key named after the field.
     */
    @SerializedName("gmtCreate")
    private long actionTime;
    @SerializedName("remark")
    private String remark;
    @SerializedName("status")
    private String status;
    @SerializedName("nextAction")
    private String nextAction;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("takeoutNo")
    private String takeoutNo;
    @SerializedName("fromType")
    private String fromType;
    @SerializedName("orderSourceName")
    private String orderSourceName;
    /**
     * consigneePhones, consigneeAddress and consignee have no getter or setter here. They reach
     * the VO only when Gson fills them and transformToVO copies them.
     */
    @SerializedName("consigneePhones")
    private String consigneePhones;
    @SerializedName("consigneeAddress")
    private String consigneeAddress;
    @SerializedName("consignee")
    private String consignee;
    @SerializedName("callPhone")
    private String callPhone;


    // getters
    public long getActionTime(){
        return actionTime;
    }

    public String getCallPhone(){
        return callPhone;
    }

    public String getFromType(){
        return fromType;
    }

    public String getId(){
        return id;
    }

    public String getNextAction(){
        return nextAction;
    }

    public String getOrderNo(){
        return orderNo;
    }

    public String getOrderSourceName(){
        return orderSourceName;
    }

    public String getRemark(){
        return remark;
    }

    public String getSource(){
        return source;
    }

    public String getStatus(){
        return status;
    }

    public String getStoreId(){
        return storeId;
    }

    public String getStoreName(){
        return storeName;
    }

    public String getTakeoutNo(){
        return takeoutNo;
    }

    public long getTime(){
        return time;
    }

    public String getType(){
        return type;
    }

    // setters
    public void setActionTime(long actionTime){
        this.actionTime = actionTime;
    }

    public void setCallPhone(String callPhone){
        this.callPhone = callPhone;
    }

    public void setFromType(String fromType){
        this.fromType = fromType;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setNextAction(String nextAction){
        this.nextAction = nextAction;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public void setOrderSourceName(String orderSourceName){
        this.orderSourceName = orderSourceName;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setSource(String source){
        this.source = source;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public void setStoreId(String storeId){
        this.storeId = storeId;
    }

    public void setStoreName(String storeName){
        this.storeName = storeName;
    }

    public void setTakeoutNo(String takeoutNo){
        this.takeoutNo = takeoutNo;
    }

    public void setTime(long time){
        this.time = time;
    }

    public void setType(String type){
        this.type = type;
    }


    /**
     * Gives the same VO as transformToVO, typed as Object.
     */
    public Object transform() {
        return transformToVO();
    }

    /**
     * Builds a new VO on every call and copies each field in turn, and null values pass through as
     * null. A later setter call on this DTO changes only this object's field, so a VO already
     * returned keeps the values it was given.
     */
    public TakeoutMessageVO transformToVO() {
        TakeoutMessageVO takeoutMessageVO = new TakeoutMessageVO();
        takeoutMessageVO.setId(id);
        takeoutMessageVO.setType(type);
        takeoutMessageVO.setSource(source);
        takeoutMessageVO.setTime(time);
        takeoutMessageVO.setActionTime(actionTime);
        takeoutMessageVO.setRemark(remark);
        takeoutMessageVO.setStatus(status);
        takeoutMessageVO.setNextAction(nextAction);
        takeoutMessageVO.setStoreId(storeId);
        takeoutMessageVO.setStoreName(storeName);
        takeoutMessageVO.setOrderNo(orderNo);
        takeoutMessageVO.setTakeoutNo(takeoutNo);
        takeoutMessageVO.setFromType(fromType);
        takeoutMessageVO.setOrderSourceName(orderSourceName);
        takeoutMessageVO.setConsigneePhones(consigneePhones);
        takeoutMessageVO.setConsigneeAddress(consigneeAddress);
        takeoutMessageVO.setConsignee(consignee);
        takeoutMessageVO.setCallPhone(callPhone);
        return takeoutMessageVO;
    }
}
