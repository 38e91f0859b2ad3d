package app.cart;

import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.sdk.model.param.XPrintParam;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;

/** The cashier's helpers: the result of one send to a printer, a record kept in the log, a member's amount to pay. */
public final class CashierHelpers {
    private CashierHelpers() {
    }

    /** code is the sender's result: 0 printed, anything else failed. */
    public static void logPrintResult(XPrintParam param, int code) {
        PrintConfigParam config = param.getPrintConfigParam();
        CartUtilsKt.logWarningWithTag("SdkManager", "print result printerId=%s templateCode=%s orderNo=%s code=%d",
                param.getPrinterId(), config != null ? config.getTemplateCode() : null, config != null ? config.getOrderNo() : null, code);
    }

    /** Logs a message of one area (MINI_PROGRAM orders, KeyEvent scans ...) under its tag. */
    public static void logAreaMessage(String area, String tag, String message) {
        CartUtilsKt.logInfoWithTag(area, "%s: %s", tag, message);
    }

    /** Logs a record (an order as JSON, say) under the tag of what happens to it. */
    public static void logRecord(String record, String tag) {
        CartUtilsKt.logInfoWithTag(tag, "%s", record);
    }

    /**
     * What the member pays for the cart with the member promotion: without one, the order's waiting amount; with one,
     * the total less its discount and the local discounts it keeps (all of eliminate, temporary and gift when it
     * shares with local redeem, else the gifts only), less what was pre-checked and received, never below zero.
     */
    public static long memberPayAmount(CartOrderVO order, VipPromotionDetailVO detail) {
        if (detail == null) {
            return order.getWaitPayAmount();
        }
        long discount = detail.getDiscountInfo() != null ? detail.getDiscountInfo().getDiscountDigestAmount() : 0L;
        if (order.getPromotionList() != null) {
            for (PromotionVO promotion : order.getPromotionList()) {
                int type = promotion.getType();
                if (type == 25 || detail.isShareWithLocalRedeem() && (type == 19 || type == 20)) {
                    discount += promotion.getDiscountAmount();
                }
            }
        }
        return Math.max(0L, order.getTotalAmount() - discount - order.getTotalPreCheckAmount() - order.getReceivedAmount());
    }
}
