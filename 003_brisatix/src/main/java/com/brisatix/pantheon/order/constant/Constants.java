/*
 * Holds the shared keys, prefixes, status groups and fixed numbers of the order module, in nested
 * static classes grouped by the map, store or feature they serve: order, goods and payment
 * extra-info keys, redeem info, credit orders, Redis keys and calling. Nothing here runs beyond
 * static initialisation, where the list fields are built from enum constants or from their codes,
 * so a failure there surfaces on first use of the class. Several key strings repeat across nested
 * classes, some with the same value and some with different values under the same field name. A
 * caller must therefore pick the nested class that matches the map it reads.
 */
package com.brisatix.pantheon.order.constant;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.brisatix.pantheon.order.enums.CreditStatusEnum;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;

import java.util.List;

/**
 * All members and nested classes are static, so each value is reached as Constants.X.FIELD without
 * an instance.
 */
public class Constants {

    public final static String ORDER_SN_PREFIX = "21";

    public final static String CLIENT_SN_PREFIX = "23";

    public final static String TRANS_SN_PREFIX = "789";

    public final static String CHARGING_TRANS_SN_PREFIX = "202";

    /**
     * Equal to "fake-" followed by ORDER_SN_PREFIX, but written as a literal rather than derived;
     * the client pair with "23" is the same. Changing a real prefix therefore leaves its fake
     * prefix unchanged, and each pair must be edited together.
     */
    public final static String FAKE_ORDER_SN_PREFIX = "fake-21";

    public final static String FAKE_CLIENT_SN_PREFIX = "fake-23";

    /**
     * "$" is a regex metacharacter, so splitting a code on it with String.split needs
     * Pattern.quote; otherwise the pattern matches only the end of input.
     */
    public final static String ORDER_CODE_SEPARATOR = "$";

    /**
     * Same string as OrderGoodsExtraKey.EXTRA_INFO_PACK_KEY, and PACK_FEE equals
     * EXTRA_INFO_PACK_FEE_KEY, so either constant reads the same map entry.
     */
    public final static String PACKED = "packed";

    public final static String PACK_FEE = "pack_fee";

    public final static String PACK_TYPE = "pack_type";

    public final static String OPEN_INVOICE_KEY = "open_invoice";

    /**
     * A boxed Long, so comparing it with another Long should use equals rather than ==.
     */
    public final static Long TIME_DEFAULT_VALUE = 0L;

    public static final String DEFAULT_ORDER_USER_ID = "DEFAULT_USER";



    //轻量订单类型，区别于PosOrder
    public final static List<Long> LIGHT_ORDER_TYPE_LIST = ImmutableList.copyOf(Lists.newArrayList(
            OrderType.SUBSCRIBE_ORDER.getCode(), //预约预定订单
            OrderType.TAKE_OUT_ORDER.getCode(), //外卖单
            OrderType.PRE_ORDER.getCode(), //点单
            OrderType.PAY_FIRST_ORDER.getCode(), //先付
            OrderType.RETAIL.getCode())); //零售

    //圆桌订单类型，区别于普通Pos订单
    public final static List<Long> ROUND_ORDER_TYPE_LIST = ImmutableList.copyOf(Lists.newArrayList(
            OrderType.EAT_FIRST_ORDER.getCode(), //先吃
            OrderType.PAY_FIRST_TABLE_ORDER.getCode())); //先付圆桌单

    /**
     * ImmutableList.copyOf throws NullPointerException on a null element, so a null in any of
     * these lists fails class initialisation; add or remove on the result throws
     * UnsupportedOperationException. This list holds enum constants while the two above hold Long
     * codes, so contains must get the matching type: a List<Long> never contains an Integer.
     */
    public final static List<GoodsProcessStatus> PROCESS_STATUS_LIST = ImmutableList.copyOf(Lists.newArrayList(
            GoodsProcessStatus.ACCEPTED,
            GoodsProcessStatus.PART_RETURNED,
            GoodsProcessStatus.PART_REFUNDED
    ));

    /**
     * String flags matched by value; anything other than "1" or "0" matches neither, so checks
     * should use equals against one of them.
     */
    public static class MccConstants {

        public static final String SWITCH_ON ="1";
        public static final String SWITCH_CLOSE ="0";

    }
    public static class OrderCallExtraKey {
        public static final String EXTRA_KEY_PICK_UP_MEALS_CODE = "pickUpMealsCode";//人工取餐码
        public static final String EXTRA_KEY_PICK_UP_MEALS_QR_CODE = "pickUpMealsQrCode";//取餐二维码
    }

