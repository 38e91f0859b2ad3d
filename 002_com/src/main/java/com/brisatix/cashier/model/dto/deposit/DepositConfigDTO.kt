/*
 * Gson shape of the wine storage settings; the JSON key itemConfigInfo fills configInfo.
 */
package com.brisatix.cashier.model.dto.deposit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DepositConfigDTO {

    /**
     * 存酒功能开关
     */
    @SerializedName("storageSwitch")
    var storageSwitch: Int? = null

    /**
     * 存酒商品配置
     */
    @SerializedName("itemConfigInfo")
    var configInfo: DetailConfigDTO? = null

    constructor(storageSwitch: Int? = null, configInfo: DetailConfigDTO? = null) {
        this.storageSwitch = storageSwitch
        this.configInfo = configInfo
    }

    /**
     * Lets Gson build an instance with both fields null before it sets them.
     */
    constructor() : this(null, null)

}
