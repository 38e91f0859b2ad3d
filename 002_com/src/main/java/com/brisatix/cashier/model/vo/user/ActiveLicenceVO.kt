/*
 * Describes a licence option by version type, quota and name; isChecked starts false.
 */
package com.brisatix.cashier.model.vo.user

class ActiveLicenceVO(
    var versionType : String? = null,
    // 配额
    var quantity : Int? = null,
    // 名称
    var name : String? = null,

    var isChecked : Boolean = false
)
