/*
 * Decides whether a request path needs its signature checked: no path does when the runtime switch
 * is set, and otherwise every path does except exact matches in the exclusion set.
 */
package com.brisatix.smart.cashier.proxy.config;

import java.util.HashSet;
import java.util.Set;

//内部调用接口不验签名
public class NoneSignaturePathConfig {
    public static final Set<String> EXCLUDE_SIGNATURE_PATH = new HashSet<String>(){
        {
            add("/api/proxy/system/healthy");
        }
    };

    public static boolean needSignature(String urlPath) {
        // 启动参数指定免验签
        if (RuntimeConfig.isDisableSignatureVerification()) {
            return false;
        }
        return !EXCLUDE_SIGNATURE_PATH.contains(urlPath);
    }
}
