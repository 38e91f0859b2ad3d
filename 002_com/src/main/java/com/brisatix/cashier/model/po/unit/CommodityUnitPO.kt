/*
 * Plain unit record: an id, a type, a BigDecimal conversion ratio, unit names and a source type
 * code.
 */
package com.brisatix.cashier.model.po.unit

import java.math.BigDecimal

class CommodityUnitPO {
    var id: Long = 0L

    var type: String? = null

    /**
     * 单位换算
     */
    var unitConversionRatio: BigDecimal? = null

    //单位名称
    var unit: String? = null

    //换算单位
    var conversionRatioUnit: String? = null

    //单位来源
    var sourceType: Int = 0
}
