/*
 * Holds one mutable OrderExtraConfig slot, shared through the nested holder.
 */
package app.table4;

import orderconfig.OrderExtraConfig;

public final class SharedState {
    public OrderExtraConfig store;

    public static final class Instance {
        public static final SharedState shared = new SharedState();
    }
}
