/*
 * String constants naming data fields, nearly all written in camelCase. Several constants share
 * one value, so they are interchangeable. For example, RECEIVE_AMOUNT, RECEIVE_AMOUNT_DATA and
 * RECEIVE_AMOUNT_KEY are all receiveAmount, and editing one without the others makes them diverge.
 * Some constant names differ from their values, so trace a field by its value rather than its
 * name. Java string equality is case-sensitive, so spellings such as QrCode and Qrcode are
 * different strings.
 */
package com.brisatix.smart.print.constanst;

public class DataKeyConstants {

    public static final String ADDITION_INFO = "additionInfo";

    public static final String ADDRESS = "address";

    public static final String APPLY_REASON = "applyReason";

    public static final String APPLY_TIME = "applyTime";

    public static final String AMOUNT = "amount";

    public static final String BACKUP_AMOUNT = "backupAmount";

    public static final String BENEFIT_INFOS = "benefitInfos";

    public static final String BOOK_ORDER = "bookOrder";

    public static final String BOOK_ORDER_NAME = "bookOrderName";

    public static final String BOOK_TIME = "bookTime";

    public static final String BOTTOM_SEQ = "bottomSeq";

    public static final String BUNDLED_INFOS = "bundledInfos";

    public static final String BUSINESS_AMOUNT_DATA = "businessAmountData";

    public static final String BUSINESS_INCOME_DATA = "businessIncomeData";

    public static final String BUYER_PAY_AMOUNT = "buyerPayAmount";

    public static final String CALL_PHONE = "callPhone";

    /**
     * Spelled with a capital C in QrCode, as are ORDER_QRCODE, PAY_QRCODE and INVOICE_QRCODE;
     * SN_QRCODE further down is snQrcode with a lower-case c, a different spelling.
     */
    public static final String CAMPUS_ORDER_QRCODE = "campusOrderQrCode";

    /**
     * The value is campusIdCode, without the word order that the constant name carries.
     */
    public static final String CAMPUS_ORDER_ID_CODE = "campusIdCode";

    public static final String CAMPUS_QRCODE_TEXT = "campusQrCodeText";

    public static final String CANCEL_REASON = "cancelReason";

    public static final String CANCEL_TIME = "cancelTime";

    public static final String CARD_NAME = "cardName";

    public static final String CASH_BACK_AMOUNT = "cashBackAmount";

    public static final String CASHIER_NAME = "cashierName";

    public static final String CATEGORY_ITEMS = "categoryItems";

    public static final String CELLPHONE = "cellphone";

    public static final String CONSIGNEE = "consignee";

    public static final String CREDIT_INFO = "creditInfo";

    public static final String CUSTOM_CONTENT = "customContent";

    public static final String CUSTOMER_NAME = "customerName";

    public static final String CUSTOMER_INFO = "customerInfo";

    /**
     * Holds deliveryPoiAddress, not deliveryAddress; the plain deliveryAddress value belongs to
     * ORDER_DELIVERY_ADDRESS, so these two constants name different fields.
     */
    public static final String DELIVERY_ADDRESS = "deliveryPoiAddress";

    /**
     * DELIVERY_AMOUNT and DELIVERY_AMOUNT_KEY both hold deliveryAmount and can stand in for each
     * other; keep them equal if either changes.
     */
    public static final String DELIVERY_AMOUNT = "deliveryAmount";

    public static final String DELIVERY_AMOUNT_KEY = "deliveryAmount";

    public static final String DINING_CODE = "diningCode";

    public static final String DINING_TYPE = "diningType";

    public static final String DIRECT_AMOUNT = "directAmount";

    /**
     * Shares discountAmount with DISCOUNT_AMOUNT_KEY, while DISCOUNT_AMOUNT_V2 and
     * DISCOUNT_TOTAL_AMOUNT are different values and so separate fields.
     */
    public static final String DISCOUNT_AMOUNT = "discountAmount";

