package com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks the order centre for a reservation's print data; the client's query fields are passed on
 * as they came.
 */
public class PrintReservationRequest extends ApisixRequest {

    private final Map<String, Object> params = new LinkedHashMap<>();

    @Override
    public String getForwardUri() {
        return "/api/oc/cashier/print/getPrintReservation";
    }

    @JsonAnyGetter
    public Map<String, Object> getParams() {
        return params;
    }

    @JsonAnySetter
    public void setParam(String name, Object value) {
        params.put(name, value);
    }
}
