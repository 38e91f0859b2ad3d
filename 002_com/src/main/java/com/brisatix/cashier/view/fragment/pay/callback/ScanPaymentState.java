package com.brisatix.cashier.view.fragment.pay.callback;

/** Where the current scan payment stands; status "PAYING" while a payment is under way. */
public final class ScanPaymentState {
    public String status;

    public ScanPaymentState(String status) {
        this.status = status;
    }
}
