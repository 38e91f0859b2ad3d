/*
 * Holds static fields and named PluginLoader constants, two static helpers for printing and
 * resources, and one step of a ZXing-style Data Matrix ASCII encoding. getBillQueueCount reads the
 * bill page rule from a print parameter's config and looks up its "queue" value, and closeResource
 * releases a dispatcher's target. As a Lifecycle it starts each observer at once and keeps none.
 * On each call, encode either consumes one or two characters of the context's message or writes a
 * mode-switch codeword and sets newEncoding.
 */
package app.lifecycle;

import app.util.CollectionUtils;

import app.barcode.CodewordEncoder;
import app.common.ConcatBuilder;
import app.dispatch5.CallbackDispatcher;
import app.kitchen.print.PrinterConfigHelper;
import app.plugin.PluginLoader;
import app.resource.Releasable;
import com.google.zxing.datamatrix.encoder.HighLevelEncoderBridge;

import com.brisatix.cashier.sdk.model.param.XPrintParam;

import java.util.List;

public final class BarcodeEncoder implements Lifecycle, ConcatBuilder, CodewordEncoder {

    /** The business mode the cart action panel last opened a page in (app.click3.KitchenClickListener kind 7). */
    public static int currentMode;

    /** A free bill was asked for (cashier.listeners.CashierActionClickListener kind 3). */
    public static boolean freeOrderRequested;

    /** The handover's print was asked for (cashier.listeners.CashierClickListener). */
    public static boolean handOverPrintRequested;

    public static boolean encodeDigits;
    public static boolean encodeText;
    public static boolean encodeBinary;
    public static boolean encodeShift;
    public static boolean encodeLatch;
    public static boolean encodeExtended;
    public static boolean encodeC40;
    public static boolean encodeText40;
    public static boolean encodeX12;
    public static boolean encodeEdifact;

    public static final PluginLoader NULL_SENTINEL = new PluginLoader("NULL");

    public static final PluginLoader UNINITIALIZED_SENTINEL = new PluginLoader("UNINITIALIZED");

    public static final PluginLoader DONE_SENTINEL = new PluginLoader("DONE");

    public static final PluginLoader NO_DECISION_SENTINEL =
            new PluginLoader("NO_DECISION");


    /**
     * Returns 0 for a null param, a config with no rules, no bill rule, or a disabled one. The
     * loop has no break, so when several rules have pageType PAGE_TYPE_BILL the last one wins;
     * getRechargeQueueCount in ParcelCharArrayConverter takes the first instead.
     */
    public static int getBillQueueCount(final XPrintParam printParam) {
        if (printParam == null) {
            return 0;
        } else {
            final printer.PrinterConfig config = printParam.getConfigDTO();
            final List<printconfig.KitchenPrintRule> ruleConfig = config == null ? null : config.printRules;
            printconfig.KitchenPrintRule billRule = null;
            if (!CollectionUtils.isEmpty(ruleConfig) && config != null) {
                final List<printconfig.KitchenPrintRule> ruleList = config.printRules;
                if (ruleList != null) {
                    for (final printconfig.KitchenPrintRule element : ruleList) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual("PAGE_TYPE_BILL", element.pageType)) {
                            billRule = element;
                        }
                    }
                }
            }


            if (billRule != null && billRule.enabled) {
                return PrinterConfigHelper.lookupIntValue("queue", billRule.printItems, billRule.printSwitches);
            } else {
                return 0;
            }
        }
    }

    /**
     * Throws ClassCastException when target is not a Releasable and NullPointerException on a null
     * dispatcher; the catch passes any throwable on unchanged.
     */
    public static void closeResource(final CallbackDispatcher callbackDispatcher) {
        try {
            Releasable.release((Releasable) callbackDispatcher.target);
        } catch (final Throwable ex) {
            throw ex;
        }
    }

    /**
     * Calls onStart immediately and does not record the observer, so removeObserver has nothing to
     * undo.
     */
    @Override
    public void addObserver(final LifecycleCallback observer) {
        observer.onStart();
    }

    @Override
    public void encode(final app.barcode.EncodingContext ctx) {
        final String msg = ctx.msg;
        final int len = msg.length();
        //两位以上连续数字时按数字对编码，否则按前瞻结果切换编码模式
        int digitCount = 0;
        // Counts the run of digits starting at ctx.pos; only whether it reaches two matters.
        int idx = ctx.pos;
        while (idx < len && HighLevelEncoderBridge.isDigit(msg.charAt(idx))) {
            digitCount += 1;
            idx += 1;
        }

        if (digitCount < 2) {
            final int c = ctx.getCurrentChar();
            // With fewer than two digits ahead, the look-ahead picks a mode from 0 to 5; the
            // default case rejects any other value.
            int newMode = HighLevelEncoderBridge.lookAheadTest(ctx.msg, ctx.pos, 0);
            switch (newMode) {
                case 0:
                    // Mode 0 stays in this encoding and consumes one char: a char the bridge
                    // reports as extended ASCII takes two codewords, a fixed prefix then c - 127
                    // (e.g. 200 gives 73); any other char is written as c + 1 (e.g. 'A', 65, gives
                    // 66).
                    if (HighLevelEncoderBridge.isExtendedAscii((char) c)) {
                        ctx.writeCodeword('\u00eb');
                        ctx.writeCodeword((char) (c - 127));
                        ctx.pos += 1;
                    } else {
                        ctx.writeCodeword((char) (c + 1));
                        ctx.pos += 1;
                    }
                    break;

                // Modes 1 to 5 write a mode-specific latch codeword and set newEncoding without
                // advancing pos, leaving the current char for the encoding that newEncoding
                // selects.
                case 1:
                    ctx.writeCodeword('\u00e6');
                    ctx.newEncoding = 1;
                    break;

                case 2:
                    ctx.writeCodeword('\u00ef');
                    ctx.newEncoding = 2;
                    break;

                case 3:
                    ctx.writeCodeword('\u00ee');
                    ctx.newEncoding = 3;
                    break;

                case 4:
                    ctx.writeCodeword('\u00f0');
                    ctx.newEncoding = 4;
                    break;

                case 5:
                    ctx.writeCodeword('\u00e7');
                    ctx.newEncoding = 5;
                    break;

                default:
                    throw new IllegalStateException("Illegal mode: " + newMode);
            }

        } else {
            final char c1 = msg.charAt(ctx.pos);
            final char c2 = msg.charAt(ctx.pos + 1);
            if (HighLevelEncoderBridge.isDigit(c1) && HighLevelEncoderBridge.isDigit(c2)) {
                // Packs two digits into one codeword as their two-digit value plus 130, e.g. "47"
                // gives 47 + 130 = 177, and consumes both chars.
                final char newMode = (char) (10 * (c1 - 48) + (c2 - 48) + 130);
                ctx.writeCodeword(newMode);
                ctx.pos += 2;
            } else {
                throw new IllegalArgumentException("not digits: " + c1 + c2);
            }
        }
    }

    @Override
    public void removeObserver(final LifecycleCallback observer) {
    }

}
