package app.helper

import com.github.mikephil.charting.components.ComponentBase

/** Chart styling shared by the report charts. */
object ActivityHelper {
    /** Gives a chart part (axis, legend) the text size of a pixel dimension, which the chart takes in dp. */
    @JvmStatic
    fun applyTextSize(component: ComponentBase, sizePx: Float) {
        val density = app.common.AppContext.context.resources.displayMetrics.density
        component.textSize = sizePx / density
    }
}
