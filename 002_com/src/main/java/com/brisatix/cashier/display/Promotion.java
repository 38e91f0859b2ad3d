package com.brisatix.cashier.display;

/** One promotion of the customer display's order: its name and the amount it takes off. */
public class Promotion {
    public String name;
    public String amount;
}
