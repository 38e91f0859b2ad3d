/*
 * Reply carrying the product key; empty string, not null, until set.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc;

public class GetProductKeyResponse {
    public String productKey = "";
}
