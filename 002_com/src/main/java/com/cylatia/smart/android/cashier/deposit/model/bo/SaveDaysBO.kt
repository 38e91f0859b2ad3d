/*
 * Presents a storage period in days to the picker. A null day yields empty strings, while -1 shows
 * as 长期 in text() and getDayText() but stays "-1" as the code.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import picker.CodeTextItem

@Keep
class SaveDaysBO : CodeTextItem {
    var day: Int? = null
    override fun code(): String {
        return if (day != null) {
            day!!.toString()
        } else {
            ""
        }
    }

    override fun text(): String? {
        return if (day != null) {
            if (day == null || -1 == day) {
                "长期"
            } else {
                day!!.toString()
            }
        } else {
            ""
        }
    }

    /**
     * Like text() but appends 天, so day 7 reads 7天 rather than 7.
     */
    fun getDayText(): String {
        return if (day != null) {
            if (day == null || -1 == day) {
                "长期"
            } else {
                day!!.toString() + "天"
            }
        } else {
            ""
        }
    }


}
