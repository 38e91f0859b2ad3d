/*
 * A base for one-shot checks. Each guard has a priority, which flag bit 4 raises to 3. A guard is
 * marked run in GuardRegistry at most once, and only when checkAllowed returns true.
 */
package app.guard

import android.content.Context

abstract class PriorityGuard(priority: Int, flags: Int, val tag: String?) : Comparable<PriorityGuard> {

    var state: Int = 0
    var runCount: Int = 0
    var priority: Int = priority

    init {
        // For example, flags 6 includes bit 4, so any given priority is replaced by 3.
        if (flags and 4 != 0) {
            this.priority = 3
        }
    }

    open fun getPermissions(): Array<String> {
        return emptyArray()
    }

    abstract fun checkAllowed(context: Context, flag: Boolean): Boolean

    fun tryRun(context: Context, tag: String, flag: Boolean): Boolean {
        // After one successful run, later calls return false without calling checkAllowed again.
        if (runCount != 0) return false
        // A guard that throws is kept in the registry's failed tasks and does not stop the start.
        val allowed = try {
            checkAllowed(context, flag)
        } catch (e: Exception) {
            // Registry entries are keyed by the tag argument, not the tag property.
            GuardRegistry.failedTasks[tag] = e
            return false
        }
        if (!allowed) return false
        runCount++
        GuardRegistry.completedTasks[tag] = this
        return true
    }

    /**
     * Sorts higher priorities first: for priorities 3 and 1, the result is -1, so 3 comes first.
     * Ties return -1, never 0, so no two guards compare as equal.
     */
    final override fun compareTo(other: PriorityGuard): Int {
        val result = priority.compareTo(other.priority)
        return if (result != 0) -result else -1
    }
}
