package app.printer3;

import com.brisatix.cashier.view.activity.LoginActivity;

import printhelp.PrinterHelp;

/**
 * Holds the login activity for printer events.
 */
public final class LoginPrinterListener implements PrinterHelp.OnPrinterListener {

    public final LoginActivity activity;

    public LoginPrinterListener(LoginActivity activity) {
        this.activity = activity;
    }

}
