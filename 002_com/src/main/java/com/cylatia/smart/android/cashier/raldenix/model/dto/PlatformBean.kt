/*
 * Describes one platform with a non-null name and codes, a status flag and a nullable time value.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
data class PlatformBean(val platform:String,
                        val platformCode:String,
                        val name:String,
                        val time:Long?,
                        val status:Boolean)
