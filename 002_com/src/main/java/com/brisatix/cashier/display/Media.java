package com.brisatix.cashier.display;

/** One banner item of the customer display. */
public class Media {
    public String type;
    public String url;
}
