package com.brisatix.cashier.version

import java.util.concurrent.ConcurrentHashMap

/**
 * The features the store's version allows, by feature code ("10004", "30023", ...): the switches of
 * the kept version rules (VersionRules). A feature is on only while the version engine is enabled
 * (after login or activation) and the rules switch it on; no rules, no features.
 */
class VersionFeatures {
    companion object {
        private val features = ConcurrentHashMap<String, Boolean>()

        @Volatile
        private var loaded = false

        @JvmStatic
        fun getInstance(): Companion = this

        /** Takes the features from the kept rules, once until the next reset. */
        @JvmStatic
        fun load() {
            if (!loaded) refresh()
        }

        @JvmStatic
        fun ensureLoaded() = load()

        @JvmStatic
        fun init() = load()

        @JvmStatic
        fun prepare() = load()

        /** Takes the features from the kept rules again. */
        @JvmStatic
        fun refresh() {
            val switches = VersionRules.INSTANCE.info?.switches
            features.clear()
            if (switches != null) features.putAll(switches)
            loaded = true
        }

        @JvmStatic
        fun reset() {
            features.clear()
            loaded = false
        }

        @JvmStatic
        fun resetFeatures() = reset()

        /** A store without version (activation) info gets no feature beyond the base ones. */
        @JvmStatic
        fun applyDefault() {
            features.clear()
            loaded = true
        }

        @JvmStatic
        fun isEnabled(code: String?): Boolean = VersionEngine.INSTANCE.enabled && features[code] == true

        @JvmStatic
        fun isSupported(code: String?): Boolean = isEnabled(code)

        @JvmStatic
        fun hasFeature(code: String?): Boolean = isEnabled(code)

        @JvmStatic
        fun isFeatureEnabled(code: String?): Boolean = isEnabled(code)
    }
}
