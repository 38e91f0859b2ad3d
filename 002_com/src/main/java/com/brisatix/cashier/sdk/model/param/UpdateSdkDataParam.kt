/*
 * Update request bundling a store, a scene and nested template codes; all are null by default.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

@Keep
class UpdateSdkDataParam(
    var storeId: String? = null,
    var scene: String? = null,
    var params: UpdateSdkSubParam? = null
)
