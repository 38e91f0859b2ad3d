/*
 * Proceeds with the call first and logs after, so each completed call gives one debug line with
 * its method, URL and status code. A call whose proceed throws is not logged.
 */
package interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each call's method, URL and status. */
public final class LogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d("http", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
