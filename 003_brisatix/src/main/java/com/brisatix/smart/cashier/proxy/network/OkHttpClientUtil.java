/*
 * Builds one OkHttp client when the class loads and hands that same instance to every caller. The
 * client checks certificates against the JVM's default trust store, keeps a TLS session cache, and
 * allows 60 seconds each for connect, write and read. If setup throws, the error is logged and the
 * shared instance is null for as long as the class stays loaded.
 */
package com.brisatix.smart.cashier.proxy.network;

import com.brisatix.smart.cashier.proxy.util.LogManager;
import com.brisatix.smart.cashier.proxy.util.LogUtils;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * okhttp工具类
 */
public class OkHttpClientUtil {

    /**
     * Set once during class initialization; null if createOkHttpClient failed.
     */
    private static final OkHttpClient client = createOkHttpClient();

    /**
     * The private constructor leaves the class usable only through its static accessor.
     */
    private OkHttpClientUtil() {

    }

    public static OkHttpClient getInstance() {
        return client;
    }

    /**
     * 创建一个okhttp的实例，使用系统默认的证书校验；
     *
     * @return the okhttp 3. ok http client
     */
    private static OkHttpClient createOkHttpClient() {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the JVM's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            sslContext.init(null, trustManagers, new SecureRandom());
            // Sessions stay resumable for 60 seconds, and up to 1000 are cached, so repeat
            // connections to the same host can skip a full handshake.
            sslContext.getClientSessionContext().setSessionTimeout(60);
            sslContext.getClientSessionContext().setSessionCacheSize(1000);
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // OkHttp takes the trust manager along with the socket factory, so the first one from
            // the default factory is passed as an X509TrustManager.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60,TimeUnit.SECONDS)
                    .readTimeout(60,TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            // Returning null here leaves getInstance returning null too.
            LogManager.error("Network", LogUtils.stackTraceToString(e.getStackTrace()));
            return null;
        }
    }
}
