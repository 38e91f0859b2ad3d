package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep

/**
 * 交易汇总数据
 *
 */
@Keep
class CollectionSummaryBO(

    /* 名称 */
    var name: String? = null,

    /* 分类类型 */
    var modelType: String? = null,

    /* 额度 */
    var amount: String? = null,

    /*  排序*/
    var sort: Int? = null,

    /* 描述文案 */
    var descriptionText: String? = null,

    /* 是否需要展开 */
    var expand: Boolean = false
)
