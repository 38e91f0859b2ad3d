package app.printer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.brisatix.cashier.R;

import app.click3.ClickDispatcher;

/** Asks at login whether to go on with no printer connected; the confirm button (ClickDispatcher case 8) hands on to the listener. */
public final class PrinterConfirmDialog {

    /** Who goes on after the confirm (the login screen's LoginPrinterListener). */
    public interface PrinterListener {
    }

    public final PrinterListener listener;
    public final Dialog confirmDialog;

    public PrinterConfirmDialog(Context context, PrinterListener listener) {
        this.listener = listener;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.string_printer_help_no_printer)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(this, 8)));
        this.confirmDialog = dialog;
    }

    public void show() {
        confirmDialog.show();
    }
}
