/*
 * Two-operation handle to a task: execute and cancel.
 */
package app.async

interface TaskHandle {
    fun cancel()
    fun execute()
}
