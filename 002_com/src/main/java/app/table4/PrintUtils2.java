/*
 * Gathers static helpers for third-party takeout checkout printing, Chinese labels for coupon,
 * platform, terminal and write-off codes, RxJava one-time disposable setting, service intent
 * resolution and small string and view checks, plus instance callbacks for scale zeroing, loading
 * status and visibility. printThirdTakeout needs a logged-in user and a connected printer API. It
 * gets the copy count from the enabled third-bill rule via getPrintRepeatCount and sends the
 * command list that many times. When no copy succeeds or the printer is not connected,
 * retryThirdTakeoutPrint binds a printer API if it is missing and enqueues a retry job. The static
 * instance field holds a TableOrderManager that getBus creates lazily and shares.
 */
package app.table4;

import app.cart3.TableOrderManager;

import app.kitchen.print.PrinterConfigHelper;

import app.scale.ScaleController;

import app.status.StatusHandler;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.format.PrintAnalytics;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import app.printer2.PrinterApiBinder;
import com.google.gson.GsonBuilder;
import app.cart.CashierHelpers;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;
import com.cylatia.smart.android.cashier.scale.widget.ScaleView;
import com.cylatia.smart.android.lib.scale.ScaleManagerService;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.model.param.XPrintParam;
import com.brisatix.cashier.sdk.printjob.jobretry.ThirdTakeoutCheckoutRetryJob;
import com.brisatix.posService.model.dto.PrintRequestDTO;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;


import app.printer.task.CommandSender;
import printer.PrinterConfig;
import printconfig.KitchenPrintRule;
import app.printer2.PrinterManager;

import items.ItemList;

import status.LoadStatus;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import session.UserSession;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.plugins.RxJavaPlugins;

import listener.VisibilityListener;

import app.cart.CartUtilsKt;

public class PrintUtils2 implements StatusHandler, VisibilityListener, ScaleView.ResetZeroClickListener {
    /**
     * Created on the first getBus call and then reused; getBus is the only place in this class
     * that assigns it.
     */
    public static TableOrderManager instance;
    public static final PrintUtils2 defaultInstance = new PrintUtils2();
    public static final PrintUtils2 altInstance = new PrintUtils2();

