/*
 * Defines the codes for printed slip templates. Each code carries a display description and two
 * optional links to other codes: the codes whose status the slip follows, and the code whose
 * configuration it reuses. The getters turn a missing link into the constant itself, so callers
 * get a non-null answer. Static EnumSets group the codes by how a slip is treated, such as split
 * kitchen, label, refund, or which tags and refund items it shows. Two methods derive a platform
 * label from the prefix of the constant's name.
 */
package com.brisatix.smart.print.enums;

import java.util.EnumSet;
import java.util.List;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;

/**
 * Constructor arguments may only name constants declared above them, because Java rejects forward
 * references there. Moving a constant below one that depends on it stops the enum compiling.
 */
public enum TemplateCodeEnum {

    // 外卖模板
    OUT_PLATFORM_BILL("外部平台结账单"),
    OUT_PLATFORM_BILL_V2("外部平台结账单V2"),
    OUT_PLATFORM_APPLY("外部平台退款申请单"),
    OUT_PLATFORM_CANCEL("外部平台取消单"),
    OUT_PLATFORM_KITCHEN("外部平台总厨单"),
    OUT_PLATFORM_KITCHEN_V2("外部平台总厨单V2"),
    OUT_PLATFORM_SPLIT_KITCHEN("外部平台分厨单"),
    OUT_PLATFORM_SPLIT_KITCHEN_V2("外部平台分厨单V2"),
    OUT_PLATFORM_REMINDER("外部平台催单"),
    OUT_PLATFORM_KITCHEN_CANCEL("外部平台厨房取消单"),
    MEI_REMIND_REFUND("美团退款催单"),
    TAKEOUT_LABEL_V2("外卖标签单"),
    /**
     * Status comes from itself, because the list is null, while configuration is read from
     * TAKEOUT_LABEL_V2. The two codes share a description, so the description alone cannot tell
     * them apart.
     */
    TAKEOUT_LABEL("外卖标签单",null,TAKEOUT_LABEL_V2),

    RESERVATION_ORDER("预订单"),

    //堂食模板
    ADD_ITEM("点菜/加菜单"),
    TEMPLATE_BILL("结账单"),
    TEMPLATE_KITCHEN("制作总单"),
    /**
     * Both status links and configuration links are followed one level only. Here
     * getStatusDependOn() returns [TEMPLATE_BILL], and getConfigDependOn() returns this constant.
     */
    TEMPLATE_PRE_SETTLEMENT("预结单", singletonList(TEMPLATE_BILL), null),
    TEMPLATE_SPLIT_KITCHEN("制作单"),
    TEMPLATE_CANCEL("取消单/撤销单"),
    TEMPLATE_RETURN_ITEM("退菜单", singletonList(TEMPLATE_KITCHEN), null),
    // 这里使用退菜单的配置
    TEMPLATE_SPLIT_RETURN_ITEM("退菜单", singletonList(TEMPLATE_SPLIT_KITCHEN), TEMPLATE_RETURN_ITEM),
    /**
     * Depends on the status of two slips at once; getStatusDependOn() returns both, in this order.
     */
    ORDER_CANCELED("订单已取消",asList(TEMPLATE_BILL,TEMPLATE_KITCHEN),null),
    APPLY_REFUND("申请退款",singletonList(TEMPLATE_BILL),null),
    TEMPLATE_REFUND("退款单",singletonList(TEMPLATE_BILL),null),
    REVOKE_APPLY_REFUND("撤销申请退款",singletonList(TEMPLATE_BILL),null),
    TEMPLATE_LABEL("标签单"),
    TEMPLATE_MEMBERSHIP("会员信息"),
    TEMPLATE_SUMMARY("汇总单", singletonList(TEMPLATE_BILL), null),
    TEMPLATE_SUMMARY_V2("汇总单V2", singletonList(TEMPLATE_BILL), null),
    TEMPLATE_SUMMARY_V3("汇总单V3", singletonList(TEMPLATE_BILL), null),
    TEMPLATE_PAY_SUMMARY("收款统计汇总单", singletonList(TEMPLATE_BILL), null),
    TEMPLATE_TABLE_TRANS("转桌单", asList(TEMPLATE_KITCHEN, TEMPLATE_SPLIT_KITCHEN),null),
    TEMPLATE_TABLE_UNION("并桌单", asList(TEMPLATE_KITCHEN, TEMPLATE_SPLIT_KITCHEN),null),
    TEMPLATE_RECHARGE("充值订单小票", singletonList(TEMPLATE_BILL),null),
    /**
     * Sets both links: status follows TEMPLATE_BILL, and configuration comes from
     * TEMPLATE_SUMMARY_V3.
     */
    TEMPLATE_HANDOVER("交接班单", singletonList(TEMPLATE_BILL),TEMPLATE_SUMMARY_V3),
    INVOICE("发票小票"),

