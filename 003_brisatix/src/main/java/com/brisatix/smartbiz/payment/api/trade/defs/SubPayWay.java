package com.brisatix.smartbiz.payment.api.trade.defs;

/**
 * The sub pay way of a payment. No code here names a value.
 */
public enum SubPayWay {
}
