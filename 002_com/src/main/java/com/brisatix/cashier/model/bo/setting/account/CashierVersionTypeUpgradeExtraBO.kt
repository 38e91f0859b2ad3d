/*
 * Carries the current and upgraded version types, the upgraded name and the price, all nullable,
 * through Java serialization.
 */
package com.brisatix.cashier.model.bo.setting.account

import java.io.Serializable

class CashierVersionTypeUpgradeExtraBO : Serializable{
    // 当前版本
    var currentVersionType: String? = null

    // 升级后的版本类型
    var upgradeVersionType: String? = null

    // 升级金额
    var upgradePrice: Long? = null

    // 升级后的版本名称
    var upgradeVersionName: String? = null
}
