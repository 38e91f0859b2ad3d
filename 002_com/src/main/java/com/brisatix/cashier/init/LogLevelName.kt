package com.brisatix.cashier.init

import android.util.Log

/**
 * Maps an android.util.Log priority to its level name, or null for unknown priorities.
 */
internal object LogLevelName : (Int) -> String? {
    /**
     * Case order doesn't matter since each Log priority constant is distinct; unrecognised values,
     * including zero or negative ones, yield null.
     */
    override fun invoke(priority: Int): String? = when (priority) {
        Log.DEBUG -> "DEBUG"
        Log.ERROR -> "ERROR"
        Log.ASSERT -> "ASSERT"
        Log.WARN -> "WARN"
        Log.INFO -> "INFO"
        Log.VERBOSE -> "VERBOSE"
        else -> null
    }
}
