package link;

/** This till's link to the store's main cashier host (a till that is not the main host takes orders only while linked). */
public final class HostLinkManager {

    public static final class Holder {
        public static final HostLinkManager INSTANCE = new HostLinkManager();
    }

    /** Whether the link to the main host is up now. */
    public volatile boolean connected;
}
