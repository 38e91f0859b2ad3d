/*
 * One-method contract that accepts a no-argument, no-result callback.
 */
package analytics.event

interface ConsumerRegistrar {
    /**
     * 注册消费器
     */
    fun register(callback: () -> Unit)

}
