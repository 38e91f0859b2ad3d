package com.brisatix.posService.notifyManager.handler

/**
 * 通知类型处理 统一接口，所有类型处理Handler 都需要实现该接口
 *
 * 具体Handler类 需要用NotifyTypeIdentify注解标注该类的类型标识
 */
interface INotifyHandler {

    /**
     * 处理接收到的数据
     */
    fun process(json: String?)

    /**
     * 在Handler销毁时调用，释放相关资源，避免内存泄漏
     */
    fun destroy()
}
