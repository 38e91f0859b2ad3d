package com.brisatix.cashier.model.po.printer;


public class PrinterPO {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
