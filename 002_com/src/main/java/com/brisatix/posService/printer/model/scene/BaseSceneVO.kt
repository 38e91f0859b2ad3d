/*
 * Generic base for print scene payloads, pairing typed data with a batch number.
 */
package com.brisatix.posService.printer.model.scene

abstract class BaseSceneVO<T> {
    var data: T? = null
    /**
     * 打印请求的批处理编号
     */
    var batchNo: Long = 0
}
