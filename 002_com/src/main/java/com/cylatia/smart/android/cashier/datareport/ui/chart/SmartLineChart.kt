package com.cylatia.smart.android.cashier.datareport.ui.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/** The order report's trend line chart. */
class SmartLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs)
