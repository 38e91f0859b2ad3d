/*
 * Receives two kinds of databus order event over JSON-RPC at rpc/order/event, and both handlers
 * return nothing.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.databus.event.jjz.data.events.event.OrderCommonEvent;
import com.brisatix.databus.event.jjz.v2.trade.event.OrderChangeEvent;

import org.springframework.validation.annotation.Validated;

@JsonRpcService(value = "rpc/order/event")
@Validated
public interface OrderEventService {

    void orderChange(OrderChangeEvent root);

    void orderCommonEvent(OrderCommonEvent root);

}