    public static class OrderAdditionalInfoKey {
        public static final String EXTRA_KEY_GROUP_BUYING_ACTIVITY_ID = "groupBuyingActivityId";//组团活动Id
        public static final String EXTRA_KEY_RECHARGE_AND_PAY = "rechargeAndPay";//是否为“充值并支付”订单
    }

    /**
     * NEED_CALL_ORDER_STATUS_LIST is exactly WAIT_CALL_ORDER_STATUS_LIST plus
     * TAKEN_ORDER_STATUS_LIST, five statuses in all, so a status added to either sub-list must be
     * added to it too. NEED_CALL_ORDER_TYPE_LIST holds OrderType constants, not codes, and each of
     * its three types also appears as a code in LIGHT_ORDER_TYPE_LIST.
     */
    public static class OrderCallConstants {
        //开启了呼叫功能，且能够呼叫的订单类型
        public static final List<OrderType> NEED_CALL_ORDER_TYPE_LIST = ImmutableList.copyOf(Lists.newArrayList(
                OrderType.SUBSCRIBE_ORDER, //预点
                OrderType.PAY_FIRST_ORDER,//先付
                OrderType.PRE_ORDER)); //点单

        //开启了呼叫功能的前提下，能够呼叫的订单状态
        public static final List<OrderStatus> NEED_CALL_ORDER_STATUS_LIST = ImmutableList.copyOf(Lists.newArrayList(
                OrderStatus.RECEIVED, //待制作
                OrderStatus.BOOKORDER_WAIT_FOR_NOTIFY, //待通知预点单
                OrderStatus.FINISHED, //订单完结
                OrderStatus.PARTIAL_REFUNDED, //部分退款
                OrderStatus.REFUNDED)); //全部退款

        //可以被呼叫的订单
        public static final List<OrderStatus> WAIT_CALL_ORDER_STATUS_LIST = ImmutableList.copyOf(Lists.newArrayList(
                OrderStatus.RECEIVED, //待制作
                OrderStatus.BOOKORDER_WAIT_FOR_NOTIFY //待通知预点单
        ));

        //呼叫了且打印了的订单状态
        public static final List<OrderStatus> TAKEN_ORDER_STATUS_LIST = ImmutableList.copyOf(Lists.newArrayList(
                OrderStatus.FINISHED, //订单完结
                OrderStatus.PARTIAL_REFUNDED, //部分退款
                OrderStatus.REFUNDED)); //全部退款
    }

    /**
     * All keys are literals: MODULE_NAME is not used to build ORDER_AMOUNT_REDIS_KEY, which ends
     * in a colon so an identifier is appended directly, e.g. "awesome-order:order-amount:" +
     * "123".
     */
    public static class RedisConstants {

        public static final String MODULE_NAME = "awesome-order";

        public static final String AUTO_QUERY_ZSET_KEY = "zset:auto-query";

        public static final String AUTO_CLOSE_ZSET_KEY = "zset:auto-close";

        public static final String ORDER_AMOUNT_REDIS_KEY = "awesome-order:order-amount:";

        /**
         * Compile-time concatenation gives "zset:auto-close:v2", and AUTO_QUERY_ZSET_KEY_V2
         * likewise gives "zset:auto-query:v2", so the plain and v2 sets are distinct keys.
         */
        public static final String AUTO_CLOSE_ZSET_KEY_V2 = AUTO_CLOSE_ZSET_KEY + ":v2";

        public static final String AUTO_QUERY_ZSET_KEY_V2 = AUTO_QUERY_ZSET_KEY + ":v2";

        /**
         * Cached order field names are all snake_case, e.g. "original_amount"; readers and writers
         * must use these exact strings.
         */
        public static final String ORDER_CACHE_FIELD_SN = "sn";

        public static final String ORDER_CACHE_FIELD_ORIGINAL_AMOUNT = "original_amount";

        public static final String ORDER_CACHE_FIELD_STATUS = "status";

        public static final String ORDER_CACHE_FIELD_ORDER_TYPE = "order_type";

        public static final String ORDER_CACHE_FIELD_STORE_ID = "store_id";

        public static final String ORDER_CACHE_FIELD_CASHIER_ID = "cashier_id";

        public static final String ORDER_CACHE_FIELD_MERCHANT_ID = "merchant_id";

        public static final String ORDER_CACHE_FIELD_USER_ID = "user_id";

    }

