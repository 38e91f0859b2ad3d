package app.printer2;

import com.brisatix.cashier.view.activity.LoginActivity;

import java.util.Map;

import io.reactivex.ObservableOnSubscribe;
import model.PrinterConfig2;

/** The login's go-on step after the no-printer confirm: counts the printers the manager holds, then the login finishes. */
public final class PrinterSession {

    /** Emits how many printers the printer manager holds (0 when it holds none yet). */
    public static final ObservableOnSubscribe<Integer> DEFAULT_PROVIDER = emitter -> {
        Map<String, PrinterConfig2> printers = PrinterManager.Holder.INSTANCE.getPrinters();
        emitter.onNext(printers == null ? 0 : printers.size());
        emitter.onComplete();
    };

    public final LoginActivity activity;

    public PrinterSession(LoginActivity activity) {
        this.activity = activity;
    }
}
