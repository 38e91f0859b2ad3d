package action;

import app.order.format.PayFlowUtils;

/** Marks who asked for a scanned-code payment (the cart's scan pay): kept with the pay flow. */
public final class ScanPayCallback implements PayFlowUtils.ScanCallback {
    public final Object owner;
    public final int kind;

    public ScanPayCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
