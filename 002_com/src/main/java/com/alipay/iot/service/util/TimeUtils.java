/*
 * Microsecond timestamp based on the wall clock.
 */
package com.alipay.iot.service.util;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class TimeUtils {
	public static long getMicroTime() {
		long nowMillis = System.currentTimeMillis() * 1000;
		long nowNanos = System.nanoTime();
		// Adds the sub-millisecond part of nanoTime: nanos 5123456789 keep 456789, which adds 456
		// micros.
		return nowMillis + (nowNanos - nowNanos / 1000 / 1000 * 1000 * 1000) / 1000;
	}
}
