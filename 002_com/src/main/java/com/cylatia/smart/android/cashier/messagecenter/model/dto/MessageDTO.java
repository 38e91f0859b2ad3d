/*
 * Mutable bean for one notice, with a getter and setter for each field and the implicit
 * no-argument constructor, so it can be filled field by field.
 */
package com.cylatia.smart.android.cashier.messagecenter.model.dto;


public class MessageDTO {
    /**
     * Primitive, so an unset value reads as 0.
     */
    private long cTime;
    private String description;
    /**
     * Also primitive, so a missing id reads as 0.
     */
    private long id;
    private String jumpUrl;
    private String productIcon;
    private String productName;
    /**
     * Integer and nullable here, whereas the list row keeps the read state as a Boolean.
     */
    private Integer readStatus;
    private String subTitle;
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

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
