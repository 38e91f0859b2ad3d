/*
 * Holds one order's header data (amounts, tags, user, store, terminal, delivery and the nested
 * goods, payment, redeem and address records) as a serializable object. It is filled either
 * through Lombok setters after the no-arg constructor, or through the nested builder, whose
 * build() passes every collected value to the all-arguments constructor in a fixed positional
 * order. Two query methods derive answers from the stored fields: isPaidOrWithRedeem combines
 * ctime, a configured cutoff time, orderTag and receiveAmount, and isEverPaid combines
 * receiveAmount with orderTag. Neither method changes any field, and both test tags through
 * CreditOrderUtil.hasTag. The two creation paths differ in defaults: the no-arg constructor leaves
 * deleted at YesNoEnum.N, while a builder that never receives deleted(...) passes null.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import com.brisatix.pantheon.order.enums.DeliveryTypeEnum;
import com.brisatix.pantheon.order.enums.OrderSource;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderTagEnum;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.enums.OutsideCouponConsumeFormEnum;
import com.brisatix.pantheon.order.enums.OutsideRaldeNixPlatformEnum;
import com.brisatix.pantheon.order.model.dto.BookOrderInfoDTO;
import com.brisatix.pantheon.order.model.dto.OrderRedeemDTO;
import com.brisatix.pantheon.order.utils.ApolloStaticConfig;
import com.brisatix.smartbiz.base.enums.YesNoEnum;
import com.brisatix.pantheon.order.utils.CreditOrderUtil;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates a getter and setter for every field below. For the primitive boolean fields it
 * uses the is-prefix, as in isHasFrontCoupon(). The getReceiveAmount() called by the query methods
 * is one of these generated getters. The no-arg constructor keeps the field initializers, so
 * hasFrontCoupon and hasRearMultiPay start false and deleted starts as YesNoEnum.N. The amount
 * fields are boxed Long and may be null unless the caller sets them.
 */
@Getter
@Setter
@NoArgsConstructor
public class OrderMainDTO implements Serializable {
    /**
     * 订单编号
     */
    private String sn;
    /**
     * 订单类型
     * @see {@link com.brisatix.pantheon.order.enums.OrderType}
     */
    private OrderType orderType;
    /**
     * 订单状态
     * @see {@link com.brisatix.pantheon.order.enums.OrderStatus}
     */
    private OrderStatus status;
    /**
     * 原价，不包含商户优惠
     */
    private Long originalAmount;
    /**
     * 订单有效金额(减去耗材)
     */
    private Long effectiveAmount;
    /**
     * 需付款金额
     */
    private Long needPayAmount;
    /**
     * 不可优惠的商品金额
     */
    private Long unDiscountableAmount;
    /**
     * 商户优惠总金额
     */
    private Long merchantDiscountTotalAmount;
    /**
     * 券优惠金额
     */
    private Long couponDiscountAmount;
    /**
     * 积分优惠金额
     */
    private Long bonusPointAmount;
    /**
     * 活动优惠金额，等同于商品的市场活动优惠金额
     */
    private Long activityDiscountAmount;
    /**
     * 临时优惠金额
     */
    private Long tempDiscountAmount;
    /**
     * 会员优惠
     */
    private Long vipDiscountAmount;
    /**
     * 抹零金额
     */
    private Long eliminateAmount;
    /**
     * 外部团购平台
     */
    private OutsideRaldeNixPlatformEnum outsideRaldeNixPlatform;
    /**
     * 外部团购券类型
     */
    private OutsideCouponConsumeFormEnum outsideCouponConsumeForm;
    /**
     * 外部团购券优惠金额
     */
    private Long outsideCouponDiscountAmount;
    /**
     * 外部团购券消费金额
     */
    private Long outsideCouponConsumeAmount;
    /**
     * 外部团购券实收金额
     */
    private Long outsideCouponNetAmount;
    /**
     * 是否有前置支付-优惠券
     */
    private boolean hasFrontCoupon = false;

    /**
     * 是否有后置多次支付
     */
    private boolean hasRearMultiPay = false;

    /**
     * 上下文对象
     */
    private Map<String, Object> contextMap;

    /**
     * 商品（活动）优惠总金额
     */
    private Long productDiscountAmount;

