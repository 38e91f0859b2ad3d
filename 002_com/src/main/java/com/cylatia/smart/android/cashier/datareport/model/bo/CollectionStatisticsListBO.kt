package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep

/**
 * 首页详情列表数据
 *
 */
@Keep
class CollectionStatisticsListBO(

    /* 交易id */
    var transactionId: String? = null,

    /*  是否有下一页 */
    var moreData: Boolean = false,

    /* 最后一条数据的id */
    var lastId: String? = null,

    /* 交易数据 */
    var payDetailList: List<CollectionStatisticsPayItemBO>? = null,

    /*汇总数据*/
    var summaryBOList: List<CollectionSummaryBO>? = null
)
