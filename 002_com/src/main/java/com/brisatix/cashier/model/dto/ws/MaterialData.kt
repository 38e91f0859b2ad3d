package com.brisatix.cashier.model.dto.ws

import json.JsonFieldName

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
    @JsonFieldName(value = "storeId")
    var storeId: String? = null,
    @JsonFieldName(value = "mtime")
    var mtime: Long = 0L,
    @JsonFieldName(value = "waterLine")
    var waterLine: Long = 0L,
    @JsonFieldName(value = "waterLineTime")
    var waterLineTime: Long = 0L,
    @JsonFieldName(value = "changeType")
    var changeType: Int = 0,
    @JsonFieldName(value = "materialIds")
    var materialIds: List<String>? = null
) : WaterlineReceiveData