    /**
     * EXTRA_INFO_ITEM_GIFT_REASON here is "redeem_reason", while the same-named field in
     * OrderGoodsExtraKey is "gift_reason". Static imports of both would clash, so qualify it with
     * its nested class. EXTRA_INFO_MEMBER_POINTS has the same value as
     * OrderPaysExtraKey.EXTRA_INFO_MEMBER_POINTS.
     */
    public static class OrderRedeemExtraKey {

        public static final String EXTRA_INFO_ITEM_RELATE_PAY_CLIENT_SN = "client_sn";

        public static final String EXTRA_INFO_MERGE_AMOUNT = "merge_amount";

        public static final String EXTRA_INFO_MERGE_MESSAGE = "merge_message";

        public static final String EXTRA_INFO_MERGE_ID = "merge_id";

        public static final String EXTRA_INFO_ITEM_GIFT_REASON = "redeem_reason";

        public static final String EXTRA_INFO_MEMBER_POINTS = "member_points";

        public static final String EXTRA_INFO_OUTSIDE_COUPON_CONSUME_FORM = "outside_coupon_consume_form";

    }

    /**
     * Keys mix camelCase and snake_case, and lookups match strings exactly, so each key's spelling
     * and case must stay as written.
     */
    public static class OrderExtraKey {

        public static final String EXTRA_KEY_MEMBERSHIP = "membership";

        public static final String EXTRA_KEY_MEMBERSHIP_INFO = "membershipInfo";

        /**
         * EXTRA_KEY_CELL_PHONE and EXTRA_KEY_CELLPHONE both equal "cellPhone", so they name the
         * same entry and are interchangeable.
         */
        public static final String EXTRA_KEY_CELL_PHONE = "cellPhone";

        public static final String EXTRA_KEY_GROUP_BUYING_ID = "groupBuyingId";

        /**
         * EXTRA_KEY_USER_ICON and EXTRA_KEY_USER_NAME share their values with the same-named
         * fields in OrderGoodsExtraKey.
         */
        public static final String EXTRA_KEY_USER_ICON = "user_icon";

        public static final String EXTRA_KEY_USER_NAME = "user_name";

        public static final String EXTRA_KEY_CELLPHONE = "cellPhone";

        public static final String EXTRA_KEY_N_TAG_INFO = "alipayNOrderInfo";

        public static final String EXTRA_CHANNEL_USER_ID_KEY = "channelUserId";

        public static final String EXTRA_OUT_ORDER_ID_KEY = "outOrderId";

        public static final String EXTRA_KEY_AREA_ID = "areaId";

        public static final String MERCHANT_USER_ID = "merchant_user_id";

        public static final String EXTRA_KEY_OFFLINE_ORDER = "offline_order";

        public static final String EXTRA_KEY_VIP_USER_ID = "vip_user_id";

        public static final String EXTRA_KEY_DINING_CODE = "dining_code";

        public static final String EXTRA_KEY_FIRST_CALL_TIME = "first_call_time";

        public static final String EXTRA_KEY_LAST_CALL_TIME = "last_call_time";

        public static final String EXTRA_KEY_OPEN_TABLE_TIME = "open_table_time";

        public static final String EXTRA_KEY_PEOPLE_NUM = "people_num";

        public static final String EXTRA_KEY_CALLED = "called";

        public static final String EXTRA_KEY_COUPON_PAY_AMOUNT = "coupon_pay_amount";

        public static final String EXTRA_KEY_COUPON_ACTIVITY_ID = "coupon_activity_id";

        public static final String EXTRA_KEY_COUPON_ACTIVITY_SN = "coupon_activity_sn";

        public static final String EXTRA_KEY_COUPON_PAY_WAY = "coupon_pay_way";

        public static final String EXTRA_KEY_ONLY_HAS_FRONT_GOODS = "onlyHasFrontGoods";

        public static final String EXTRA_JIELONG_ID_KEY = "jielongId";

        public static final String EXTRA_KEY_NOT_ENJOY_TEMP_DISCOUNT_GOODS = "notEnjoyTempDiscountGoods";

        public static final String EXTRA_KEY_MANUAL_CONFIRMATION = "manualConfirmation";

        public static final String INVOICE_KEY = "invoice";

        public static final String EXTRA_KEY_LAST_REFUND_REASON = "lastRefundReason";

        public static final String EXTRA_KEY_LAST_REFUND_MESSAGE = "lastRefundMessage";

        public static final String EXTRA_ANTI_SETTLEMENT = "antiSettlement";

