/*
 * Styles the amount and count trend line charts identically and then connects them to view-model
 * data. The parent OrderReportFragment's view model is found by walking up the fragment tree and
 * drives showing and hiding. This fragment's own OrderTrendChartFragmentViewModel is bound to the
 * layout and supplies chart data and selection changes. Styling runs before any observer is
 * registered, so data delivered to those observers is drawn on charts that are already configured.
 */
package app.datareport.order

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseEventFragment
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.chart.formatter.AxisLabelFormatter
import app.chart.marker.ChartMarkerView
import app.chart2.PointDotRenderer
import app.helper.ActivityHelper
import app.observer.ObserverAdapter
import app.res.DatareportLayoutIds
import chartstyle.ChartStrings
import chartstyle.LineChartColors
import chartstyle.LineChartDimens
import chartstyle.TrendChartColors
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTrendChartBinding
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment
import com.cylatia.smart.android.cashier.datareport.module.order.trend.vm.OrderTrendChartFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel

/**
 * 订单趋势图
 */
class OrderTrendChartFragment :
    BaseEventFragment<DatareportFragmentOrderTrendChartBinding>() {

    companion object {
        private const val defaultIndex = 0
    }

    private var orderViewModel: OrderReportFragmentViewModel? = null

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_order_trend_chart

    override fun initView(bundle: Bundle?) {
        // Either binding reference may be null; the safe call skips a missing chart instead of
        // failing, and both charts receive the same settings.
        for (chart in arrayListOf(binding?.amountChart, binding?.countChart)) {
            chart?.apply {
                // 设置没有数据的时候显示文案
                setNoDataText(ChartStrings.noDataText)
                setNoDataTextColor(TrendChartColors.noDataTextColor)

                // 设置描述
                description.isEnabled = false

                // Replaces the chart's default data renderer, so every data set on these charts is
                // drawn through PointDotRenderer.
                setRenderer(PointDotRenderer(this))
                // Touch stays on so entries can be highlighted and the marker shown, while scaling
                // and pinch zoom are off, leaving only dragging.
                setTouchEnabled(true)
                isDragEnabled = true
                setScaleEnabled(false)
                setPinchZoom(false)

                // 设置视图偏移
                setViewPortOffsets(
                    LineChartDimens.titleSize,
                    LineChartDimens.labelSize,
                    LineChartDimens.tickSize,
                    LineChartDimens.spacing,
                )

                // x轴样式
                xAxis.apply {
                    setDrawGridLines(false)
                    position = XAxis.XAxisPosition.BOTTOM
                    setGridColor(LineChartColors.gridLineColor)
                    setAxisLineColor(LineChartColors.axisLineColor)
                    setAxisLineWidth(1f)
                    setTextColor(LineChartColors.axisTextColor)
                    ActivityHelper.applyTextSize(this, LineChartDimens.stroke)
                    setYOffset(11f)
                    valueFormatter = AxisLabelFormatter(null)
                    // A granularity of 1 keeps x-axis labels on whole-number steps, so entries at
                    // x = 0, 1, 2 get one label each and none falls between them.
                    granularity = 1f
                }
                // y轴样式
                axisLeft.apply {
                    setDrawGridLines(true)
                    setDrawAxisLine(false)
                    setGridColor(LineChartColors.gridLineColor)
                    setGridLineWidth(1f)
                    setTextColor(LineChartColors.axisTextColor)
                    ActivityHelper.applyTextSize(this, LineChartDimens.stroke)
                    setXOffset(11f)
                    // The left axis is pinned to 0–100 here, so its range does not follow the data
                    // unless later code overrides these limits.
                    setAxisMinimum(0f)
                    setAxisMaximum(100f)
                }
                // 右边轴样式
                axisRight.apply {
                    setDrawGridLines(false)
                    // Only the left axis shows values; the right axis is hidden.
                    this.isEnabled = false
                }
                // 图例样式
                legend.apply {
                    form = Legend.LegendForm.LINE
                    verticalAlignment = Legend.LegendVerticalAlignment.TOP
                    horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    setFormSize(15f)
                    setFormLineWidth(1f)
                    textColor = LineChartColors.legendTextColor
                    ActivityHelper.applyTextSize(
                        this,
                        LineChartDimens.defaultStroke
                    )
                    xEntrySpace = 20f
                    setYOffset(6f)
                }
                // The marker gets a reference to its chart so it can be positioned within that
                // chart's bounds when an entry is highlighted.
                val mv = ChartMarkerView(context)
                mv.chartView = this
                marker = mv
            }
        }

        // The provider is scoped to the ancestor OrderReportFragment, so this fragment shares that
        // fragment's view-model instance; without such an ancestor the field stays null and the
        // show/hide observer below is never attached.
        orderViewModel =
            NestedFragments.findAncestor(this, OrderReportFragment::class.java)?.let {
                ViewModelProvider(it).get(OrderReportFragmentViewModel::class.java)
            }

        // 设置vm
        bindViewModel(96, OrderTrendChartFragmentViewModel::class.java)

        // 监听展示/隐藏
        orderViewModel?.showLiveData?.observe(this, ViewUpdateObserver(this, 0))

        // 监听折线图数据
        binding?.vm?.chartLiveData?.observe(this, ObserverAdapter(this, 2))

        // 监听选中变化
        binding?.vm?.selectLiveData?.observe(this, SecondaryViewUpdateObserver(this, 0))
    }
}
