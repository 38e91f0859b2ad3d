/*
 * Response type whose payload is a String-keyed map, used for reservation data.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixResponse;

import java.util.Map;

public class PrintReservationResponse extends ApisixResponse<Map<String, Object>> {
}
