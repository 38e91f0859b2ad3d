package com.brisatix.cashier.display;

import java.util.List;

/**
 * What the customer display shows while idle: its banner media, turned every b seconds.
 */
public class DisplayConfig {
    /** The banner's loop time in seconds. */
    public int b;
    public List<Media> d;
}
