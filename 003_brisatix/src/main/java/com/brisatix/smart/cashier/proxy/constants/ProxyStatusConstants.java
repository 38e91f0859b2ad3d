/*
 * Numeric result codes for proxy responses: one for success and two for internal and server
 * errors.
 */
package com.brisatix.smart.cashier.proxy.constants;

/** 代理状态码常量 */
public interface ProxyStatusConstants {

    // 状态码
    int STATUS_OK = 10000;
    int STATUS_INTERNAL_ERROR = 20000;
    int STATUS_SERVER_ERROR = 30000;
}
