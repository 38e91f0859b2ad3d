package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Calls without a body and without a Content-Type header go out as JSON calls. */
public final class ContentTypeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.body() == null && request.header("Content-Type") == null) {
            request = request.newBuilder().header("Content-Type", "application/json; charset=utf-8").build();
        }
        return chain.proceed(request);
    }
}
