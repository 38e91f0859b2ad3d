/*
 * Holds a serializable snapshot of an order as it is laid out for printing, with amounts, store,
 * table, payment, refund, membership, delivery and item data in one object graph. Lombok's @Data
 * supplies accessors plus equals, hashCode and toString over every field, and the nested static
 * classes model the parts that repeat: items, which can nest through packageItems, pay channels,
 * refund pays, member records and delivery details. Several holder classes expose string constants
 * for field names and map keys, so callers can address values by name instead of writing literals.
 * OrderPays is the only type with hand-written logic, a getter that merges two extra-info maps.
 */
package com.brisatix.pantheon.order.model.dto.print;

import com.brisatix.pantheon.order.enums.DeliveryTypeEnum;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.OrderPayStatusEnum;
import com.brisatix.pantheon.order.enums.OrderSource;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.enums.PaysTypeEnum;
import com.brisatix.pantheon.order.model.dto.OrderRedeemDTO;
import lombok.Data;
import lombok.experimental.FieldNameConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Fields typed as a raw Map or as Map<String, Object> can hold any value. When an instance goes
 * through Java serialization, every value inside them must itself be Serializable, or
 * ObjectOutputStream throws NotSerializableException partway through writing the graph.
 */
@Data
@FieldNameConstants
public class PrintOrder implements Serializable {

    // 反序列化时跟序列化必须一致
    private static final long serialVersionUID = 1L;

    /**
     * 订单编号
     */
    private String orderSn;

    /**
     * 订单类型
     */
    private OrderType orderType;

    /**
     * 订单状态
     */
    private Integer status;

    /**
     * 订单原总金额
     */
    private Long originalAmount;

    /**
     * 订单实际金额
     */
    private Long effectiveAmount;

    /**
     * 退款金额
     */
    private Long refundAmount;

    /**
     * 打包金额
     */
    private Long packAmount;

    /**
     * 返现金额
     */
    private Long cashBackAmount;

    /**
     * 订单序列号
     */
    private String orderSeq;

    /**
     * 订单备注
     */
    private String remark;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 门店ID
     */
    private String storeId;

    /**
     * 门店代码
     */
    private String storeSn;

    /**
     * 商户ID
     */
    private String merchantId;

    /**
     * 是否打包
     */
    private Boolean packed;

    /**
     * CTime
     */
    private Long ctime;

    /**
     * MTime
     */
    private Long mtime;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 订单来源
     */
    private OrderSource orderSource;

    /**
     * 创建订单的终端SN
     */
    private String terminalSn;

    /**
     * 订单标记(掩码标记)
     */
    private Long orderTag;

    /**
     * 就餐方式
     */
    private DeliveryTypeEnum deliveryType;

    /**
     * 配送费(第二位小数点表示，如500表示5.00元)
     */
    private Long deliveryAmount;

    /**
     * 商户优惠
     */
    private Long merchantDiscountAmount;

    /**
     * 买家实付
     */
    private Long buyerPayAmount;

    /**
     * 商家实收
     */
    private Long receiveAmount;

    /**
     * 桌台编号
     */
    private String tableNo;

    /**
     * 桌台ID
     */
    private String tableId;

    /**
     * 付款时间
     */
    private Long payTime;

    /**
     * 清结算时间
     */
    private Long settleTime;

    /**
     * 收银员名称
     */
    private String cashierName;

    /**
     * true，校园订单；
     * false，非校园订单
     */
    private Boolean campusOrder;

    /**
     * 校园id，校园订单时有效
     */
    private Integer campusId;

    /**
     * 区域ID
     */
    private String areaId;

    /**
     * 标语
     */
    private String slogan;

    /**
     * 用餐类型
     */
    private String mealType;

    /**
     * 预定订单标志
     */
    private Boolean bookOrder;

    /**
     * 预定时间
     */
    private Long bookTime;

    /**
     * 操作人名
     */
    private String operatorName;

    /**
     * 交易类型
     */
    private String dealType;

    /**
     * 退款打包费
     */
    private Long refundPackAmount;

    /**
     * 退款优惠
     */
    private Long refundDiscountAmount;

    /**
     * 退货时间
     */
    private Long returnItemTime;

    /**
     * 退款时间
     */
    private Long refundTime;

