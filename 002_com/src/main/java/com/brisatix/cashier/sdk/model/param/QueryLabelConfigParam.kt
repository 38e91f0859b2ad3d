/*
 * Wraps one optional store ID for querying label configuration.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

@Keep
class QueryLabelConfigParam @JvmOverloads constructor(
    var bizStoreId: String? = null
)
