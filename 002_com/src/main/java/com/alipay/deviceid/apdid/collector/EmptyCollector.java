/*
 * Declares an empty final class with no members or behaviour.
 */
package com.alipay.deviceid.apdid.collector;

public final class EmptyCollector {
}
