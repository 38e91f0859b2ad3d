/*
 * Links a scrollable content view to vertical offsets. It reports whether the touched view can
 * still scroll, moves header, footer and content by translation, and scrolls the target from a
 * ValueAnimator. tryScroll stores the starting offset in lastOffset, and each animation frame
 * scrolls by the difference from it, so tryScroll must set that base before the animator runs. One
 * view starts as the scroll, touch and root target.
 */
package nestedscroll.header;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import scrollcontent.ScrollContent;
import scrollkit.EdgeChecker;
import scrollutil.ScrollUtils;

public final class HeaderScrollLinker implements ScrollContent, ValueAnimator.AnimatorUpdateListener {

    public boolean downEnabled = true, upEnabled = true;
    public int lastOffset = 0;
    public View scrollTarget;
    public View touchTarget;
    public View rootView;
    public View headerView, footerView;

    public EdgeChecker edgeChecker = new EdgeChecker();

    public HeaderScrollLinker(View target) {
        scrollTarget = target;
        rootView = target;
        touchTarget = target;
    }

    /**
     * Walks children from the last drawn (topmost) to the first and returns the first hit that is
     * a content view. A hit ViewPager or non-content view is searched recursively, with the point
     * shifted into its coordinates and shifted back afterwards, so coord is unchanged on return.
     * With no hit, recent is returned.
     */
    public static View findChildAt(View parent, PointF coord, View recent) {
        if (parent instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) parent;
            for (int i = vp.getChildCount(); i > 0;) {

                View top = vp.getChildAt(--i);
                PointF point = new PointF();
                if (ScrollUtils.isTouchPointInView(vp, top, coord.x, coord.y, point)) {
                    if (top instanceof ViewPager || !ScrollUtils.isContentView(top)) {
                        coord.offset(point.x, point.y);
                        View xyChild = findChildAt(top, coord, recent);
                        coord.offset(-point.x, -point.y);
                        return xyChild;
                    }
                    return top;
                }
            }
        }
        return recent;
    }

    public boolean canScrollUp() {
        return upEnabled && edgeChecker.canScrollUp(touchTarget);
    }

    public boolean canScrollDown() {
        return downEnabled && edgeChecker.canScrollDown(touchTarget);
    }
    
    /**
     * Positive offsets move the header with the given id down, and negative ones move the footer
     * up. A side left translated from an earlier call is reset to 0 once the offset no longer
     * points its way. If neither view moved, the root view takes the whole offset; otherwise the
     * root stays at 0. For example, offset 40 with a header found gives header 40 and root 0.
     */
    public void syncHeaderOffsets(int offset, int headerID, int footerID) {
        boolean dirty = false;
        if (headerID != View.NO_ID) {
            View header = rootView.findViewById(headerID);
            if (header != null) {
                if (offset > 0) {
                    dirty = true;
                    header.setTranslationY(offset);
                } else if (header.getTranslationY() > 0)
                    header.setTranslationY(0);
            }
        }
        if (footerID != View.NO_ID) {
            View footer = rootView.findViewById(footerID);
            if (footer != null) {
                if (offset < 0) {
                    dirty = true;
                    footer.setTranslationY(offset);
                } else if (footer.getTranslationY() < 0)
                    footer.setTranslationY(0);
            }
        }

        if (!dirty)
            rootView.setTranslationY(offset);
        else
            rootView.setTranslationY(0);

        // The separate headerView and footerView fields follow the offset clamped to their side:
        // max(0, offset) for the header and min(0, offset) for the footer.
        if (headerView != null)
            headerView.setTranslationY(Math.max(0, offset));

        if (footerView != null)
            footerView.setTranslationY(Math.min(0, offset));
    }

    @Override
    public HeaderScrollLinker tryScroll(int offset) {
        // A negative offset needs the target able to scroll down (canScrollVertically(1)) and a
        // positive one able to scroll up (-1). Zero, a null target, or a target already at that
        // edge returns null and leaves lastOffset untouched.
        if (scrollTarget != null && offset != 0 && (offset < 0 && scrollTarget.canScrollVertically(1)
                || offset > 0 && scrollTarget.canScrollVertically(-1))) {
            lastOffset = offset;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int newOne = (int) valueAnimator.getAnimatedValue();
        try {
            // Scales the step by the target's vertical scale: lastOffset 10, animated value 25 and
            // scaleY 1 scroll by 15 pixels.
            float el = (newOne - lastOffset) * scrollTarget.getScaleY();
            View target = scrollTarget;
            if (target instanceof AbsListView) {
                ((AbsListView) target).scrollListBy((int) el);
            } else
                target.scrollBy(0, (int) el);
        } catch (Throwable e) {
            // Failures are printed and ignored, and lastOffset still advances, so the next frame's
            // step does not include the missed one.
            e.printStackTrace();
        }
        lastOffset = newOne;
    }
}
