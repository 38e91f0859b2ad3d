package takeout;

import takeout3.TakeoutOrderProcessor;

/**
 * Holds the app's takeout order processor; SqbApp installs it at start and the takeout order
 * cache hands the synced orders and counts to it.
 */
public final class TakeoutOrderManager {
    /** The processor the app installed, or null before SqbApp has set one. */
    public TakeoutOrderProcessor processor;

    public static final class Holder {
        public static final TakeoutOrderManager INSTANCE = new TakeoutOrderManager();
    }
}
