/*
 * Declares the JSON-RPC contract at /apisix/cashier/print that returns an order's print data for a
 * cashier request.
 */
package com.brisatix.pantheon.order.service.apisix;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.print.PrintOrder;
import com.brisatix.pantheon.order.model.dto.request.OrderForPrintCashierRequest;
import com.brisatix.smartbiz.base.apisix.cashier.CashierApiRequest;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@JsonRpcService("/apisix/cashier/print")
public interface CashierApisixPrintService {

    PrintOrder getPrintOrder(@Valid CashierApiRequest<OrderForPrintCashierRequest> request);
}
