package dao;

import com.brisatix.cashier.model.po.printer.PrinterBaseConfigPO;

/** The store's printers (table printer_config). */
public abstract class PrinterDao {

    /** The printer with this printer id that is not deleted, or null. */
    public abstract PrinterBaseConfigPO findById(String printerId);

    public abstract long insert(PrinterBaseConfigPO printer);

    public abstract void update(PrinterBaseConfigPO printer);
}
