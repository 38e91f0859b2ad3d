package com.brisatix.cashier.model.dto.printer;


public class KitchenPrinterDTO {
    private String printerCategory;

    public String getPrinterCategory() {
        return printerCategory;
    }

    public void setPrinterCategory(String printerCategory) {
        this.printerCategory = printerCategory;
    }
}
