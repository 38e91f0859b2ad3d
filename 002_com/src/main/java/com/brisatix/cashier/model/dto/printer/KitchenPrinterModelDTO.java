/*
 * Pairs a title string with a kitchen print type typed as Object, so whoever fills it decides the
 * print type's shape, not this class.
 */
package com.brisatix.cashier.model.dto.printer;


public class KitchenPrinterModelDTO {
    private Object kitchenPrintType;
    private String title;

    public Object getKitchenPrintType() {
        return kitchenPrintType;
    }

    public void setKitchenPrintType(Object kitchenPrintType) {
        this.kitchenPrintType = kitchenPrintType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
