package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep

/**
 * 公共列表item对象
 *
 * @param itemViewType 列表项类型
 * @param title 标题文字
 * @param description 描述文字
 * @param descriptionTwo 描述-文字2
 * @param isSpecial 是否特殊标注
 */
@Keep
data class CommonListItemBO(var itemViewType: Int = 0, var title: String? = null,
                            var description: String? = null, var descriptionTwo: String? = null,
                            var isSpecial: Boolean = false)
