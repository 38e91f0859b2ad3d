package com.brisatix.pantheon.order.enums;

/**
 * Where an order came from. No code here names a value.
 */
public enum OrderSource {
}
