/*
 * Holds the login activity as the printer listener for PrinterConfirmDialog; the class keeps only
 * that reference.
 */
package app.printer3;

import com.brisatix.cashier.view.activity.LoginActivity;

import app.printer.PrinterConfirmDialog;

public final class LoginPrinterListener implements PrinterConfirmDialog.PrinterListener {

    public final LoginActivity activity;

    public LoginPrinterListener(LoginActivity activity) {
        this.activity = activity;
    }

}
