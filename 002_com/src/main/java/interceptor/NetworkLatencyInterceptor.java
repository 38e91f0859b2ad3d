/*
 * Times each call from just before proceed until the response comes back and stores the result in
 * a static field shared by every instance. A call that throws leaves the earlier value in place.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Keeps the time of the last answered call, in milliseconds. */
public final class NetworkLatencyInterceptor implements Interceptor {
    /**
     * volatile so readers on other threads see the latest write; concurrent calls overwrite it,
     * and the last to finish wins.
     */
    public static volatile long lastLatencyMillis;

    @Override
    public Response intercept(Chain chain) throws IOException {
        long start = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        lastLatencyMillis = System.currentTimeMillis() - start;
        return response;
    }
}
