/*
 * Groups print template codes into named sets under SMART for membership checks.
 * RETURN_ITEMS_TEMPLATES and ITEM_ONLY_TEMPLATES are written out directly. ITEM_TEMPLATES is built
 * from ITEM_ONLY_TEMPLATES through union, and ALL_TEMPLATES is a separate written-out list. The
 * sets overlap: the four return-item codes sit in all four sets.
 */
package com.brisatix.smart.cashier.proxy.constants.print;

import com.brisatix.smart.print.enums.TemplateCodeEnum;

import java.util.Arrays;
import java.util.EnumSet;

public class PrintTemplateConstants {

    /** 将额外的枚举值合并到枚举集合的副本中 */
    private static EnumSet<TemplateCodeEnum> union(EnumSet<TemplateCodeEnum> base,
                                                   TemplateCodeEnum... extra) {
        // copyOf on an EnumSet accepts an empty base, and because it copies, adding extras never
        // changes the base set. A null base would throw NullPointerException.
        EnumSet<TemplateCodeEnum> result = EnumSet.copyOf(base);
        // Extras already in the copy are ignored, since the result is a set. With no extras, the
        // result equals the base.
        result.addAll(Arrays.asList(extra));
        return result;
    }

    public static class SMART {
        /**
         * Eight codes: bill, return-item, split return-item and refund, each in its template and
         * takeout form.
         */
        public static EnumSet<TemplateCodeEnum> RETURN_ITEMS_TEMPLATES =
                EnumSet.of(
                        TemplateCodeEnum.TEMPLATE_BILL,
                        TemplateCodeEnum.TAKEOUT_BILL,
                        TemplateCodeEnum.TEMPLATE_RETURN_ITEM,
                        TemplateCodeEnum.TAKEOUT_RETURN_ITEM,
                        TemplateCodeEnum.TEMPLATE_SPLIT_RETURN_ITEM,
                        TemplateCodeEnum.TAKEOUT_SPLIT_RETURN_ITEM,
                        TemplateCodeEnum.TEMPLATE_REFUND,
                        TemplateCodeEnum.TAKEOUT_REFUND
                );

        /**
         * Twelve codes: add, kitchen in both forms, split kitchen in both forms, start, urge and
         * exchange, plus the four return-item codes also found in RETURN_ITEMS_TEMPLATES.
         */
        public static EnumSet<TemplateCodeEnum> ITEM_ONLY_TEMPLATES =
                EnumSet.of(
                        TemplateCodeEnum.ADD_ITEM,
                        TemplateCodeEnum.TEMPLATE_KITCHEN,
                        TemplateCodeEnum.TAKEOUT_KITCHEN,
                        TemplateCodeEnum.TEMPLATE_SPLIT_KITCHEN,
                        TemplateCodeEnum.TAKEOUT_SPLIT_KITCHEN,
                        TemplateCodeEnum.START_ITEM,
                        TemplateCodeEnum.URGE_ITEM,
                        TemplateCodeEnum.EXCHANGE_ITEM,
                        TemplateCodeEnum.TEMPLATE_RETURN_ITEM,
                        TemplateCodeEnum.TAKEOUT_RETURN_ITEM,
                        TemplateCodeEnum.TEMPLATE_SPLIT_RETURN_ITEM,
                        TemplateCodeEnum.TAKEOUT_SPLIT_RETURN_ITEM
                );

        /**
         * This must stay below ITEM_ONLY_TEMPLATES, because static fields initialize top to
         * bottom. Moved above it, union would receive null and class initialization would fail.
         * The result is the 12 item-only codes plus refund and label in both forms, 16 codes in
         * all. Because union copies, later changes to the ITEM_ONLY_TEMPLATES object do not reach
         * this set.
         */
        public static EnumSet<TemplateCodeEnum> ITEM_TEMPLATES =
                union(ITEM_ONLY_TEMPLATES,
                        TemplateCodeEnum.TEMPLATE_REFUND,
                        TemplateCodeEnum.TAKEOUT_REFUND,
                        TemplateCodeEnum.TEMPLATE_LABEL,
                        TemplateCodeEnum.TAKEOUT_LABEL);

        /**
         * This list is written out rather than built with union, so it does not follow the other
         * sets. It holds all of their codes, 36 in total. A code added to another set appears here
         * only if it is also listed here.
         */
        public static EnumSet<TemplateCodeEnum> ALL_TEMPLATES =
                EnumSet.of(
                        // 常规流程单据
                        TemplateCodeEnum.ADD_ITEM,
                        TemplateCodeEnum.TEMPLATE_BILL, // 收据
                        TemplateCodeEnum.TEMPLATE_KITCHEN, // 后厨补单
                        TemplateCodeEnum.TEMPLATE_PRE_SETTLEMENT, // 预结单
                        TemplateCodeEnum.TEMPLATE_SPLIT_KITCHEN, // 分单
                        TemplateCodeEnum.TEMPLATE_CANCEL, // 其它打印
                        TemplateCodeEnum.TEMPLATE_RETURN_ITEM,
                        TemplateCodeEnum.TEMPLATE_SPLIT_RETURN_ITEM,
                        // 售后流程图单据
                        TemplateCodeEnum.ORDER_CANCELED, // 整单退款（破损机制）
                        TemplateCodeEnum.APPLY_REFUND, // 整单退款申请
                        TemplateCodeEnum.TEMPLATE_REFUND, // 整单退款
                        TemplateCodeEnum.REVOKE_APPLY_REFUND, // 撤销申请整单退款
                        // 其它小票
                        TemplateCodeEnum.TEMPLATE_LABEL, // 标签
                        TemplateCodeEnum.TEMPLATE_MEMBERSHIP, // 会员清单小票
                        TemplateCodeEnum.TEMPLATE_SUMMARY, // 汇总
                        TemplateCodeEnum.TEMPLATE_SUMMARY_V2, // 汇总Plus
                        TemplateCodeEnum.TEMPLATE_SUMMARY_V3, // 汇总Plus
                        TemplateCodeEnum.TEMPLATE_PAY_SUMMARY, // 支付信息汇总
                        TemplateCodeEnum.TEMPLATE_TABLE_TRANS, // 桌台转台
                        TemplateCodeEnum.TEMPLATE_TABLE_UNION, // 桌台并桌
                        TemplateCodeEnum.TEMPLATE_RECHARGE, // 充值单
                        TemplateCodeEnum.TEMPLATE_HANDOVER, // 交班
                        TemplateCodeEnum.INVOICE, //发票
                        TemplateCodeEnum.JIELONG_ORDER, //接龙订单
                        TemplateCodeEnum.URGE_ITEM, // 催菜
                        TemplateCodeEnum.EXCHANGE_ITEM, // 换菜
                        TemplateCodeEnum.START_ITEM, // 起菜单
                        TemplateCodeEnum.SELL_OUT,
                        TemplateCodeEnum.MEMBER_SHIP_CARD, // 会员卡片
                        // 外卖流程
                        TemplateCodeEnum.TAKEOUT_BILL, // 外卖收据
                        TemplateCodeEnum.TAKEOUT_REFUND, // 外卖整单退款
                        TemplateCodeEnum.TAKEOUT_KITCHEN, // 外卖后厨补单
                        TemplateCodeEnum.TAKEOUT_SPLIT_KITCHEN, // 外卖分单
                        TemplateCodeEnum.TAKEOUT_RETURN_ITEM,
                        TemplateCodeEnum.TAKEOUT_SPLIT_RETURN_ITEM,
                        TemplateCodeEnum.TAKEOUT_LABEL
                );
    }

}