    /**
     * 渠道营销优惠金额/渠道助力折扣优惠金额(营销-小程序) 单位：分
     */
    private Long channelAssistDiscount;
    /**
     * 买家实付款
     */
    private Long buyerPayAmount;
    /**
     * 实收金额 = 买家实付 - 退款金额
     */
    private Long receiveAmount;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 用户昵称
     */
    private String userName;
    /**
     * 用户头像
     */
    private String avatarUrl;
    /**
     * 退款金额
     */
    private Long refundAmount;
    /**
     * 总共商品个数
     */
    private BigDecimal goodsCount;
    /**
     * 桌台ID
     */
    private String tableId;
    /**
     * 桌台号
     */
    private String tableNo;
    /**
     * 标签
     * @see {@link com.brisatix.pantheon.order.enums.OrderTagEnum}
     */
    private Long orderTag;
    /**
     * 支付通道
     */
    private String paymentChannels;
    /**
     * 支付时间
     */
    private Date payTime;
    /**
     * 快接必达
     */
    private Long specialSettleTime;
    /**
     * 打包金额
     */
    private Long packAmount;
    /**
     * 取餐码
     */
    private String orderSeq;
    /**
     * 订单描述
     */
    private String subject;
    /**
     * 商品信息
     */
    private List<OrderGoodsDigestDTO> itemsInfo;
    /**
     * 备注
     */
    private String remark;
    /**
     * 商户ID
     */
    private String merchantId;
    /**
     * 商户名称
     */
    private String merchantName;
    /**
     * 商户号
     */
    private String merchantSn;
    /**
     * 门店ID
     */
    private String storeId;
    /**
     * 门店号
     */
    private String storeSn;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 收银员
     */
    private String cashierId;
    /**
     * 收银员名称
     */
    private String cashierName;
    /**
     * 是否打包（堂食转外卖）
     * @see {@link YesNoEnum}
     */
    private YesNoEnum packed;
    /**
     * 是否已删除
     * @see {@link com.brisatix.smartbiz.base.enums.YesNoEnum}
     */
    private YesNoEnum deleted = YesNoEnum.N;

    /**
     * 订单创建时所使用的终端ID
     */
    private String terminalId;
    /**
     * 订单创建时所使用的终端SN
     */
    private String terminalSn;
    /**
     * 订单创建时所使用的终端名称
     */
    private String terminalName;
    /**
     * 订单创建时所使用的终端类型
     */
    private Integer terminalType;
    /**
     * 配送类型
     * @see {@link com.brisatix.pantheon.order.enums.DeliveryTypeEnum}
     */
    private DeliveryTypeEnum deliverType;
    /**
     * 配送费
     */
    private Long deliverAmount;
    /**
     * 分润配送费
     */
    private Long profitSharingAmount;
    /**
     * 订单来源
     * @see {@link com.brisatix.pantheon.order.enums.OrderSource}
     */
    private OrderSource orderSource;
    /**
     * 创建时间
     */
    private Date ctime;
    /**
     * 修改时间
     */
    private Date mtime;
    /**
     * 版本号
     */
    private Integer version;
    /**
     * 扩展字段
     */
    private Map<Object, Object> extra;
    /**
     * 订单系统标识
     * @see {@link com.brisatix.smartbiz.base.enums.YesNoEnum}
     */
    private YesNoEnum isFinal;
    /**
     * 特殊标示
     */
    private String orderFlags;
    /**
     * 主键ID
     */
    private String id;
    /**
     * 校园订单标识
     */
    private Integer campusOrder;
    /**
     * 校园标识
     */
    private Integer campusId;
    /**
     * 校园订单配送费
     */
    private Long campusDeliveryFee;
    /**
     * 商品详细信息列表
     */
    private List<OrderGoodsDTO> goodsList;
    /**
     * 商品快照列表
     */
    private List<String> itemSnapshots;
    /**
     * 支付信息
     */
    private List<OrderPaysDTO> paysList;
    /**
     * 券核销信息
     */
    private List<OrderRedeemDTO> redeems;
    /**
     * 配送信息
     */
    private OrderDeliveryDTO deliveryInfo;
    /**
     * 配送地址
     */
    private OrderAddressDTO orderAddress;
    /**
     * 预订单信息
     */
    private BookOrderInfoDTO bookOrderInfoDTO;

