/*
 * Wraps a scrollable first child inside a ViewPager2 and decides for each gesture whether the
 * nearest ancestor pager may intercept it. On ACTION_DOWN it blocks interception by ancestors and
 * records downX and downY. Later ACTION_MOVE events read those values. Once the movement passes
 * the touch slop, it hands the gesture back when it runs across the pager's axis, or when the
 * child cannot scroll further the way the finger moves.
 */
package com.brisatix.cashier.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2.
 */
class NestedScrollableHost : FrameLayout {
    /**
     * Only the constructor with attributes exists, which is the one used when the view is inflated
     * from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The slop in pixels is read once from ViewConfiguration when the view is built.
     */
    var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    var downX: Float = 0f
    var downY: Float = 0f

    /**
     * Only the first child is consulted; with no children canScrollInDirection is always false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the view parents until it finds a ViewPager2; the result is null when the
            // host is not inside one.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    fun canScrollInDirection(edgeXSign: Float, orientation: Int): Boolean {
        // The child is asked to scroll against the sign of the given delta
        val direction = -edgeXSign.sign.toInt()
        // Example: a finger moving right gives a positive delta, so direction is -1 and the child
        // is asked whether it can scroll toward its start. Any other orientation value throws.
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Without an ancestor pager the host changes nothing.
        val parentViewPager = parentViewPager ?: return super.onInterceptTouchEvent(ev)
        val orientation: Int = parentViewPager.orientation

        // Nothing to decide when the child can't scroll along the pager's orientation
        val canScrollPrev = canScrollInDirection(-1f, orientation)
        val canScrollNext = canScrollInDirection(1f, orientation)
        if (!canScrollPrev && !canScrollNext) {
            return super.onInterceptTouchEvent(ev)
        }

        // Other actions, such as UP or CANCEL, leave the last disallow request as it is.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Prevent other widgets from changing orientation as soon as possible
                parent.requestDisallowInterceptTouchEvent(true)
                return super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val orientationIsHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // Movement along the pager's orientation is weighted by half
                val scaledDx = abs(dx) * if (orientationIsHorizontal) 0.5f else 1f
                val scaledDy = abs(dy) * if (orientationIsHorizontal) 1f else 0.5f

                // Example for a horizontal pager with slop 8: dx 30 and dy 20 give scaledDx 15 and
                // scaledDy 20. Both pass the slop, and since scaledDy is larger the parents are
                // allowed to intercept.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // Gesture runs mostly across the pager's orientation: let the parents intercept
                    if(orientationIsHorizontal == scaledDy > scaledDx) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // vec is the delta along the pager's axis. While the child can still
                        // scroll against it the host keeps the gesture; at the child's edge the
                        // pager may take over.
                        val vec = if(orientationIsHorizontal) dx else dy
                        if(canScrollInDirection(vec, orientation)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        // The host never claims the gesture itself beyond what FrameLayout does; it only steers
        // ancestors through requestDisallowInterceptTouchEvent.
        return super.onInterceptTouchEvent(ev)
    }
}
