/*
 * Prints bills and queues their retries. A copy count is read from the first print rule of a page
 * type in the param's printer config. Each copy's command list goes out through a new
 * CommandSender, and a zero result counts as success, which triggers success analytics. A missing
 * or disconnected printer, or a run where every copy fails, hands the param to a retry job added
 * to the app's job manager. The retry helpers first bind a printer API to a param that has none.
 * The class also masks strings and builds tokens.
 */
package app.parse2;

import app.cart.CashierHelpers;
import com.github.jknack.handlebars.internal.antlr.CommonToken;
import com.github.jknack.handlebars.internal.antlr.misc.Pair;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.sdk.model.param.XPrintParam;
import com.brisatix.cashier.sdk.printjob.jobretry.CheckoutRetryJob;
import com.brisatix.cashier.sdk.printjob.jobretry.PreCheckoutRetryJob;
import com.brisatix.cashier.sdk.printjob.jobretry.SelfTakeoutCheckoutRetryJob;
import app.kitchen.print.PrinterConfigHelper;
import app.log.Logger;
import app.printer.task.CommandSender;
import app.printer2.PrinterManager;
import printconfig.KitchenPrintRule;
import printer.PrinterConfig;
import kotlin.jvm.internal.Intrinsics;
import session.UserSession;
import kotlin.text.StringsKt;

import java.util.Collection;

/**
 * 打印工具类
 */
public final class PrintUtils {

    /**
     * Single shared instance. createToken is the one non-static method, so callers reach it
     * through this field.
     */
    public static final PrintUtils INSTANCE = new PrintUtils();

    /**
     * 获取当前打印小票份数
     *
     * @param param 打印参数
     * @return 打印份数
     */
    public static final int countBillCopies(XPrintParam param) {
        // The self_checkout scene under the bill page type gives the copy count printSelfTakeout
        // uses.
        return countCopies(param, "self_checkout");
    }

    /**
     * The copies of one bill scene (checkout, pre_checkout...) that the printer's bill rule sets.
     */
    public static final int countCopies(XPrintParam param, String scene) {
        return countCopies(param, "PAGE_TYPE_BILL", scene);
    }

    /**
     * The copies of one scene (urge_dish, third_cancelled...) that the printer's rule for the page
     * type sets.
     */
    public static final int countCopies(XPrintParam param, String pageType, String scene) {
        // A null param, no config, or a null or empty rule list all give zero copies.
        if (param == null) {
            return 0;
        }
        PrinterConfig configDTO = param.getConfigDTO();
        Collection rules = configDTO != null ? configDTO.printRules : null;
        if (rules == null || rules.isEmpty()) {
            return 0;
        }
        KitchenPrintRule kitchenPrintRule = null;
        PrinterConfig config = param.getConfigDTO();
        if (config != null) {
            Iterable list = config.printRules;
            if (list != null) {
                for (Object element : list) {
                    // Only the first rule of the page type counts. Every element is cast to
                    // KitchenPrintRule, so any other element type throws ClassCastException.
                    if (Intrinsics.areEqual(pageType, ((KitchenPrintRule) element).pageType)) {
                        kitchenPrintRule = (KitchenPrintRule) element;
                        break;
                    }
                }
            }
        }
        // No rule of this page type, or a rule that is disabled, gives zero copies. For example,
        // rules [KITCHEN, BILL(enabled)] with pageType PAGE_TYPE_BILL match the second rule and go
        // on to the lookup.
        if (kitchenPrintRule == null) {
            return 0;
        }
        KitchenPrintRule item = kitchenPrintRule;
        if (!item.enabled) {
            return 0;
        }
        // The count comes from the rule's scenes and their counts under the scene's key.
        return PrinterConfigHelper.lookupIntValue(scene, item.printItems, item.printSwitches);
    }

    /**
     * 打印自营外卖结账单
     *
     * @param param 打印参数
     */
    public static final void printSelfTakeout(XPrintParam param) {
        // With no logged-in session nothing is printed or queued for retry.
        if (!UserSession.isLoggedIn()) {
            return;
        }
        // An unavailable printer goes straight to retry, before the copy count is checked.
        if (param.getPrinterApi() == null || (param.getPrinterApi() != null && !param.getPrinterApi().isConnected())) {
            retryPrintJob(param);
            return;
        }
        int copiesCount = countBillCopies(param);
        // Zero copies returns without printing and without a retry.
        if (copiesCount <= 0) {
            return;
        }

        // 任意一份打印成功即视为成功
        boolean anySuccess = false;
        // Every copy is sent even after one succeeds. With 2 copies and results 1 then 0, the run
        // counts as a success. With results 1 and 1, retryPrintJob is queued once.
        while (copiesCount > 0) {
            copiesCount--;
            int result = new CommandSender(param.getCommandList(), param.getPrinterApi()).executeQuery();
            CashierHelpers.logPrintResult(param, result);
            if (result == 0) {
                anySuccess = true;
            }
        }
        if (anySuccess) {
            PrintConfigParam printConfigParam = param.getPrintConfigParam();
            PrinterConfig configDTO = param.getConfigDTO();
            // With no config the printer id is passed as the text "null".
            app.order.format.PrintAnalytics.trackPrintSuccess(printConfigParam != null ? printConfigParam.getTemplateCode() : null, String.valueOf(configDTO != null ? configDTO.printerId : null));
            Logger.info("SdkManager", "自营外卖结账单打印成功");
        } else {
            retryPrintJob(param);
        }
    }

