/*
 * A guard that refuses every time it is checked, so tryRun never marks it as run.
 */
package app.guard

import android.content.Context

abstract class DisabledGuard protected constructor() : PriorityGuard(0, 0, null) {

    final override fun checkAllowed(context: Context, flag: Boolean): Boolean {
        return false
    }

    abstract fun isSupported(): Boolean
}
