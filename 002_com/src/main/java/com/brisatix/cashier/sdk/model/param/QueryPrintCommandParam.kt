/*
 * Print-command query body; storeId defaults to the current UserSession user's store, or null when
 * there is no user.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

import session.UserSession

@Keep
class QueryPrintCommandParam(
    var data: Map<String, Any>? = null,
    var extra: CommandExtraParam? = null,
    var metadata: MetadataParam? = null,
    var storeId: String? = UserSession.user?.storeId
)
