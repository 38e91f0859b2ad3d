/*
 * Holds string constants naming print template kinds: common template, ESC command and printer
 * test.
 */
package com.brisatix.posService.model.annotation

/**
 * Description: 模板类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PrintTemplateType{
    companion object{
        const val TEMPLATE_COMMON_TEMPLATE: String = "TEMPLATE_COMMON_TEMPLATE"

        // ESC CMD 打印
        const val TEMPLATE_ESC_COMMAND: String = "TEMPLATE_ESC_COMMAND"

        // 测试打印
        const val TEMPLATE_PRINTER_TEST: String = "TEMPLATE_PRINTER_TEST"

    }
}
