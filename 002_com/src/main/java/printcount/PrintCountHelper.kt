package printcount

import app.kitchen.print.PrinterConfigHelper

/** How many copies of a record a page prints, and whether a label page prints a record's labels. */
object PrintCountHelper {
    /** The copies set for [scene] on the page: the value at the scene's index in [counts], else 0. */
    @JvmStatic
    fun getPrintCount(scene: String, scenes: List<String>?, counts: List<String>?): Int =
        if (scenes == null || counts == null) 0 else PrinterConfigHelper.lookupIntValue(scene, scenes, counts)

    /**
     * A label page prints the record when its label size is set (and is [size] when one is asked for)
     * and [scene] is among its label options (any scene when it has none).
     */
    @JvmStatic
    fun matchesLabel(labelSize: String?, size: String?, scene: String, options: List<String>?): Boolean =
        !labelSize.isNullOrEmpty() && (size == null || size == labelSize) && (options.isNullOrEmpty() || scene in options)
}
