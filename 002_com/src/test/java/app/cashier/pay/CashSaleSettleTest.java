/*
 * Runs a two-step cash payment against a local CashierBackend over HTTP, using the app's HTTP
 * client, header interceptor and Gson converter. The flow logs in, chooses the store with the
 * returned token, and then calls createPayment twice on the same goods. Paying 600 toward a 1000
 * order leaves 400 owed and stores no order. Paying 500 more on that order number settles it with
 * 100 change and stores one order. A request with no goods must fail.
 */
package app.cashier.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.brisatix.cashier.model.dto.pay.PayRequestDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.common.http.converter.MyGsonConverterFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.CashierApi2;
import http.HttpClientFactory;
import interceptor.HeaderInterceptor;
import network.JsonBodyBuilder;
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

/**
 * A cash sale paid through the app's pay call (its request as the pay manager sends it): part of the cash leaves the
 * order owed, the next cash settles it with change; an order without goods is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CashSaleSettleTest {
    /** The login calls, for tests that log in to the backend stand-in as the app's login does. */
    public interface Session {
        /**
         * Sent without a token; the returned UserDTO's token info supplies the token for every
         * later client.
         */
        @POST("/api/gc/cashier/login")
        Call<UserDTO> login(@Body Map<String, Object> request);

        /**
         * Called with the token after login and before any payment call.
         */
        @POST("/api/gc/cashier/choiceStore")
        Call<UserDTO> choose(@Body Map<String, Object> request);
    }

    /**
     * Builds a client on the app's HTTP client. When token is non-null, an extra interceptor adds
     * it as a "token" header on each request; when it is null, requests go through unchanged, as
     * the login needs. The RxJava2 call adapter lets createPayment return a stream that the test
     * reads with blockingFirst.
     */
    public static Retrofit retrofit(String baseUrl, String token) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(HttpClientFactory.create(RuntimeEnvironment.getApplication(), null, new HeaderInterceptor(),
                        chain -> chain.proceed(token == null ? chain.request()
                                : chain.request().newBuilder().header("token", token).build())))
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Builds a cash pay request for a fixed 1000 order. The test passes null for the first payment
     * and the returned order number for the next one. The client order number is "c-" plus the
     * amount, so the 600 and 500 steps differ.
     */
    private static PayRequestDTO cash(String orderNo, long payAmount, List<RequestProductDTO> goods) {
        PayRequestDTO request = new PayRequestDTO();
        request.setClientOrderNo("c-" + payAmount);
        request.setOrderNo(orderNo);
        request.setChannel(PayChannelEnum.CASH.getChannel());
        request.setProductList(goods);
        request.setTotalAmount(1000);
        request.setOrderAmount(1000);
        request.setPayAmount(payAmount);
        return request;
    }

    @Test
    public void cashPaysThePartThenSettlesWithChange() throws Exception {
        // The app's start (SqbApp) opens the settings store (the token header reads it) and sets the JSON parser the
        // request body is written with.
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        // The check below keeps the parser from being set again when an earlier test in the same
        // run has already set it.
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson());
        if (!appinfo.AppGlobals.isJsonParserInitialized()) {
            appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        }
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000008", "secret", "Ann");
        // The store's expiry is set one day ahead: 86,400,000 ms is 24 hours.
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        backend.start();
        try {
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000008");
            login.put("password", "secret");
            // This login client carries no token; the token from its answer then goes on each
            // client built afterwards.
            String token = retrofit(backend.baseUrl(), null).create(Session.class).login(login).execute().body()
                    .getTokenInfo().getToken();
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            retrofit(backend.baseUrl(), token).create(Session.class).choose(choice).execute();
            CashierApi2 api = retrofit(backend.baseUrl(), token).create(CashierApi2.class);

            RequestProductDTO noodles = new RequestProductDTO();
            noodles.setSpuId("spu-1");
            noodles.setSaleCount(new BigDecimal("2"));
            // Two items at 500 make 1000, which matches the total and order amounts that cash()
            // sets.
            noodles.setNowDiscountPrice(500L);
            List<RequestProductDTO> goods = new ArrayList<>(Collections.singletonList(noodles));

            PayResponseDTO part = api.createPayment(JsonBodyBuilder.build(cash(null, 600, goods))).blockingFirst();
            assertEquals("WAIT_PAY", part.getOrderStatus());
            // 1000 − 600 leaves 400 owed, so the order stays WAIT_PAY and is not yet among the
            // store's orders.
            assertEquals(400, part.getWaitPayAmount());
            assertEquals(0, store.orders.size());

            PayResponseDTO rest = api.createPayment(JsonBodyBuilder.build(cash(part.getOrderNo(), 500, goods))).blockingFirst();
            assertEquals("PAID", rest.getOrderStatus());
            assertEquals(0, rest.getWaitPayAmount());
            assertEquals(1000, rest.getReceiveAmount());
            // The 400 owed is paid with 500. The receive amount is 600 + 400 = 1000, the change is
            // 500 − 400 = 100, and the settled order is now stored.
            assertEquals(100, rest.getTradeList().get(0).getCashBackAmount());
            assertEquals(1, store.orders.size());

            // An empty goods list must make the call fail; blockingFirst rethrows the stream's
            // error.
            assertThrows(Exception.class,
                    () -> api.createPayment(JsonBodyBuilder.build(cash(null, 100, new ArrayList<>()))).blockingFirst());
        } finally {
            // Stopped in finally so the server shuts down even when an assertion fails.
            backend.stop();
        }
    }
}
