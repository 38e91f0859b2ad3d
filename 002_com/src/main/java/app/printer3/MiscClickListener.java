/*
 * Runs one of six small click actions chosen by the code given at construction, casting the single
 * host to the type that action needs. The actions are the scroll-arrow jump, date-time
 * confirmation, dismissing a dialog, printing a USB bill test page, taring the scale and
 * confirming the KDS printer link. Every case tracks the click first, and codes other than 0 to 4
 * fall to the KDS confirm.
 */
package app.printer3;

import android.app.Dialog;
import android.view.View;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.view.component.datepicker.DateTimePickerProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kds.KdsPrinterLinkDialog;

import app.kitchen.print.PrinterConfigHelper;

import model.PrinterConfig2;

import app.cashier.dialog.PrinterLinkDialog;
import printersetting.SessionIds;

import printing.PrintDispatcher;

import scale.ScaleController;

import tracking.ClickTracker;

public final class MiscClickListener implements View.OnClickListener {

    private final int clickId;
    private final Object host;

    public MiscClickListener(Object host, int clickId) {
        this.clickId = clickId;
        this.host = host;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: {
                ScrollIndicatorController scrollIndicatorController = (ScrollIndicatorController) host;
                ClickTracker.trackClick(view);
                int scrollViewHeight = scrollIndicatorController.scrollView.getHeight();
                int contentHeight = scrollIndicatorController.scrollView.getChildAt(0).getHeight();
                int scrollY = scrollIndicatorController.scrollView.getScrollY();
                // Before layout both heights are 0, and then the click is only tracked.
                if (scrollViewHeight != 0 && contentHeight != 0) {
                    // For a 500 px view over 1500 px of content, maxScrollY is 1000. At scrollY
                    // 1000 the view goes to the top, and at 400 it goes to 1000. Content shorter
                    // than the view gives a negative maxScrollY, so the jump is always to the top.
                    int maxScrollY = contentHeight - scrollViewHeight;
                    // At the bottom jump back to the top, otherwise scroll to the bottom
                    if (scrollY >= maxScrollY) {
                        scrollIndicatorController.scrollView.smoothScrollTo(0, 0);
                    } else {
                        scrollIndicatorController.scrollView.smoothScrollTo(0, maxScrollY);
                    }
                }
                break;
            }
            case 1: {
                DateTimePickerProvider dateTimePickerProvider = (DateTimePickerProvider) host;
                ClickTracker.trackClick(view);
                String format = dateTimePickerProvider.format;
                Locale locale = Locale.getDefault();
                // The picked time is formatted with the provider's pattern in the device's default
                // locale. That text goes to the callback if one is set, and the dialog is
                // dismissed either way.
                DateFormat dateFormat = new SimpleDateFormat(format, locale);
                Calendar selectedTime = dateTimePickerProvider.selectedTime;
                long timeInMillis = selectedTime.getTimeInMillis();
                String result = dateFormat.format(new Date(timeInMillis));
                if (dateTimePickerProvider.onTimeSelected != null) {
                    dateTimePickerProvider.onTimeSelected.invoke(result);
                }
                Dialog dateTimePickDialog = dateTimePickerProvider.dateTimePickDialog;
                dateTimePickDialog.dismiss();
                break;
            }
            case 2: {
                SessionIds sessionIds = (SessionIds) host;
                ClickTracker.trackClick(view);
                sessionIds.dismiss();
                break;
            }
            case 3: {
                PrinterLinkDialog printerLinkDialog = (PrinterLinkDialog) host;
                ClickTracker.trackClick(view);
                // Builds a default USB printer for the bill function, opens its connection and
                // prints the bill test template through it.
                PrinterConfig2 printerConfig = PrinterConfigHelper.openPrinterConnection(
                        PrinterConfigHelper.buildDefaultPrinter("USB_PRINTER", "FUNCTION_FOR_BILL"));
                PrintDispatcher.Holder.INSTANCE.printTestTemplate(printerConfig, "FUNCTION_FOR_BILL");
                break;
            }
            case 4: {
                ScaleController scaleController = (ScaleController) host;
                ClickTracker.trackClick(view);
                // A tare is sent only when the controller reports the scale connected and a scale
                // service exists; otherwise the click does nothing further.
                if (scaleController.isScaleConnected()) {
                    IScaleService service = CashierServiceLocator.getScaleService();
                    if (service != null) {
                        service.tare();
                    }
                }
                break;
            }
            default: {
                // Every code other than 0 to 4 confirms the KDS printer link.
                KdsPrinterLinkDialog printerLinkKdsDialog = (KdsPrinterLinkDialog) host;
                ClickTracker.trackClick(view);
                printerLinkKdsDialog.confirm();
            }
        }
    }
}
