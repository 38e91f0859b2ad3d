/*
 * Carries the data printed on one label: product names and attributes, order and store details,
 * packing and order-kind flags, and the label's place in a print run. Values are gathered on the
 * nested Builder through chained setters. build() then hands the Builder to the private
 * constructor, which copies every field across; this is the only way to get an instance. The built
 * object has getters only, so its values stay as they were at build time. Anything not set on the
 * Builder keeps the Java default: null for strings, 0 for numbers and false for flags.
 */
package com.brisatix.cashier.model.vo.label;

public class PrintLabelVO {
    /**
     * 商品原名
     */
    private String spuName;
    /**
     * 显示名称
     */
    private String skuTitle;
    /**
     * 属性
     */
    private String property;
    /**
     * 总金额
     */
    private long totalAmount;
    /**
     * 下单时间
     */
    private String orderTime;
    /**
     * 外卖单编号
     */
    private String takeoutNo;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 门店电话
     */
    private String storePhone;
    /**
     * 当前打印序号
     */
    private int current;
    /**
     * 总数
     */
    private int total;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 外卖类型/堂食类型
     */
    private String businessType;
    /**
     * 是否打包
     */
    private boolean packed;
    /**
     * 送达时间（动作时间）
     */
    private long deliveryTime;
    /**
     * 外卖平台
     */
    private String takeoutPlatform;
    /**
     * 商品备注
     */
    private String productRemark;
    /**
     * 桌号
     */
    private String tableNo;
    /**
     * 是否单独打包
     */
    private boolean isSinglePacked;
    /**
     * 是否立即下单
     */
    private boolean isOrderNow;
    /**
     * 是否预定单
     */
    private boolean isBookOrder;
    /**
     * 取餐号/桌号
     */
    private String diningCode;
    /**
     * 下单渠道
     */
    private String orderSourceName;

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Nothing ties this value to getTotal(). The Builder accepts any pair of ints, including a
     * current greater than total, or 0 for both when neither was set.
     */
    public int getCurrent() {
        return current;
    }

    /**
     * Returned as a raw long. getOrderTime(), by contrast, returns a String exactly as it was
     * given to the Builder; this class does no conversion or formatting between the two.
     */
    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getDiningCode() {
        return diningCode;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getProductRemark() {
        return productRemark;
    }

    public String getProperty() {
        return property;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTakeoutNo() {
        return takeoutNo;
    }

    public String getTakeoutPlatform() {
        return takeoutPlatform;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The amount is the long passed to setTotalAmount, unchanged. This class does no scaling,
     * rounding or sign check, so a negative value passes through as is.
     */
    public long getTotalAmount() {
        return totalAmount;
    }

    public boolean isBookOrder() {
        return isBookOrder;
    }

    public boolean isOrderNow() {
        return isOrderNow;
    }

    public boolean isPacked() {
        return packed;
    }

    /**
     * The Builder sets this flag with setSinglePacked, while the other two is-prefixed flags are
     * set with setIsOrderNow and setIsBookOrder.
     */
    public boolean isSinglePacked() {
        return isSinglePacked;
    }

    /**
     * The only caller, Builder.build(), passes this, so builder is never null there; a null would
     * leave every field at its default.
     */
    private PrintLabelVO(Builder builder) {
        if (builder == null) {
            return;
        }
        // Values are copied at build time. Later setter calls on the same Builder do not change
        // labels already built, and one Builder can be adjusted and built again.
        this.spuName = builder.spuName;
        this.skuTitle = builder.skuTitle;
        this.property = builder.property;
        this.totalAmount = builder.totalAmount;
        this.orderTime = builder.orderTime;
        this.takeoutNo = builder.takeoutNo;
        this.storeName = builder.storeName;
        this.storePhone = builder.storePhone;
        this.current = builder.current;
        this.total = builder.total;
        this.orderType = builder.orderType;
        this.businessType = builder.businessType;
        this.packed = builder.packed;
        this.deliveryTime = builder.deliveryTime;
        this.takeoutPlatform = builder.takeoutPlatform;
        this.productRemark = builder.productRemark;
        this.tableNo = builder.tableNo;
        this.isSinglePacked = builder.isSinglePacked;
        this.isOrderNow = builder.isOrderNow;
        this.isBookOrder = builder.isBookOrder;
        this.diningCode = builder.diningCode;
        this.orderSourceName = builder.orderSourceName;
    }

    /**
     * Collects label values before construction. Each setter stores one value and returns this so
     * calls can be chained, and no value is required.
     */
    public static class Builder {
        private String spuName;
        private String skuTitle;
        private String property;
        private long totalAmount;
        private String orderTime;
        private String takeoutNo;
        private String storeName;
        private String storePhone;
        private int current;
        private int total;
        private String orderType;
        private String businessType;
        private boolean packed;
        private long deliveryTime;
        private String takeoutPlatform;
        private String productRemark;
        private String tableNo;
        private boolean isSinglePacked;
        private boolean isOrderNow;
        private boolean isBookOrder;
        private String diningCode;
        private String orderSourceName;

        /**
         * Starts with every field at its default; there is no required argument.
         */
        public Builder() {
        }

        /**
         * Each call creates a new PrintLabelVO from the Builder's current values.
         */
        public PrintLabelVO build() {
            return new PrintLabelVO(this);
        }

        public Builder setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public Builder setCurrent(int current) {
            this.current = current;
            return this;
        }

        public Builder setDeliveryTime(long deliveryTime) {
            this.deliveryTime = deliveryTime;
            return this;
        }

        public Builder setDiningCode(String diningCode) {
            this.diningCode = diningCode;
            return this;
        }

        public Builder setIsBookOrder(boolean isBookOrder) {
            this.isBookOrder = isBookOrder;
            return this;
        }

        public Builder setIsOrderNow(boolean isOrderNow) {
            this.isOrderNow = isOrderNow;
            return this;
        }

        public Builder setOrderSourceName(String orderSourceName) {
            this.orderSourceName = orderSourceName;
            return this;
        }

        public Builder setOrderTime(String orderTime) {
            this.orderTime = orderTime;
            return this;
        }

        public Builder setOrderType(String orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder setPacked(boolean packed) {
            this.packed = packed;
            return this;
        }

        public Builder setProductRemark(String productRemark) {
            this.productRemark = productRemark;
            return this;
        }

        public Builder setProperty(String property) {
            this.property = property;
            return this;
        }

        public Builder setSinglePacked(boolean isSinglePacked) {
            this.isSinglePacked = isSinglePacked;
            return this;
        }

        public Builder setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
            return this;
        }

        public Builder setSpuName(String spuName) {
            this.spuName = spuName;
            return this;
        }

        public Builder setStoreName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder setStorePhone(String storePhone) {
            this.storePhone = storePhone;
            return this;
        }

        public Builder setTableNo(String tableNo) {
            this.tableNo = tableNo;
            return this;
        }

        public Builder setTakeoutNo(String takeoutNo) {
            this.takeoutNo = takeoutNo;
            return this;
        }

        public Builder setTakeoutPlatform(String takeoutPlatform) {
            this.takeoutPlatform = takeoutPlatform;
            return this;
        }

        /**
         * Stored without validation, so zero or negative counts are accepted.
         */
        public Builder setTotal(int total) {
            this.total = total;
            return this;
        }

        public Builder setTotalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }
    }
}
