package app.cashier.collection

/**
 * Task,即任务，所有任务都需要具备开启和取消的能力。
 */
interface Task {

    /**
     * 开启任务
     */
    fun start()

    /**
     * 取消任务
     */
    fun cancel()

}
