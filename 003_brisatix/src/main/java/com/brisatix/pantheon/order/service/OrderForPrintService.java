/*
 * Returns a PrintOrder for one order number over JSON-RPC at rpc/order/print.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.print.PrintOrder;

import org.springframework.validation.annotation.Validated;

@Validated
@JsonRpcService(value = "rpc/order/print")
public interface OrderForPrintService {
    PrintOrder getPrintOrder(String orderSn);
}
