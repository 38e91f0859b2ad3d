package com.brisatix.cashier.model.dto.ws

import com.google.gson.annotations.SerializedName

/**
 * 原料变更消息
 * @Feild storeId	商户id	String
 * @Feild mtime	修改时间	Long
 * @Feild waterLine	水位线	Long
 * @Feild waterLineTime	水位线时间	Long
 * @Feild changeType	变更类型	Integer
 * @Feild materialIds	变更原料id	List
 */
data class MaterialData(
    @SerializedName(value = "storeId")
    var storeId: String? = null,
    @SerializedName(value = "mtime")
    var mtime: Long = 0L,
    @SerializedName(value = "waterLine")
    var waterLine: Long = 0L,
    @SerializedName(value = "waterLineTime")
    var waterLineTime: Long = 0L,
    @SerializedName(value = "changeType")
    var changeType: Int = 0,
    @SerializedName(value = "materialIds")
    var materialIds: List<String>? = null
) : WaterlineReceiveData
