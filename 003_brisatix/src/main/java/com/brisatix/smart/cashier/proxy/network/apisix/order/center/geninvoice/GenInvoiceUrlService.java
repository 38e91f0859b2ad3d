/*
 * Singleton enum that posts an invoice-address request through ApisixService and returns the
 * String payload, which is typed by GenInvoiceResponse.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.geninvoice;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixService;

public enum GenInvoiceUrlService {
    INSTANCE;

    /**
     * 获取电子发票地址
     *
     * @param request 电子发票地址信息请求
     * @return 电子发票地址
     */
    public String genInvoiceUrl(GenInvoiceUrlRequest request) {
        // The response class passed here fixes the return type to String.
        return ApisixService.post(request, GenInvoiceResponse.class);
    }
}
