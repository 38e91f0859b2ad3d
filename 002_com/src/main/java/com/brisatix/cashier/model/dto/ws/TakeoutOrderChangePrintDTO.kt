package com.brisatix.cashier.model.dto.ws

import androidx.annotation.Keep

import json.JsonFieldName

/**
 * 外卖订单修改打印消息
 */
@Keep
class TakeoutOrderChangePrintDTO {
    // 处理类型
    @JsonFieldName(value = "processType")
    var processType: String? = null

    /**
     * 数据模型
     */
    @JsonFieldName(value = "data")
    var data: TakeoutOrderChangePrintDataDTO? = null
        /**
         * Only deserialization can fill data, because Kotlin callers cannot assign it.
         */
        private set

    /**
     * 需要打印的增加内容
     */
    @JsonFieldName(value = "extraMessages")
    var messageList: List<String>? = null

    /**
     * 是否重打
     */
    @JsonFieldName(value = "reprint")
    var reprint: Boolean? = null

    /**
     * 备注
     */
    @JsonFieldName(value = "remark")
    var remark: String? = null

    /**
     * Nested data class also needs Keep, since the outer annotation does not cover it.
     */
    @Keep
    data class TakeoutOrderChangePrintDataDTO(val modifyTime: String? = null, val oldRemark: String? = null)
}
