/*
 * Holds one title-and-content row with its display color, bold flag, sort order and group header
 * fields.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep
import com.brisatix.cashier.R
import app.common.AppContext

/**
 * The contentColorResId default calls AppContext.getColor on every construction that leaves it
 * out.
 */
@Keep
class OrderItemInfoBO(
        var title: String? = null,
        var content: String? = null,
    var contentColorResId: Int = AppContext.getColor(R.color.black_404040),
    var isContentBold: Boolean = false,
    var sort: Int = 0,
    var isHeader: Boolean = false,
    var headerName: String? = null
)
