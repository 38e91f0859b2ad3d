/*
 * Response type whose payload is a PrintOrder, used by OrderForPrintService.getPrintOrder.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint;

import com.brisatix.pantheon.order.model.dto.print.PrintOrder;
import com.brisatix.smart.cashier.proxy.network.apisix.ApisixResponse;

public class PrintOrderResponse extends ApisixResponse<PrintOrder> {
}
