/*
 * Carries an order's display fields. Nested enums cover the yes/no flags, the meal type and the
 * order status, and small nested classes hold the customer's phone, the invoice link and each
 * redeem line. Every property is a private field with a plain getter and setter that store and
 * return references unchanged, so nothing is validated, defaulted or copied: lists, dates and the
 * extra map are shared with whoever set them. Apart from freeBillOrder, every field is an object
 * type and may be null.
 */
package com.brisatix.smart.cashier.proxy.dto;

import com.brisatix.pantheon.order.enums.DeliveryTypeEnum;
import com.brisatix.pantheon.order.enums.OrderSource;
import com.brisatix.pantheon.order.enums.OrderType;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * An order as the cashier shows it, posted to /api/proxy/print/order/offline to be printed when
 * the order centre can't be reached.
 */
public class OrderShowDTO {

    /**
     * Fields of this type hold three states, Y, N or null, so code reading packed,
     * packAmountByOrder or canReturnGoods has to treat null separately.
     */
    public enum YesNoEnum { Y, N }

    /**
     * Two constants; mealType is null when never set.
     */
    public enum MealTypeEnum { SINGLE, ROUND_MEAL }

    /**
     * Nine statuses. The constant names, CLOSEED spelled as it stands, are what valueOf and
     * name-based binding match, so renaming one changes which input is accepted.
     */
    public enum HsOrderStatusEnum {
        WAIT_PAY, PART_PAY, PAY_SUC, PART_REFUND, PART_PAY_PART_REFUND, PART_PAY_ALL_REFUND, ALL_REFUND, CLOSEED, REVOKE
    }