    /**
     * Decides whether the order counts as paid or covered by a redeem, with different rules
     * depending on when the order was created. Orders created strictly after the cutoff, and older
     * orders tagged EVER_FRONT_COUPON_PAID, are judged only by the NO_LONGER_ENJOY_REDEEMS tag.
     * All other older orders count when receiveAmount is positive or when they carry
     * ZERO_PAID_WITH_REDEEM. The method reads configuration on every call and changes no field.
     */
    public boolean isPaidOrWithRedeem() {
        // Without a creation time the order cannot be placed before or after the cutoff, so the
        // answer is false. Returning here also means the config is never read and ctime.getTime()
        // is never called on null.
        if (this.ctime == null) {
            // A missing ctime gives false even when receiveAmount is positive or the paid tags are
            // set.
            return false;
        } else {
            // Holds the cutoff as epoch milliseconds, the same scale as Date.getTime(), so the two
            // can be compared directly below.
            long isPaidTimeV2;
            // Any exception from the configuration read is caught, and the fixed fallback below
            // takes its place. A config failure therefore changes which branch an order takes
            // instead of failing the caller.
            try {
                // The cutoff comes from ApolloStaticConfig on each call, so changing that setting
                // reclassifies existing orders without touching their stored data.
                isPaidTimeV2 = ApolloStaticConfig.getIsPaidOrWithRedeemTime();
            } catch (Exception e) {
                // 配置读取失败时使用默认分界时间
                isPaidTimeV2 = 1736731800000L;
            }

            // 分界时间之后创建的订单只看是否不再享受核销
            if (this.ctime.getTime() > isPaidTimeV2) {
                // For orders created after the cutoff, only the NO_LONGER_ENJOY_REDEEMS tag
                // decides the result, and receiveAmount is ignored. For example, an order with
                // receiveAmount 500 and no such tag returns false here. An order whose ctime
                // equals the cutoff exactly is not in this branch, because the test is strictly
                // greater.
                return CreditOrderUtil.hasTag(this.orderTag, OrderTagEnum.NO_LONGER_ENJOY_REDEEMS.getValue());
            } else if (CreditOrderUtil.hasTag(this.orderTag, OrderTagEnum.EVER_FRONT_COUPON_PAID.getValue())) {
                // Older orders that carry EVER_FRONT_COUPON_PAID are judged by the same
                // NO_LONGER_ENJOY_REDEEMS tag as newer orders, again without looking at
                // receiveAmount.
                return CreditOrderUtil.hasTag(this.orderTag, OrderTagEnum.NO_LONGER_ENJOY_REDEEMS.getValue());
            } else {
                // Because && binds tighter than ||, this reads as (receiveAmount non-null and
                // above zero) or the ZERO_PAID_WITH_REDEEM tag. The null check must come before
                // the comparison, since unboxing a null Long throws. Examples: receiveAmount 1200
                // gives true without checking the tag; receiveAmount 0 or null leaves the tag to
                // decide. The tag value is passed as a primitive long through longValue().
                return this.getReceiveAmount() != null && this.getReceiveAmount() > 0L || CreditOrderUtil.hasTag(this.orderTag, OrderTagEnum.ZERO_PAID_WITH_REDEEM.getValue().longValue());
            }
        }
    }

    /**
     * Reports whether the order has ever taken money: either receiveAmount is above zero, or the
     * EVER_PAID tag is set. Unlike isPaidOrWithRedeem, it ignores ctime and the configured cutoff.
     * For example, an order refunded down to receiveAmount 0 still returns true when EVER_PAID is
     * set, and false when it is not.
     */
    public boolean isEverPaid() {
        // Same precedence as the older-order branch above: the null check and the comparison are
        // grouped by &&, and then joined to the tag test by ||. A null receiveAmount is safe to
        // pass and simply leaves the tag to decide.
        return this.getReceiveAmount() != null && this.getReceiveAmount() > 0L || CreditOrderUtil.hasTag(this.orderTag, OrderTagEnum.EVER_PAID.getValue());
    }

