/*
 * Holds a category's id, name, selection flag and local-or-cloud source type.
 */
package com.cylatia.smart.android.cashier.base.model.bo.deposit

import androidx.annotation.Keep

@Keep
class CategoryBO(
    var id: String? = null,
    var name: String? = null,
    var selected: Boolean = false,
    /**
     * 0:本地，1：云端
     */
    var sourceType: Int = 0,
)
