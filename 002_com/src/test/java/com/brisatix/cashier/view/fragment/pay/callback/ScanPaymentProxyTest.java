/*
 * Exercises the shared ScanPaymentProxy. A loading listener is attached for the cart, and two
 * pages register with priorities 1 and 2. Each dispatchResult call then goes to the highest
 * registered page and also ends the cart's loading. An int result reaches onFinish and clears the
 * proxy's state, while a PayResponseDTO reaches onDismiss with its order status. The proxy is a
 * singleton, so every registration is undone in finally.
 */
package com.brisatix.cashier.view.fragment.pay.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.cart2.LoadingDialogListener;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import paycallback.PayLoadingCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A scan payment's end (the state goes) reaches the open scan-pay page of the highest priority, and its answer also ends the cart's loading. */
public class ScanPaymentProxyTest {

    /**
     * Records each finish and dismiss in the shared log under the page's name, so the log shows
     * which page got each result and in what order.
     */
    private static PayLoadingCallback page(List<String> log, String name) {
        return new PayLoadingCallback() {
            @Override public void onShow() { }
            @Override public void onDismiss(String resultMsg) { log.add(name + " dismiss " + resultMsg); }
            @Override public void onFinish(int result) { log.add(name + " finish " + result); }
        };
    }

    @Test
    public void resultGoesToTopScanPayPage() {
        List<String> log = new ArrayList<>();
        ScanPaymentProxy proxy = ScanPaymentProxy.getInstance();
        proxy.attach("cart", new LoadingDialogListener() {
            @Override public void onShowLoading() { }
            @Override public void onDismissLoading(int timeoutSecond) { log.add("cart loading gone"); }
            @Override public void onLoadingError(String reason) { }
        }, 1);
        proxy.register("low", page(log, "low"), 1);
        proxy.register("pay", page(log, "pay"), 2);
        try {
            // The state is set directly so the test can see dispatchResult(int) reset it to null.
            proxy.state = new ScanPaymentState("PAYING");
            proxy.dispatchResult(7);
            assertNull(proxy.state);
            PayResponseDTO response = new PayResponseDTO();
            response.setOrderStatus("PAY_SUC");
            proxy.dispatchResult(response);
            // Once the priority-2 page is gone, the same int result falls to the priority-1 page,
            // which gives the final "low finish 7" entry.
            proxy.unregister("pay");
            proxy.dispatchResult(7);
        } finally {
            // Runs even when a step above throws, so the singleton keeps no page or listener for
            // later tests.
            proxy.unregister("pay");
            proxy.unregister("low");
            proxy.detach("cart");
        }
        // Each of the three results logs the cart's loading ending before the page's own entry.
        assertEquals(List.of("cart loading gone", "pay finish 7", "cart loading gone", "pay dismiss PAY_SUC",
                "cart loading gone", "low finish 7"), log);
    }
}