    /**
     * All-arguments constructor used by the builder's build(). Arguments are matched only by
     * position, and many neighbouring parameters share the type Long or String, so reordering
     * arguments compiles but silently moves values between fields. Field initializers still run
     * first, but every field is then overwritten here, so the false and N defaults do not survive.
     * The lists, maps and nested objects are stored as the same references the caller passed, with
     * no copy.
     */
    public OrderMainDTO(String sn, OrderType orderType, OrderStatus status, Long originalAmount, Long effectiveAmount, Long needPayAmount, Long unDiscountableAmount, Long merchantDiscountTotalAmount, Long couponDiscountAmount, Long bonusPointAmount, Long activityDiscountAmount, Long tempDiscountAmount, Long vipDiscountAmount, Long eliminateAmount, OutsideRaldeNixPlatformEnum outsideRaldeNixPlatform, OutsideCouponConsumeFormEnum outsideCouponConsumeForm, Long outsideCouponDiscountAmount, Long outsideCouponConsumeAmount, Long outsideCouponNetAmount, boolean hasFrontCoupon, boolean hasRearMultiPay, Map<String, Object> contextMap, Long productDiscountAmount, Long channelAssistDiscount, Long buyerPayAmount, Long receiveAmount, String userId, String userName, String avatarUrl, Long refundAmount, BigDecimal goodsCount, String tableId, String tableNo, Long orderTag, String paymentChannels, Date payTime, Long specialSettleTime, Long packAmount, String orderSeq, String subject, List<OrderGoodsDigestDTO> itemsInfo, String remark, String merchantId, String merchantName, String merchantSn, String storeId, String storeSn, String storeName, String cashierId, String cashierName, YesNoEnum packed, YesNoEnum deleted, String terminalId, String terminalSn, String terminalName, Integer terminalType, DeliveryTypeEnum deliverType, Long deliverAmount, Long profitSharingAmount, OrderSource orderSource, Date ctime, Date mtime, Integer version, Map<Object, Object> extra, YesNoEnum isFinal, String orderFlags, String id, Integer campusOrder, Integer campusId, Long campusDeliveryFee, List<OrderGoodsDTO> goodsList, List<String> itemSnapshots, List<OrderPaysDTO> paysList, List<OrderRedeemDTO> redeems, OrderDeliveryDTO deliveryInfo, OrderAddressDTO orderAddress, BookOrderInfoDTO bookOrderInfoDTO) {
        // Assignments follow the field declaration order. Adding a field means updating the
        // parameter list, this block, the builder field and setter, build() and the builder's
        // toString() in the same order.
        this.sn = sn;
        this.orderType = orderType;
        this.status = status;
        this.originalAmount = originalAmount;
        this.effectiveAmount = effectiveAmount;
        this.needPayAmount = needPayAmount;
        this.unDiscountableAmount = unDiscountableAmount;
        this.merchantDiscountTotalAmount = merchantDiscountTotalAmount;
        this.couponDiscountAmount = couponDiscountAmount;
        this.bonusPointAmount = bonusPointAmount;
        this.activityDiscountAmount = activityDiscountAmount;
        this.tempDiscountAmount = tempDiscountAmount;
        this.vipDiscountAmount = vipDiscountAmount;
        this.eliminateAmount = eliminateAmount;
        this.outsideRaldeNixPlatform = outsideRaldeNixPlatform;
        this.outsideCouponConsumeForm = outsideCouponConsumeForm;
        this.outsideCouponDiscountAmount = outsideCouponDiscountAmount;
        this.outsideCouponConsumeAmount = outsideCouponConsumeAmount;
        this.outsideCouponNetAmount = outsideCouponNetAmount;
        // These primitive booleans cannot be null; a builder that never set them passes false.
        this.hasFrontCoupon = hasFrontCoupon;
        this.hasRearMultiPay = hasRearMultiPay;
        // The caller's map is kept by reference, so later changes made through either reference
        // are seen by both.
        this.contextMap = contextMap;
        this.productDiscountAmount = productDiscountAmount;
        this.channelAssistDiscount = channelAssistDiscount;
        this.buyerPayAmount = buyerPayAmount;
        // receiveAmount feeds both query methods; a null here makes them rely on orderTag alone.
        this.receiveAmount = receiveAmount;
        this.userId = userId;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.refundAmount = refundAmount;
        this.goodsCount = goodsCount;
        this.tableId = tableId;
        this.tableNo = tableNo;
        // orderTag is the value passed to CreditOrderUtil.hasTag by both query methods, so what is
        // stored here directly changes their results.
        this.orderTag = orderTag;
        this.paymentChannels = paymentChannels;
        this.payTime = payTime;
        this.specialSettleTime = specialSettleTime;
        this.packAmount = packAmount;
        this.orderSeq = orderSeq;
        this.subject = subject;
        this.itemsInfo = itemsInfo;
        this.remark = remark;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.merchantSn = merchantSn;
        this.storeId = storeId;
        this.storeSn = storeSn;
        this.storeName = storeName;
        this.cashierId = cashierId;
        this.cashierName = cashierName;
        this.packed = packed;
        // This replaces the YesNoEnum.N set by the field initializer. When called from build()
        // without deleted(...), the field ends up null.
        this.deleted = deleted;
        this.terminalId = terminalId;
        this.terminalSn = terminalSn;
        this.terminalName = terminalName;
        this.terminalType = terminalType;
        this.deliverType = deliverType;
        this.deliverAmount = deliverAmount;
        this.profitSharingAmount = profitSharingAmount;
        this.orderSource = orderSource;
        // ctime decides which branch of isPaidOrWithRedeem applies, and a null value makes that
        // method return false.
        this.ctime = ctime;
        this.mtime = mtime;
        this.version = version;
        // The extra map is shared with the caller, not copied, just like contextMap.
        this.extra = extra;
        this.isFinal = isFinal;
        this.orderFlags = orderFlags;
        this.id = id;
        this.campusOrder = campusOrder;
        this.campusId = campusId;
        this.campusDeliveryFee = campusDeliveryFee;
        // The nested goods, snapshot, payment and redeem lists are stored as the caller's
        // references. Building two DTOs from one builder therefore gives both DTOs the same list
        // objects.
        this.goodsList = goodsList;
        this.itemSnapshots = itemSnapshots;
        this.paysList = paysList;
        this.redeems = redeems;
        this.deliveryInfo = deliveryInfo;
        this.orderAddress = orderAddress;
        // The last field assigned; the argument count and order must match build() exactly, or
        // compilation fails or values shift.
        this.bookOrderInfoDTO = bookOrderInfoDTO;
    }

