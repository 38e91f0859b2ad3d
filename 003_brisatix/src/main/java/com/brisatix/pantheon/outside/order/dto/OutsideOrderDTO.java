/*
 * Holds one order from an outside platform as flat, nullable fields plus nested lists of item and
 * redeem DTOs. An instance is filled in one of three ways: the Lombok builder, the constructor
 * taking every field, or the empty constructor followed by the Lombok setters. Reads go through
 * the hand-written getters. Lombok's toString, equals and hashCode cover every field, so two
 * instances are equal only when all fields, list contents included, are equal.
 */
package com.brisatix.pantheon.outside.order.dto;

import com.brisatix.pantheon.outside.order.enums.OutsideOrderStatus;
import com.brisatix.pantheon.outside.order.enums.OutsideOrderType;
import com.brisatix.pantheon.outside.order.enums.OutsidePlatformType;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * toString prints every field, so the consignee, phone numbers, address and taxpayer id all appear
 * wherever the object is logged or printed.
 */
@ToString
@EqualsAndHashCode
@Setter
@Builder
public class OutsideOrderDTO {
    private Long id;
    private String orderId;
    private String storeId;
    private OutsidePlatformType fromType;
    private OutsideOrderStatus status;
    private Date createTime;
    private String remark;
    private String orderSeq;
    private OutsideOrderType orderBusinessType;
    private Long deliveryTime;
    /**
     * The money fields are boxed Integers and stay null when unset, so using them in arithmetic
     * without a null check throws NullPointerException on unboxing.
     */
    private Integer income;
    private Integer originalPrice;
    private Integer totalPrice;
    private Integer discountAmount;
    private Integer packAmount;
    private Integer deliveryAmount;
    private String deliveryGeo;
    private String deliveryPoiAddress;
    private String consignee;
    /**
     * This is a list because an order can carry several phone numbers; an empty list and null are
     * different values for equals.
     */
    private List<String> consigneePhones;
    private String shipperPhone;
    private String shipperName;
    private String orderDetail;
    /**
     * Equality of this DTO depends on the equals of each nested item DTO, compared in list order.
     */
    private List<OutsideOrderItemDTO> itemsInfo;
    private String invoiceTitle;
    private String taxpayerId;
    private Date ctime;
    private Date mtime;
    private List<OutsideOrderRedeemDTO> redeemInfo;

    /**
     * Leaves every field null; callers fill the object afterwards through the Lombok-generated
     * setters.
     */
    public OutsideOrderDTO() {
    }

    /**
     * The Lombok builder's build() passes its values to a constructor taking every field in
     * declaration order, and this constructor fills that role. Adding, removing or reordering a
     * field therefore needs the same change in this parameter list. It stores the lists it
     * receives as given.
     */
    public OutsideOrderDTO(Long id, String orderId, String storeId, OutsidePlatformType fromType, OutsideOrderStatus status, Date createTime, String remark, String orderSeq, OutsideOrderType orderBusinessType, Long deliveryTime, Integer income, Integer originalPrice, Integer totalPrice, Integer discountAmount, Integer packAmount, Integer deliveryAmount, String deliveryGeo, String deliveryPoiAddress, String consignee, List<String> consigneePhones, String shipperPhone, String shipperName, String orderDetail, List<OutsideOrderItemDTO> itemsInfo, String invoiceTitle, String taxpayerId, Date ctime, Date mtime, List<OutsideOrderRedeemDTO> redeemInfo) {
        this.id = id;
        this.orderId = orderId;
        this.storeId = storeId;
        this.fromType = fromType;
        this.status = status;
        this.createTime = createTime;
        this.remark = remark;
        this.orderSeq = orderSeq;
        this.orderBusinessType = orderBusinessType;
        this.deliveryTime = deliveryTime;
        this.income = income;
        this.originalPrice = originalPrice;
        this.totalPrice = totalPrice;
        this.discountAmount = discountAmount;
        this.packAmount = packAmount;
        this.deliveryAmount = deliveryAmount;
        this.deliveryGeo = deliveryGeo;
        this.deliveryPoiAddress = deliveryPoiAddress;
        this.consignee = consignee;
        this.consigneePhones = consigneePhones;
        this.shipperPhone = shipperPhone;
        this.shipperName = shipperName;
        this.orderDetail = orderDetail;
        this.itemsInfo = itemsInfo;
        this.invoiceTitle = invoiceTitle;
        this.taxpayerId = taxpayerId;
        this.ctime = ctime;
        this.mtime = mtime;
        this.redeemInfo = redeemInfo;
    }

    public Long getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public OutsidePlatformType getFromType() {
        return fromType;
    }

    public OutsideOrderStatus getStatus() {
        return status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public OutsideOrderType getOrderBusinessType() {
        return orderBusinessType;
    }

    public Long getDeliveryTime() {
        return deliveryTime;
    }

    public Integer getIncome() {
        return income;
    }

    public Integer getOriginalPrice() {
        return originalPrice;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public Integer getPackAmount() {
        return packAmount;
    }

    public Integer getDeliveryAmount() {
        return deliveryAmount;
    }

    public String getDeliveryGeo() {
        return deliveryGeo;
    }

    public String getDeliveryPoiAddress() {
        return deliveryPoiAddress;
    }

    public String getConsignee() {
        return consignee;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's state
     * and its hashCode.
     */
    public List<String> getConsigneePhones() {
        return consigneePhones;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getOrderDetail() {
        return orderDetail;
    }

    public List<OutsideOrderItemDTO> getItemsInfo() {
        return itemsInfo;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }

    public Date getCtime() {
        return ctime;
    }

    public Date getMtime() {
        return mtime;
    }

    /**
     * Returns null when no redeem list was set, so callers must check for null before iterating.
     */
    public List<OutsideOrderRedeemDTO> getRedeemInfo() {
        return redeemInfo;
    }
}
