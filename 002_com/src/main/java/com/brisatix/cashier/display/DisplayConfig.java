package com.brisatix.cashier.display;

import java.util.List;

/** The customer display's banner: the media it shows and how long each stays, in seconds. */
public class DisplayConfig {
    public String configId;
    public long duration;
    public List<Media> mediaList;
}
