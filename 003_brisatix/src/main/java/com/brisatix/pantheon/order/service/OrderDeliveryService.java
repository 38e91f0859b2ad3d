/*
 * JSON-RPC contract at rpc/orderDelivery that records a delivery complaint status against an order
 * number.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;

import org.springframework.validation.annotation.Validated;

@Validated
@JsonRpcService(value = "rpc/orderDelivery")
public interface OrderDeliveryService {

    void updateDeliveryComplaint(String orderSn, Integer complaintStatus);
}
