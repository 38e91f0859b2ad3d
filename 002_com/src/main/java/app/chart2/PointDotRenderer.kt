package app.chart2

import android.graphics.Canvas
import android.graphics.Paint

import com.cylatia.smart.android.cashier.datareport.ui.chart.SmartLineChart

import chartstyle.LineChartColors
import chartstyle.LineChartDimens

import u8.h_2

import app.chart.radar.j_2

/**
 * Draws a small filled dot on top of whatever the base renderer draws at each point.
 */
class PointDotRenderer(chart: SmartLineChart) : j_2(chart, chart.animator, chart.getViewPortHandler()) {

    val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        dotPaint.color = LineChartColors.highlightCircleColor
    }

    override fun o(c: Canvas?, x: Float, y: Float, entry: h_2<*>?) {
        super.o(c, x, y, entry)
        // The dot is drawn after the super call so it sits above the base drawing; a null canvas
        // skips it.
        c?.drawCircle(x, y, LineChartDimens.tinySize, dotPaint)

    }
}
