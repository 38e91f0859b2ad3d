package printers;

import com.brisatix.cashier.model.vo.printer.PrinterVO;

/** The printer picker's callback holder. */
public final class PrinterSelectAdapter {
    private PrinterSelectAdapter() {
    }

    /** Told the printer picked from the list (null when none is). */
    public interface OnPrinterSelectedListener {
        void onPrinterSelected(PrinterVO printer);
    }
}
