package model;

import java.util.Map;

import printtemplate.PrintTemplateVO2;

/**
 * An order handed to the print dispatcher for a print scene: the order ({@link #data}), its number,
 * the batch and deal type the kitchen request carries, and whether the bill asks for a smart invoice;
 * whether {@link #data} already holds the order (else the scene job queries it by number), the order's
 * remark and the scene's extra data by print action ("checkout" -> its flags).
 */
public abstract class OrderDetailModel<T> extends PrintTemplateVO2<T> {
    public String orderNo;
    public int batchNo;
    public String dealType;
    public boolean smartInvoice;
    public boolean hasOrderDetail;
    public String remark;
    public Map<String, Object> extraMap;

    public void setSmartInvoice(boolean smartInvoice) {
        this.smartInvoice = smartInvoice;
    }
}
