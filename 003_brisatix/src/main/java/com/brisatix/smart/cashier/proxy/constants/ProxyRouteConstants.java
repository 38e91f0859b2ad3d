/*
 * Request paths for the local proxy's system and print endpoints.
 */
package com.brisatix.smart.cashier.proxy.constants;

/** 代理路由路径常量 */
public interface ProxyRouteConstants {

    // 端口进程间数据交换 - HTTP 路由
    String PROXY_SYS_DOWNLOAD = "/api/proxy/system/download";
    String PROXY_SYS_UPLOAD = "/api/proxy/system/upload";
    /**
     * The same literal is written out in NoneSignaturePathConfig and SilentLogPathConfig rather
     * than referenced from here, so changing it here leaves those sets unchanged.
     */
    String PROXY_SYS_HEALTHY = "/api/proxy/system/healthy";

    String PROXY_PRINT_ORDER = "/api/proxy/print/order";
    String PROXY_PRINT = "/api/proxy/print";
    String PROXY_PRINT_COMMAND = "/api/proxy/print/command";
    String PROXY_PRINT_ORDER_OFFLINE = "/api/proxy/print/order/offline";
    String PROXY_PRINT_RESERVATION = "/api/proxy/print/reservation";
}
