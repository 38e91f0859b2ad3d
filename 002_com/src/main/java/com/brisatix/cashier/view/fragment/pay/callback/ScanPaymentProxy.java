package com.brisatix.cashier.view.fragment.pay.callback;

/** The one scan-payment proxy of the app; the app gives it its callback at start (SqbApp). */
public final class ScanPaymentProxy {
    private static final ScanPaymentProxy INSTANCE = new ScanPaymentProxy();

    public ScanPaymentCallback callback;

    public static ScanPaymentProxy getInstance() {
        return INSTANCE;
    }
}
