/*
 * Draws pie chart labels of one or two newline-separated lines on top of the m_2 renderer. The
 * first line is drawn unchanged with k. The second is drawn lower with labelPaint, which copies
 * k's color, size and alignment. A leading ↓ or ↑ on that line switches labelPaint to a trend
 * color and places the matching arrow drawable beside the text. labelPaint, the two arrows and
 * textBounds are reused by every call instead of being built per label.
 */
package app.chart2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

import com.github.mikephil.charting.charts.PieChart

import app.res.DrawableRes
import e1.a_2
import app.common.AppContext
import chartstyle.TrendChartColors

import app.chart.radar.m_2

import y8.i_2

class ArrowLabelRenderer(chart: PieChart) : m_2(chart, chart.animator, chart.getViewPortHandler()) {

    val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var upArrow = a_2.a_3.b(AppContext.context, DrawableRes.datareport_svg_upgrade)
    var downArrow = a_2.a_3.b(AppContext.context, DrawableRes.datareport_svg_downgrade)

    val textBounds = Rect()

    init {
        // Both paints are made bold so the second line matches the weight of the first.
        k.setFakeBoldText(true)
        labelPaint.setFakeBoldText(true)
    }

    override fun n(left: Float, top: Float, canvas: Canvas, label: String) {
        val strings = label.split("\n")
        if (strings.isEmpty()) {
            return
        }

        canvas.drawText(strings[0], left, top, k)
        // Only the first two lines are drawn; any further lines are ignored.
        if (strings.size > 1) {
            // The second line's baseline sits interval below top, where interval is i_2.c(4F) plus
            // i_2.a(k, "Q").
            val interval = i_2.c(4F) + i_2.a(k, "Q")
            var second = strings[1]
            val figurePush = top + interval

            labelPaint.color = k.color
            labelPaint.textSize = k.textSize
            labelPaint.textAlign = k.textAlign

            var arrow: Drawable? = null
            // Example: "↓12%" draws "12%" in the downgrade color with the down arrow. A second
            // line without a marker is drawn plainly, and the method returns early.
            if (second.startsWith("↓")) {
                labelPaint.color = TrendChartColors.downgradeColor
                arrow = downArrow
                second = second.substring(1, second.length)
            } else if (second.startsWith("↑")) {
                labelPaint.color = TrendChartColors.upgradeColor
                arrow = upArrow
                second = second.substring(1, second.length)
            }

            if (arrow == null) {
                canvas.drawText(second, left, figurePush, labelPaint)
                return
            }
            val arrowWidth = arrow.intrinsicWidth
            val arrowHeight = arrow.intrinsicHeight

            // 注意：这里全不考虑VALIGN
            if (labelPaint.textAlign == Paint.Align.RIGHT) {
                canvas.drawText(second, left, figurePush, labelPaint)
                val width = labelPaint.measureText(second)

                textBounds.right = (left - width).toInt()
                textBounds.bottom = figurePush.toInt()
                textBounds.left = textBounds.right - arrowWidth
                textBounds.top = textBounds.bottom - arrowHeight
                arrow.bounds = textBounds
                arrow.draw(canvas)
            } else {
                textBounds.left = left.toInt()
                textBounds.bottom = figurePush.toInt()
                textBounds.right = textBounds.left + arrowWidth
                textBounds.top = textBounds.bottom - arrowHeight
                arrow.bounds = textBounds
                arrow.draw(canvas)

                canvas.drawText(second, textBounds.right.toFloat(), figurePush, labelPaint)
            }
        }
    }
}