    public static final String DISCOUNT_AMOUNT_V2 = "discountAmountV2";

    public static final String DISCOUNT_TOTAL_AMOUNT = "discountTotalAmount";

    public static final String DISCOUNT_AMOUNT_KEY = "discountAmount";

    /**
     * Unit keys are formed by appending Unit to the value they accompany. Examples are
     * discountAmountUnit, orderAmountUnit, orderAverageAmountUnit, orderCountUnit,
     * receiveAmountUnit and refundAmountUnit.
     */
    public static final String DISCOUNT_AMOUNT_UNIT = "discountAmountUnit";

    /**
     * Appending Condition to a list value gives its partner key, here
     * discountPayChannelMapListCondition. The same pattern pairs materialMapList,
     * productCategoryMapList, productMapList and refundPayChannelList with their Condition keys.
     */
    public static final String DISCOUNT_PAY_CHANNEL_MAP_LIST = "discountPayChannelMapList";

    public static final String DISCOUNT_PAY_CHANNEL_MAP_LIST_CONDITION = "discountPayChannelMapListCondition";

    public static final String EFFECTIVE_AMOUNT = "effectiveAmount";

    /**
     * effectiveAmountWithUnit is a separate value from effectiveAmount and does not follow the
     * plain Unit suffix of the other unit keys.
     */
    public static final String EFFECTIVE_AMOUNT_WITH_UNIT = "effectiveAmountWithUnit";

    public static final String END_TIME = "endTime";

    public static final String EXPIRED_DESC = "expiredDesc";

    public static final String EXTRA_AMOUNT = "extraAmount";

    public static final String GIFTS = "gifts";

    public static final String GIFT_AMOUNT = "giftAmount";

    public static final String GIFT_DISCOUNT = "giftDiscount";

    /**
     * oriGiftAmount is its own value; GIFT_AMOUNT, GIFT_DISCOUNT and ORI_GIFT_AMOUNT each name a
     * different field.
     */
    public static final String ORI_GIFT_AMOUNT = "oriGiftAmount";

    public static final String GOODS_EXTRA_NAME = "goodsExtraName";

    public static final String GOODS_STOCK_LIST = "goodsStockList";

    /**
     * List and list-amount keys pair by appending Amount: goodsStockList with
     * goodsStockListAmount, and materialStockList with materialStockListAmount.
     */
    public static final String GOODS_STOCK_LIST_AMOUNT = "goodsStockListAmount";

    public static final String GOODS_TOTAL_AMOUNT = "goodsTotalAmount";

    public static final String GOODS_TOTAL_NUMBER = "goodsTotalNumber";

    public static final String HANDOVER_CASH_AMOUNT = "handoverCashAmount";

    public static final String HEAD_TEXT = "headText";

    public static final String INCOME = "income";

    /**
     * INCOME_AMOUNT and INCOME_AMOUNT_KEY hold the same incomeAmount value, while INCOME is the
     * different value income.
     */
    public static final String INCOME_AMOUNT = "incomeAmount";

    public static final String INCOME_AMOUNT_KEY = "incomeAmount";

    public static final String INVOICE_QRCODE = "invoiceQrCode";

    public static final String INVOICE_TITLE = "invoiceTitle";

    public static final String INVOICE_URL = "invoiceUrl";

    public static final String IS_BLIND = "isBlind";

    public static final String ITEMS = "items";

    public static final String LEFT_TIME = "leftTime";

    public static final String LINE = "line";

    public static final String LINE_SPACE = "lineSpace";

    public static final String MALL_NAME = "mallName";

    public static final String MATERIAL_MAP_LIST = "materialMapList";

    public static final String MATERIAL_MAP_LIST_CONDITION = "materialMapListCondition";

    public static final String MATERIAL_STOCK_LIST = "materialStockList";

    public static final String MATERIAL_STOCK_LIST_AMOUNT = "materialStockListAmount";

