/*
 * Builds a StateListDrawable background for a view from plain color, stroke, corner and gradient
 * fields set before applyBackground is called. A disabled, pressed or selected entry is added only
 * when that state has its own fill, or its own stroke color with the stroke enabled. Unset state
 * colors fall back to the normal ones. Each entry is a GradientDrawable from createShape, and a
 * catch-all default entry is always added last.
 */
package app.ui.style

import android.R.attr.state_enabled
import android.R.attr.state_pressed
import android.R.attr.state_selected
import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

class BackgroundDrawableBuilder {
    var startColor: Int = 0 //起始颜色
    var centerColor: Int = 0 //中间颜色
    var endColor: Int = 0 //结束颜色
    var angle: Int = 0//渐变角度
    var gradientCenterX: Int = 0//渐变中心X(0.0~1.0)
    var gradientCenterY: Int = 0//渐变中心Y(0.0~1.0)

    /**
     * The negative attribute matches views that are not enabled.
     */
    val disabledState = intArrayOf(-state_enabled)
    val pressedState = intArrayOf(state_pressed, state_enabled)
    val selectedState = intArrayOf(state_selected)
    /**
     * An empty state set matches every view, which is why it is added last.
     */
    val defaultState = intArrayOf()
    /**
     * A positive uniform radius overrides the four per-corner radii below; both apply only to
     * rectangles.
     */
    var cornerRadius: Float = 0f //圆角

    var topLeftRadius = 0f//左上圆角半径
    var topRightRadius = 0f//右上圆角半径
    @JvmField var bottomRightRadius = 0f//右下圆角半径
    @JvmField var bottomLeftRadius = 0f//左下圆角半径

    var strokeWidth: Int = 0//描边宽度
    var strokeColor: Int = 0//描边颜色
    var dashWidth: Int = 0//虚线宽度
    var dashGap: Int = 0//虚线间隔

    // enabled stroke switch
    var pressedStrokeEnabled = true
    /**
     * When false, the matching state keeps its fill but draws no stroke, since createShape then
     * gets width 0.
     */
    var disabledStrokeEnabled = true
    var selectedStrokeEnabled = true

    //border
    var pressedStrokeColor: Int = 0
    var disabledStrokeColor: Int = 0
    var selectedStrokeColor: Int = 0

    // solid color
    @JvmField var normalFillColor: Int = 0
    var pressedFillColor: Int = 0
    var disabledFillColor: Int = 0
    var selectedFillColor: Int = 0
    var shape: Int = 0
    /**
     * Negative means no gradient; createShape builds one only when this is 0 or higher and the
     * fill color is 0.
     */
    var gradientType: Int = -1
    var useLevel: Boolean = false

