/*
 * Gson reads one scheduled request setting from JSON into this class, with @SerializedName binding
 * each field to its key: the store and device it belongs to, the interface to call and the
 * interval between calls.
 */
package com.brisatix.cashier.model.dto.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ScheduledTaskConfigDTO {
    /**
     * 配置详情
     */
    @SerializedName("describes")
    var describes: String? = null

    /**
     * 设备序列号
     */
    @SerializedName("deviceSn")
    var deviceSn: String? = null

    /**
     * 终端类型
     */
    @SerializedName("deviceType")
    var deviceType: String? = null

    /**
     * 间隔周期
     */
    @SerializedName("duration")
    var duration: Long = 0

    /**
     * 定时请求接口
     */
    @SerializedName("interfaceUrl")
    var interfaceUrl: String? = null

    /**
     * 修改时间字符串
     */
    @SerializedName("mtime")
    var mTime: String? = null

    /**
     * 门店ID
     */
    @SerializedName("storeId")
    var storeId: String? = null
}
