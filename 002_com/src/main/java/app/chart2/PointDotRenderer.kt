/*
 * After MPAndroidChart's normal highlight lines, this line chart renderer fills a dot of radius
 * LineChartDimens.tinySize at the highlighted x, y in LineChartColors.highlightCircleColor.
 */
package app.chart2

import android.graphics.Canvas
import android.graphics.Paint

import com.cylatia.smart.android.cashier.datareport.ui.chart.SmartLineChart

import chartstyle.LineChartColors
import chartstyle.LineChartDimens

import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet

import com.github.mikephil.charting.renderer.LineChartRenderer

class PointDotRenderer(chart: SmartLineChart) : LineChartRenderer(chart, chart.animator, chart.getViewPortHandler()) {

    val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        dotPaint.color = LineChartColors.highlightCircleColor
    }

    override fun drawHighlightLines(c: Canvas?, x: Float, y: Float, entry: ILineScatterCandleRadarDataSet<*>?) {
        super.drawHighlightLines(c, x, y, entry)
        // A null canvas skips the dot, but it is still passed to the superclass call first.
        c?.drawCircle(x, y, LineChartDimens.tinySize, dotPaint)

    }
}