    JIELONG_ORDER("群接龙订单",singletonList(TEMPLATE_BILL), null),
    URGE_ITEM("催菜单",singletonList(TEMPLATE_SPLIT_KITCHEN),null),
    EXCHANGE_ITEM("转菜单",singletonList(TEMPLATE_SPLIT_KITCHEN),null),
    START_ITEM("起菜单",singletonList(TEMPLATE_SPLIT_KITCHEN),null),
    SELL_OUT("沽清单"),
    MEMBER_SHIP_CARD("权益卡订单小票"),

    // 外卖模板
    TAKEOUT_BILL("结账单", singletonList(TEMPLATE_BILL),null),
    TAKEOUT_REFUND("退款单", singletonList(TEMPLATE_BILL),null),
    TAKEOUT_KITCHEN("制作总单", singletonList(TEMPLATE_KITCHEN),null),
    /**
     * The split kitchen slip takes its status from TEMPLATE_SPLIT_KITCHEN, as
     * TAKEOUT_SPLIT_RETURN_ITEM below also does.
     */
    TAKEOUT_SPLIT_KITCHEN("制作单", singletonList(TEMPLATE_SPLIT_KITCHEN),null),
    TAKEOUT_RETURN_ITEM("退菜单", singletonList(TEMPLATE_KITCHEN), null),
    TAKEOUT_SPLIT_RETURN_ITEM("退菜单", singletonList(TEMPLATE_SPLIT_KITCHEN), TAKEOUT_RETURN_ITEM),

    // 排队等位小票
    TEMPLATE_QUEUE("排队等位小票",singletonList(TEMPLATE_BILL), null),

    //零售模板
    RETAIL_BILL("零售结账单"),
    RETAIL_HANDOVER("零售交接班"),
    RETAIL_RECHARGE("零售充值单"),
    RETAIL_REFUND("零售退款单"),

    /**
     * The platform groups below share one pattern. Bill and kitchen codes keep their own status
     * and borrow the matching OUT_PLATFORM_* configuration. Their apply, cancel and reminder codes
     * take status from that platform's own bill or kitchen code.
     */
    DOU_BILL("抖音结账单",null,OUT_PLATFORM_BILL_V2),
    DOU_APPLY("抖音申请单",singletonList(DOU_BILL),OUT_PLATFORM_APPLY),
    DOU_CANCEL("抖音取消单",singletonList(DOU_BILL),OUT_PLATFORM_CANCEL),
    DOU_KITCHEN("抖音总厨单",null,OUT_PLATFORM_KITCHEN_V2),
    DOU_LABEL("抖音标签单",null,TAKEOUT_LABEL_V2),
    DOU_SPLIT_KITCHEN("抖音分厨单",null,OUT_PLATFORM_SPLIT_KITCHEN_V2),


