/*
 * Holds one tab cell: its dot span, text, alignment and text scale.
 */
package com.brisatix.posService.lanvotor.model

class HorizontalTab {
    var startDot = 0

    var endDot = 0

    var tabTotalDot = 0

    var text: String? = null

    var align = 0

    var textWidthScale = 0
    var textHeightScale = 0
}
