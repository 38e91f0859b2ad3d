/*
 * Runnable with two kinds. Kind 0 tells a capture callback that capture was cancelled, and every
 * other kind refreshes a scroll indicator by comparing the scroll view's height with its first
 * child's height.
 */
package app.dispatch5;

import android.view.View;
import app.camera.support.CaptureEventCallback;
import app.printer3.ScrollIndicatorController;

public final class ViewUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewUpdateRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CaptureEventCallback) target).onCaptureCancelled();
                return;
            default:
                ScrollIndicatorController scrollIndicatorController = (ScrollIndicatorController) target;
                // Nothing changes while the controller has no scroll view.
                if (scrollIndicatorController.scrollView != null) {
                    // Content taller than the view, for example an 800 px child in a 600 px view,
                    // shows the indicator and arrow and attaches the scroll listener. Equal or
                    // shorter content hides both and detaches it. The scroll view must have a
                    // child, since getChildAt(0) returns null otherwise.
                    if (scrollIndicatorController.scrollView.getHeight() < scrollIndicatorController.scrollView.getChildAt(0).getHeight()) {
                        scrollIndicatorController.indicatorView.setVisibility(View.VISIBLE);
                        scrollIndicatorController.scrollArrow.setVisibility(View.VISIBLE);
                        scrollIndicatorController.scrollView.setOnScrollChangeListener(scrollIndicatorController.scrollListener);
                        return;
                    } else {
                        scrollIndicatorController.indicatorView.setVisibility(View.GONE);
                        scrollIndicatorController.scrollArrow.setVisibility(View.GONE);
                        scrollIndicatorController.scrollView.setOnScrollChangeListener(null);
                        return;
                    }
                }
                return;
        }
    }
}
