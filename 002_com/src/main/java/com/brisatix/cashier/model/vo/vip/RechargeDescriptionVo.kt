/*
 * Wraps one description line for a list adapter that shows several item kinds. The type value,
 * default 1, becomes its item type.
 */
package com.brisatix.cashier.model.vo.vip

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class RechargeDescriptionVo(
        val description: String?,
        var isLeftArrowVisibility: Boolean,
        val type: Int = 1
) : MultiItemEntity {
    override fun getItemType(): Int = type
}
