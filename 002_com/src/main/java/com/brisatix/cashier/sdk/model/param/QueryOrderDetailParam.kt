package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import session.UserSession

/**
 * storeId is read from UserSession once, at construction, so later user changes don't reach an
 * existing object.
 */
@Keep
class QueryOrderDetailParam(
    var orderSn: String? = null,
    var queryScene:String? = null,
    // defaults to the store of the current user
    var storeId : String? = UserSession.currentUser?.storeId
)