    /**
     * Entry point for the builder, since the builder's own constructor has package-level access.
     * Each call returns a fresh builder with every field unset.
     */
    public static OrderMainDTO.OrderMainDTOBuilder builder() {
        // The new builder starts with null reference fields and false booleans, which is what
        // build() passes for anything left unset.
        return new OrderMainDTO.OrderMainDTOBuilder();
    }

    /**
     * Collects values one setter at a time and builds a DTO from them. The builder is mutable and
     * has no locking, and it can be reused: build() may be called again after further setters,
     * giving a new DTO each time.
     */
    public static class OrderMainDTOBuilder {
        /**
         * The builder fields mirror the DTO fields but have no initializers, so every reference
         * starts null and every boolean starts false.
         */
        private String sn;
        private OrderType orderType;
        private OrderStatus status;
        private Long originalAmount;
        private Long effectiveAmount;
        private Long needPayAmount;
        private Long unDiscountableAmount;
        private Long merchantDiscountTotalAmount;
        private Long couponDiscountAmount;
        private Long bonusPointAmount;
        private Long activityDiscountAmount;
        private Long tempDiscountAmount;
        private Long vipDiscountAmount;
        private Long eliminateAmount;
        private OutsideRaldeNixPlatformEnum outsideRaldeNixPlatform;
        private OutsideCouponConsumeFormEnum outsideCouponConsumeForm;
        private Long outsideCouponDiscountAmount;
        private Long outsideCouponConsumeAmount;
        private Long outsideCouponNetAmount;
        /**
         * The boolean flags default to false here, matching the DTO's own initializers, so leaving
         * them unset gives the same result on both creation paths.
         */
        private boolean hasFrontCoupon;
        private boolean hasRearMultiPay;
        private Map<String, Object> contextMap;
        private Long productDiscountAmount;
        private Long channelAssistDiscount;
        private Long buyerPayAmount;
        private Long receiveAmount;
        private String userId;
        private String userName;
        private String avatarUrl;
        private Long refundAmount;
        private BigDecimal goodsCount;
        private String tableId;
        private String tableNo;
        /**
         * The tag value collected here reaches isPaidOrWithRedeem and isEverPaid unchanged through
         * the constructor.
         */
        private Long orderTag;
        private String paymentChannels;
        private Date payTime;
        private Long specialSettleTime;
        private Long packAmount;
        private String orderSeq;
        private String subject;
        private List<OrderGoodsDigestDTO> itemsInfo;
        private String remark;
        private String merchantId;
        private String merchantName;
        private String merchantSn;
        private String storeId;
        private String storeSn;
        private String storeName;
        private String cashierId;
        private String cashierName;
        private YesNoEnum packed;
        /**
         * Unlike the DTO field, this starts null rather than YesNoEnum.N. A DTO built without
         * calling deleted(...) therefore reports null for deleted.
         */
        private YesNoEnum deleted;
        private String terminalId;
        private String terminalSn;
        private String terminalName;
        private Integer terminalType;
        private DeliveryTypeEnum deliverType;
        private Long deliverAmount;
        private Long profitSharingAmount;
        private OrderSource orderSource;
        /**
         * Left null unless ctime(...) is called, in which case isPaidOrWithRedeem on the built DTO
         * returns false.
         */
        private Date ctime;
        private Date mtime;
        private Integer version;
        private Map<Object, Object> extra;
        private YesNoEnum isFinal;
        private String orderFlags;
        private String id;
        private Integer campusOrder;
        private Integer campusId;
        private Long campusDeliveryFee;
        private List<OrderGoodsDTO> goodsList;
        private List<String> itemSnapshots;
        private List<OrderPaysDTO> paysList;
        private List<OrderRedeemDTO> redeems;
        private OrderDeliveryDTO deliveryInfo;
        private OrderAddressDTO orderAddress;
        private BookOrderInfoDTO bookOrderInfoDTO;

        /**
         * Package-level access, so code outside this package obtains a builder through
         * OrderMainDTO.builder().
         */
        OrderMainDTOBuilder() {
        }

