/*
 * Gson-mapped takeout order change print message. It holds a process type, a nested data object
 * with a modify time and an old remark, extra lines to print, a reprint flag and a remark.
 */
package com.brisatix.cashier.model.dto.ws

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 外卖订单修改打印消息
 */
@Keep
class TakeoutOrderChangePrintDTO {
    // 处理类型
    @SerializedName(value = "processType")
    var processType: String? = null

    /**
     * 数据模型
     */
    @SerializedName(value = "data")
    var data: TakeoutOrderChangePrintDataDTO? = null
        /**
         * The setter is private, so only this class or Gson's reflection can fill data.
         */
        private set

    /**
     * 需要打印的增加内容
     */
    @SerializedName(value = "extraMessages")
    var messageList: List<String>? = null

    /**
     * 是否重打
     */
    @SerializedName(value = "reprint")
    var reprint: Boolean? = null

    /**
     * 备注
     */
    @SerializedName(value = "remark")
    var remark: String? = null

    @Keep
    data class TakeoutOrderChangePrintDataDTO(val modifyTime: String? = null, val oldRemark: String? = null)
}
