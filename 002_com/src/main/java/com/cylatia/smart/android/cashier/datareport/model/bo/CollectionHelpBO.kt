package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep

/**
 * 商户指南列表数据
 *
 * @param helpType 帮助类型
 * @param title 标题
 * @param solution 解决方法
 * @param imgResId 图片资源id列表
 */
@Keep
class CollectionHelpBO(var helpType: Int? = null, var title: String? = null,
                       var solution: String? = null, var imgResId: List<Int>? = null)
