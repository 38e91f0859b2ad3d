/*
 * Handles clicks for printer, payment, scale and weighing screens. The kind chooses a branch, the
 * target is cast to that branch's type, the click is tracked, and the branch's action runs. Kinds
 * 0 to 6 each name one type. Any other kind expects a SolraVikManager and opens a weight input
 * dialog.
 */
package cashier.listener;

import android.app.Dialog;
import android.view.View;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.databinding.DialogWeightBinding;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.view.component.datepicker.DateTimePickerProvider;
import com.brisatix.cashier.view.dialog.WeightInputDialog;

import kotlin.jvm.internal.Intrinsics;
import model.PrinterConfig2;
import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PayDialog;
import printer.PrinterHelpDialog;
import printerlist.PrinterListFragment;
import app.cashier.dialog.PrinterLinkDialog;
import app.kitchen.print.PrinterConfigHelper;
import printing.PrintDispatcher;
import scale.ScaleController;
import scanpay.ScanPayFragment;
import tasks.WeightCallback;
import tracking.ClickTracker;
import cashier.productdetail.SolraVikManager;

public final class PrinterDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PrinterDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        // Stays null unless the default branch finds a weight above zero.
        String weightText = null;
        // kind selects which screen this click belongs to
        switch (this.kind) {
            case 0:
                DateTimePickerProvider dateTimePickerProvider = (DateTimePickerProvider) obj;
                ClickTracker.track(view);
                Dialog dialog = dateTimePickerProvider.dateTimePickDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // A null dateTimePickDialog throws Kotlin's uninitialized-property exception
                    // instead of returning quietly, so the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("dateTimePickDialog");
                    throw null;
                }
            case 1:
                PrinterListFragment printerHelpFragment = (PrinterListFragment) obj;
                int printerHelpDefault = PrinterListFragment.DEFAULT_VALUE;
                ClickTracker.track(view);
                new PrinterHelpDialog().showDialog(printerHelpFragment.getChildFragmentManager(), "PrinterHelpDialog");
                return;
            case 2:
                NetPrinterInfoDialog netPrinterInfoDialog = (NetPrinterInfoDialog) obj;
                int netPrinterDefault = NetPrinterInfoDialog.DEFAULT_VALUE;
                ClickTracker.track(view);
                // The test print is sent only when validateInput accepts the form. Failed
                // validation just returns.
                if (netPrinterInfoDialog.validateInput()) {
                    String printerCode = (String) netPrinterInfoDialog.printerViewModel.getFunctionType().getValue();
                    // A default NET_PRINTER is built for the current function type and given the
                    // typed IP before the connection is opened. Label code and page size are
                    // copied from the dialog's printer only when a config comes back.
                    PrinterVO printerVO = PrinterConfigHelper.buildDefaultPrinter("NET_PRINTER", printerCode);
                    printerVO.setIp(netPrinterInfoDialog.binding.includePrinterIp.etIpAddress.getText().toString());
                    PrinterConfig2 printerConfig = PrinterConfigHelper.openPrinterConnection(printerVO);
                    if (printerConfig != null) {
                        printerConfig.labelCode = netPrinterInfoDialog.printer.getLabelCode();
                        printerConfig.labelSize = netPrinterInfoDialog.printer.getPrintPageSize();
                    }
                    PrintDispatcher.Holder.INSTANCE.printTestTemplate(printerConfig, printerCode);
                    return;
                }
                return;
            case 3:
                PrinterLinkDialog printerLinkDialog = (PrinterLinkDialog) obj;
                ClickTracker.track(view);
                printerLinkDialog.dismissDialog();
                return;
            case 4:
                PayDialog payDialog = (PayDialog) obj;
                ClickTracker.track(view);
                // Polling is cancelled before the dialog is dismissed, so no result check keeps
                // running for a closed dialog.
                payDialog.viewModel.cancelPolling();
                payDialog.dismissDialog();
                return;
            case 5:
                ScaleController scaleController = (ScaleController) obj;
                ClickTracker.track(view);
                // Zeroing needs both a connected scale and a non-null scale service. Otherwise the
                // click does nothing beyond tracking.
                if (scaleController.isScaleConnected()) {
                    IScaleService scaleService = CashierServiceLocator.getScaleService();
                    if (scaleService != null) {
                        scaleService.resetZero();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ScanPayFragment scanPayFragment = (ScanPayFragment) obj;
                int scanPayDefault = ScanPayFragment.DEFAULT_VALUE;
                ClickTracker.track(view);
                scanPayFragment.queryPayResult();
                return;
            default:
                SolraVikManager solraVikManager = (SolraVikManager) obj;
                int dishDefault = SolraVikManager.DEFAULT_VALUE;
                ClickTracker.track(view);
                // The displayed weight text is passed on only for a positive weight. For example,
                // weight 0 opens the input dialog with null text.
                if (solraVikManager.weight > 0L) {
                    weightText = ((DialogWeightBinding) solraVikManager.binding).tvWeight.getText().toString();
                }
                WeightInputDialog weightInputDialog = WeightInputDialog.newInstance(solraVikManager.cartProduct, solraVikManager.cartType, weightText);
                weightInputDialog.setCallback(new WeightCallback(solraVikManager));
                weightInputDialog.showDialog(solraVikManager.getParentFragmentManager(), WeightInputDialog.TAG);
                // resetWeight runs after the dialog has received the text read above, so clearing
                // the weight does not change what the dialog shows.
                solraVikManager.resetWeight();
                return;
        }
    }
}
