/*
 * Response type whose payload is a String, used for the invoice-address call.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.geninvoice;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixResponse;

public class GenInvoiceResponse extends ApisixResponse<String> {
}
