package com.cylatia.smart.android.cashier.datareport.module.order;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.common.http.converter.MyGsonConverterFactory;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.model.param.OrderStatisticsParam;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel;

import java.util.HashMap;
import java.util.Map;

import app.util.DateFormatUtils;
import gateway.GatewayApi;
import http.HttpClientFactory;
import interceptor.HeaderInterceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import stubs.backend.CashierBackend;

/** The order report's summary of today's business day, from the orders the backend stand-in keeps. */
@RunWith(RobolectricTestRunner.class)
public class OrderReportTest {
    interface Session {
        @POST("/api/gc/cashier/login")
        Call<UserDTO> login(@Body Map<String, Object> request);

        @POST("/api/gc/cashier/choiceStore")
        Call<UserDTO> choose(@Body Map<String, Object> request);
    }

    private static Retrofit retrofit(String baseUrl, String token) {
        // The app's token interceptor is still kept out of the build; this one sends the login's token the same way.
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(HttpClientFactory.create(RuntimeEnvironment.getApplication(), null, new HeaderInterceptor(),
                        chain -> chain.proceed(token == null ? chain.request()
                                : chain.request().newBuilder().header("token", token).build())))
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Test
    public void todaysOrdersMakeTheSummaryFigures() throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000002", "secret", "Bob");
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        long dayStart = DateFormatUtils.dayStart(0);
        backend.addOrder(store, "cashier", dayStart + 3_600_000L, 5000, 500, 0, 4500);
        backend.addOrder(store, "mini", dayStart + 7_200_000L, 3000, 0, 1000, 2000);
        backend.addOrder(store, "cashier", dayStart - 3_600_000L, 9900, 0, 0, 9900);
        backend.start();
        try {
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000002");
            login.put("password", "secret");
            String token = retrofit(backend.baseUrl(), null).create(Session.class).login(login).execute().body()
                    .getTokenInfo().getToken();
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            retrofit(backend.baseUrl(), token).create(Session.class).choose(choice).execute();

            OrderStatisticsDTO report = retrofit(backend.baseUrl(), token).create(GatewayApi.class)
                    .queryOrderStatistics(new OrderStatisticsParam(null, 0, dayStart, dayStart + 86_400_000L - 1))
                    .blockingFirst();
            OrderReportSummaryViewModel summary = new OrderReportSummaryViewModel(RuntimeEnvironment.getApplication());
            summary.update(report.getOrderSummary());

            assertEquals("2", summary.orderCountTextLiveData.getValue());
            assertEquals("80.00", summary.orderAmountTextLiveData.getValue());
            assertEquals("65.00", summary.receiveAmountTextLiveData.getValue());
            assertEquals("5.00", summary.discountAmountTextLiveData.getValue());
            assertEquals("10.00", summary.refundAmountTextLiveData.getValue());
            assertEquals("40.00", summary.averagePriceTextLiveData.getValue());
            assertEquals(2, report.getSourceDistributionTable().getRows().size());
        } finally {
            backend.stop();
        }
    }
}
