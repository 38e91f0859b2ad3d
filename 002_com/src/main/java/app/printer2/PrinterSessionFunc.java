package app.printer2;

import com.brisatix.cashier.view.activity.LoginActivity;

import io.reactivex.functions.Function;

/** Maps the printer count of a PrinterSession to its login screen, which then finishes the login. */
public final class PrinterSessionFunc implements Function<Integer, LoginActivity> {
    private final PrinterSession session;

    public PrinterSessionFunc(PrinterSession session) {
        this.session = session;
    }

    @Override
    public LoginActivity apply(Integer printerCount) {
        return session.activity;
    }
}