    /**
     * 商户应收
     */
    private Long payableAmount;

    /**
     * 发票下载地址
     */
    private String invoiceUrl;

    /**
     * E卡通商户实收
     */
    private Long merchantEffectiveAmount;

    /**
     * 顾客电话
     */
    private String cellphone;

    /**
     * 取餐号码
     */
    private String diningCode;

    /**
     * 就餐人数
     */
    private String peopleNum;

    /**
     * 支付二维码数据
     */
    private String payQrCode;

    /**
     * 订单相关的其他信息
     */
    private Map extra;

    /**
     * 会员执行支付的会员信息
     */
    private MembershipInfo membershipInfo;

    /**
     * 关联的所有会员信息列表
     */
    private List<MembershipInfo> membershipList;

    /**
     * 菜品列表
     */
    private List<PrintOrderItem> items;

    /**
     * 商品总金额
     */
    private Long goodsTotalAmount;

    /**
     * 商品总数
     */
    private Long goodsTotalNumber;

    /**
     * 菜品退单总金额
     */
    private Long refundGoodsTotalAmount;

    /**
     * 支付渠道列表
     */
    private List<PayChannel> payChannels;

    /**
     * 退款支付列表
     */
    private List<OrderPays> refundPays;

    /**
     * 活动用券使用列表
     */
    private List<OrderRedeemDTO> redeems;

    /**
     * 配送实体部分信息
     */
    private DeliveryInfo deliveryInfo;

    /**
     * 信用充值信息
     * key：交易号，value：充值单对象信息
     */
    private Map<String, Object> creditInfoMap;


    /**
     * Holds one constant for each PrintOrder field, in declaration order, and each value equals
     * its field's name. Nothing ties a constant to its field at compile time, so renaming a field
     * means editing the matching constant by hand; otherwise lookups by name will quietly miss.
     */
    public static final class Fields {
        /**
         * The private constructor means no instance is ever created; the class is only a namespace
         * for the constants.
         */
        private Fields() {}

        /**
         * These are compile-time String constants, which Java inlines into the classes that use
         * them, so a changed value only takes effect in callers once they are recompiled.
         */
        public static final String orderSn = "orderSn";
        public static final String orderType = "orderType";
        public static final String status = "status";
        public static final String originalAmount = "originalAmount";
        public static final String effectiveAmount = "effectiveAmount";
        public static final String refundAmount = "refundAmount";
        public static final String packAmount = "packAmount";
        public static final String cashBackAmount = "cashBackAmount";
        public static final String orderSeq = "orderSeq";
        public static final String remark = "remark";
        public static final String storeName = "storeName";
        public static final String storeId = "storeId";
        public static final String storeSn = "storeSn";
        public static final String merchantId = "merchantId";
        public static final String packed = "packed";
        public static final String ctime = "ctime";
        public static final String mtime = "mtime";
        public static final String userId = "userId";
        public static final String orderSource = "orderSource";
        public static final String terminalSn = "terminalSn";
        public static final String orderTag = "orderTag";
        public static final String deliveryType = "deliveryType";
        public static final String deliveryAmount = "deliveryAmount";
        public static final String merchantDiscountAmount = "merchantDiscountAmount";
        public static final String buyerPayAmount = "buyerPayAmount";
        public static final String receiveAmount = "receiveAmount";
        public static final String tableNo = "tableNo";
        public static final String tableId = "tableId";
        public static final String payTime = "payTime";
        public static final String settleTime = "settleTime";
        public static final String cashierName = "cashierName";
        public static final String campusOrder = "campusOrder";
        public static final String campusId = "campusId";
        public static final String areaId = "areaId";
        public static final String slogan = "slogan";
        public static final String mealType = "mealType";
        public static final String bookOrder = "bookOrder";
        public static final String bookTime = "bookTime";
        public static final String operatorName = "operatorName";
        public static final String dealType = "dealType";
        public static final String refundPackAmount = "refundPackAmount";
        public static final String refundDiscountAmount = "refundDiscountAmount";
        public static final String returnItemTime = "returnItemTime";
        public static final String refundTime = "refundTime";
        public static final String payableAmount = "payableAmount";
        public static final String invoiceUrl = "invoiceUrl";
        public static final String merchantEffectiveAmount = "merchantEffectiveAmount";
        public static final String cellphone = "cellphone";
        public static final String diningCode = "diningCode";
        public static final String peopleNum = "peopleNum";
        public static final String payQrCode = "payQrCode";
        public static final String extra = "extra";
        public static final String membershipInfo = "membershipInfo";
        public static final String membershipList = "membershipList";
        public static final String items = "items";
        public static final String goodsTotalAmount = "goodsTotalAmount";
        public static final String goodsTotalNumber = "goodsTotalNumber";
        public static final String refundGoodsTotalAmount = "refundGoodsTotalAmount";
        public static final String payChannels = "payChannels";
        public static final String refundPays = "refundPays";
        public static final String redeems = "redeems";
        public static final String deliveryInfo = "deliveryInfo";
        public static final String creditInfoMap = "creditInfoMap";
    }

