/*
 * Lists the kinds of discount an order can carry, each with an integer code and two Chinese
 * labels, and turns raw codes back into constants and goods tags. getOrderRedeemDiscountTypeByType
 * scans every constant for a matching code. mapToOrderGoodsTagEnum runs that lookup, then reads a
 * fixed map from discount kind to goods tag. isGoodsDiscountType instead tests membership in a
 * separate list, and that list and the map's keys differ: the map also has MEMBER_GLOBAL_DISCOUNT
 * and GIFT_GOODS.
 */
package com.brisatix.pantheon.order.enums;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

public enum OrderRedeemDiscountType {
    /**
     * Codes are not contiguous (26, 30, 32, 33 and others are absent), so lookups match on the
     * stored code and never on ordinal().
     */
    DEFAULT(0, "久久折优惠活动", "所有折扣类型"),
    GLOBAL_DISCOUNT(1, "久久折通用折扣", "通用折扣"),
    TIME_DISCOUNT(2, "久久折时段折扣", "时段折扣"),
    COLLECTION_DISCOUNT(3, "久久折关注折扣", "新关注折扣"),
    PRICE_BREAK(4, "久久折满减折扣", "满减优惠"),
    PRICE_BREAK_CARD(5, "久久折优惠卡券", "满减优惠券"),
    WEEK_MEMBER_CARD(6, "久久折轻会员周卡", "轻会员周卡"),
    MONTH_MEMBER_CARD(7, "久久折轻会员月卡", "轻会员月卡"),
    GOODS_COUPON(8, "久久折商品劵", "特惠商品劵"),
    PRICE_BREAK_V2_CARD(9, "久久折立减券", "立减券"),
    RETURN_CARD(10, "久久折返店券", "返店券"),
    COMBINED_ACTIVITY(11, "久久折优惠券包", "优惠券包"),
    COMBINED_SUB_ACTIVITY(12, "优惠券包子活动", "优惠券包子活动"),
    MEMBERSHIP_CARD(13, "久久折会员", "久久折会员"),
    STORED_CARD_ACTIVITY(14, "久久折储值卡活动", "储值卡活动"),
    MEMBERSHIP_DAYS(15, "会员日", "会员日活动"),
    TAKEOUT_DELIVERY_FEE_REDUCTION_ACTIVITY(16, "配送费减免", "自营外卖活动"),
    CUSTOMIZE_ACTIVITY(17, "自定义活动", "自定义活动"),
    SINGLE_ACTIVITY(18, "单品活动", "单品活动"),
    CASHIER_ELIMINATE(19, "抹零优惠", "抹零优惠"),
    CASHIER_TEMP_DISCOUNT(20, "临时折扣", "临时折扣"),
    SECOND_ACTIVITY(21, "第二份优惠", "第二份优惠"),
    SYSTEM_ACTIVITY(22, "平台优惠券", "平台优惠券"),
    FREE_BILL(23, "免单", "免单"),
    GIFT_CARD_DISCOUNT(24, "储值折扣", "储值折扣"),
    GIFT_GOODS(25, "赠菜", "赠菜"),
    MEMBER_GLOBAL_DISCOUNT(27, "会员折扣-全场折扣", "会员折扣-全场折扣"),
    MEMBER_GOODS_DISCOUNT(28, "会员折扣-商品折扣", "会员折扣-商品折扣"),
    MEMBER_PRICE_DISCOUNT(29, "会员折扣-会员价", "会员折扣-会员价"),
    STORED_BUNDLED_ACTIVITY(31, "储值送券", "储值送券/送商品"),
    SHIP_CARD_GOODS_ACTIVITY(34, "权益卡商品活动", "权益卡商品活动"),
    MEMBER_POINTS_DISCOUNT(35, "积分抵扣", "积分抵扣"),
    EAT_SAVE_MORE(41, "越吃越优惠满折活动", "越吃越优惠满折活动"),
    SUB_EAT_SAVE_MORE_TIMES_DISCOUNT(42, "越吃越优惠满次折扣", "越吃越优惠满次折扣"),
    KUAISHOU_GROUP_COUPON_DISCOUNT(93, "快手券优惠", "快手券优惠"),
    DOUYIN_GROUP_COUPON_DISCOUNT(94, "抖音券优惠", "抖音券优惠"),
    MEITUAN_GROUP_COUPON_DISCOUNT(95, "美团券优惠", "美团券优惠"),
    JINGDONG_GROUP_COUPON_DISCOUNT(96, "京东券优惠", "京东券优惠"),
    ELEME_GROUP_COUPON_DISCOUNT(97, "淘宝券优惠", "淘宝券优惠"),
    GAODE_GROUP_COUPON_DISCOUNT(98, "高德券优惠", "高德券优惠"),
    GOODS_COUPON_V2(99, "商品抵扣券", "商品抵扣券"),
    UNKNOWN(999, "未知优惠", "未知优惠");

