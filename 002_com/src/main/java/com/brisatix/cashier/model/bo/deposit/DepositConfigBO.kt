/*
 * Holds the wine storage switch and its item configuration, in the same shape as DepositConfigDTO;
 * any argument left out stays null.
 */
package com.brisatix.cashier.model.bo.deposit

import androidx.annotation.Keep
import com.brisatix.cashier.model.dto.deposit.DetailConfigDTO

@Keep
class DepositConfigBO {

/**
 * 存酒功能开关
 */
var storageSwitch: Int? = null

/**
 * 存酒商品配置
 */
var configInfo: DetailConfigDTO? = null

constructor(storageSwitch: Int? = null, configInfo: DetailConfigDTO? = null) {
  this.storageSwitch = storageSwitch
  this.configInfo = configInfo
}

constructor() : this(null, null)

}