    /**
     * Holds snake_case map keys such as "item_sort", unlike the camelCase names in Fields, so the
     * two sets cannot be swapped for each other. The key for packing is the plain string "packed",
     * which matches the top-level packed field name character for character.
     */
    public static class ItemExtraFields {
        /**
         * 商品排序
         */
        public static final String itemSort = "item_sort";
        /**
         * 分类排序
         */
        public static final String categorySort = "category_sort";
        /**
         * 单位
         */
        public static final String unitType = "unit_type";
        /**
         * 称重
         */
        public static final String saleWeight = "sale_weight";
        /**
         * 是否等叫
         */
        public static final String isWaitDish = "is_wait_dish";
        /**
         * 已叫号
         */
        public static final String itemServed = "item_served";
        /**
         * 是否打包
         */
        public static final String packed = "packed";
    }

    /**
     * Holds camelCase key names for redeem entries. They are plain literals, so renaming whatever
     * property they refer to leaves these strings unchanged and out of step.
     */
    public static class RedeemFields {
        /**
         * Each value is the same text as its constant name, so a lookup with one of these keys
         * finds the same entry as a lookup with the literal.
         */
        public static final String name = "name";
        public static final String type = "type";
        public static final String discountType = "discountType";
        public static final String discountAmount = "discountAmount";
        public static final String activitySn = "activitySn";
    }

    /**
     * Both values match names of fields declared in OrderPays below, namely refundAmount and
     * refundBatchNo, so callers can name those two properties of refund pays without literals.
     */
    public static class OrderPaysFields {
        public static final String refundAmount = "refundAmount";
        public static final String refundBatchNo = "refundBatchNo";
    }

    /**
     * Describes one membership payment. The same type serves both the single paying member in
     * membershipInfo and each entry of membershipList, so a change to it affects both views.
     */
    @Data
    @FieldNameConstants
    public static class MembershipInfo implements Serializable {

        /**
         * Each nested Serializable type keeps its own serialVersionUID. Changing one breaks
         * deserialization of previously written data for that type only.
         */
        private static final long serialVersionUID = 1L;

        /**
        * 会员支付金额
        */
        private Long membershipPayAmount;

        /**
        * 会员余额
        */
        private Long membershipBalance;

        /**
         * 会员手机号
         */
        private String membershipCellphone;

        /**
        * 支付时抵扣的积分
        */
        private Long membershipDeductPoints;

        /**
        * 支付后剩余的积分
        */
        private Long membershipRemainPoints;

        /**
         * 会员单的支付时间
         */
        private Long membershipPayTime;

        /**
         * 会员支付的操作员
         */
        private String operatorName;
    }

    /**
     * Carries delivery address and fee details. Its deliveryFee is in fen according to its
     * comment, and it is stored apart from the top-level deliveryAmount; the code shown does not
     * keep the two in sync.
     */
    @Data
    @FieldNameConstants
    public static class DeliveryInfo implements Serializable {

        /**
         * Changing this value makes data serialized earlier fail to deserialize with
         * InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        /**
        * 送货费，单位分
        */
        private Long deliveryFee;

        /**
        * 收货人电话
        */
        private String cellphone;

        /**
        * 送货门牌号
        */
        private String houseNumber;

        /**
        * 收货人姓名
        */
        private String username;

        /**
        * 收货楼号code(美团)
        */
        private String buildingCode;

        /**
        * 收货地址
        */
        private String address;

        /**
        * 配送站名称
        */
        private String stationName;