    /**
     * Written mealBarcode with a lower-case c, like orderBarcode, orderIdBarcode and snBarcode,
     * while QUEUE_BAR_CODE is queueBarCode with a capital C.
     */
    public static final String MEAL_BARCODE = "mealBarcode";

    public static final String MEAL_BARCODE_DESC = "mealBarcodeDesc";

    public static final String MEMBER_INFO = "memberInfo";

    public static final String MEMBERSHIP_BALANCE = "membershipBalance";

    public static final String MEMBERSHIP_CELLPHONE = "membershipCellphone";

    public static final String MEMBERSHIP_DEDUCT_POINTS = "membershipDeductPoints";

    public static final String MEMBERSHIP_PAY_AMOUNT = "membershipPayAmount";

    public static final String MEMBERSHIP_PAY_TIME = "membershipPayTime";

    public static final String MEMBERSHIP_REMAIN_POINTS = "membershipRemainPoints";

    public static final String MEMBERSHIP_CARD_AMOUNT = "membershipCardAmount";

    public static final String MERCHANT_DISCOUNT_AMOUNT = "merchantDiscountAmount";

    public static final String MERCHANT_NAME = "merchantName";

    public static final String MODIFY_TIME = "modifyTime";

    public static final String NEW_TABLE_NO = "newTableNo";

    public static final String OLD_REMARK = "oldRemark";

    public static final String OLD_TABLE_NO = "oldTableNo";

    public static final String OPERATE_TIME = "operateTime";

    public static final String OPERATOR_NAME = "operatorName";

    /**
     * Same value as ORDER_AMOUNT_KEY; ORDER_TOTAL_AMOUNT and ORIGINAL_AMOUNT are separate values.
     */
    public static final String ORDER_AMOUNT = "orderAmount";

    public static final String ORDER_AMOUNT_KEY = "orderAmount";

    public static final String ORDER_AMOUNT_UNIT = "orderAmountUnit";

    public static final String ORDER_AVERAGE_AMOUNT = "orderAverageAmount";

    public static final String ORDER_AVERAGE_AMOUNT_UNIT = "orderAverageAmountUnit";

    public static final String ORDER_BARCODE = "orderBarcode";

    /**
     * Shares orderCount with ORDER_COUNT_KEY; ORDER_TOTAL_COUNT, TOTAL_ORDER_COUNT and TOTAL_COUNT
     * are three other distinct values.
     */
    public static final String ORDER_COUNT = "orderCount";

    public static final String ORDER_COUNT_KEY = "orderCount";

    public static final String ORDER_COUNT_UNIT = "orderCountUnit";

    public static final String ORDER_DELIVERY_ADDRESS = "deliveryAddress";

    public static final String ORDER_ID_BARCODE = "orderIdBarcode";

    public static final String ORDER_LIST = "orderList";

    public static final String ORDER_QRCODE = "orderQrCode";

    /**
     * orderSeq is distinct from ptOrderSeq, ptSeq and bottomSeq, and from orderSeqEnd held by
     * TAKEOUT_SEQ_END, whose name does not match its value.
     */
    public static final String ORDER_SEQ = "orderSeq";

    public static final String ORDER_SEQ_AND_JIE_LONG = "orderSeqAndJieLong";

    public static final String ORDER_SN = "orderSn";

    public static final String ORDER_STATUS = "orderStatus";

    public static final String ORDER_TAG = "orderTag";

    public static final String ORDER_TIME = "orderTime";

    public static final String ORDER_TOTAL_AMOUNT = "orderTotalAmount";

    public static final String ORDER_TOTAL_COUNT = "orderTotalCount";

    public static final String ORDER_TYPE = "orderType";

    public static final String OTHERS_AMOUNT = "othersAmount";

    public static final String ORDER_TYPE_NAME = "orderTypeName";

    public static final String ORIGINAL_AMOUNT = "originalAmount";

