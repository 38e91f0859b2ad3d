/*
 * Describes one kitchen printer by category, id and name, all strings, through plain getters and
 * setters; nothing here checks the three values or links them.
 */
package com.brisatix.cashier.model.dto.printer;


public class KitchenPrinterDTO {
    private String printerCategory;
    private String printerId;
    private String printerName;

    public String getPrinterCategory() {
        return printerCategory;
    }

    public void setPrinterCategory(String printerCategory) {
        this.printerCategory = printerCategory;
    }

    public String getPrinterId() {
        return printerId;
    }

    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }
}
