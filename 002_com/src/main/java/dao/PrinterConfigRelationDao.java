package dao;

import com.brisatix.cashier.model.po.printer.PrinterDetailConfigPO;

import java.util.List;

/** Printers with their page (bill-scene) configs: printer_config with its print_page_config rows. */
public abstract class PrinterConfigRelationDao {

    /** The printers of this category (NET_PRINTER, USB_PRINTER, INNER_PRINTER) that are not deleted. */
    public abstract List<PrinterDetailConfigPO> findByPrinterType(String printerCategoryType);

    /** The printer with this printer id, if not deleted (a list of at most one). */
    public abstract List<PrinterDetailConfigPO> findByPrinterId(String printerId);
}
