/*
 * Gives print code two static helpers for recharge receipts and converts char arrays to and from
 * an Android Parcel for Parceler. getRechargeQueueCount reads the first bill page rule's
 * "recharge" value, and enqueueRechargeRetry hands a print param to the app's job manager as a
 * retry job. toParcel and fromParcel share a length-prefixed format in which -1 stands for null.
 */
package app.lifecycle;

import android.os.Parcel;

import app.kitchen.print.PrinterConfigHelper;
import app.printer2.PrinterManager;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.model.param.XPrintParam;
import com.brisatix.cashier.sdk.printjob.jobretry.RechargeRetryJob;

import java.util.Iterator;

public final class ParcelCharArrayConverter implements Converter, org.parceler.ParcelConverter {


    /**
     * Calculate the print count for recharge receipts from the bill page config (充值小票打印份数计算).
     *
     * @param printParam Print parameters (打印参数)
     */
    public static int getRechargeQueueCount(final XPrintParam printParam) {
        if (printParam == null) {
            return 0;
        } else {
            final printer.PrinterConfig config = printParam.getConfigDTO();
            // Returns 0 unless the config has a non-empty rule list and its first PAGE_TYPE_BILL
            // rule is enabled.
            if (config != null && config.printRules != null && !config.printRules.isEmpty()) {
                final printer.PrinterConfig printerConfig = printParam.getConfigDTO();
                printconfig.KitchenPrintRule rule;
                if (printerConfig == null || printerConfig.printRules == null) {
                    rule = null;
                } else {
                    final Iterator iterator = printerConfig.printRules.iterator();
                    // rule is reset to null on every pass and set only on a match, so the loop
                    // leaves with the first bill rule, or with null once the iterator runs out.
                    while (true) {
                        rule = null;
                        if (iterator.hasNext()) {
                            final printconfig.KitchenPrintRule element = (printconfig.KitchenPrintRule) iterator.next();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual("PAGE_TYPE_BILL", element.pageType)) {
                                continue;
                            }
                            rule = element;
                        }
                        break;
                    }
                }


                if (rule == null) {
                    return 0;
                } else if (!rule.enabled) {
                    return 0;
                } else {
                    return PrinterConfigHelper.lookupIntValue("recharge", rule.printItems, rule.printSwitches);
                }
            } else {
                return 0;
            }
        }
    }

    /**
     * Enqueue a recharge printing retry job (加入充值小票打印重试队列).
     *
     * @param printParam Print parameters (打印参数)
     */
    public static void enqueueRechargeRetry(final XPrintParam printParam) {
        if (printParam == null) {
            return;
        }

        // Retrieve the current user
        final UserVO user = app.user.UserSession.currentUser;

        // Bind the PrinterApi if not already set
        if (printParam.getPrinterApi() == null) {
            app.printer2.PrinterApiBinder.bind(printParam, PrinterManager.Holder.INSTANCE);
        }

        // Create a new RechargeRetryJob and add it to the print job runner
        RechargeRetryJob job = new RechargeRetryJob(1, 10000L, printParam);
        SqbApp.instance.jobManager.addJob(job);
    }

    @Override
    public void toParcel(final Object charArray, final Parcel out) {
        final char[] charValue = (char[]) charArray;
        // A null array is written as length -1 alone; an empty one as 0 followed by the array,
        // which reads back as an empty array, not null.
        if (null == charValue) {
            out.writeInt(-1);
        } else {
            out.writeInt(charValue.length);
            out.writeCharArray(charValue);
        }
    }

    public Object fromParcel(final Parcel in) {
        char[] charValue;
        // Reads fields in the order toParcel wrote them: the length first, then a char array sized
        // to match before readCharArray fills it.
        final int len = in.readInt();
        if (len == -1) {
            charValue = null;
        } else {
            charValue = new char[len];
            in.readCharArray(charValue);
        }

        return charValue;
    }

}