    private String orderNo;
    private OrderType orderType;
    private HsOrderStatusEnum orderStatus;
    /**
     * Money fields are boxed Long: null and 0 differ, and arithmetic that unboxes a null one
     * throws NullPointerException.
     */
    private Long totalAmount;
    private Long refundAmount;
    private Long packAmount;
    private String takeoutNo;
    private String remark;
    private String storeId;
    private String storeName;
    private String merchantId;
    private YesNoEnum packed;
    private YesNoEnum packAmountByOrder;
    private YesNoEnum canReturnGoods;
    /**
     * Primitive, so unlike the YesNoEnum flags it cannot be absent and reads false until set.
     */
    private boolean freeBillOrder;
    /**
     * java.util.Date is mutable and stored by reference, so changing a Date after setOrderTime,
     * setMtime or setPayTime also changes this DTO.
     */
    private Date orderTime;
    private Date mtime;
    private Date payTime;
    private String customerId;
    /**
     * Kept apart from customerId; nothing here ties the two together.
     */
    private CustomerUserVO customerUser;
    /**
     * The OrderSource enum declares no constants, so this field can only ever hold null.
     */
    private OrderSource orderSource;
    private DeliveryTypeEnum deliveryType;
    private Long deliveryAmount;
    private Long merchantDiscountTotalAmount;
    /**
     * buyerPayAmount, receiveAmount and needPayAmount are independent fields; nothing here keeps
     * any sum or difference between them or with totalAmount.
     */
    private Long buyerPayAmount;
    private Long receiveAmount;
    private Long needPayAmount;
    /**
     * Table number, table id and area id are separate strings, none checked against the others.
     */
    private String tableNo;
    private String tableId;
    private String areaId;
    private String operationName;
    private MealTypeEnum mealType;
    private InvoiceVO invoice;
    private String diningCode;
    /**
     * An Integer, so an unknown head count is null rather than 0.
     */
    private Integer peopleNum;
    private String payQrCode;
    /**
     * A raw Map: keys and values are unchecked Object, so every read needs a cast that can fail at
     * runtime with ClassCastException.
     */
    private Map extra;
    /**
     * The three lists are stored as given and may be null rather than empty.
     */
    private List<GoodsShowDTO> goodsList;
    private List<OrderTradeDTO> payOrders;
    private List<OrderRedeemShowVO> redeemList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public HsOrderStatusEnum getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(HsOrderStatusEnum orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    /**
     * Stores any value, null or negative, without checks.
     */
    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Long getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(Long packAmount) {
        this.packAmount = packAmount;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public void setTakeoutNo(String takeoutNo) {
        this.takeoutNo = takeoutNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public YesNoEnum getPacked() {
        return packed;
    }

    public void setPacked(YesNoEnum packed) {
        this.packed = packed;
    }

    public YesNoEnum getPackAmountByOrder() {
        return packAmountByOrder;
    }

    public void setPackAmountByOrder(YesNoEnum packAmountByOrder) {
        this.packAmountByOrder = packAmountByOrder;
    }

    public YesNoEnum getCanReturnGoods() {
        return canReturnGoods;
    }

    public void setCanReturnGoods(YesNoEnum canReturnGoods) {
        this.canReturnGoods = canReturnGoods;
    }

    /**
     * JavaBeans read a primitive boolean through an is-prefixed getter, so bean-based tools name
     * this property freeBillOrder.
     */
    public boolean isFreeBillOrder() {
        return freeBillOrder;
    }

    public void setFreeBillOrder(boolean freeBillOrder) {
        this.freeBillOrder = freeBillOrder;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    public Date getMtime() {
        return mtime;
    }

    public void setMtime(Date mtime) {
        this.mtime = mtime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public CustomerUserVO getCustomerUser() {
        return customerUser;
    }

    public void setCustomerUser(CustomerUserVO customerUser) {
        this.customerUser = customerUser;
    }

    public OrderSource getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(OrderSource orderSource) {
        this.orderSource = orderSource;
    }

    public DeliveryTypeEnum getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(DeliveryTypeEnum deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Long getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(Long deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public Long getMerchantDiscountTotalAmount() {
        return merchantDiscountTotalAmount;
    }

    public void setMerchantDiscountTotalAmount(Long merchantDiscountTotalAmount) {
        this.merchantDiscountTotalAmount = merchantDiscountTotalAmount;
    }

    public Long getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public void setBuyerPayAmount(Long buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public Long getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(Long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public Long getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(Long needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public MealTypeEnum getMealType() {
        return mealType;
    }

    public void setMealType(MealTypeEnum mealType) {
        this.mealType = mealType;
    }

    /**
     * Null when no invoice was set, so callers must check it before reading the url.
     */
    public InvoiceVO getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceVO invoice) {
        this.invoice = invoice;
    }

    public String getDiningCode() {
        return diningCode;
    }

    public void setDiningCode(String diningCode) {
        this.diningCode = diningCode;
    }

    public Integer getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(Integer peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getPayQrCode() {
        return payQrCode;
    }

    public void setPayQrCode(String payQrCode) {
        this.payQrCode = payQrCode;
    }

    /**
     * Returns the raw map itself, so callers' changes land in this DTO.
     */
    public Map getExtra() {
        return extra;
    }

    public void setExtra(Map extra) {
        this.extra = extra;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<GoodsShowDTO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsShowDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public List<OrderTradeDTO> getPayOrders() {
        return payOrders;
    }

    public void setPayOrders(List<OrderTradeDTO> payOrders) {
        this.payOrders = payOrders;
    }

    public List<OrderRedeemShowVO> getRedeemList() {
        return redeemList;
    }

    public void setRedeemList(List<OrderRedeemShowVO> redeemList) {
        this.redeemList = redeemList;
    }

    /**
     * Customer detail nested in the order; it carries the cellphone only.
     */
    public static class CustomerUserVO {
        private String cellphone;

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

    }

    /**
     * Invoice detail carrying only its url string, unchecked.
     */
    public static class InvoiceVO {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * One discount line of the order: a name and an amount, with integer codes for type and refund
     * state.
     */
    public static class OrderRedeemShowVO {
        private String name;
        private Long discountAmount;
        /**
         * This class defines no constants for these codes; the field is null when unset.
         */
        private Integer discountType;
        /**
         * An Integer rather than a boolean, so it can be null or any number, not just two states.
         */
        private Integer isRefund;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(Long discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Integer getDiscountType() {
            return discountType;
        }

        public void setDiscountType(Integer discountType) {
            this.discountType = discountType;
        }

        public Integer getIsRefund() {
            return isRefund;
        }

        public void setIsRefund(Integer isRefund) {
            this.isRefund = isRefund;
        }

    }
}
