/*
 * Looks up one order by its number over JSON-RPC at /rpc/invoice and returns it as an
 * InvoiceOrderDTO.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.invoice.InvoiceOrderDTO;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

@JsonRpcService("/rpc/invoice")
public interface InvoiceRemoteService {

    InvoiceOrderDTO getOrderBySn(@Valid @NotBlank(message = "订单号不能为空") String orderSn);

}
