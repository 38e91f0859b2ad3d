/*
 * Interface for receiving a single callback, onFinished, when a task finishes.
 */
package cashier.callback2

interface FinishListener {
    /**
     * 任务完成回调。
     */
    fun onFinished()
}