    /**
     * 获取掩码
     *
     * @param content    内容
     * @param ignoreMask 是否忽略掩码
     * @return 掩码
     */
    public static String maskMiddle(String content, boolean ignoreMask) {
        // When ignoreMask is true, or content is null or empty, the content is returned unchanged.
        if (!ignoreMask && content != null && content.length() != 0) {
            try {
                int length = content.length();
                // A single character keeps its value and gains four stars, so "a" becomes "a****".
                if (length == 1) {
                    return content + "****";
                }
                // Lengths 2 to 6 keep only the first and last characters, so "13812" becomes
                // "1****2".
                if (2 <= length && length < 7) {
                    return StringsKt.first(content) + "****" + StringsKt.last(content);
                }
                // From 7 characters on, the head keeps min(3, (len-4)/2) characters and the tail
                // keeps min((len-3)/2, 4). Eleven digits "13812345678" give "138" + "****" +
                // "5678". Seven characters "1234567" give "1****67".
                String substring = content.substring(0, Math.min(3, (content.length() - 4) / 2));
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                String substring2 = content.substring(content.length() - Math.min((content.length() - 4 + 1) / 2, 4));
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                return substring + "****" + substring2;
            } catch (Exception ignored) {
                return content;
            }
        }
        return content;
    }

    /**
     * 获取掩码
     *
     * @param content    内容
     * @param ignoreMask 是否忽略掩码
     * @return 掩码
     */
    public static String maskTail(String content, boolean ignoreMask) {
        if (!ignoreMask && content != null && content.length() != 0) {
            // Any non-empty content is cut to its first character plus a single star, so "abc"
            // becomes "a*".
            return StringsKt.first(content) + "*";
        }
        return content;
    }

    /**
     * 重新执行打印任务
     *
     * @param param 打印参数
     */
    public static final void retryPrintJob(XPrintParam param) {
        if (param == null) {
            return;
        }
        UserVO user = UserSession.currentUser;
        // The printer API is bound before queueing, so the job carries a driver. A null param
        // queues nothing.
        if (param.getPrinterApi() == null) {
            app.printer2.PrinterApiBinder.bind(param, PrinterManager.Holder.INSTANCE);
        }
        SqbApp.instance.jobManager.addJob(new SelfTakeoutCheckoutRetryJob(1, 10000L, param));
    }

    /**
     * Prints a checkout bill's commands, one send per copy; when no copy is printed, the bill goes
     * to the retry queue.
     */
    public static final void printCheckout(XPrintParam param) {
        // Unlike printSelfTakeout, there is no login check and no early return on zero copies.
        // With zero copies the loop doesn't run, no retry is queued and no analytics are sent.
        // param must not be null, since getPrinterApi is called on it directly.
        if (param.getPrinterApi() == null || !param.getPrinterApi().isConnected()) {
            retryCheckoutPrint(param);
            return;
        }
        boolean anySuccess = false;
        for (int copies = countCopies(param, "checkout"); copies > 0; copies--) {
            int result = new CommandSender(param.getCommandList(), param.getPrinterApi()).executeQuery();
            CashierHelpers.logPrintResult(param, result);
            anySuccess |= result == 0;
            // The retry is queued inside the loop, on the last copy, and only when no copy has
            // succeeded. For example, 3 copies with results 1, 1, 1 queue one CheckoutRetryJob
            // after the third send.
            if (copies == 1 && !anySuccess) {
                retryCheckoutPrint(param);
            }
        }
        if (anySuccess) {
            PrintConfigParam printConfigParam = param.getPrintConfigParam();
            PrinterConfig configDTO = param.getConfigDTO();
            app.order.format.PrintAnalytics.trackPrintSuccess(printConfigParam != null ? printConfigParam.getTemplateCode() : null, String.valueOf(configDTO != null ? configDTO.printerId : null));
        }
    }

    /** Queues a retry job of a print that failed; the param gets its printer's driver if it has none. */
    public static final void retryPrint(XPrintParam param, com.birbit.android.jobqueue.Job retryJob) {
        // The caller builds the job, so its kind and timing come from the caller and not from this
        // method.
        if (param == null) {
            return;
        }
        if (param.getPrinterApi() == null) {
            app.printer2.PrinterApiBinder.bind(param, PrinterManager.Holder.INSTANCE);
        }
        SqbApp.instance.jobManager.addJob(retryJob);
    }

    /** Queues a checkout bill for another try in 10 s (CheckoutRetryJob). */
    public static final void retryCheckoutPrint(XPrintParam param) {
        if (param == null) {
            return;
        }
        if (param.getPrinterApi() == null) {
            app.printer2.PrinterApiBinder.bind(param, PrinterManager.Holder.INSTANCE);
        }
        SqbApp.instance.jobManager.addJob(new CheckoutRetryJob(1, 10000L, param));
    }

    /** Queues a pre-checkout bill for another try in 10 s (PreCheckoutRetryJob). */
    public static final void retryPreCheckoutPrint(XPrintParam param) {
        if (param == null) {
            return;
        }
        if (param.getPrinterApi() == null) {
            app.printer2.PrinterApiBinder.bind(param, PrinterManager.Holder.INSTANCE);
        }
        SqbApp.instance.jobManager.addJob(new PreCheckoutRetryJob(1, 10000L, param));
    }

    /**
     * Builds a CommonToken from the source pair, type, channel and start/stop indexes, then sets
     * its line and column. A null text leaves the token's text unset.
     */
    public CommonToken createToken(Pair source, int type, String text, int channel, int start, int stop, int line, int charPositionInLine) {
        CommonToken token = new CommonToken(source, type, channel, start, stop);
        token.setLine(line);
        token.setCharPositionInLine(charPositionInLine);
        if (text != null) {
            token.setText(text);
        }
        return token;
    }

}
