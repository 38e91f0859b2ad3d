/*
 * Adapts a mutable title, content, image icon and icon-font settings to DetailItem; it is the only
 * item here that supplies icon-font text and a background.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import u50.DetailItem

@Keep
class OrderTradePopBO : DetailItem {
    var title: String? = null
    var content: String? = null

    /**
     * 图标资源
     */
    @DrawableRes
    var iconResId = 0

    /**
     * contentIcon feeds contentIconFontText, and iconResId feeds contentIconResId.
     */
    var contentIcon = 0

    /**
     * A color resource used as the background behind the icon-font text.
     */
    @ColorRes
    var contentIconBg = 0

    override fun titleText(): String? {
        return title
    }

    /**
     * Null or empty content is shown as "-", so this never returns null. titleText, by contrast,
     * passes a null title through.
     */
    override fun content(): String {
        return if (content.isNullOrEmpty()) "-" else content as String
    }

    override fun contentIconFontText(): Int {
        return contentIcon
    }

    override fun contentIconFontTextBg(): Int {
        return contentIconBg
    }

    override fun contentIconResId(): Int {
        return iconResId
    }

    override fun showPlatformDiscount(): Boolean {
        return false
    }
}
