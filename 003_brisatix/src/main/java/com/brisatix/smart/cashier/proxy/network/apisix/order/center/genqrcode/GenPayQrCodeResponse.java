/*
 * Response type whose payload is a String, used for the payment QR code call.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.genqrcode;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixResponse;

public class GenPayQrCodeResponse extends ApisixResponse<String> {
}
