/*
 * Shared maps keyed by tag; PriorityGuard.tryRun writes completed guards and thrown exceptions
 * here.
 */
package app.guard

object GuardRegistry {
    @JvmField
    val pendingTasks: LinkedHashMap<Any, Any> = LinkedHashMap()
    @JvmField
    val completedTasks: LinkedHashMap<Any, Any> = LinkedHashMap()
    @JvmField
    val failedTasks: LinkedHashMap<Any, Any> = LinkedHashMap()
}
