/*
 * Holds string constants naming print request kinds. SOURCE retention drops the annotation after
 * compilation.
 */
package com.brisatix.posService.model.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class PrintReqType {
    companion object {

        const val NONE: String = "NONE"

        // 根據模板打印
        const val PRINTER_BY_COMMON_TEMPLATE: String = "PRINTER_BY_COMMON_TEMPLATE"

        // ESC CMD 打印
        const val PRINTER_BY_ESC_COMMAND: String = "PRINTER_BY_ESC_COMMAND"

        // 测试打印
        const val PRINTER_TEST: String = "PRINTER_TEST"
    }
}
