/*
 * Builds an OkHttpClient with ten-second connect, read and write timeouts, an optional custom DNS
 * and the given interceptors.
 */
package http;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Builds the app's OkHttp client; interceptors run in the order given. */
public final class HttpClientFactory {

    public static OkHttpClient create(Context context, Dns dns, Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        // A null dns keeps OkHttp's default system resolver.
        if (dns != null) {
            builder.dns(dns);
        }
        // addInterceptor adds application interceptors, which run before OkHttp's own, once per
        // call.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
