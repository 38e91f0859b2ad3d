/*
 * A brand name paired with a selected flag; the only constructor takes both values, so there is no
 * no-arg form.
 */
package com.brisatix.cashier.model.vo.printer;

public class PrinterBrandVO {
    private boolean selected;
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public PrinterBrandVO(boolean selected, String brandName) {
        this.selected = selected;
        this.brandName = brandName;
    }
}
