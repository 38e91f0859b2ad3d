package app.cashier.ui2

import android.animation.ValueAnimator
import android.view.View
import com.brisatix.ui.view.CursorTextView

class CursorBlinkListener(
    val view: CursorTextView,
    val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * This reads the held animator rather than the callback argument, and the cast assumes the
     * animator produces Float values.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cursor is hidden while the animated value is at or below 0.5
        view.cursorView.setVisibility(if (animator.animatedValue as Float <= 0.5f) View.INVISIBLE else View.VISIBLE)
    }
}
