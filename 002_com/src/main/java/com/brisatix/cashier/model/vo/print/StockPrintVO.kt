/*
 * Holds a store name plus goods and material stock lists for printing, each entry a pair of
 * strings.
 */
package com.brisatix.cashier.model.vo.print

data class StockPrintVO(
        // 门店名称
        val storeName: String? = null,
        val goodsStockList: List<Pair<String,String>>? = null,
        val materialStockList: List<Pair<String,String>>? = null
)
