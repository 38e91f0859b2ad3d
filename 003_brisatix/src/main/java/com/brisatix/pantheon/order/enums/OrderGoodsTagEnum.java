/*
 * Declares tags for order goods. Each tag has a description and a long that holds exactly one
 * distinct bit, from 1 up to 1L << 22, so several tags can be stored together in one long mask. A
 * tag is set by OR-ing its value into the mask and tested by AND-ing. For example, HOT_SALE with
 * RECOMMEND gives 2 | 4 = 6, and 6 & 4 is non-zero, so RECOMMEND is present.
 */
package com.brisatix.pantheon.order.enums;

public enum OrderGoodsTagEnum {
    /**
     * 开台必点商品
     */
    OPENTABLE_MUST_ORDER("开台必点商品", 1L),
    /**
     * 热销
     */
    HOT_SALE("热销", 2L),
    /**
     * 推荐
     */
    RECOMMEND("推荐", 4L),
    /**
     * 按照优惠价格退款
     */
    DISCOUNT_PRICE_REFUND("按照优惠价格退款", 8L),
    /**
     * 按照原价退款
     */
    ORIGIN_PRICE_REFUND("按照原价退款", 16L),
    /**
     * 点过的菜
     */
    BOUGHT("点过的菜", 32L),
    /**
     * 从优惠类目过来的优惠
     */
    DISCOUNT("从优惠类目过来的优惠", 64L),
    /**
     * 赠菜
     */
    GIFT_FOOD("赠菜", 128L),
    /**
     * 单品折扣
     */
    SINGLE_DISCOUNT("单品折扣", 256L),
    /**
     * 第二份半价
     */
    SECOND_DISCOUNT("第二份半价", 512L),
    /**
     * 优惠数量被乘以了1000
     */
    DISCOUNT_NUM_MULTIPLY_THOUSAND("优惠数量被乘以了1000", 1024L),
    /**
     * 会员价商品
     */
    VIP_PRICE_GOOOS("会员价商品", 2048L),
    /**
     * 先付围餐中的未支付商品
     */
    PAY_FIRST_TABLE_ORDER_NOT_PAY_GOODS("先付围餐中的未支付商品", 1L << 12),

    /**
     * 商品抵用券商品
     */
    GOODS_COUPON("商品抵用券商品", 1L << 13),

    /**
     * 商品活动
     */
    GOODS_ACTIVITY("商品活动",  1L << 14),

    /**
     * 美团团购券商品
     */
    MEITUAN_GROUP_COUPON("美团团购券商品",  1L << 15),

    /**
     * 抖音团购券商品
     */
    DOUYIN_GROUP_COUPON("抖音团购券商品",  1L << 16),

    /**
     * 先付围餐中的未支付前置核销商品
     */
    PAY_FIRST_TABLE_ORDER_NOT_PAY_FRONT_GOODS("先付围餐中的未支付前置核销商品",  1L << 17),

    /**
     * 票付通团购券商品
     */
    PIAOFUTONG_GROUP_COUPON("票付通团购券商品",  1L << 18),

    /**
     * 菜品收银必点商品
     */
    PRODUCT_MUST_ORDER("菜品收银必点商品",  1L << 19),

    /**
     * 京东团购券商品
     */
    JINGDONG_GROUP_COUPON("京东团购券商品", 1L << 20),

    /**
     * 默认不参与临时折扣商品
     */
    DEFAULT_NOT_ENJOY_TEMP_DISCOUNT("默认不参与临时折扣商品", 1L << 21),

    /**
     * 淘宝闪购团购券商品
     */
    ELEME_GROUP_COUPON("淘宝闪购团购券商品", 1L << 22);
    ;

    private String desc;
    /**
     * Must stay a single bit that no other constant uses; reusing a bit would make two tags
     * indistinguishable in a stored mask.
     */
    private Long value;

    OrderGoodsTagEnum(String desc, Long value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returned boxed, so unbox it before masking, as in mask & tag.getValue().
     */
    public Long getValue() {
        return value;
    }}
