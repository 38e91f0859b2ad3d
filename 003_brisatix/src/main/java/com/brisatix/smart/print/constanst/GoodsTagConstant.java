/*
 * Long tag values for order goods, each a single power of two (128 = 1<<7, 8192 = 1<<13 up to
 * 1048576 = 1<<20), so tags combine with | and test with &.
 */
package com.brisatix.smart.print.constanst;

public class GoodsTagConstant {

    public final static long ORDER_GOODS_TAG_GIFT_FOOD = 128L;//赠品
    public final static long ORDER_GOODS_TAG_GOODS_COUPON_FOOD = 8192L;//券代品

    public final static long MEITUAN_GROUP_COUPON = 32768L;//美团团购券商品

    public final static long DOUYIN_GROUP_COUPON = 65536L;//抖音团购券商品

    public final static long JINGDONG_GROUP_COUPON = 1048576L;//京东团购券商品

    public final static long PIAOFUTONG_GROUP_COUPON = 262144L;//票付通团购券商品

}
