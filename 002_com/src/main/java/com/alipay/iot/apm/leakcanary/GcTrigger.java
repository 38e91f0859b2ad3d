package com.alipay.iot.apm.leakcanary;

/** Asks the runtime for a collection before the watcher checks which references were cleared. */
public interface GcTrigger {
    GcTrigger DEFAULT = () -> {
        Runtime.getRuntime().gc();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.runFinalization();
    };

    void runGc();
}
