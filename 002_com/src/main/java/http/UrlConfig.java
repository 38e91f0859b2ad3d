package http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base URLs by name ("base_url_apisix", "base_url_app", "base_url_app_lan"). They are settings: the
 * app puts them at start from its stored host, and nothing here names a host.
 */
public final class UrlConfig {

    public static final class Holder {
        public static final UrlConfig INSTANCE = new UrlConfig();
    }

    public final Map<String, String> urls = new ConcurrentHashMap<>();

    public String get(String name) {
        return urls.get(name);
    }
}
