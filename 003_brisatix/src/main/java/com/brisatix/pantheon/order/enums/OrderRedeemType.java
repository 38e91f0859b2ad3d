package com.brisatix.pantheon.order.enums;

/**
 * The kind of a pre-calculated redeem. No code here names a value.
 */
public enum OrderRedeemType {
}
