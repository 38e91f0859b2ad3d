/*
 * Tests how the app's HTTP stack maps replies. A Retrofit client built from HttpClientFactory,
 * HeaderInterceptor and MyGsonConverterFactory unwraps the backend's envelope. It turns server
 * errors, non-2xx statuses and refused connections into HttpExceptions of TYPE_SERVER, TYPE_HTTP
 * and TYPE_NETWORK. Base URLs are read from UrlConfig's map when the client is built, so each test
 * first points the keys at CashierBackend, a one-reply loopback server or the LAN MasterServer. A
 * request with a domain-name header is sent to the URL stored under that key instead of the base
 * URL.
 */
package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.common.http.HttpException;
import com.brisatix.common.http.converter.MyGsonConverterFactory;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import interceptor.HeaderInterceptor;
import io.reactivex.Flowable;
import master.MasterServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import session.UserSession;
import stubs.backend.CashierBackend;

/** The app's client stack (client factory, header interceptor, Gson envelope converter) against the backend stand-in and loopback servers. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorMappingTest {
    /**
     * login carries a header that tells the stack no authorization is needed. businessTime and
     * checkMainMachine return Flowables that are read through outcome. checkMainMachine's
     * domain-name header sends it to base_url_app_lan.
     */
    interface Api {
        @Headers("not-need-authorization:true")
        @POST("/api/gc/cashier/login")
        Call<UserDTO> login(@Body Map<String, Object> request);

        @GET("/cashier/v2/configs/business/time")
        Flowable<Integer> businessTime();

        @GET("/store/main/machine/check")
        @Headers("domain-name:base_url_app_lan")
        Flowable<Boolean> checkMainMachine(@Query("storeId") String storeId);
    }

    private HttpServer cloud;

    /**
     * Binds a free loopback port by asking for port 0, and answers every path with the same status
     * and body. The content length sent is the body's UTF-8 byte count.
     */
    private static HttpServer serve(int status, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * A new client is built on each call and reads base_url_apisix as it stands at that moment, so
     * URL changes made between calls take effect.
     */
    private Api api() {
        return new Retrofit.Builder().baseUrl(UrlConfig.Holder.INSTANCE.get("base_url_apisix"))
                .client(HttpClientFactory.create(RuntimeEnvironment.getApplication(), null, new HeaderInterceptor()))
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
    }

    /**
     * Blocks until the Flowable ends and returns a pair of value and error. On success the error
     * slot stays null, and on failure the value slot stays null.
     */
    private static <T> Object[] outcome(Flowable<T> call) {
        AtomicReference<Object> value = new AtomicReference<>();
        AtomicReference<HttpException> error = new AtomicReference<>();
        call.blockingSubscribe(new BaseHttpObserver<T>() {
            @Override
            public void onSuccess(T t) {
                value.set(t);
            }

            @Override
            public void onError(HttpException e) {
                error.set(e);
            }
        });
        return new Object[]{value.get(), error.get()};
    }

    /** The token interceptor reads the kept token from the app's settings store (SqbApp opens it; here the plain app). */
    @org.junit.Before
    public void openSettings() {
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        if (cloud != null) cloud.stop(0);
    }

    /** The cashier API against the backend stand-in: the reply is unwrapped; failures of each kind become HttpExceptions. */
    @Test
    public void envelopeIsUnwrappedAndFailuresBecomeHttpExceptions() throws Exception {
        CashierBackend backend = new CashierBackend();
        backend.addAccount("13800000001", "secret", "Ann");
        backend.start();
        try {
            UrlConfig.Holder.INSTANCE.urls.put("base_url_apisix", backend.baseUrl());
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000001");
            login.put("password", "secret");
            // The call is executed directly, and the body it returns is the UserDTO already
            // unwrapped from the envelope.
            UserDTO user = api().login(login).execute().body();
            assertEquals("Ann", user.getUserName());
            assertEquals("VALID", user.getTokenInfo().getStatus());

            login.put("password", "wrong");
            // With Call.execute, the failure surfaces as a thrown HttpException carrying the
            // backend's error code and message.
            HttpException server = assertThrows(HttpException.class, () -> api().login(login).execute());
            assertEquals(HttpException.TYPE_SERVER, server.getType());
            assertEquals("USER_LOGIN_PWD_ERROR", server.getCode());
            assertEquals("账号或密码错误", server.getMessage());
        } finally {
            backend.stop();
        }

        // A 502 with a non-JSON body becomes a TYPE_HTTP error whose code is the status.
        cloud = serve(502, "bad gateway");
        UrlConfig.Holder.INSTANCE.urls.put("base_url_apisix", url(cloud));
        HttpException http = (HttpException) outcome(api().businessTime())[1];
        assertEquals(HttpException.TYPE_HTTP, http.getType());
        assertEquals("502", http.getCode());

        // Once the server is stopped its port is closed, so the next call is refused: there is no
        // value, and the error is TYPE_NETWORK.
        cloud.stop(0);
        cloud = null;
        Object[] refused = outcome(api().businessTime());
        assertNull(refused[0]);
        assertEquals(HttpException.TYPE_NETWORK, ((HttpException) refused[1]).getType());
    }

    /** A secondary till's call with the "base_url_app_lan" domain is answered by the main machine's server. */
    @Test
    public void domainNameHeaderSendsTheCallToTheLanMainMachine() throws Exception {
        // The cloud server answers 500, so a true reply can only have come from the LAN server.
        cloud = serve(500, "not here");
        UserVO user = new UserVO();
        user.setStoreId("s1");
        // The LAN server checks the requested storeId against the logged-in user's store: s1 gets
        // true and s2 gets a server error.
        UserSession.currentUser = user;
        MasterServer lan = MasterServer.Holder.INSTANCE;
        // Port 0 lets the server pick a free port, and start returns the port it chose.
        int port = lan.start(RuntimeEnvironment.getApplication(), 0, InetAddress.getLoopbackAddress());
        try {
            UrlConfig.Holder.INSTANCE.urls.put("base_url_apisix", url(cloud));
            UrlConfig.Holder.INSTANCE.urls.put("base_url_app_lan", "http://127.0.0.1:" + port);
            assertEquals(true, outcome(api().checkMainMachine("s1"))[0]);
            HttpException otherStore = (HttpException) outcome(api().checkMainMachine("s2"))[1];
            assertEquals(HttpException.TYPE_SERVER, otherStore.getType());
            assertEquals("非当前门店", otherStore.getMessage());
        } finally {
            lan.stop();
            UserSession.currentUser = null;
        }
        // With the LAN server stopped, the routed call fails as TYPE_NETWORK, so it did not fall
        // through to the cloud's 500.
        assertEquals(HttpException.TYPE_NETWORK, ((HttpException) outcome(api().checkMainMachine("s1"))[1]).getType());
    }
}