        /**
         * Each setter stores its argument and returns the same builder so calls can be chained.
         * Calling a setter twice keeps only the last value, and passing null clears a previously
         * set value.
         */
        public OrderMainDTO.OrderMainDTOBuilder sn(String sn) {
            this.sn = sn;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder orderType(OrderType orderType) {
            this.orderType = orderType;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder status(OrderStatus status) {
            this.status = status;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder originalAmount(Long originalAmount) {
            this.originalAmount = originalAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder effectiveAmount(Long effectiveAmount) {
            this.effectiveAmount = effectiveAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder needPayAmount(Long needPayAmount) {
            this.needPayAmount = needPayAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder unDiscountableAmount(Long unDiscountableAmount) {
            this.unDiscountableAmount = unDiscountableAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder merchantDiscountTotalAmount(Long merchantDiscountTotalAmount) {
            this.merchantDiscountTotalAmount = merchantDiscountTotalAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder couponDiscountAmount(Long couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder bonusPointAmount(Long bonusPointAmount) {
            this.bonusPointAmount = bonusPointAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder activityDiscountAmount(Long activityDiscountAmount) {
            this.activityDiscountAmount = activityDiscountAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder tempDiscountAmount(Long tempDiscountAmount) {
            this.tempDiscountAmount = tempDiscountAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder vipDiscountAmount(Long vipDiscountAmount) {
            this.vipDiscountAmount = vipDiscountAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder eliminateAmount(Long eliminateAmount) {
            this.eliminateAmount = eliminateAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder outsideRaldeNixPlatform(OutsideRaldeNixPlatformEnum outsideRaldeNixPlatform) {
            this.outsideRaldeNixPlatform = outsideRaldeNixPlatform;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder outsideCouponConsumeForm(OutsideCouponConsumeFormEnum outsideCouponConsumeForm) {
            this.outsideCouponConsumeForm = outsideCouponConsumeForm;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder outsideCouponDiscountAmount(Long outsideCouponDiscountAmount) {
            this.outsideCouponDiscountAmount = outsideCouponDiscountAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder outsideCouponConsumeAmount(Long outsideCouponConsumeAmount) {
            this.outsideCouponConsumeAmount = outsideCouponConsumeAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder outsideCouponNetAmount(Long outsideCouponNetAmount) {
            this.outsideCouponNetAmount = outsideCouponNetAmount;
            return this;
        }

        /**
         * Takes a primitive boolean, so this flag can only be switched between true and false,
         * never cleared to null.
         */
        public OrderMainDTO.OrderMainDTOBuilder hasFrontCoupon(boolean hasFrontCoupon) {
            this.hasFrontCoupon = hasFrontCoupon;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder hasRearMultiPay(boolean hasRearMultiPay) {
            this.hasRearMultiPay = hasRearMultiPay;
            return this;
        }

        /**
         * Stores the map reference. Changes made to the map after this call, even after build(),
         * are visible in the built DTO.
         */
        public OrderMainDTO.OrderMainDTOBuilder contextMap(Map<String, Object> contextMap) {
            this.contextMap = contextMap;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder productDiscountAmount(Long productDiscountAmount) {
            this.productDiscountAmount = productDiscountAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder channelAssistDiscount(Long channelAssistDiscount) {
            this.channelAssistDiscount = channelAssistDiscount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder buyerPayAmount(Long buyerPayAmount) {
            this.buyerPayAmount = buyerPayAmount;
            return this;
        }

        /**
         * The value set here is what both query methods compare against zero.
         */
        public OrderMainDTO.OrderMainDTOBuilder receiveAmount(Long receiveAmount) {
            this.receiveAmount = receiveAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder avatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder refundAmount(Long refundAmount) {
            this.refundAmount = refundAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder goodsCount(BigDecimal goodsCount) {
            this.goodsCount = goodsCount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder tableId(String tableId) {
            this.tableId = tableId;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder tableNo(String tableNo) {
            this.tableNo = tableNo;
            return this;
        }

        /**
         * Sets the combined tag value that the query methods inspect, replacing any earlier value
         * rather than adding to it.
         */
        public OrderMainDTO.OrderMainDTOBuilder orderTag(Long orderTag) {
            this.orderTag = orderTag;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder paymentChannels(String paymentChannels) {
            this.paymentChannels = paymentChannels;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder payTime(Date payTime) {
            this.payTime = payTime;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder specialSettleTime(Long specialSettleTime) {
            this.specialSettleTime = specialSettleTime;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder packAmount(Long packAmount) {
            this.packAmount = packAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder orderSeq(String orderSeq) {
            this.orderSeq = orderSeq;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder subject(String subject) {
            this.subject = subject;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder itemsInfo(List<OrderGoodsDigestDTO> itemsInfo) {
            this.itemsInfo = itemsInfo;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder merchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder merchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder merchantSn(String merchantSn) {
            this.merchantSn = merchantSn;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder storeSn(String storeSn) {
            this.storeSn = storeSn;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder cashierId(String cashierId) {
            this.cashierId = cashierId;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder cashierName(String cashierName) {
            this.cashierName = cashierName;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder packed(YesNoEnum packed) {
            this.packed = packed;
            return this;
        }

        /**
         * The only way for a builder-made DTO to get a non-null deleted value.
         */
        public OrderMainDTO.OrderMainDTOBuilder deleted(YesNoEnum deleted) {
            this.deleted = deleted;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder terminalId(String terminalId) {
            this.terminalId = terminalId;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder terminalSn(String terminalSn) {
            this.terminalSn = terminalSn;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder terminalName(String terminalName) {
            this.terminalName = terminalName;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder terminalType(Integer terminalType) {
            this.terminalType = terminalType;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder deliverType(DeliveryTypeEnum deliverType) {
            this.deliverType = deliverType;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder deliverAmount(Long deliverAmount) {
            this.deliverAmount = deliverAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder profitSharingAmount(Long profitSharingAmount) {
            this.profitSharingAmount = profitSharingAmount;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder orderSource(OrderSource orderSource) {
            this.orderSource = orderSource;
            return this;
        }

        /**
         * The Date reference is stored as given and shared with the built DTO, so mutating it
         * later shifts the cutoff comparison.
         */
        public OrderMainDTO.OrderMainDTOBuilder ctime(Date ctime) {
            this.ctime = ctime;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder mtime(Date mtime) {
            this.mtime = mtime;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder version(Integer version) {
            this.version = version;
            return this;
        }

        /**
         * The extra map is passed on by reference, in the same way as contextMap.
         */
        public OrderMainDTO.OrderMainDTOBuilder extra(Map<Object, Object> extra) {
            this.extra = extra;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder isFinal(YesNoEnum isFinal) {
            this.isFinal = isFinal;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder orderFlags(String orderFlags) {
            this.orderFlags = orderFlags;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder id(String id) {
            this.id = id;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder campusOrder(Integer campusOrder) {
            this.campusOrder = campusOrder;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder campusId(Integer campusId) {
            this.campusId = campusId;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder campusDeliveryFee(Long campusDeliveryFee) {
            this.campusDeliveryFee = campusDeliveryFee;
            return this;
        }

        /**
         * Keeps the caller's list instance; it is neither copied nor wrapped.
         */
        public OrderMainDTO.OrderMainDTOBuilder goodsList(List<OrderGoodsDTO> goodsList) {
            this.goodsList = goodsList;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder itemSnapshots(List<String> itemSnapshots) {
            this.itemSnapshots = itemSnapshots;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder paysList(List<OrderPaysDTO> paysList) {
            this.paysList = paysList;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder redeems(List<OrderRedeemDTO> redeems) {
            this.redeems = redeems;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder deliveryInfo(OrderDeliveryDTO deliveryInfo) {
            this.deliveryInfo = deliveryInfo;
            return this;
        }

        public OrderMainDTO.OrderMainDTOBuilder orderAddress(OrderAddressDTO orderAddress) {
            this.orderAddress = orderAddress;
            return this;
        }

        /**
         * The last setter; build() reads this field as its final positional argument.
         */
        public OrderMainDTO.OrderMainDTOBuilder bookOrderInfoDTO(BookOrderInfoDTO bookOrderInfoDTO) {
            this.bookOrderInfoDTO = bookOrderInfoDTO;
            return this;
        }

        /**
         * Creates a new DTO from the current builder state each time it is called. The builder
         * keeps its values, so repeated calls give equal but separate DTOs that share any list,
         * map or nested object.
         */
        public OrderMainDTO build() {
            // The argument order here must match the constructor's parameter order one for one.
            // Many neighbouring parameters share a type, so a swap would still compile.
            return new OrderMainDTO(this.sn, this.orderType, this.status, this.originalAmount, this.effectiveAmount, this.needPayAmount, this.unDiscountableAmount, this.merchantDiscountTotalAmount, this.couponDiscountAmount, this.bonusPointAmount, this.activityDiscountAmount, this.tempDiscountAmount, this.vipDiscountAmount, this.eliminateAmount, this.outsideRaldeNixPlatform, this.outsideCouponConsumeForm, this.outsideCouponDiscountAmount, this.outsideCouponConsumeAmount, this.outsideCouponNetAmount, this.hasFrontCoupon, this.hasRearMultiPay, this.contextMap, this.productDiscountAmount, this.channelAssistDiscount, this.buyerPayAmount, this.receiveAmount, this.userId, this.userName, this.avatarUrl, this.refundAmount, this.goodsCount, this.tableId, this.tableNo, this.orderTag, this.paymentChannels, this.payTime, this.specialSettleTime, this.packAmount, this.orderSeq, this.subject, this.itemsInfo, this.remark, this.merchantId, this.merchantName, this.merchantSn, this.storeId, this.storeSn, this.storeName, this.cashierId, this.cashierName, this.packed, this.deleted, this.terminalId, this.terminalSn, this.terminalName, this.terminalType, this.deliverType, this.deliverAmount, this.profitSharingAmount, this.orderSource, this.ctime, this.mtime, this.version, this.extra, this.isFinal, this.orderFlags, this.id, this.campusOrder, this.campusId, this.campusDeliveryFee, this.goodsList, this.itemSnapshots, this.paysList, this.redeems, this.deliveryInfo, this.orderAddress, this.bookOrderInfoDTO);
        }

        /**
         * Lists every builder field by name and value, for logging or debugging a builder before
         * build().
         */
        @Override
        public String toString() {
            // Nested lists, maps and DTOs are rendered through their own toString(), and unset
            // fields print as null. The output includes the user name, avatar URL, remark and
            // address object exactly as stored.
            return "OrderMainDTO.OrderMainDTOBuilder(sn=" + this.sn + ", orderType=" + this.orderType + ", status=" + this.status + ", originalAmount=" + this.originalAmount + ", effectiveAmount=" + this.effectiveAmount + ", needPayAmount=" + this.needPayAmount + ", unDiscountableAmount=" + this.unDiscountableAmount + ", merchantDiscountTotalAmount=" + this.merchantDiscountTotalAmount + ", couponDiscountAmount=" + this.couponDiscountAmount + ", bonusPointAmount=" + this.bonusPointAmount + ", activityDiscountAmount=" + this.activityDiscountAmount + ", tempDiscountAmount=" + this.tempDiscountAmount + ", vipDiscountAmount=" + this.vipDiscountAmount + ", eliminateAmount=" + this.eliminateAmount + ", outsideRaldeNixPlatform=" + this.outsideRaldeNixPlatform + ", outsideCouponConsumeForm=" + this.outsideCouponConsumeForm + ", outsideCouponDiscountAmount=" + this.outsideCouponDiscountAmount + ", outsideCouponConsumeAmount=" + this.outsideCouponConsumeAmount + ", outsideCouponNetAmount=" + this.outsideCouponNetAmount + ", hasFrontCoupon=" + this.hasFrontCoupon + ", hasRearMultiPay=" + this.hasRearMultiPay + ", contextMap=" + this.contextMap + ", productDiscountAmount=" + this.productDiscountAmount + ", channelAssistDiscount=" + this.channelAssistDiscount + ", buyerPayAmount=" + this.buyerPayAmount + ", receiveAmount=" + this.receiveAmount + ", userId=" + this.userId + ", userName=" + this.userName + ", avatarUrl=" + this.avatarUrl + ", refundAmount=" + this.refundAmount + ", goodsCount=" + this.goodsCount + ", tableId=" + this.tableId + ", tableNo=" + this.tableNo + ", orderTag=" + this.orderTag + ", paymentChannels=" + this.paymentChannels + ", payTime=" + this.payTime + ", specialSettleTime=" + this.specialSettleTime + ", packAmount=" + this.packAmount + ", orderSeq=" + this.orderSeq + ", subject=" + this.subject + ", itemsInfo=" + this.itemsInfo + ", remark=" + this.remark + ", merchantId=" + this.merchantId + ", merchantName=" + this.merchantName + ", merchantSn=" + this.merchantSn + ", storeId=" + this.storeId + ", storeSn=" + this.storeSn + ", storeName=" + this.storeName + ", cashierId=" + this.cashierId + ", cashierName=" + this.cashierName + ", packed=" + this.packed + ", deleted=" + this.deleted + ", terminalId=" + this.terminalId + ", terminalSn=" + this.terminalSn + ", terminalName=" + this.terminalName + ", terminalType=" + this.terminalType + ", deliverType=" + this.deliverType + ", deliverAmount=" + this.deliverAmount + ", profitSharingAmount=" + this.profitSharingAmount + ", orderSource=" + this.orderSource + ", ctime=" + this.ctime + ", mtime=" + this.mtime + ", version=" + this.version + ", extra=" + this.extra + ", isFinal=" + this.isFinal + ", orderFlags=" + this.orderFlags + ", id=" + this.id + ", campusOrder=" + this.campusOrder + ", campusId=" + this.campusId + ", campusDeliveryFee=" + this.campusDeliveryFee + ", goodsList=" + this.goodsList + ", itemSnapshots=" + this.itemSnapshots + ", paysList=" + this.paysList + ", redeems=" + this.redeems + ", deliveryInfo=" + this.deliveryInfo + ", orderAddress=" + this.orderAddress + ", bookOrderInfoDTO=" + this.bookOrderInfoDTO + ")";
        }
    }
}
