/*
 * Singleton enum that posts a payment QR code request through ApisixService and returns the String
 * payload, which is typed by GenPayQrCodeResponse.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.genqrcode;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixService;

public enum GenPayQrCodeService {
    INSTANCE;

    /**
     * 获取支付二维码
     *
     * @param request 支付二维码信息请求
     * @return 支付二维码
     */
    public String genPayQrCode(GenPayQrCodeRequest request) {
        // Passing GenPayQrCodeResponse is what makes the result a String.
        return ApisixService.post(request, GenPayQrCodeResponse.class);
    }
}
