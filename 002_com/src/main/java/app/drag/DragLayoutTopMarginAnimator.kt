/*
 * Animation update listener that copies each animated value into the top margin of the shared
 * params and reassigns them to the AutoDragLayout.
 */
package app.drag

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.cylatia.smart.android.lib.ui.widget.AutoDragLayout

class DragLayoutTopMarginAnimator(val params: ViewGroup.MarginLayoutParams, val dragLayout: AutoDragLayout) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Int values. Float values would throw ClassCastException on
        // this cast.
        params.topMargin = valueAnimator.animatedValue as Int
        dragLayout.layoutParams = params
    }
}