    public static final String PACK_AMOUNT = "packAmount";

    /**
     * packDeliver, packAmount and packFeeAmount are three separate values; REFUND_PACK_AMOUNT adds
     * a refund prefix to packAmount.
     */
    public static final String PACK_DELIVER = "packDeliver";

    public static final String PACK_FEE_AMOUNT = "packFeeAmount";

    public static final String PAGE_NO = "pageNo";

    public static final String PAY_CHANNELS = "payChannels";

    public static final String PAY_CHANNEL_LIST = "payChannelList";

    public static final String PAY_CHANNEL_NAME = "payChannelName";

    public static final String PAY_QRCODE = "payQrCode";

    public static final String PAY_RECEIVE_ITEMS = "payReceiveItems";

    public static final String PAY_SN = "paySn";

    public static final String PAY_TIME = "payTime";

    public static final String PAYABLE_AMOUNT = "payableAmount";

    public static final String PAYER_NAME = "payerName";

    public static final String PEOPLE_NUM = "peopleNum";

    public static final String PRESET_TIME = "presetTime";

    public static final String PRESET_TIME_TEXT = "presetTimeText";

    public static final String PRINT_TIME = "printTime";

    public static final String PRINTER_NAME = "printerName";

    public static final String PROCESS_TIME = "processTime";

    public static final String PRODUCT_CATEGORY_MAP_LIST = "productCategoryMapList";

    public static final String PRODUCT_CATEGORY_MAP_LIST_CONDITION = "productCategoryMapListCondition";

    public static final String PRODUCT_DATA = "productData";

    public static final String PRODUCT_ITEMS = "productItems";

    /**
     * The value is productMapList, with Map in it although the constant name has none; TITLE_LIST
     * likewise holds titleMapList.
     */
    public static final String PRODUCT_LIST = "productMapList";

    public static final String PRODUCT_LIST_CONDITION = "productMapListCondition";

    public static final String PRODUCT_NAME = "productName";

    public static final String PRODUCT_SALE_TOTAL_AMOUNT = "productSaleTotalAmount";

    public static final String PROMPT_TEXT = "promptText";

    public static final String PT_ORDER_SEQ = "ptOrderSeq";

    public static final String PT_ORDER_TIP = "ptOrderTip";

    public static final String PT_SEQ = "ptSeq";

    public static final String QUEUE_BAR_CODE = "queueBarCode";

    public static final String QUEUE_SEQ_DESC = "queueSeqDesc";

    public static final String QUEUE_TIME = "queueTime";

    public static final String REASON = "reason";

    public static final String RECEIVED_AMOUNT = "receivedAmount";

    /**
     * RECEIVE_AMOUNT, RECEIVE_AMOUNT_DATA and RECEIVE_AMOUNT_KEY all hold receiveAmount.
     * RECEIVED_AMOUNT holds receivedAmount, a different string that differs by one letter.
     */
    public static final String RECEIVE_AMOUNT = "receiveAmount";

    public static final String RECEIVE_AMOUNT_DATA = "receiveAmount";

    public static final String RECEIVE_AMOUNT_KEY = "receiveAmount";

    /**
     * receiveAmount2 and receiveAmount3 are separate values, not the same field as receiveAmount.
     */
    public static final String RECEIVE_AMOUNT_KEY_2 = "receiveAmount2";

    public static final String RECEIVE_AMOUNT_KEY_3 = "receiveAmount3";

    public static final String RECEIVE_AMOUNT_SUBJECT = "receiveAmountSubject";

    public static final String RECEIVE_AMOUNT_UNIT = "receiveAmountUnit";

    /**
     * Same value as RECEIVE_PAY_CHANNEL_LIST_KEY.
     */
    public static final String RECEIVE_PAY_CHANNEL_LIST = "receivePayChannelList";

    public static final String RECEIVE_PAY_CHANNEL_LIST_KEY = "receivePayChannelList";

