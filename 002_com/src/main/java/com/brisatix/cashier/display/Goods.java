package com.brisatix.cashier.display;

/** One line of the customer display's goods list. */
public class Goods {
    public String name;
    public String count;
    public String amount;
    public String discountedAmount;
    /** The discounted subtotal is below the subtotal, which then shows struck through. */
    public boolean showDiscounted;
}
