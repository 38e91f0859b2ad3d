package api;

import com.brisatix.cashier.SqbApp;
import com.brisatix.common.http.converter.MyGsonConverterFactory;

import app.dns.DohDns;

import http.HttpClientFactory;
import http.UrlConfig;

import interceptor.AppMetricsInterceptor;
import interceptor.ContentTypeInterceptor;
import interceptor.FlavorInterceptor;
import interceptor.HeaderInterceptor;
import interceptor.LogInterceptor;
import interceptor.NetworkLatencyInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import zf0.a0_2;

/**
 * Lazily builds one shared HTTP stack; both getters are synchronized so concurrent first calls
 * create a single instance.
 */
public final class ApiFactory {
    public static a0_2 retrofit;

    /**
     * The first call fixes the client and base URL; later changes to the URL config are not picked
     * up.
     */
    public static synchronized a0_2 getRetrofit() {
        if (retrofit == null) {
            List<Interceptor> interceptors = new ArrayList<>();
            // Interceptors run in list order, so HeaderInterceptor sees the request after every
            // other interceptor has handled it.
            interceptors.add(new ContentTypeInterceptor());
            interceptors.add(new FlavorInterceptor());
            interceptors.add(new NetworkLatencyInterceptor());
            interceptors.add(new AppMetricsInterceptor());
            interceptors.add(new LogInterceptor());
            interceptors.add(new HeaderInterceptor());

            Interceptor[] array = interceptors.toArray(new Interceptor[0]);
            OkHttpClient client = HttpClientFactory.create(SqbApp.instance, DohDns.INSTANCE, array);

            a0_2.b_2 builder = new a0_2.b_2();
            builder.a(UrlConfig.Holder.INSTANCE.get("base_url_apisix"));
            // Gson conversion is registered so DTO bodies and replies are encoded as JSON.
            builder.d.add(MyGsonConverterFactory.create());
            builder.e.add(new ag0.g_2());
            // Checked before assignment so a failed client build fails here rather than at the
            // first request.
            if (client == null) {
                throw new NullPointerException("client == null");
            }
            builder.b = client;

            retrofit = builder.b();
        }
        return retrofit;
    }

    /**
     * Cached proxy, built once over the shared retrofit instance.
     */
    public static CashierApi2 cashierApi;
    public static synchronized CashierApi2 getCashierApi() {
        if (cashierApi == null) {
            cashierApi = getRetrofit().b(CashierApi2.class);
        }
        return cashierApi;
    }
}
