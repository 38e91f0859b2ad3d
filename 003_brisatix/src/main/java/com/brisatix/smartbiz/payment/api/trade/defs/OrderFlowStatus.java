package com.brisatix.smartbiz.payment.api.trade.defs;

/**
 * The flow status of a payment. No code here names a value.
 */
public enum OrderFlowStatus {
}
