/*
 * Picks the converter registered for a template code and returns the list of maps that converter
 * builds from a raw print-data map. A static table, filled once when the class loads, maps each
 * TemplateCodeEnum to a singleton AbstractDataTransfer. Several codes share one instance, for
 * example the split and non-split kitchen codes of a platform, or the many cancel, apply and
 * reminder codes. Before dispatch, transfer makes sure an "extra" sub-map exists and stores the
 * template code in it. It also sets a per-thread text-filter regex from extra.filterRegex and
 * clears it in finally. getGraySmartV2 reads the smartV2 flag from the same kind of map.
 */
package com.brisatix.smart.print.transfer;

import com.fasterxml.jackson.core.type.TypeReference;
import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.model.dto.TextFilterRegex;
import com.brisatix.smart.print.transfer.optimus.OptimusDataTransfer;
import com.brisatix.smart.print.transfer.outplatform.DouBillTransfer;
import com.brisatix.smart.print.transfer.outplatform.DouKitchenTransfer;
import com.brisatix.smart.print.transfer.outplatform.EleBillTransfer;
import com.brisatix.smart.print.transfer.outplatform.EleKitchenTransfer;
import com.brisatix.smart.print.transfer.outplatform.EleLabelTransfer;
import com.brisatix.smart.print.transfer.outplatform.JDBillTransfer;
import com.brisatix.smart.print.transfer.outplatform.JDKitchenTransfer;
import com.brisatix.smart.print.transfer.outplatform.MeiBillTransfer;
import com.brisatix.smart.print.transfer.outplatform.MeiKitchenTransfer;
import com.brisatix.smart.print.transfer.outplatform.MeiRetailBillTransfer;
import com.brisatix.smart.print.transfer.outplatform.MeiRetailKitchenTransfer;
import com.brisatix.smart.print.transfer.outplatform.OrderChangeTransfer;
import com.brisatix.smart.print.transfer.outplatform.OutPlatformLabelTransfer;
import com.brisatix.smart.print.transfer.smart.AddItemTransfer;
import com.brisatix.smart.print.transfer.smart.ApplyRefundTransfer;
import com.brisatix.smart.print.transfer.smart.BillTransfer;
import com.brisatix.smart.print.transfer.smart.ExchangeItemTransfer;
import com.brisatix.smart.print.transfer.smart.InvoiceTransfer;
import com.brisatix.smart.print.transfer.smart.JielongOrderTransfer;
import com.brisatix.smart.print.transfer.smart.MemberShipCardTransfer;
import com.brisatix.smart.print.transfer.smart.OrderCanceledTransfer;
import com.brisatix.smart.print.transfer.smart.PreOrderTransfer;
import com.brisatix.smart.print.transfer.smart.RevokeApplyRefundTransfer;
import com.brisatix.smart.print.transfer.smart.SellOutTransfer;
import com.brisatix.smart.print.transfer.smart.StartItemTransfer;
import com.brisatix.smart.print.transfer.smart.TakeoutRefundTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateKitchenTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateLabelTransfer;
import com.brisatix.smart.print.transfer.smart.TemplatePaySummaryTransfer;
import com.brisatix.smart.print.transfer.smart.TemplatePreSettlementTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateQueueTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateRechargeTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateRefundTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateReturnItemTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateSplitKitchenTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateSplitReturnItemTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateSummaryDataTransfer;
import com.brisatix.smart.print.transfer.smart.TemplateSummaryDataV2Transfer;
import com.brisatix.smart.print.transfer.smart.TemplateTableTransTransfer;
import com.brisatix.smart.print.transfer.smart.UrgeItemTransfer;
import com.brisatix.smart.print.transfer.trans.outplatform.EleDeliveryFailedTransfer;
import com.brisatix.smart.print.transfer.trans.outplatform.EleRemarkChangeTransfer;
import com.brisatix.smart.print.util.JacksonUtil;
import com.brisatix.smart.print.util.TextFilterUtil;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DataTransferUtil {

    /**
     * Written only inside the static initializer below and only read afterwards, by transfer. A
     * code with no entry here makes get return null, so transfer fails with a NullPointerException
     * wrapped in a RuntimeException.
     */
    private static Map<TemplateCodeEnum, AbstractDataTransfer> TRANSFER_MAP = new HashMap<>();

    static {
        TRANSFER_MAP.put(TemplateCodeEnum.OPTIMUS_PAYMENT, OptimusDataTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_BILL, EleBillTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_BILL, MeiBillTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.DOU_BILL, DouBillTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_RETAIL_BILL, MeiRetailBillTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_KITCHEN, EleKitchenTransfer.getInstance());
        // The same EleKitchenTransfer instance serves both ELE_KITCHEN and ELE_SPLIT_KITCHEN. The
        // converter can still tell the two codes apart, because transfer puts the code into
        // extra.templateCodeEnum before calling it.
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_SPLIT_KITCHEN, EleKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_KITCHEN, MeiKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_SPLIT_KITCHEN, MeiKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.DOU_KITCHEN, DouKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.DOU_SPLIT_KITCHEN, DouKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_RETAIL_PICKING, MeiRetailKitchenTransfer.getInstance());
        // OrderChangeTransfer is shared by the apply, cancel, kitchen-cancel, reminder,
        // refund-apply-reminder and retail refund/cancel codes across the MEI, DOU, ELE, JD and
        // MEI_RETAIL families. A new change-type code reaches it only if it is registered here as
        // well.
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_APPLY, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.DOU_APPLY, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_APPLY, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_CANCEL, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_KITCHEN_CANCEL, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_CANCEL, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_KITCHEN_CANCEL, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.DOU_CANCEL, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_REMINDER, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_REMINDER, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_REFUND_APPLY_REMINDER, OrderChangeTransfer.getInstance());
        // MEI, DOU and JD labels share OutPlatformLabelTransfer, while ELE_LABEL has its own
        // EleLabelTransfer.
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_LABEL, OutPlatformLabelTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_LABEL, EleLabelTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.DOU_LABEL, OutPlatformLabelTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_RETAIL_REFUND, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEI_RETAIL_CANCEL, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.JD_BILL, JDBillTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.JD_KITCHEN, JDKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.JD_SPLIT_KITCHEN, JDKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.JD_CANCEL, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.JD_KITCHEN_CANCEL, OrderChangeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.JD_LABEL, OutPlatformLabelTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_DELIVERY_FAILED, EleDeliveryFailedTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ELE_REMARK_CHANGE, EleRemarkChangeTransfer.getInstance());

        TRANSFER_MAP.put(TemplateCodeEnum.INVOICE, InvoiceTransfer.getInstance());

        // TEMPLATE_BILL and TAKEOUT_BILL resolve to the same BillTransfer singleton, so a change
        // there affects both codes.
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_BILL, BillTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_TABLE_TRANS, TemplateTableTransTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_TABLE_UNION, TemplateTableTransTransfer.getInstance());
        // TEMPLATE_SUMMARY uses its own converter. SUMMARY_V2, SUMMARY_V3 and HANDOVER all share
        // TemplateSummaryDataV2Transfer.
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_SUMMARY, TemplateSummaryDataTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_SUMMARY_V2, TemplateSummaryDataV2Transfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_SUMMARY_V3, TemplateSummaryDataV2Transfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_HANDOVER, TemplateSummaryDataV2Transfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.SELL_OUT, SellOutTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.MEMBER_SHIP_CARD, MemberShipCardTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_PAY_SUMMARY, TemplatePaySummaryTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TAKEOUT_BILL, BillTransfer.getInstance());
        // The TAKEOUT_ kitchen, split kitchen, label, return-item and split return-item codes
        // reuse the same converters that are registered for the matching TEMPLATE_ codes further
        // down.
        TRANSFER_MAP.put(TemplateCodeEnum.TAKEOUT_KITCHEN, TemplateKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TAKEOUT_SPLIT_KITCHEN, TemplateSplitKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TAKEOUT_LABEL, TemplateLabelTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TAKEOUT_REFUND, TakeoutRefundTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TAKEOUT_RETURN_ITEM, TemplateReturnItemTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TAKEOUT_SPLIT_RETURN_ITEM, TemplateSplitReturnItemTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.JIELONG_ORDER, JielongOrderTransfer.getInstance());

        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_SPLIT_KITCHEN, TemplateSplitKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_SPLIT_RETURN_ITEM, TemplateSplitReturnItemTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_LABEL, TemplateLabelTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_KITCHEN, TemplateKitchenTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_PRE_SETTLEMENT, TemplatePreSettlementTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ADD_ITEM, AddItemTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.URGE_ITEM, UrgeItemTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.START_ITEM, StartItemTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.EXCHANGE_ITEM, ExchangeItemTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_RETURN_ITEM, TemplateReturnItemTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_RECHARGE, TemplateRechargeTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.ORDER_CANCELED, OrderCanceledTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.APPLY_REFUND, ApplyRefundTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.REVOKE_APPLY_REFUND, RevokeApplyRefundTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_REFUND, TemplateRefundTransfer.getInstance());
        TRANSFER_MAP.put(TemplateCodeEnum.RESERVATION_ORDER, PreOrderTransfer.getInstance());
        // Last registration. Any TemplateCodeEnum value not listed in this block has no converter.
        TRANSFER_MAP.put(TemplateCodeEnum.TEMPLATE_QUEUE, TemplateQueueTransfer.getInstance());
    }


    /**
     * Mutates the caller's map: it may add an "extra" entry and always writes
     * extra.templateCodeEnum. It returns the converter's list as is. Apart from the up-front null
     * check, every failure comes out as a RuntimeException with the original exception as its
     * cause.
     */
    public static List<Map<String, Object>> transfer(Map<String, Object> data, TemplateCodeEnum tce) {
        // Checked outside the try, so this IllegalArgumentException reaches the caller unwrapped.
        if (data == null || tce == null) {
            throw new IllegalArgumentException("原始数据和模版不能为空");
        }
        try {
            // Read as a raw Map so that entries of any type can be put into it below.
            Map extra = MapUtils.getMap(data, "extra");
            if (Objects.isNull(extra)) {
                // The new map is put into data so the converter sees the same extra object. This
                // needs data to be mutable; an unmodifiable map throws here, and the catch wraps
                // that as a conversion failure.
                extra = new HashMap<String, Object>();
                data.put("extra", extra);
            }

            // filterRegex is expected to be a JSON string for TextFilterRegex, parsed and stored
            // in a ThreadLocal for the length of this call. If it is missing or blank, nothing is
            // set. If the JSON fails to parse, the catch below wraps the error.
            if (StringUtils.isNotBlank(MapUtils.getString(extra, "filterRegex"))) {
                TextFilterUtil.LOCAL_REGEX.set(JacksonUtil.toBean(MapUtils.getString(extra, "filterRegex"), new TypeReference<TextFilterRegex>() {
                }));
            }
            // Written after the regex step and before dispatch, replacing any templateCodeEnum
            // already present in extra.
            extra.put("templateCodeEnum", tce);
            // A code that is not registered gives null here, and calling transfer on it throws a
            // NullPointerException, which the catch turns into a RuntimeException.
            return TRANSFER_MAP.get(tce).transfer(data);
        } catch (Exception e) {
            // Also wraps RuntimeExceptions thrown by the converter itself, so callers always see
            // this message with the real error kept as the cause.
            throw new RuntimeException("转换数据失败", e);
        } finally {
            // Runs on success, on failure and when no regex was set. This keeps a reused thread
            // from carrying one call's filter into the next call.
            TextFilterUtil.LOCAL_REGEX.remove();
        }
    }

    /**
     * Reads the smartV2 entry through MapUtils.getBoolean and passes true as the fallback
     * argument. Unlike transfer, it does not check data for null itself.
     */
    public static Boolean getGraySmartV2(Map<String, Object> data) {
        return MapUtils.getBoolean(data, "smartV2", true);
    }
}
