package u50

/**
 * A row of the order detail's lists (trade, redeem, coupon rule): its title and content, the
 * content's icon (0: none) and whether a platform discount mark shows.
 */
interface DetailItem {
    fun titleText(): String?

    fun content(): String?

    fun contentIconResId(): Int

    fun contentIconFontText(): Int = 0

    fun contentIconFontTextBg(): Int = 0

    fun showPlatformDiscount(): Boolean
}
