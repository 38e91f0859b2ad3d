package com.brisatix.smart.cashier.proxy.network.apisix;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

/**
 * A call to the gateway: the body is this object as JSON, sent with the client's headers to
 * getForwardUri() on the gateway host.
 */
public abstract class ApisixRequest {

    @JsonIgnore
    private Map<String, String> headers;

    @JsonIgnore
    public abstract String getForwardUri();

    @JsonIgnore
    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
