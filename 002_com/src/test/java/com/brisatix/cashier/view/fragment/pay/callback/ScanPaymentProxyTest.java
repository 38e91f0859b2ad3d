package com.brisatix.cashier.view.fragment.pay.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.cart2.LoadingDialogListener;

import org.junit.After;
import org.junit.Test;

/** A scan payment ended on the device (result 7: no valid amount) dismisses only the top screen's loading. */
public class ScanPaymentProxyTest {
    private final ScanPaymentProxy proxy = ScanPaymentProxy.getInstance();

    private static final class Screen implements LoadingDialogListener {
        int dismissed;

        @Override
        public void onShowLoading() {
        }

        @Override
        public void onDismissLoading(int timeoutSecond) {
            dismissed++;
        }

        @Override
        public void onLoadingError(String reason) {
        }
    }

    @After
    public void detach() {
        proxy.detach("cart");
        proxy.detach("pay");
    }

    @Test
    public void cancelledPaymentDismissesTheTopScreenAndDropsTheState() {
        Screen cart = new Screen();
        Screen pay = new Screen();
        proxy.attach("cart", cart, 1);
        proxy.attach("pay", pay, 2);
        proxy.state = new ScanPaymentState("PAYING");

        proxy.dispatchResult(7);

        assertEquals(1, pay.dismissed);
        assertEquals(0, cart.dismissed);
        assertNull(proxy.state);
    }
}
