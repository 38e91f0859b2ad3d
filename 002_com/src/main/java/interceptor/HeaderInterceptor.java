package interceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.order.format.AppConfig;
import http.UrlConfig;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Invocation;
import timeout.Timeout;

/**
 * Reads the marker headers the API interface puts on a call: "domain-name" sends the call to the base
 * URL of that name (the LAN main machine for "base_url_app_lan"); the markers are not sent on. A
 * method's @Timeout sets the call's timeouts. A call marked "need_verify_token" carries the logged-in session's token.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .removeHeader("domain-name")
                .removeHeader("need_verify_token")
                .removeHeader("need_role_permission_token");
        String token = AppConfig.getToken();
        if (request.header("need_verify_token") != null && !TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        String domain = request.header("domain-name");
        if (!TextUtils.isEmpty(domain)) {
            HttpUrl base = HttpUrl.parse(String.valueOf(UrlConfig.Holder.INSTANCE.get(domain)));
            if (base == null) {
                throw new IOException("no base url for " + domain);
            }
            builder.url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
        }
        Invocation invocation = request.tag(Invocation.class);
        Timeout timeout = invocation == null ? null : invocation.method().getAnnotation(Timeout.class);
        if (timeout != null) {
            chain = chain.withConnectTimeout(timeout.value(), TimeUnit.MILLISECONDS)
                    .withReadTimeout(timeout.value(), TimeUnit.MILLISECONDS)
                    .withWriteTimeout(timeout.value(), TimeUnit.MILLISECONDS);
        }
        return chain.proceed(builder.build());
    }
}