    fun createShape(
        fillColor: Int,
        strokeWidth: Int,
        strokeColor: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        // An unknown shape value is left unset, so the drawable keeps GradientDrawable's default
        // rectangle.
        val drawableShape = when (shape) {
            GradientDrawable.RECTANGLE -> GradientDrawable.RECTANGLE
            GradientDrawable.OVAL -> GradientDrawable.OVAL
            GradientDrawable.LINE -> GradientDrawable.LINE
            GradientDrawable.RING -> GradientDrawable.RING
            else -> -1
        }
        if (drawableShape >= 0) drawable.shape = drawableShape

        drawable.setColor(fillColor)
        // A zero width or color skips the stroke, and dashWidth 0 gives a solid line.
        if (strokeWidth > 0 && strokeColor != 0)
            drawable.setStroke(strokeWidth, strokeColor, dashWidth.toFloat(), dashGap.toFloat())

        if (shape == GradientDrawable.RECTANGLE) {
            if (cornerRadius > 0) {
                drawable.cornerRadius = cornerRadius
            } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                // Radii come in x/y pairs clockwise from top-left; for example, topLeft 8 with the
                // rest 0 rounds only that corner.
                drawable.cornerRadii = floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                )
            }
        }

        // set gradient
        if (fillColor == 0) {
            // setColor(0) above leaves the fill transparent, so the gradient colors set here show
            // instead.
            if (gradientType >= 0) {
                // Only multiples of 45 from 0 to 315 map; for example, 30 yields null and the
                // default orientation stays.
                val orientation: GradientDrawable.Orientation? = when (angle) {
                    0 -> GradientDrawable.Orientation.LEFT_RIGHT
                    45 -> GradientDrawable.Orientation.BL_TR
                    90 -> GradientDrawable.Orientation.BOTTOM_TOP
                    135 -> GradientDrawable.Orientation.BR_TL
                    180 -> GradientDrawable.Orientation.RIGHT_LEFT
                    225 -> GradientDrawable.Orientation.TR_BL
                    270 -> GradientDrawable.Orientation.TOP_BOTTOM
                    315 -> GradientDrawable.Orientation.TL_BR
                    else -> null
                }

                orientation?.let {
                    drawable.orientation = it
                }
                // Set colors
                if (startColor != 0 || endColor != 0) {
                    // A centerColor of 0 gives a two-stop gradient, otherwise three stops; if
                    // start and end are both 0, no colors are set.
                    drawable.colors = if (centerColor == 0) {
                        intArrayOf(startColor, endColor)
                    } else {
                        intArrayOf(startColor, centerColor, endColor)
                    }
                }
                val gradientDrawableType = when (gradientType) {
                    GradientDrawable.LINEAR_GRADIENT -> GradientDrawable.LINEAR_GRADIENT
                    GradientDrawable.RADIAL_GRADIENT -> GradientDrawable.RADIAL_GRADIENT
                    GradientDrawable.SWEEP_GRADIENT -> GradientDrawable.SWEEP_GRADIENT
                    else -> -1
                }
                if (gradientDrawableType >= 0) drawable.gradientType = gradientType
                drawable.useLevel = useLevel

                // Set gradient center if specified
                if (gradientCenterX != 0 || gradientCenterY != 0) {
                    drawable.setGradientCenter(
                        gradientCenterX.toFloat(),
                        gradientCenterY.toFloat()
                    )
                }
            }
        }

        return drawable
    }

    @SuppressLint("ObsoleteSdkInt")
    fun applyBackground(view: View) {
        val stateListDrawable = StateListDrawable()

        when {
            // && binds tighter than ||, so this reads "fill set, or stroke color set with stroke
            // enabled"; for example, fill 0, stroke red and stroke disabled add no disabled entry.
            disabledFillColor != 0 || disabledStrokeColor != 0 && disabledStrokeEnabled -> {
                // An unset fill or stroke color falls back to the normal one, so a state differing
                // only in stroke color keeps the normal fill.
                stateListDrawable.addState(
                    disabledState,
                    createShape(
                        if (disabledFillColor == 0) normalFillColor else disabledFillColor,
                        if (disabledStrokeEnabled) strokeWidth else 0,
                        if (disabledStrokeColor == 0) strokeColor else disabledStrokeColor
                    )
                )
            }
        }

        when {
            // Its state set requires enabled, so a disabled view that is pressed still matches the
            // disabled entry added before it.
            pressedFillColor != 0 || pressedStrokeColor != 0 && pressedStrokeEnabled -> {
                stateListDrawable.addState(
                    pressedState,
                    createShape(
                        if (pressedFillColor == 0) normalFillColor else pressedFillColor,
                        if (pressedStrokeEnabled) strokeWidth else 0,
                        if (pressedStrokeColor == 0) strokeColor else pressedStrokeColor
                    )
                )
            }
        }

        when {
            // Comes after pressed, and the first matching entry wins, so a view both pressed and
            // selected shows the pressed look.
            selectedFillColor != 0 || selectedStrokeColor != 0 && selectedStrokeEnabled -> {
                stateListDrawable.addState(
                    selectedState,
                    createShape(
                        if (selectedFillColor == 0) normalFillColor else selectedFillColor,
                        if (selectedStrokeEnabled) strokeWidth else 0,
                        if (selectedStrokeColor == 0) strokeColor else selectedStrokeColor
                    )
                )
            }
        }

        // Always added, and last, since its empty state set would otherwise shadow every entry
        // after it.
        stateListDrawable.addState(
            defaultState,
            createShape(normalFillColor,strokeWidth,strokeColor)
        )

        //set bg
        view.background = stateListDrawable
    }

    /**
     * Same as applyBackground; each call builds new drawables from the current field values.
     */
    fun applyTo(view: View) = applyBackground(view)
}
