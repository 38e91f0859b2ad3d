/*
 * Exposes two no-argument JSON-RPC calls at rpc/trace, and only test returns a value.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;

@JsonRpcService("rpc/trace")
public interface HeraTraceTest {
    String test();
    void testAsync();
}
