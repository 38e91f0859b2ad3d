/*
 * Each press looks up the scale service afresh and tares only when a service exists and reports
 * itself connected.
 */
package com.cylatia.smart.android.cashier.scale.widget;

/** The scale view's peel button: it tares the connected scale. */
public final class PeeledClickListener implements ScaleView.PeeledClickListener {
    public PeeledClickListener() {
    }

    @Override
    public void onPeeled() {
        com.cylatia.smart.android.cashier.base.service.IScaleService service =
                com.cylatia.smart.android.cashier.base.service.CashierServiceLocator.getScaleService();
        // A null answer to the connection check counts as disconnected here, with no unboxing.
        if (service != null && Boolean.TRUE.equals(service.isScaleConnected())) {
            service.tare();
        }
    }
}
