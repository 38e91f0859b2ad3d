/*
 * Routes several unrelated UI callbacks through one object that wraps a single target. Each method
 * casts that target to the type it needs, so an instance only serves the callback its target was
 * built for, and any other call throws a ClassCastException. The callbacks cover the printer
 * dialog's kitchen bill types, the package editor's permission result, reprinting a takeout order
 * as a picked receipt type, and the check report's picked query type.
 */
package app.callback2;

import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.view.component.BillCountView;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCheckDetailReportBinding;
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import analytics.AnalyticsHelper;
import app.cart3.TableOrderManager;
import app.cashier.dialog.PrinterConfigDialog;
import app.datareport.check.CheckDetailReportFragment;
import app.event.AnalyticsTracker;
import app.order.format.AppConfig;
import app.printer.BillSummaryAdapter;
import app.table4.PrintUtils2;
import cart.CartManager;
import cashier.popup.MoreButtonsPopup;
import cashier.popup.PrintTypeDialog;
import print.PrintOrderHelper;
import printing.PrintDispatcher;
import session.UserSession;
import takeout.TakeoutOrderViewModel;
import takeout2.TakeoutDetailFragment;

/**
 * R8-merged callback holding one object: a bill row's count (BillTypeAndCountVO, written by the count
 * view's click listeners), the printer dialog's kitchen bill types, the package editor's permission
 * answer, the takeout order whose receipt type was picked, or the check report whose query type was picked.
 */
public final class CountHolder implements BillCountView.OnCountChangeListener, BillSummaryAdapter.SelectionListener,
        AnalyticsHelper.SideBarListener, MoreButtonsPopup.OnButtonClickListener, PrintTypeDialog.Callback,
        CheckDetailReportPop.Callback {
    /**
     * Both fields hold the same constructor argument, so it makes no difference which one a method
     * reads.
     */
    public final Object fragment;
    public final Object item;

    public CountHolder(Object target) {
        this.fragment = target;
        this.item = target;
    }

    @Override
    public void onSelectionChanged(ArrayList selectedTypes) {
        PrinterConfigDialog dialog = (PrinterConfigDialog) fragment;
        // toArray with a zero-length String array returns a String array sized to the list, so an
        // empty selection stores an empty page list, and a non-String element throws
        // ArrayStoreException.
        dialog.kitchenItem.setAreaPageList((String[]) selectedTypes.toArray(new String[0]));
    }

    /** The present-dish permission for the package being edited: granted saves it. */
    @Override
    public void onResult(String token, boolean granted) {
        EditPackageActivity activity = (EditPackageActivity) fragment;
        // A refusal returns before anything is saved, so the package stays unedited and the
        // activity stays open.
        if (!granted) {
            return;
        }
        AnalyticsHelper.Holder.INSTANCE.save("FMF9Z58R6B", token);
        // In table mode the table order manager cancels the cart product's gift; otherwise the
        // dish cart manager refreshes the product.
        if (activity.tableMode) {
            ((TableOrderManager) PrintUtils2.getBus()).cancelGiftProduct(activity.cartProduct);
        } else {
            ((CartManager) CartManager.getInstance()).refreshProduct(activity.cartProduct);
        }
        // The posted event names the same cart the branch above changed, and it is posted before
        // the activity finishes.
        AnalyticsTracker.post(activity.tableMode ? "table_cart" : "dish_cart");
        activity.finish();
    }

    @Override
    public void onButtonClick(String button) {
        // The more-buttons popup reuses the print-type path, so its button value must be one of
        // the receipt type strings handled there.
        onPrintType(button);
    }

    /** Prints the takeout order again as the picked receipt type. */
    @Override
    public void onPrintType(String type) {
        TakeoutOrderViewModel vm = ((TakeoutDetailFragment) fragment).viewModel;
        TakeoutOrderVO order = vm == null ? null : vm.getOrder().getValue();
        // With no view model, no current order or no type, there is nothing to reprint.
        if (order == null || type == null) {
            return;
        }
        PrintConfigParam param = new PrintConfigParam();
        PrintConfigExtraParam extra = new PrintConfigExtraParam();
        param.setOrderNo(order.getOrderNo());
        // Every branch prints with the reprint flag set and with the order number and device-print
        // flag set here.
        param.setReprint(true);
        param.setThisDevicePrint(UserSession.isThisDevicePrint());
        switch (type) {
            case "third_takeout_checkout":
                extra.setThirdTakeout(true);
                param.setExtraParam(extra);
                param.setTemplateCode(PrintOrderHelper.getTakeoutBillType(order));
                PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                TakeoutOrderViewModel.printPlatformOrder(order, "CHECKOUT");
                break;
            case "self_checkout":
                // The invoice flag defaults to false when it was never stored, and the same value
                // goes to both the print config and printOrder.
                boolean withInvoice = MMKV.defaultMMKV().decodeBool(AppConfig.getString("key_takeout_bill_print_invoice_smart"), false);
                extra.setWithInvoice(withInvoice);
                param.setExtraParam(extra);
                param.setTemplateCode("TAKEOUT_BILL");
                PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                TakeoutOrderViewModel.printOrder(order, "CHECKOUT", withInvoice);
                break;
            case "third_make_dishes":
                TakeoutOrderViewModel.printPlatformOrder(order, "KITCHEN");
                extra.setThirdTakeout(true);
                param.setExtraParam(extra);
                param.setTemplateCode(PrintOrderHelper.getTakeoutKitchenType(order));
                PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                break;
            // Unlike the other cases, the own kitchen ticket sets no extra parameters.
            case "self_make_dishes":
                param.setTemplateCode("TAKEOUT_KITCHEN");
                PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                TakeoutOrderViewModel.printOrder(order, "KITCHEN", false);
                break;
            // An unknown type leaves the built parameters unused and prints nothing.
            default:
                break;
        }
    }

    /** The check report's query type picked in its filter popup. */
    @Override
    public void onSelected(kotlin.Pair<String, String> queryType) {
        DatareportFragmentCheckDetailReportBinding binding = (DatareportFragmentCheckDetailReportBinding) ((CheckDetailReportFragment) fragment).binding;
        // If the binding or its view model is missing, the update is skipped and the pick is
        // dropped.
        if (binding != null && binding.getVm() != null) {
            app.util.LiveDataHelper.setValue(binding.getVm().getSelectedQueryType(), queryType);
        }
    }
}
