/*
 * Holds one page's print rules: page type and copy count, kitchen and meal filters, and lists of
 * areas, pages and per-page counts, all mutable and unchecked.
 */
package com.brisatix.posService.lanvotor.model

class XPrintPageConfigDTO {
    /**
     * 页面配置 id
     */
    var pageType: String? = null
    var pageCount = 0
    var kitchenType: String? = null
    var isPackageOneForOne = false
    var isPageConfigStatus = false
    var areaPageList: List<String>? = null
    var mealTypeList: List<String>? = null
    var printPageList: List<String>? = null
    var includeArea: String? = null
    var includeSpu: String? = null
    var includeCategory: String? = null
    var pageCountList: List<String>? = null
}
