/*
 * Holds a version name and type, and is Serializable so instances can be written with Java
 * serialization.
 */
package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CashierCanUpgradeToVersionTypeDTO : Serializable {
    var versionName: String? = null
    var versionType: String? = null
}