        /**
        * 收货人性别(美团)
        */
        private Integer gender;
    }

    /**
     * Summarizes one payment channel: amount received, refunded and returned as cash back, along
     * with the channel's payway code and custom channel id.
     */
    @FieldNameConstants
    @Data
    public static class PayChannel implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
        * 支付通道名称
        */
        private String payChannelName;

        /**
        * 实收
        */
        private Long receiveAmount;

        /**
        * 退款
        */
        private Long refundAmount;

        /**
        * 返现
        */
        private Long cashBackAmount;

        /**
        * 支付方式
        */
        private Integer paywayInt;

        /**
        * 自定义通道id
        */
        private Long customChannelId;

        private String merchantId;
    }

    /**
     * Holds the specification chosen for an item as an id and name pair; PrintOrderItem refers to
     * one through its spec field.
     */
    @Data
    @FieldNameConstants
    public static class Spec implements Serializable {

        private static final long serialVersionUID = 1L;

        private String id;
        private String name;
    }

    /**
     * Describes a preparation option on an item. It stores the number of uses and the price as
     * separate fields, and no field holds their product, so a caller that needs the option total
     * computes price times number itself; for example, price 300 with number 2 gives 600.
     */
    @Data
    @FieldNameConstants
    public static class Material implements Serializable {

        private static final long serialVersionUID = 1L;

        private String id;
        private String name;
        /**
         * 作法的使用次数
         */
        private Long number;
        /**
         * 作法的价格
         */
        private Long price;

    }


    /**
     * Holds an attribute of an item as id, name and title; PrintOrderItem keeps a list of these.
     */
    @Data
    @FieldNameConstants
    public static class Attribute implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id;
        private String name;
        private String title;
    }


    /**
     * Represents one line of an order. Package contents nest as further PrintOrderItem entries in
     * packageItems, so the items form a tree. Per the field comments, totalAmount is the amount
     * times number in fen; for a weighed item with discountPrice 6090 and number 1.500, that
     * product is 9135. The generated equals, hashCode and toString walk packageItems recursively,
     * so the nesting must stay acyclic, or those methods recurse without end.
     */
    @Data
    @FieldNameConstants
    public static class PrintOrderItem implements Serializable {

        // 反序列化时跟序列化必须一致
        private static final long serialVersionUID = 1L;

        /**
         * uuid, 一个订单中唯一
         */
        private String uuid;

        /**
         * 单品Id
         */
        private String itemId;

        /**
         * 单品名称
         */
        private String itemName;

        /**
         * 单品所属分类ID
         */
        private String categoryId;

        /**
         * 商品SPU类型
         */
        private String spuType;

        /**
         * 优惠金额，单位分
         */
        private Long discountAmount;

        /**
         * 单品实付总金额(金额*数量)，单位分
         */
        private Long totalAmount;

        /**
         * 单品原价，单位分(无折扣价格)
         */
        private Long price;

        /**
         * 优惠单价, single price, 单位分 , 如60.90元 => 6090 (优惠完成后的单个单品价格，一般用于展示)
         */
        private Long discountPrice;

        /**
         * 单品数量(称重最多三位小数点之后)
         */
        private BigDecimal number;

        /**
         * 子品是否有支付项
         */
        private String refPayType;

        /**
         * 销售单位(如：份，或null)
         */
        private String saleUnit;

        /**
         * 子品标签(掩码标记)
         */
        private Long tag;

        /**
         * 子品标签显示名称
         */
        private String tagName;

        /**
         * 菜品批次号
         */
        private String batchNo;

        /**
         * 规格
         */
        private Spec spec;

        /**
         * 品项进度状态
         */
        private GoodsProcessStatus processStatus;

        /**
         * 商品作法列表
         */
        private List<Material> materials;

        /**
         * 商品属性列表
         */
        private List<Attribute> attributes;

        /**
         * 商品包含的子商品列表
         */
        private List<PrintOrderItem> packageItems;

        /**
         * CTime
         */
        private Long ctime;

        /**
         * 外部信息c端标识
         */
        private String refClientSn;

        /**
         * 商品备注信息
         */
        private String remark;

        /**
         * 其他信息
         */
        private Map extraInfo;
    }

    /**
     * Records one payment or refund transaction against an order. It keeps deprecated fields next
     * to their replacements, payway beside paywayInt and extraInfo beside extraMap. According to
     * its comment, version is an optimistic-lock counter.
     */
    @Data
    @FieldNameConstants
    public static class OrderPays implements Serializable {

        // 反序列化时跟序列化必须一致
        private static final long serialVersionUID = 1L;

        /**
         * 表自增ID
         */
        private Long id;

        /**
         * 交易收银终端
         */
        private String terminalSn;

        /**
         * 订单sn
         */
        private String orderSn;

        /**
         * C端订单支付编号
         */
        private String clientSn;

        /**
         * 本地支付编号
         */
        private String localSn;

        /**
         * 交易流水号
         */
        private String transSn;

        /**
         * 交易号
         */
        private String tradeNo;

        /**
         * 外部信息c端标识
         */
        private String refClientSn;

        /**
         * 退款交易编号
         */
        private String refundBatchNo;

        /**
         * 交易总金额
         */
        private Long totalAmount;

        /**
         * 实收金额
         */
        private Long receiveAmount;

        /**
         * 买家实付金额
         */
        private Long buyerPayAmount;

        /**
         * 优惠金额
         */
        private Long discountAmount;

        /**
         * 通道方立减优惠
         */
        private Long channelAssistDiscount;

        /**
         * 退款金额
         */
        private Long refundAmount;

        /**
         * 返现金额
         */
        private Long cashBackAmount;

        /**
         * 充值赠送金额
         */
        private Long chargeGiftAmount;

        /**
         * 支付方式
         * @deprecated 请使用 {@link #paywayInt}
         */
        @Deprecated
        private String payway;

        /**
         * 支付方式
         */
        private Integer paywayInt;

        /**
         * 子支付方式
         */
        private String subPayway;

        /**
         * 通道ID
         */
        private Long customChannelId;

        /**
         * 支付类型
         */
        private PaysTypeEnum payType;

        /**
         * 流程状态
         */
        private String orderFlowStatus;

        /**
         * 支付状态
         */
        private OrderPayStatusEnum orderPayStatus;

        /**
         * 支付者ID
         */
        private String payerUid;

        /**
         * 支付者登录名
         */
        private String payerLogin;

        /**
         * 交易时间
         */
        private Date tradeTime;

        /**
         * 交易完成时间
         */
        private Date payTime;

        /**
         * 商户编号
         */
        private String merchantId;

        /**
         * 门店编号
         */
        private String storeId;

        /**
         * 收银员编号
         */
        private String cashierId;

        /**
         * 用户id
         */
        private String userId;

        /**
         * 支付渠道
         */
        private String paymentList;

        /**
         * 乐观锁
         */
        private Integer version;

        /**
         * 标记字段
         */
        private Long tag;

        /**
         * 支付信息
         * @deprecated 请使用 {@link #extraMap}
         */
        @Deprecated
        private Map<String, String> extraInfo;

        /**
         * 各渠道差异字段
         */
        private Map<String, String> extraMap;

        /**
         * ctime
         */
        private Date ctime;

        /**
         * mtime
         */
        private Date mtime;

        /**
         * 整合 {@link #extraMap} 和 {@link #extraInfo}：extraMap 为空时返回 extraInfo，
         * 否则将 extraInfo 并入 extraMap 后返回
         */
        public Map<String, String> getExtraMap() {
            // Because this getter is declared explicitly, @Data does not generate one, so every
            // read of the property goes through this merge. Lombok's generated equals, hashCode
            // and toString read fields through getters by default, so they run it as well.
            if (extraMap == null) {
                // When extraMap is null, the method hands back the extraInfo object itself, with
                // no merge or copy; that result may be null, and changes a caller makes to it land
                // in extraInfo.
                return extraInfo;
            } else if (extraInfo != null) {
                // This merges in place into the stored extraMap, and on duplicate keys the
                // extraInfo value wins. For example, extraMap {a=1} with extraInfo {a=2, b=3}
                // becomes {a=2, b=3}, and later calls leave it the same. If extraMap holds an
                // unmodifiable map, putAll throws UnsupportedOperationException.
                extraMap.putAll(extraInfo);
            }
            // The stored map is returned, not a copy, so changes a caller makes to it write
            // straight into this record's extraMap field.
            return extraMap;
        }
    }

}
