package com.cylatia.smart.android.cashier.messagecenter.model.dto;


public class MessageDTO {
    private long cTime;
    private String description;
    private long id;
    private Object jumpUrl;
    private Object productIcon;
    private Object productName;
    private Object readStatus;
    private Object subTitle;
    private String title;

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Object getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(Object jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Object getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(Object productIcon) {
        this.productIcon = productIcon;
    }

    public Object getProductName() {
        return productName;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public Object getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Object readStatus) {
        this.readStatus = readStatus;
    }

    public Object getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(Object subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