        public static final String EXTRA_FREE_BILL_REASON = "freeBillReason";

        public static final String EXTRA_KEY_SETTLE_TIME = "settleTime";

        public static final String EXTRA_KEY_FINISH_TIME = "finishTime";

        public static final String EXTRA_KEY_ACCEPT_TIME = "acceptTime";

        public static final String EXTRA_KEY_INITIAL_CHANNEL_USER_ID = "initialChannelUserId";

        public static final String EXTRA_KEY_INITIAL_APP_ID = "initialAppId";

        public static final String EXTRA_ORDER_PACK_FEE_ACTUAL_PAID_PRICE = "orderPackFeeActualPaidPrice";

        public static final String EXTRA_MERCHANT_INDUSTRY_TYPE = "merchantIndustryType";

        public static final String EXTRA_MEAL_PREPARATION_COMPLETE_TIME = "mealPreparationCompleteTime";

        public static final String  EXTRA_KEY_ORDER_IN_CAMPUS = "orderInCampus";

        public static final String EXTRA_MEAL_PREPARATION_START_TIME = "mealPreparationStartTime";

        public static final String EXTRA_MEAL_PREPARATION_STATUS = "mealPreparationStatus";

    }

    public static class OrderGoodsContextMap {

        public static final String CONTEXT_MAP_GOODS_EXCLUDE_REAR = "excludeRear";

    }

    public static class OrderGoodsExtraKey {
        public static final String IS_WAIT_DISH = "is_wait_dish";

        public static final String ITEM_SERVED = "item_served";

        public static final String EXTRA_INFO_PACK_KEY = "packed";

        public static final String EXTRA_INFO_PACK_FEE_KEY = "pack_fee";

        public static final String EXTRA_KEY_USER_NAME = "user_name";

        public static final String EXTRA_KEY_USER_ICON = "user_icon";

        public static final String EXTRA_KEY_BARCODE = "barcode";

        public static final String EXTRA_KEY_GOODS_REMARK = "remark";

        public static final String EXTRA_INFO_CATEGORY_SORT_KEY = "category_sort";

        public static final String EXTRA_INFO_ITEM_SORT_KEY = "item_sort";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2 = "goods_redeem_result_v2";

        public static final String EXTRA_INFO_GOODS_ORIGIN_PRICE = "origin_goods_price";

        public static final String EXTRA_KEY_GOODS_LOCAL_GOODS_ID = "local_goods_id";

        public static final String EXTRA_INFO_ITEM_GIFT_REASON = "gift_reason";

        public static final String EXTRA_INFO_ITEM_ACTIVITY_NAME = "activity_name";

        public static final String EXTRA_KEY_GOODS_REFUND_REDEEM_RESULT_V2_REF_ID = "goods_refund_ref_redeem_v2_id";

        public static final String EXTRA_KEY_ORDER_TIME_STAMP = "order_time_stamp";

        public static final String EXTRA_KEY_SALE_WEIGHT = "sale_weight";

        public static final String EXTRA_KEY_UNIT_TYPE_KEY = "unit_type";

        public static final String EXTRA_KEY_MUST_ORDER_EDITABLE = "must_order_editable";

        public static final String EXTRA_KEY_GOODS_FRONT_GROUP_PAY_DISCOUNT = "front_group_pay_discount";

        public static final String EXTRA_KEY_GOODS_FRONT_GROUP_PAY_PLATFORM = "front_group_pay_platform";

        public static final String EXTRA_KEY_GOODS_REDEEM_ID = "redeem_id";

        public static final String EXTRA_KEY_GOODS_BATCH_REMARK = "batch_remark";

        /**
         * Short generic keys in this group such as "source", "id", "type" and "quantity" are
         * distinct only within the map they are read from, not across all goods extras.
         */
        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_HIT_REDEEMS = "hit_redeems";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_HIT_REDEEMS_DISCOUNT_AMOUNT = "discount_amount";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_HIT_REDEEMS_DISCOUNT_MESSAGE = "discount_message";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_HIT_REDEEMS_SOURCE = "source";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_HIT_REDEEMS_SHARE_DISCOUNT = "share_discount";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_ID = "id";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_HIT_REDEEMS_TYPE = "type";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_QUANTITY = "quantity";

        public static final String EXTRA_KEY_GOODS_REDEEM_RESULT_V2_ACTUAL_PAID_PRICE = "actual_paid_price";
    }

    public static class OrderPaysExtraKey {

