/*
 * Exposes a fixed title and content pair through DetailItem; the content icon id is always 0 and
 * showPlatformDiscount always returns false.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep
import u50.DetailItem

@Keep
class CouponRuleBO(val title: String, val content: String) : DetailItem {
    override fun titleText(): String {
        return title
    }

    override fun content(): String {
        return content
    }

    override fun contentIconResId(): Int {
        return 0
    }

    override fun showPlatformDiscount(): Boolean {
        return false
    }
}
