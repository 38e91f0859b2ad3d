/*
 * Empty final class with only a public no-argument constructor.
 */
package com.alipay.velbefen.common.util;

public final class ReservedUtilB {
    public ReservedUtilB() {
    }
}
