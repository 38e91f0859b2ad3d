package com.brisatix.cashier.view.fragment.pay.callback;

/** The scan-payment callback the app gives the scan-payment proxy at start (SqbApp). */
public class ScanPaymentCallback {
}
