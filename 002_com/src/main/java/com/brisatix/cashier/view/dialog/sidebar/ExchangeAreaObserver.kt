/*
 * Loads table areas into the exchange dialog's area adapter, then selects the first area flagged
 * isSelected, or index 0 if none is flagged.
 */
package com.brisatix.cashier.view.dialog.sidebar

import app.util.CollectionUtils
import com.brisatix.cashier.model.vo.table.TableAreaVO

class ExchangeAreaObserver(private val dialog: ExchangeDishDialog) :
    (List<TableAreaVO>?) -> Unit {
    override fun invoke(areaList: List<TableAreaVO>?) {
        dialog.areaAdapter?.setData(areaList)
        if (!CollectionUtils.isEmpty(areaList)) {
            var pos = 0
            var i = 0
            // For areas [A, B selected, C], the loop stops at i = 1; a null or empty list skips
            // selection entirely.
            for (area in areaList!!) {
                if (area.isSelected) {
                    pos = i
                    break
                }
                i++
            }
            dialog.selectArea(Math.max(pos, 0))
        }
    }
}
