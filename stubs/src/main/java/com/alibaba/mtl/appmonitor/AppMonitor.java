/*
 * Stand-in for Alibaba's AppMonitor analytics SDK (served by no registry; an analytics service is not rebuilt):
 * counter commits are added up in memory per module and point.
 */
package com.alibaba.mtl.appmonitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppMonitor {
    private AppMonitor() {
    }

    public static final class Counter {
        private static final Map<String, Double> COUNTS = new ConcurrentHashMap<>();

        private Counter() {
        }

        public static void commit(String module, String monitorPoint, String arg, double value) {
            COUNTS.merge(module + "/" + monitorPoint, value, Double::sum);
        }
    }
}