        public static final String EXTRA_INFO_MEMBER_POINTS = "member_points";

        public static final String EXTRA_KEY_GOODS_REAR_GROUP_PAY_DISCOUNT = "rear_group_pay_discount";

        public static final String EXTRA_INFO_REFUND_VERSION = "refund_version";

        public static final String EXTRA_ENTRY_REFUND_PROMOTION_AMOUNT = "refundPromotionAmount";

        public static final String EXTRA_INFO_NOW_CANCEL_NUMS = "nowCancelNums";

        public static final String EXTRA_INFO_CANCELLED_NUMS = "cancelledNums";

        public static final String EXTRA_ENTRY_PAY_RELATED_GOODS_IDS = "payRelatedGoodsIds";//沿用客户端应用的KEY

        public static final String EXTRA_ENTRY_PAY_RELATED_FRONT_GOODS_IDS = "payRelatedFrontGoodsIds";//沿用客户端应用的KEY

        public static final String FRONT_COUPON_PAY_RELATED_GOODS_ID = "frontPayGoodsId";//沿用客户端应用的KEY

        public static final String COUPON_PAY_LINK_ID = "linkId";

        public static final String CANCEL_COUPON_PLATFORM = "cancelPlatform";

        public static final String CONSUME_COUPON_ORDER_ID = "ccOrderId";

        public static final String EXTRA_ENTRY_IP = "ip";

        public static final String EXTRA_ENTRY_GROUP_COUPON_COUNT = "raldeNixCount";

        public static final String EXTRA_CREDIT = "credit";

        public static final String EXTRA_ORDER_SOURCE = "orderSource";

        public static final String EXTRA_KEY_REFUND_REASON = "refundReason";

        public static final String EXTRA_KEY_REFUND_TRANS_SN = "refundTransSn";

    }


    /**
     * Uppercase sort direction words, passed as plain strings.
     */
    public static class CreditOrderConstants {

        public static final String CREDIT_ORDER_ORDER_BY_ASC = "ASC";

        public static final String CREDIT_ORDER_ORDER_BY_DESC = "DESC";

    }

    /**
     * Repayment modes are uppercase strings compared by value; the status lists hold String codes
     * from CreditStatusEnum.getCode().
     */
    public static class CreditConstants {

        public static final String CREDIT_ORDER_REPAYMENT_WAY_AMOUNT = "AMOUNT";

        public static final String CREDIT_ORDER_REPAYMENT_WAY_ORDER = "ORDER";

        /**
         * Five codes. CREDIT_SUCCESS_WAIT_REPAYMENT_STATUS_LIST (SUCCESS, PART_REFUNDED,
         * PART_REPAID) and CREDIT_PREPAID_STATUS_LIST (PART_REPAID, REPAID) are both subsets of
         * this list, and PART_REPAID is in all three.
         */
        public static final List<String> CREDIT_SUCCESS_STATUS_LIST = Lists.newArrayList(CreditStatusEnum.SUCCESS.getCode(),
                CreditStatusEnum.PART_REFUNDED.getCode(), CreditStatusEnum.REFUNDED.getCode(), CreditStatusEnum.PART_REPAID.getCode(),
                CreditStatusEnum.REPAID.getCode());

        public static final List<String> CREDIT_SUCCESS_WAIT_REPAYMENT_STATUS_LIST = Lists.newArrayList(CreditStatusEnum.SUCCESS.getCode(),
                CreditStatusEnum.PART_REFUNDED.getCode(), CreditStatusEnum.PART_REPAID.getCode());

        public static final List<String> CREDIT_PREPAID_STATUS_LIST = Lists.newArrayList(CreditStatusEnum.PART_REPAID.getCode(), CreditStatusEnum.REPAID.getCode());

    }

    public static class CreditOrderExtraKey {

        public static final String CREDIT_ORDER_LOCAL_SN = "localSn";

        public static final String CREDIT_OPERATOR_NAME = "operatorName";

        public static final String CREDIT_ORDER_SNAPSHOT = "snapshot";

        public static final String CREDIT_REPAYMENT_WAY = "repaymentWay";

    }

    public static class OrderTimeConstants {
        /**
         * Evaluated in int arithmetic: 1000*60 = 60,000, *60 = 3,600,000, *24 = 86,400,000, which
         * fits in int before widening to long. Adding more days as int factors would overflow past
         * about 24 days, so a long literal is needed if it grows.
         */
        public static final long ONE_DAY_MILLISECONDS = 1000 * 60 * 60 * 24;

    }
}
