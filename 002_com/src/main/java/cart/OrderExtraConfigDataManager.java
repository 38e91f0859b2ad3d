package cart;

import orderconfig.OrderExtraConfig;

/**
 * Holds the selling screen's order extra config (the print switches of the order being built): the
 * cart screen makes it when it opens and releases it when it closes; the pay screens read it.
 */
public final class OrderExtraConfigDataManager {
    public OrderExtraConfig config;

    public static final class Holder {
        public static final OrderExtraConfigDataManager INSTANCE = new OrderExtraConfigDataManager();
    }
}
