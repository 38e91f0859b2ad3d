package com.brisatix.cashier.view.fragment.pay.callback;

/** The one scan-payment proxy of the app; the app gives it its callback at start (SqbApp). */
public final class ScanPaymentProxy {
    private static final ScanPaymentProxy INSTANCE = new ScanPaymentProxy();

    public ScanPaymentCallback callback;

    /** The current scan payment's state; null when none is under way. */
    public ScanPaymentState state;

    public static ScanPaymentProxy getInstance() {
        return INSTANCE;
    }

    /** Forgets the last payment's state before a new scan payment starts. */
    public void reset() {
        state = null;
    }
}
