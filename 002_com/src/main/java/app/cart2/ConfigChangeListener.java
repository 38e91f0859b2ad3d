/*
 * Forwards order extra-config change notifications to the owning fragment, which then recomputes
 * whether the print switch is visible.
 */
package app.cart2;

import orderconfig.OrderExtraConfig;

public final class ConfigChangeListener implements OrderExtraConfig.Listener {
    public final ShopCartFragment2 owner;

    public ConfigChangeListener(ShopCartFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigChanged() {
        owner.updatePrintSwitchVisibility();
    }
}
