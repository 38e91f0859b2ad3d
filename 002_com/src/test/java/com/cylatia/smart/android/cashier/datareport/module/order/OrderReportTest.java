/*
 * Starts a local CashierBackend holding three orders, then logs in and chooses the store through
 * the Session service taken from CashSaleSettleTest. It fetches today's order statistics through
 * GatewayApi and feeds the summary to OrderReportSummaryViewModel. The backend is stopped in
 * finally so its server does not outlive the test.
 */
package com.cylatia.smart.android.cashier.datareport.module.order;

import app.cashier.pay.CashSaleSettleTest;
import static org.junit.Assert.assertEquals;

import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.model.param.OrderStatisticsParam;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel;

import java.util.HashMap;
import java.util.Map;

import app.util.DateFormatUtils;
import gateway.GatewayApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.CashierBackend;

/** The order report's summary of today's business day, from the orders the backend stand-in keeps. */
@RunWith(RobolectricTestRunner.class)
public class OrderReportTest {
    @Test
    public void todaysOrdersMakeTheSummaryFigures() throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000002", "secret", "Bob");
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        // Two orders fall 1 and 2 hours after dayStart and one falls 1 hour before it. Only the
        // first two lie inside today's window.
        long dayStart = DateFormatUtils.dayStart(0);
        // Judged by the figures asserted below, the four amounts are order amount, discount,
        // refund and amount received, all in cents.
        backend.addOrder(store, "cashier", dayStart + 3_600_000L, 5000, 500, 0, 4500);
        backend.addOrder(store, "mini", dayStart + 7_200_000L, 3000, 0, 1000, 2000);
        backend.addOrder(store, "cashier", dayStart - 3_600_000L, 9900, 0, 0, 9900);
        backend.start();
        try {
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000002");
            login.put("password", "secret");
            // The token from login is passed to each later client, so choosing the store and
            // querying the report run as that account.
            String token = CashSaleSettleTest.retrofit(backend.baseUrl(), null).create(CashSaleSettleTest.Session.class).login(login).execute().body()
                    .getTokenInfo().getToken();
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(CashSaleSettleTest.Session.class).choose(choice).execute();

            // The window runs from dayStart to one millisecond before the next day's start, so the
            // order placed an hour before dayStart is left out.
            OrderStatisticsDTO report = CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(GatewayApi.class)
                    .queryOrderStatistics(new OrderStatisticsParam(null, 0, dayStart, dayStart + 86_400_000L - 1))
                    .blockingFirst();
            OrderReportSummaryViewModel summary = new OrderReportSummaryViewModel(RuntimeEnvironment.getApplication());
            summary.update(report.getOrderSummary());

            // 5000 + 3000 = 8000 cents ordered, 4500 + 2000 = 6500 received, 500 discount, 1000
            // refunded, and 8000 / 2 = 4000 cents on average per order.
            assertEquals("2", summary.orderCountTextLiveData.getValue());
            assertEquals("80.00", summary.orderAmountTextLiveData.getValue());
            assertEquals("65.00", summary.receiveAmountTextLiveData.getValue());
            assertEquals("5.00", summary.discountAmountTextLiveData.getValue());
            assertEquals("10.00", summary.refundAmountTextLiveData.getValue());
            assertEquals("40.00", summary.averagePriceTextLiveData.getValue());
            // One row per source, cashier and mini.
            assertEquals(2, report.getSourceDistributionTable().getRows().size());
        } finally {
            backend.stop();
        }
    }
}
