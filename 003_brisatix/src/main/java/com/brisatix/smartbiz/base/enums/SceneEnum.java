package com.brisatix.smartbiz.base.enums;

/**
 * The business scene of an order.
 */
public enum SceneEnum {
    RESTAURANT, RETAIL
}
