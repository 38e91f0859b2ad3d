@file:JvmName("Masking")

package masking

import app.parse2.PrintUtils

/** A customer's name as the lists show it: its first character and a star, unless ignoreMask. */
fun String?.maskName(ignoreMask: Boolean): String? = PrintUtils.maskTail(this, ignoreMask)

/** A phone number with its middle hidden ("138****5678"), unless ignoreMask. */
fun String?.maskMobile(ignoreMask: Boolean): String? = PrintUtils.maskMiddle(this, ignoreMask)