    ELE_BILL("淘宝闪购结账单",null,OUT_PLATFORM_BILL_V2),
    ELE_APPLY("淘宝闪购申请单",singletonList(ELE_BILL),OUT_PLATFORM_APPLY),
    ELE_CANCEL("淘宝闪购取消单",singletonList(ELE_BILL),OUT_PLATFORM_CANCEL),
    ELE_REMINDER("淘宝闪购催单",singletonList(ELE_BILL),OUT_PLATFORM_REMINDER),
    ELE_KITCHEN("淘宝闪购总厨单",null,OUT_PLATFORM_KITCHEN_V2),
    ELE_KITCHEN_CANCEL("淘宝闪购厨房取消单",singletonList(ELE_KITCHEN),OUT_PLATFORM_KITCHEN_CANCEL),
    ELE_SPLIT_KITCHEN("淘宝闪购分厨单",null,OUT_PLATFORM_SPLIT_KITCHEN_V2),
    ELE_LABEL("淘宝闪购标签单",null,TAKEOUT_LABEL_V2),

    ELE_DELIVERY_FAILED("淘宝闪购配送异常",singletonList(ELE_BILL),null),
    ELE_REMARK_CHANGE("淘宝闪购订单修改备注",singletonList(ELE_BILL),null),

    MEI_BILL("美团结账单",null,OUT_PLATFORM_BILL_V2),
    MEI_APPLY("美团申请单",singletonList(MEI_BILL),OUT_PLATFORM_APPLY),
    MEI_CANCEL("美团取消单",singletonList(MEI_BILL),OUT_PLATFORM_CANCEL),
    MEI_REMINDER("美团催单",singletonList(MEI_BILL),OUT_PLATFORM_REMINDER),
    MEI_REFUND_APPLY_REMINDER("美团退款催审单",singletonList(MEI_BILL),MEI_REMIND_REFUND),

    MEI_KITCHEN("美团总厨单",null,OUT_PLATFORM_KITCHEN_V2),
    MEI_KITCHEN_CANCEL("美团厨房取消单",singletonList(MEI_KITCHEN),OUT_PLATFORM_KITCHEN_CANCEL),
    MEI_SPLIT_KITCHEN("美团分厨单",null,OUT_PLATFORM_SPLIT_KITCHEN_V2),
    MEI_LABEL("美团标签单",null,TAKEOUT_LABEL_V2),
    MEI_RETAIL_BILL("美团零售结账单",null,OUT_PLATFORM_BILL_V2),
    MEI_RETAIL_PICKING("美团零售拣货联",null,OUT_PLATFORM_KITCHEN_V2),
    /**
     * Status depends on both the retail bill and the picking slip. Configuration comes from
     * OUT_PLATFORM_APPLY, the same as MEI_APPLY.
     */
    MEI_RETAIL_REFUND("美团零售退款单",asList(MEI_RETAIL_BILL,MEI_RETAIL_PICKING),OUT_PLATFORM_APPLY),
    MEI_RETAIL_CANCEL("美团零售取消单",asList(MEI_RETAIL_BILL,MEI_RETAIL_PICKING),OUT_PLATFORM_CANCEL),

    JD_BILL("京东结账单",null,OUT_PLATFORM_BILL_V2),
    JD_KITCHEN("京东总厨单",null,OUT_PLATFORM_KITCHEN_V2),
    JD_CANCEL("京东取消单",singletonList(JD_BILL),OUT_PLATFORM_CANCEL),
    JD_KITCHEN_CANCEL("京东厨房取消单",singletonList(JD_KITCHEN),OUT_PLATFORM_KITCHEN_CANCEL),
    JD_LABEL("京东标签单",null,TAKEOUT_LABEL_V2),
    JD_SPLIT_KITCHEN("京东分厨单",null,OUT_PLATFORM_SPLIT_KITCHEN_V2),


    TEST_TEMP_CODE("测试单"),

    /** 通用单类型**/
    OPTIMUS_PAYMENT("订单收款小票"),
    OPTIMUS_REFUND("订单退款小票"),
    ;

