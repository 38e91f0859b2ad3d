/*
 * Lazily builds one Retrofit for the cashier backend and one CashierApi2 proxy from it, both kept
 * in static fields. getCashierApi always goes through getRetrofit, and getService, getInstance and
 * getApi all return that same proxy.
 */
package api;

import appinfo.ApplicationHolder;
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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiFactory {
    /**
     * Null until getRetrofit finishes; if building throws, it stays null and the next call starts
     * over.
     */
    public static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            List<Interceptor> interceptors = new ArrayList<>();
            interceptors.add(new ContentTypeInterceptor());
            interceptors.add(new FlavorInterceptor());
            interceptors.add(new NetworkLatencyInterceptor());
            interceptors.add(new AppMetricsInterceptor());
            interceptors.add(new LogInterceptor());
            interceptors.add(new HeaderInterceptor());

            // The array keeps the list order above, from ContentTypeInterceptor to
            // HeaderInterceptor, when it is handed to HttpClientFactory.
            Interceptor[] array = interceptors.toArray(new Interceptor[0]);
            OkHttpClient client = HttpClientFactory.create(ApplicationHolder.getAppContext(), DohDns.instance, array);

            Retrofit.Builder builder = new Retrofit.Builder();
            // Paths in CashierApi2 that begin with a slash replace any path segment this base URL
            // carries.
            builder.baseUrl(UrlConfig.Holder.INSTANCE.get("base_url_apisix"));
            builder.addConverterFactory(MyGsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            // Throwing before build keeps retrofit unassigned when the factory returns no client.
            if (client == null) {
                throw new NullPointerException("client == null");
            }
            builder.client(client);

            retrofit = builder.build();
        }
        return retrofit;
    }

    public static CashierApi2 cashierApi;
    /**
     * Takes the same class lock as getRetrofit, which it reenters, so concurrent first callers get
     * one proxy.
     */
    public static synchronized CashierApi2 getCashierApi() {
        if (cashierApi == null) {
            cashierApi = getRetrofit().create(CashierApi2.class);
        }
        return cashierApi;
    }

    /** The same cashier API under the other names callers use. */
    public static CashierApi2 getService() {
        return getCashierApi();
    }

    public static CashierApi2 getInstance() {
        return getCashierApi();
    }

    public static CashierApi2 getApi() {
        return getCashierApi();
    }
}
