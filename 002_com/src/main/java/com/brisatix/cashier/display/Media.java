package com.brisatix.cashier.display;

/**
 * One banner picture of the customer display.
 */
public class Media {
    /** The picture's address. */
    public String b;
}
