/*
 * Selects credit owners by ownerId, ownerType or a free query string, with lastMark and pageSize;
 * fields left unset stay null.
 */
package com.cylatia.smart.android.cashier.credit.model.param

import androidx.annotation.Keep

@Keep
class CreditOwnerParam(
        /**
         * 欠款用户ID
         */
        var ownerId: String? = null,
        var ownerType: String? = null,
        var lastMark: String? = null,
        var pageSize: Int? = null,
        var query: String? = null
)