    /**
     * The 58 and 80 variants append For58 and For80 to receivePayChannelList, with no Map in the
     * value despite the constant names.
     */
    public static final String RECEIVE_PAY_CHANNEL_MAP_LIST_58 = "receivePayChannelListFor58";

    public static final String RECEIVE_PAY_CHANNEL_MAP_LIST_80 = "receivePayChannelListFor80";

    /**
     * Holds receiveRechargeAmount; the Data in the constant name does not appear in the value.
     */
    public static final String RECEIVE_RECHARGE_DATA = "receiveRechargeAmount";

    /**
     * Shares rechargeAmount with RECHARGE_AMOUNT_KEY; rechargeAmountDetailTotal is a separate
     * field.
     */
    public static final String RECHARGE_AMOUNT = "rechargeAmount";

    public static final String RECHARGE_AMOUNT_DETAIL_TOTAL = "rechargeAmountDetailTotal";

    public static final String RECHARGE_AMOUNT_KEY = "rechargeAmount";

    public static final String RECHARGE_COUNT = "rechargeCount";

    public static final String RECHARGE_ITEMS = "rechargeItems";

    public static final String RECHARGE_PAY_CHANNEL_LIST = "rechargePayChannelList";

    public static final String RECHARGE_INFO = "rechargeInfo";

    public static final String REDEEM_AMOUNT = "redeemAmount";

    public static final String REDEEMS = "redeems";

    /**
     * REFUND_AMOUNT, REFUND_AMOUNT_DATA and REFUND_AMOUNT_KEY all hold refundAmount.
     */
    public static final String REFUND_AMOUNT = "refundAmount";

    public static final String REFUND_AMOUNT_DATA = "refundAmount";

    public static final String REFUND_AMOUNT_KEY = "refundAmount";

    public static final String REFUND_AMOUNT_UNIT = "refundAmountUnit";

    public static final String REFUND_COUNT = "refundCount";

    /**
     * The value is mchDiscountAmount, which does not follow the constant name and differs from
     * merchantDiscountAmount held by MERCHANT_DISCOUNT_AMOUNT.
     */
    public static final String REFUND_DISCOUNT_AMOUNT = "mchDiscountAmount";

    public static final String REFUND_ITEMS = "refundItems";

    public static final String REFUND_CROSS_ITEMS = "refundCrossItems";

    public static final String REFUND_PACK_AMOUNT = "refundPackAmount";

    public static final String REFUND_PAY_CHANNEL_LIST = "refundPayChannelList";

    public static final String SPACE_LINES = "spaceLines";

    /**
     * Same value as REFUND_PAY_CHANNEL_LIST; its Condition partner, the next constant, drops the
     * Key part of the name.
     */
    public static final String REFUND_PAY_CHANNEL_LIST_KEY = "refundPayChannelList";

    public static final String REFUND_PAY_CHANNEL_LIST_KEY_CONDITION = "refundPayChannelListCondition";

    public static final String REFUND_TIME = "refundTime";

    public static final String REMARK = "remark";

    public static final String REMARK_LINE = "remarkLine";

    public static final String REFUND_ITEM_TIME = "refundItemTime";

    public static final String REPRINT = "reprint";

    public static final String REPRINT_REASON = "reprintReason";

    public static final String RESERVATION_CTIME = "reservationCtime";

    public static final String RESERVATION_SN = "reservationSn";

    public static final String RESERVATION_STATUS = "reservationStatus";

    public static final String RESERVATION_TIME = "reservationTime";

    public static final String REVOKE_TIME = "revokeTime";

    public static final String ROLE = "role";

    public static final String SALE_AMOUNT = "saleAmount";

    public static final String SALE_COUNT = "saleCount";

    public static final String SCENE_INFO = "sceneInfo";

    public static final String SEQ_TEXT = "seqText";

    public static final String SETTLE_TIME = "settleTime";

