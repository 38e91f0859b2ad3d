/*
 * Contract for cancelling one work spec by its id, or all work at once.
 */
package app.work

interface WorkSchedulerHandler {
    fun cancelWork(workSpecId: String)
    fun cancelAllWork()
}
