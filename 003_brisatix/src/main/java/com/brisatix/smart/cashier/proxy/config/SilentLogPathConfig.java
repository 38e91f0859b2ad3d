/*
 * Tells whether a request path should appear in business logs: every path does except exact
 * matches in the silent set, which holds only the health-check path.
 */
package com.brisatix.smart.cashier.proxy.config;

import java.util.HashSet;
import java.util.Set;

//业务日志中需要忽略的path
public class SilentLogPathConfig {
    public static final Set<String> SILENT_LOG_PATHS = new HashSet<String>(){
        {
            add("/api/proxy/system/healthy");
        }
    };

    public static boolean shouldLog(String uriPath) {
        return !SILENT_LOG_PATHS.contains(uriPath);
    }
}