    /**
     * The synchronized method and the class-lock block both guard the lazy creation, so concurrent
     * first calls build one TableOrderManager; the catch only rethrows. The result is returned as
     * TableListener, so TableOrderManager must implement that interface.
     */
    public static synchronized TableListener getBus() {
        TableOrderManager tableOrderManager;
        synchronized (PrintUtils2.class) {
            try {
                if (instance == null) {
                    instance = new TableOrderManager();
                }
                tableOrderManager = instance;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return tableOrderManager;
    }

    public static final String getCouponTypeName(String str) {
        if (str == null) {
            return null;
        }
        // 65535 is the largest char value and serves as a no-match marker: no case of the second
        // switch takes it, so unknown codes fall to default and return null.
        char c = 65535;
        // The switch on hashCode is confirmed with equals, so a string that merely shares a hash
        // cannot pick a label; "VOUCHER", for example, sets c to 2 and returns the third label.
        switch (str.hashCode()) {
            case -2090752887:
                if (str.equals("TIMES_CARD")) {
                    c = 0;
                    break;
                }
                break;
            case -7556602:
                if (str.equals("GROUP_COUPON")) {
                    c = 1;
                    break;
                }
                break;
            case 1358174862:
                if (str.equals("VOUCHER")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return "次卡";
            case 1:
                return "套餐券";
            case 2:
                return "代金券";
            default:
                return null;
        }
    }

    /** Copies to print for the third-party takeout checkout page; 0 when that page is absent or disabled. */
    public static final int getPrintRepeatCount(XPrintParam xPrintParam) {
        if (xPrintParam == null) {
            return 0;
        }
        // A missing config or an empty rule list yields 0 copies before any rule is scanned.
        PrinterConfig configDTO = xPrintParam.getConfigDTO();
        Collection printerConfigs = configDTO != null ? configDTO.printRules : null;
        if (printerConfigs == null || printerConfigs.isEmpty()) {
            return 0;
        }
        PrinterConfig currentConfigDTO = xPrintParam.getConfigDTO();
        if (currentConfigDTO != null) {
            Iterable configs = currentConfigDTO.printRules;
            if (configs != null) {
                KitchenPrintRule thirdBillConfig = null;
                // Only the first rule whose pageType is PAGE_TYPE_THIRD_BILL counts; any later
                // rule with the same page type is ignored.
                for (Object item : configs) {
                    // Items are cast to KitchenPrintRule without a check, so the list must hold only
                    // that type.
                    if (Intrinsics.areEqual("PAGE_TYPE_THIRD_BILL", ((KitchenPrintRule) item).pageType)) {
                        thirdBillConfig = (KitchenPrintRule) item;
                        break;
                    }
                }
                if (thirdBillConfig == null) {
                    return 0;
                }
                // A rule that is found but disabled also yields 0, so printThirdTakeout returns
                // without printing and without retrying.
                if (!thirdBillConfig.enabled) {
                    return 0;
                }
                // The copy count is the int stored under the third_takeout_checkout key in that
                // rule's print items and switches, as looked up by PrinterConfigHelper.
                return PrinterConfigHelper.lookupIntValue("third_takeout_checkout", thirdBillConfig.printItems, thirdBillConfig.printSwitches);
            }
        }
        return 0;
    }

    public static final String getPlatformName(String str) {
        // A null code and any unknown platform code both return null; each known code maps to a
        // fixed Chinese display name.
        if (str != null) {
            switch (str) {
                case "DOU_YIN":
                    return "抖音";
                case "KUAI_SHOU":
                    return "快手";
                case "MEI_TUAN":
                    return "美团（餐饮）";
                case "ELEME":
                    return "淘宝闪购·团购";
                case "JING_DONG":
                    return "京东";
                case "PIAO_FU_TONG":
                    return "票付通";
                case "MEI_TUAN_NOT_EAT":
                    return "美团（非餐饮）";
                case "GAO_DE":
                    return "高德";
                default:
                    break;
            }
        }
        return null;
    }

    public static final String getTerminalName(String str) {
        if (str != null) {
            // Uses the same hashCode-then-equals pattern as getCouponTypeName; "APP" maps to
            // itself, while MINI and CASHIER get Chinese labels.
            char c = 65535;
            switch (str.hashCode()) {
                case 65025:
                    if (str.equals("APP")) {
                        c = 0;
                        break;
                    }
                    break;
                case 2366551:
                    if (str.equals("MINI")) {
                        c = 1;
                        break;
                    }
                    break;
                case 1272968867:
                    if (str.equals("CASHIER")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    return "APP";
                case 1:
                    return "小程序";
                case 2:
                    return "收银系统";
                default:
                    return null;
            }
        }
        return null;
    }

    public static final String getWriteOffStatus(String str) {
        // Intrinsics.areEqual is null-safe, so a null status falls through to null like any other
        // unknown value.
        if (Intrinsics.areEqual(str, "CONSUMED")) {
            return "核销";
        }
        if (Intrinsics.areEqual(str, "CANCELLED")) {
            return "撤销";
        }
        return null;
    }

    /**
     * Posts a fresh instance on the event bus: R8 merged the stateless event class into this
     * holder, so the new instance is that event (posting, not registering: it has no subscriber methods).
     */
    public static void registerBus() {
        PrintUtils2 handler = new PrintUtils2();
        EventBus.getDefault().post(handler);
    }

    public static final void retryThirdTakeoutPrint(final XPrintParam xPrintParam) {
        if (xPrintParam == null) {
            return;
        }
        UserVO user = UserSession.currentUser;
        // A param without a printer API is bound to the shared PrinterManager instance, so the
        // retry job has an API to send through.
        if (xPrintParam.getPrinterApi() == null) {
            PrinterApiBinder.bind(xPrintParam, PrinterManager.Holder.INSTANCE);
        }
        // The job is queued on the app's job manager instead of printing here, and it carries the
        // same param with its command list and config.
        SqbApp.app.jobManager.addJob(new ThirdTakeoutCheckoutRetryJob(1, 10000L, xPrintParam));
    }

    public static void reportDuplicateSubscribe(Class<?> cls) {
        // Builds the duplicate-subscription message from the class name and passes the
        // ProtocolViolationException to RxJavaPlugins.onError instead of throwing it to the
        // caller.
        RxJavaPlugins.onError(new ProtocolViolationException(EndConsumerHelper.composeMessage(cls.getName())));
    }

    public static final int roundFloat(float value) {
        // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, and values beyond the int
        // range clamp to Integer.MAX_VALUE or MIN_VALUE. NaN is rejected because Math.round would
        // silently turn it into 0.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static void setNextOnce(AtomicReference atomicReference, Disposable next, Class<?> cls) {
        if (next == null) {
            throw new NullPointerException("next is null");
        }
        boolean set = false;
        // Retry while the slot is still empty so a lost race is not taken for a second subscription.
        do {
            // compareAndSet succeeds only while the slot is empty; if it fails and the slot then
            // reads null again, the loop tries once more.
            if (atomicReference.compareAndSet(null, next)) {
                set = true;
                break;
            }
        } while (atomicReference.get() == null);
        // A failed set means the slot already held a disposable. next is disposed so it does not
        // linger, and only a slot other than DISPOSED is reported as a duplicate subscription. A
        // DISPOSED slot means the holder was already cancelled, so next is dropped quietly.
        if (!set) {
            next.dispose();
            if (atomicReference.get() != DisposableHelper.DISPOSED) {
                reportDuplicateSubscribe(cls);
            }
        }
    }

    public static final void printThirdTakeout(final XPrintParam xPrintParam) {
        // When the user is logged out, nothing is printed and no retry is queued. Callers must
        // pass a non-null param, because it is dereferenced below.
        if (!UserSession.isLoggedIn()) {
            return;
        }
        if (xPrintParam.getPrinterApi() != null && xPrintParam.getPrinterApi().isConnected()) {
            int printRepeatCount = getPrintRepeatCount(xPrintParam);
            // Zero copies (no enabled third-bill rule) ends here with no retry, unlike a failed
            // print.
            if (printRepeatCount <= 0) {
                return;
            }
            // -1 means no success yet; it becomes 0 once any copy returns 0 and stays there. With
            // 2 copies returning -1 then 0, printResult ends at 0 and the success is tracked.
            int printResult = -1;
            for (int remaining = printRepeatCount; remaining > 0; remaining--) {
                // Each copy builds a new CommandSender over the same command list and printer API,
                // and every result is logged, whether it succeeded or not.
                int result = new CommandSender(xPrintParam.getCommandList(), xPrintParam.getPrinterApi()).executeQuery();
                CashierHelpers.logPrintResult(xPrintParam, result);
                if (result == 0 && printResult != 0) {
                    printResult = 0;
                }
            }
            if (printResult == 0) {
                // printerType goes through String.valueOf, so a missing config is reported as the
                // text "null".
                PrintAnalytics.trackPrintSuccess(xPrintParam.getPrintConfigParam() != null ? xPrintParam.getPrintConfigParam().getTemplateCode() : null, String.valueOf(xPrintParam.getConfigDTO() != null ? xPrintParam.getConfigDTO().printerType : null));
                CartUtilsKt.logWarningWithTag("SdkManager", "三方外卖结账单打印成功");
                return;
            }
            // Every copy failed, so the whole param goes to the retry job.
            retryThirdTakeoutPrint(xPrintParam);
            return;
        }
        // A missing or disconnected printer API also takes the retry path.
        retryThirdTakeoutPrint(xPrintParam);
    }

    public static Intent resolveServiceIntent(SqbApp sqbApp, Intent intent) {
        List<ResolveInfo> queryIntentServices = sqbApp.getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices != null && queryIntentServices.size() != 0) {
            ComponentName componentName = null;
            // With several matches, the intent must already name a package; the copy then keeps
            // componentName null and leaves resolution to that package. Without a package, the
            // call returns null, just as it does when nothing matches.
            if (queryIntentServices.size() > 1) {
                if (intent.getPackage() == null) {
                    return null;
                }
            } else {
                // With exactly one match, the copy is pinned to that service's package and class
                // name.
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                componentName = new ComponentName(serviceInfo.packageName, serviceInfo.name);
            }
            // The new Intent copies the original, so the caller's intent keeps its own component.
            Intent resolvedIntent = new Intent(intent);
            resolvedIntent.setComponent(componentName);
            return resolvedIntent;
        }
        return null;
    }

    public static String serializePrintRequest(PrintRequestDTO dto) {
        // A new Gson with default settings is built on each call, so null fields of the DTO are
        // left out of the JSON.
        return new GsonBuilder().create().toJson(dto);
    }

    /** Lottie's path-point parser (its ValueParser, package-private in the served library). */
    public Object parse(JsonReader jsonReader, float scale) throws java.io.IOException {
        return PathParser.INSTANCE.parse(jsonReader, scale);
    }

    public static boolean isNumeric(String str) {
        // The pattern is compiled on each call, and matches() needs the whole string to be ASCII
        // digits: "" and "0123" return true, while "-1" and "1.5" return false.
        return Pattern.compile("[0-9]*").matcher(str).matches();
    }

    public static final View inflateView(RecyclerView recyclerView, int layoutId) {
        // attachToRoot false lets the RecyclerView supply layout params without adding the view;
        // adding it is left to the RecyclerView.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(layoutId, this, attachTo)");
        return inflate;
    }

    public static boolean isPhoneNumber(String value) {
        // Only emptiness and length are checked, so any 11-character string passes whether or not
        // it is digits, while a 10-character one such as "1380013800" fails.
        return !TextUtils.isEmpty(value) && value.length() == 11;
    }

    @Override
    public void onResetZero() {
        ScaleController scaleController;
        // Zeroing is skipped without error when the scale service or its controller is null.
        ScaleManagerService scaleManagerService = ScaleConnectManager.instance.scaleService;
        if (scaleManagerService != null && (scaleController = scaleManagerService.getController()) != null) {
            scaleController.zero();
        }
    }

    /**
     * The visibility and cancel callbacks do nothing here.
     */
    @Override
    public void onShow() {
    }

    @Override
    public ItemList transform(ItemList items, LoadStatus status) {
        return items;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onHide() {
    }
}
