package com.google.android.gms.internal.mlkit_vision_common;

import printconfig.KitchenPrintRule;

/**
 * R8-merged holder of app helpers, under the name the code gives it. Only the printing members
 * are here (the printing part); the others' members join it as their parts add them.
 */
public final class bb_2 {

    private bb_2() {
    }

    /** The rule's settings for one order platform, or null when the rule has none. */
    public static KitchenPrintRule.PlatformConfig i(KitchenPrintRule rule, String platform) {
        if (rule == null || rule.platformConfigs == null) return null;
        for (KitchenPrintRule.PlatformConfig config : rule.platformConfigs) {
            if (config != null && platform != null && platform.equals(config.platform)) return config;
        }
        return null;
    }
}