    public static final String SN = "sn";

    public static final String SN_BARCODE = "snBarcode";

    public static final String SN_BARCODE_DESC = "snBarcodeDesc";

    public static final String SN_QRCODE = "snQrcode";

    public static final String SOURCE = "source";

    public static final String SLOGAN = "slogan";

    /**
     * spec_58 and spec_80 are the only values here written with an underscore rather than
     * camelCase.
     */
    public static final String SPEC_58 = "spec_58";

    public static final String SPEC_80 = "spec_80";

    public static final String START_TIME = "startTime";

    public static final String STATION_NAME = "stationName";

    public static final String STORE_ADDRESS = "storeAddress";

    public static final String STORE_NAME = "storeName";

    public static final String SUMMARY_BEGIN_TIME = "summaryBeginTime";

    public static final String SUMMARY_DATA = "summaryData";

    public static final String SUMMARY_END_TIME = "summaryEndTime";

    public static final String TABLE_INFO = "tableInfo";

    public static final String TABLE_NAME = "tableName";

    /**
     * tableNo, tableNum, tableName and tableInfo are four distinct values. Table transfer uses its
     * own tableTransFromNo and tableTransToNo, separate from oldTableNo and newTableNo.
     */
    public static final String TABLE_NO = "tableNo";

    public static final String TABLE_NUM = "tableNum";

    public static final String TABLE_TRANS_FROM_NO = "tableTransFromNo";

    public static final String TABLE_OR_DINING = "tableOrDining";

    public static final String TABLE_TRANS_OPERATION_TIME = "tableTransOperationTime";

    public static final String TABLE_TRANS_OPERATOR_NAME = "tableTransOperatorName";

    public static final String TABLE_TRANS_TITLE = "tableTransTitle";

    public static final String TABLE_TRANS_TO_NO = "tableTransToNo";

    public static final String TAXPAYER_ID = "taxpayerId";

    public static final String TEMPLATE_NAME = "templateName";

    public static final String TITLE = "title";

    public static final String TITLE_LIST = "titleMapList";

    public static final String TOTAL_AMOUNT = "totalAmount";

    public static final String TOTAL_AMOUNT_DATA = "totalAmountData";

    public static final String TOTAL_COUNT = "totalCount";

    public static final String TOTAL_ORDER_COUNT = "totalOrderCount";

    public static final String TOTAL_PAY_AMOUNT = "totalPayAmount";

    public static final String TOTAL_PAY_COUNT = "totalPayCount";

    public static final String TOTAL_PRODUCT = "totalProduct";

    public static final String TOTAL_REFUND_COUNT = "totalRefundCount";

    public static final String TRADE_TIME = "tradeTime";

    public static final String TRANS_SN = "transSn";

    public static final String TURNOVER_RECEIVE_AMOUNT = "turnoverReceiveAmount";

    public static final String TURNOVER_TEXT = "turnoverText";

    public static final String TURNOVER_TEXT_LIST = "turnoverTextList";

    public static final String TURNOVER_TEXT_TOTAL = "turnoverTextTotal";

    /**
     * The value is userName with a capital N; a lower-case username would be a different string.
     */
    public static final String USERNAME = "userName";

    public static final String WAIT_TABLE_COUNT = "waitTableCount";

    public static final String SHOW_PRODUCT_TOTAL = "showProductTotal";

    /**
     * The value orderSeqEnd begins with orderSeq, so a prefix test on orderSeq also matches it.
     */
    public static final String TAKEOUT_SEQ_END = "orderSeqEnd";

    /**
     * The value campusBuildingCode carries a campus prefix that the constant name lacks.
     */
    public static final String BUILDING_CODE = "campusBuildingCode";

    /**
     * refundItemDividerLine is separate from line and remarkLine held by LINE and REMARK_LINE.
     */
    public static final String REFUND_ITEM_DIVIDER_LINE = "refundItemDividerLine";

}