    private Integer type;
    private String name;
    private String msg;

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }

    OrderRedeemDiscountType(Integer type, String name, String msg) {
        this.type = type;
        this.name = name;
        this.msg = msg;
    }

    /**
     * A null code returns null, but a non-null code with no match returns UNKNOWN rather than
     * null. For example, 29 gives MEMBER_PRICE_DISCOUNT and 26 gives UNKNOWN. Comparison uses
     * Integer.equals, so boxed values outside the small-integer cache still match by value.
     */
    public static OrderRedeemDiscountType getOrderRedeemDiscountTypeByType(Integer typeCode) {
        if (typeCode == null) {
            return null;
        }
        for (OrderRedeemDiscountType type : OrderRedeemDiscountType.values()) {
            if (type.getType().equals(typeCode)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * 优惠类型映射到订单商品标签的map
     */
    public static final Map<OrderRedeemDiscountType, OrderGoodsTagEnum> ORDER_REDEEM_DISCOUNT_TYPE_ORDER_GOODS_TAG_ENUM_MAP = ImmutableMap.<OrderRedeemDiscountType, OrderGoodsTagEnum>builder()
            .put(OrderRedeemDiscountType.SINGLE_ACTIVITY, OrderGoodsTagEnum.SINGLE_DISCOUNT)
            .put(OrderRedeemDiscountType.SECOND_ACTIVITY, OrderGoodsTagEnum.SECOND_DISCOUNT)
            .put(OrderRedeemDiscountType.MEMBER_GLOBAL_DISCOUNT, OrderGoodsTagEnum.VIP_PRICE_GOOOS)
            .put(OrderRedeemDiscountType.MEMBER_GOODS_DISCOUNT, OrderGoodsTagEnum.VIP_PRICE_GOOOS)
            .put(OrderRedeemDiscountType.MEMBER_PRICE_DISCOUNT, OrderGoodsTagEnum.VIP_PRICE_GOOOS)
            .put(OrderRedeemDiscountType.SHIP_CARD_GOODS_ACTIVITY, OrderGoodsTagEnum.GOODS_ACTIVITY)
            .put(OrderRedeemDiscountType.GOODS_COUPON_V2, OrderGoodsTagEnum.GOODS_COUPON)
            .put(OrderRedeemDiscountType.GIFT_GOODS, OrderGoodsTagEnum.GIFT_FOOD)
            .build();

    /**
     * A null code gives null. Any other code resolves through the lookup above, so unmatched codes
     * reach the map as UNKNOWN.
     */
    public static OrderGoodsTagEnum mapToOrderGoodsTagEnum(Integer typeCode) {
        if (typeCode == null) {
            return null;
        }
        OrderRedeemDiscountType orderRedeemDiscountTypeByType = getOrderRedeemDiscountTypeByType(typeCode);
        if (orderRedeemDiscountTypeByType == null) {
            return null;
        }
        // Kinds without an entry get null. For example, 29 maps through MEMBER_PRICE_DISCOUNT to
        // VIP_PRICE_GOOOS, while 1 (GLOBAL_DISCOUNT) and any unknown code both give null.
        return ORDER_REDEEM_DISCOUNT_TYPE_ORDER_GOODS_TAG_ENUM_MAP.get(orderRedeemDiscountTypeByType);
    }

    /**
     * This list, not the tag map, is what isGoodsDiscountType consults, so adding a goods-level
     * kind may mean updating both.
     */
    public static final List<OrderRedeemDiscountType> goodsDiscountTypeList = Lists.newArrayList(
            SINGLE_ACTIVITY,
            SECOND_ACTIVITY,
            MEMBER_PRICE_DISCOUNT,
            MEMBER_GOODS_DISCOUNT,
            GOODS_COUPON_V2,
            SHIP_CARD_GOODS_ACTIVITY
    );

    /**
     * List.contains compares by equals, so a null argument simply returns false. For example,
     * MEMBER_GLOBAL_DISCOUNT returns false even though it has a goods tag.
     */
    public static final boolean isGoodsDiscountType(OrderRedeemDiscountType orderRedeemDiscountType) {
        return goodsDiscountTypeList.contains(orderRedeemDiscountType);
    }
}
