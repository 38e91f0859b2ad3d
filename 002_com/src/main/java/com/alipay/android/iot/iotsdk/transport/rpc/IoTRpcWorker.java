/*
 * Sends an RPC request through the shared BifrostRpcClient instead of a plain HTTP connection,
 * then stores the Set-Cookie headers of the reply in the cookie store of the local HTTP context.
 * executeRequest tags and times the call. Only once a response arrives does it call
 * extractCookiesFromResponse, which builds the cookie origin, picks a spec with getCookieSpec and
 * lets add2CookieStore parse, validate and store each cookie.
 */
package com.alipay.android.iot.iotsdk.transport.rpc;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.rpc.bifrost.BifrostRpcClient;
import com.alipay.mobile.common.transport.TransportStrategy;
import com.alipay.mobile.common.transport.http.HttpManager;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;
import com.alipay.mobile.common.transport.rpc.RpcHttpWorker;
import com.alipay.mobile.common.transport.utils.HttpUtils;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.MiscUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.impl.cookie.BestMatchSpec;
import org.apache.http.impl.cookie.RFC2109Spec;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HttpContext;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class IoTRpcWorker extends RpcHttpWorker {
    public IoTRpcWorker(HttpManager manager, HttpUrlRequest request) {
        super(manager, request);
    }

    /**
     * Walks every Set-Cookie header in turn. A header the spec cannot parse is logged and skipped
     * whole. Within a parsed header, each cookie that fails validation against the origin is
     * logged and dropped on its own, while the others still reach the store.
     */
    private void add2CookieStore(HeaderIterator it, CookieSpec cookieSpec,
                                 CookieOrigin origin, CookieStore cookieStore) {
        Cookie cookie;
        List<Cookie> cookies;
        while (it.hasNext()) {
            Header header = it.nextHeader();
            try {
                cookies = cookieSpec.parse(header, origin);
                for (Cookie c : cookies) {
                    try {
                        cookieSpec.validate(c, origin);
                        cookie = c;
                        cookieStore.addCookie(cookie);
                    } catch (Exception ex) {
                        LogCatUtil.error("HttpWorker", ex);
                    }
                }
            } catch (Exception ex) {
                LogCatUtil.error("HttpWorker", ex);
            }
        }
    }

    /**
     * Only the first Set-Cookie header decides the spec for all of them. For example "sid=1;
     * Version=1; Path=/" selects RFC 2109 rules with a custom "domain" attribute handler, while
     * "sid=1; Path=/", a missing header or an empty value falls back to BestMatchSpec. The text
     * test matches only "Version=1" and "version=1", not other letter cases.
     */
    private CookieSpec getCookieSpec(HttpResponse response) {
        Header header = response.getFirstHeader("Set-Cookie");
        if (header != null) {
            if (!TextUtils.isEmpty(header.getValue())) {
                if (header.getValue().contains("Version=1") || header.getValue().contains("version=1")) {
                    RFC2109Spec cookieSpec = new RFC2109Spec();
                    cookieSpec.registerAttribHandler("domain", new MRFC2109DomainHandler());
                    return cookieSpec;
                }
            }
        }
        return new BestMatchSpec();
    }

    @Override
    public HttpResponse executeRequest() {
        TransportStrategy.fillCurrentReqInfo(true, "mrpc", mTransportContext);
        LogCatUtil.debug("HttpWorker", "By " + mTransportContext.currentReqInfo.protocol + " to request. operationType=" + getOperationType()
                + " url=" + getTargetHttpUriRequest().getURI().toString() + " allowRetry=" + mOriginRequest.allowRetry);
        // Starts the ALL_TIME timer; the finally block releases it whether the send returns or
        // throws.
        mTransportContext.getCurrentDataContainer().timeItemDot("ALL_TIME");

        final BifrostRpcClient rpcClient = BifrostRpcClient.getInstance();
        try {
            setShouldReportTraffic(true);
            // Copies the sign_time and get_cookie_time request tags into headers so they travel
            // with the call.
            getOriginRequest().setHeader(new BasicHeader("sign_time", getOriginRequest().getTag("sign_time")));
            getOriginRequest().setHeader(new BasicHeader("get_cookie_time", getOriginRequest().getTag("get_cookie_time")));
            HttpResponse response = rpcClient.execute(getOriginRequest(), mTransportContext);
            // Cookies are stored and the RPC error count reset only after a response comes back;
            // any exception from execute skips both and propagates to the caller.
            extractCookiesFromResponse(getTargetHttpHost(), getTargetHttpUriRequest(), response, mLocalContext);
            TransportStrategy.resetRpcErrorCount();
            return response;
        }finally {
            mTransportContext.getCurrentDataContainer().timeItemRelease("ALL_TIME");
        }
    }


    public void extractCookiesFromResponse(HttpHost targetHost, HttpRequest request,
                                           HttpResponse response, HttpContext localContext) {
        // The store is read from the standard "http.cookie-store" context attribute; with none
        // set, the response cookies are ignored.
        final CookieStore cookieStore =
                (CookieStore) localContext.getAttribute("http.cookie-store");
        if (cookieStore == null) {// if not set cookieStore, then return directly
            return;
        }

        // Cookies are matched against the target host, its effective port for the scheme, the
        // request URI path, and an origin that is always marked secure.
        CookieOrigin origin =
                new CookieOrigin(
                        targetHost.getHostName(),
                        MiscUtils.getEffectivePort(targetHost.getSchemeName(),
                                targetHost.getPort()),
                        HttpUtils.getRequestURI(request).getPath(),
                        true);

        LogCatUtil.printInfo("HttpWorker"," set Cookie. host=" +origin.getHost() + ",port=" + origin.getPort() + ",path=" + origin.getPath());
        CookieSpec cookieSpec = getCookieSpec(response);
        HeaderIterator headerIterator = response.headerIterator("Set-Cookie");
        add2CookieStore(headerIterator,cookieSpec,origin,cookieStore);
    }
}
