/*
 * String names of HTTP request headers for authorization, environment, terminal identity and
 * location, signature, event time and trace id, plus the GET and POST method names.
 */
package com.brisatix.smart.cashier.proxy.constants;

/** HTTP 请求/响应头常量 */
public interface HttpConstants {

    // 请求头字段
    String AUTHORIZATION = "Authorization";
    String USER_AGENT = "User-Agent";
    String X_ENV_FLAG = "x-env-flag";
    /**
     * HTTP header names are case-insensitive, so the mixed casing here and in x-env-flag names the
     * same headers as any other casing.
     */
    String X_ENV_DOMAIN = "X-env-Domain";
    String X_TERMINAL_SIGNATURE = "X-Terminal-Signature";
    String X_TERMINAL_EVENT_TIME = "X-Terminal-Event-Time";
    String X_TERMINAL_SN = "X-Terminal-Sn";
    String X_TERMINAL_TYPE = "X-Terminal-Type";
    String X_TERMINAL_MODEL = "X-Terminal-Model";
    String X_TERMINAL_LATITUDE = "X-Terminal-Latitude";
    String X_TERMINAL_LONGITUDE = "X-Terminal-Longitude";
    String X_TERMINAL_MQTT_SN = "X-Terminal-Mqtt-Sn";

    // 链路追踪 ID 头
    String X_TRACE_ID = "X-Trace-Id";

    // 请求方法
    String METHOD_GET = "GET";
    String METHOD_POST = "POST";
}
