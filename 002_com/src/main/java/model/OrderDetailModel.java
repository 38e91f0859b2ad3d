package model;

import printtemplate.PrintTemplateVO2;

/**
 * An order handed to the print dispatcher for a print scene: the order ({@link #data}), its number,
 * the batch and deal type the kitchen request carries, and whether the bill asks for a smart invoice.
 */
public abstract class OrderDetailModel<T> extends PrintTemplateVO2<T> {
    public String orderNo;
    public int batchNo;
    public String dealType;
    public boolean smartInvoice;

    public void setSmartInvoice(boolean smartInvoice) {
        this.smartInvoice = smartInvoice;
    }
}
