package com.brisatix.cashier.model.vo.vip

import androidx.annotation.Keep
import multitype.MultiTypeItem

@Keep
data class RechargeDescriptionVo(
        val description: String?,
        var isLeftArrowVisibility: Boolean,
        override val itemType: Int = 1
) : MultiTypeItem