    /**
     * Membership is listed by hand and not derived from configDependOn. MEI_RETAIL_PICKING shares
     * OUT_PLATFORM_KITCHEN_V2 configuration but is not in this set.
     */
    public static final EnumSet<TemplateCodeEnum> KITCHEN_SET
            = EnumSet.of(TemplateCodeEnum.MEI_KITCHEN, TemplateCodeEnum.ELE_KITCHEN, TemplateCodeEnum.DOU_KITCHEN, TemplateCodeEnum.JD_KITCHEN);

    public static final EnumSet<TemplateCodeEnum> SPLITING_SET
            = EnumSet.of(
            TEMPLATE_SPLIT_KITCHEN,
            TemplateCodeEnum.TEMPLATE_SPLIT_RETURN_ITEM,
            TemplateCodeEnum.MEI_SPLIT_KITCHEN,
            TemplateCodeEnum.ELE_SPLIT_KITCHEN,
            TemplateCodeEnum.TAKEOUT_SPLIT_KITCHEN,
            TemplateCodeEnum.TAKEOUT_SPLIT_RETURN_ITEM,
            TemplateCodeEnum.URGE_ITEM,
            TemplateCodeEnum.EXCHANGE_ITEM,
            TemplateCodeEnum.START_ITEM
    );

    public static final EnumSet<TemplateCodeEnum> LABEL_SET
            = EnumSet.of(
            TEMPLATE_LABEL,
            MEI_LABEL,
            ELE_LABEL,
            JD_LABEL,
            TAKEOUT_LABEL,
            DOU_LABEL,
            TAKEOUT_LABEL_V2
    );


    public static final EnumSet<TemplateCodeEnum> REFUND_SET
            = EnumSet.of(
            TEMPLATE_REFUND,
            TAKEOUT_REFUND,
            RETAIL_REFUND,
            OPTIMUS_REFUND
    );

    /**
     * A code can belong to several of these sets; TEMPLATE_SPLIT_KITCHEN, for example, is in the
     * splitting, wait-tag and packed-tag sets.
     */
    public static final EnumSet<TemplateCodeEnum> SHOW_WAIT_TAG_CODES_SET =  EnumSet.of(
            TEMPLATE_SPLIT_KITCHEN,
            TAKEOUT_SPLIT_KITCHEN,
            TEMPLATE_KITCHEN,
            TAKEOUT_KITCHEN,
            EXCHANGE_ITEM,
            TEMPLATE_SPLIT_RETURN_ITEM,
            TAKEOUT_SPLIT_RETURN_ITEM,
            TEMPLATE_RETURN_ITEM,
            TAKEOUT_RETURN_ITEM,
            ADD_ITEM
    );

    public static final EnumSet<TemplateCodeEnum> SHOW_PACKED_TAG_CODES_SET =  EnumSet.of(
            TEMPLATE_SPLIT_KITCHEN,
            TAKEOUT_SPLIT_KITCHEN,
            TEMPLATE_KITCHEN,
            TAKEOUT_KITCHEN,
            TEMPLATE_BILL,
            TAKEOUT_BILL,
            TEMPLATE_PRE_SETTLEMENT,
            ADD_ITEM,
            START_ITEM,
            EXCHANGE_ITEM,
            URGE_ITEM,
            TEMPLATE_SPLIT_RETURN_ITEM,
            TAKEOUT_SPLIT_RETURN_ITEM,
            TEMPLATE_RETURN_ITEM,
            TAKEOUT_RETURN_ITEM,
            TEMPLATE_REFUND,
            TAKEOUT_REFUND
    );

    /**
     * Holds the same five codes as SHOW_COUPON_TAG_CODES_SET, but the two are separate sets, so
     * editing one leaves the other unchanged.
     */
    public static final EnumSet<TemplateCodeEnum> SHOW_DISCOUNT_TAG_CODES_SET =  EnumSet.of(
            TEMPLATE_PRE_SETTLEMENT,
            TEMPLATE_BILL,
            TAKEOUT_BILL,
            TEMPLATE_REFUND,
            TAKEOUT_REFUND
    );

