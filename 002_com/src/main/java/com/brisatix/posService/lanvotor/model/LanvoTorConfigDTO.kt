/*
 * Carries one printer's settings: its two identifiers, name, page size, buzzer and enable flags,
 * category and a list of per-page configurations, all mutable and set without any checks.
 */
package com.brisatix.posService.lanvotor.model

class LanvoTorConfigDTO {
    /**
     * 打印机统一id
     */
    var printerVirtualId: String? = null

    /**
     * 打印机自己的id
     */
    var printerId: String? = null
    var nickName: String? = null
    var pageSizeWidth = 0
    var pageSizeHeight = 0
    var functionType: String? = null
    var isDeleted = false

    /**
     * 蜂鸣，打开的话可以提示
     */
    var isBuzzStatus = false

    /**
     * 启用控制 接单控制才会控制是否打印小票
     */
    var enableStatus: String? = null

    /**
     * 打印机分类类型，是厨房打印机，还是前厅打印机
     */
    var printerCategoryType: String? = null
    var pageConfigList: List<XPrintPageConfigDTO>? = null
}
