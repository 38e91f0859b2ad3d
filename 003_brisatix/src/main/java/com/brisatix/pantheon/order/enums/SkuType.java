package com.brisatix.pantheon.order.enums;

/**
 * Whether a product has one sku or several.
 */
public enum SkuType {
    SINGLE, MULTI
}