    public static final EnumSet<TemplateCodeEnum> SHOW_COUPON_TAG_CODES_SET =  EnumSet.of(
            TEMPLATE_PRE_SETTLEMENT,
            TEMPLATE_BILL,
            TAKEOUT_BILL,
            TEMPLATE_REFUND,
            TAKEOUT_REFUND
    );

    public static final EnumSet<TemplateCodeEnum> SHOW_REFUND_ITEMS_CODES_SET =  EnumSet.of(
            TEMPLATE_BILL,
            TAKEOUT_BILL,
            TEMPLATE_REFUND,
            TAKEOUT_REFUND
    );




    /**
     * Leaves both dependency fields null, so the getters fall back to the constant itself.
     */
    private TemplateCodeEnum(String desc) {
        this.desc = desc;
    }

    /**
     * @param statusDependOn 状态所依赖的单据，为空时取自身
     * @param configDependOn 配置所依赖的单据，为空时取自身
     */
    private TemplateCodeEnum(String desc, List<TemplateCodeEnum> statusDependOn, TemplateCodeEnum configDependOn) {
        // Null may be passed for either link. It is stored as given and resolved only when the
        // getters read it.
        this.desc = desc;
        this.statusDependOn = statusDependOn;
        this.configDependOn = configDependOn;
    }

    /**
     * Descriptions are not unique: TEMPLATE_RETURN_ITEM, TEMPLATE_SPLIT_RETURN_ITEM and
     * TAKEOUT_RETURN_ITEM share one, so only name() identifies a code. These fields are assigned
     * only in the constructors.
     */
    private String desc;
    private List<TemplateCodeEnum> statusDependOn;
    private TemplateCodeEnum configDependOn;

    public List<TemplateCodeEnum> getStatusDependOn() {
        // The fallback is a one-element immutable list, and the stored lists come from
        // singletonList or asList. Callers therefore cannot add entries to the result. ADD_ITEM
        // gives [ADD_ITEM], and DOU_APPLY gives [DOU_BILL].
        return statusDependOn == null? singletonList(this): statusDependOn;
    }
    public TemplateCodeEnum getConfigDependOn() {
        // Follows the link one step. DOU_APPLY resolves to OUT_PLATFORM_APPLY, whose own link is
        // null, so it would also resolve to itself.
        return configDependOn == null? this: configDependOn;
    }

    /**
     * Checks are ordered by prefix. MEI_RETAIL must come before MEI, or MEI_RETAIL_BILL would get
     * the plain MEI label. Any other name starting with MEI, such as MEI_REMIND_REFUND, gets the
     * MEI label.
     */
    public String getPlatFormStr() {
        if (this.name().startsWith("DOU")) {
            return "抖音";
        }
        if (this.name().startsWith("ELE")) {
            return "饿了么";
        }
        if (this.name().startsWith("MEI_RETAIL")) {
            return "美团零售";
        }
        if (this.name().startsWith("MEI")) {
            return "美团外卖";
        }
        if (this.name().startsWith("JD")) {
            return "京东外卖";
        }
        // Reached by every code without one of these prefixes, such as TEMPLATE_BILL or
        // OUT_PLATFORM_BILL.
        return "";
    }

    /**
     * Uses the same prefix order as getPlatFormStr(). The DOU, ELE and MEI_RETAIL labels are
     * identical in both methods; only the MEI and JD labels are shorter here.
     */
    public String getPlatFormStrWithoutSuffix() {
        if (this.name().startsWith("DOU")) {
            return "抖音";
        }
        if (this.name().startsWith("ELE")) {
            return "饿了么";
        }
        if (this.name().startsWith("MEI_RETAIL")) {
            return "美团零售";
        }
        if (this.name().startsWith("MEI")) {
            return "美团";
        }
        if (this.name().startsWith("JD")) {
            return "京东";
        }
        return "";
    }

    public String getDesc() {
        return desc;
    }

}
