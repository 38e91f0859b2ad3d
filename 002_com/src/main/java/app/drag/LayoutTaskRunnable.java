/*
 * Runs one of two unrelated jobs chosen by id. Id 0 repositions an AutoDragLayout inside its
 * parent from stored center ratios. Any other id sends two byte writes to a lazily created printer
 * held by PrinterDisplay. The target is cast to the type its id expects, so a mismatched id and
 * target throws ClassCastException when run.
 */
package app.drag;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.cylatia.smart.android.lib.ui.widget.AutoDragLayout;

import kotlin.jvm.internal.Intrinsics;

import app.resources4.PrinterDisplay;

import hardware.Printer;

public final class LayoutTaskRunnable implements Runnable {
    public final Object target;

    public final int id;

    public LayoutTaskRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int height;
        int topMargin;
        switch (this.id) {
            case 0:
                AutoDragLayout autoDragLayout = (AutoDragLayout) this.target;
                Intrinsics.checkNotNullParameter(autoDragLayout, "this$0");
                ViewGroup.LayoutParams layoutParams = autoDragLayout.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                ViewParent parent = autoDragLayout.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // If the layout params are not margin-based or the parent is not a ViewGroup,
                // nothing is changed.
                if (!(marginLayoutParams == null || viewGroup == null)) {
                    // Upper bound for the new left margin. For example, a parent 1000 wide, a view
                    // 200 wide, a left margin of 100 and a right margin of 0 give 1000-200-100-0 =
                    // 700.
                    int width = (((viewGroup.getWidth() - autoDragLayout.getWidth()) - marginLayoutParams.leftMargin) - marginLayoutParams.rightMargin) - 0;
                    int height2 = ((viewGroup.getHeight() - autoDragLayout.getHeight()) - marginLayoutParams.topMargin) - marginLayoutParams.bottomMargin;
                    // When ratioY is first initialized, the starting top edge is never above
                    // minTopMargin.
                    int max = Math.max(marginLayoutParams.topMargin, autoDragLayout.minTopMargin);
                    int leftMargin = marginLayoutParams.leftMargin;
                    // A ratio of -1 means it has not been computed yet
                    if (!(autoDragLayout.ratioX == -1.0f)) {
                        // ratioX stores the view's horizontal center as a fraction of the parent
                        // width, and the left edge is recovered by subtracting half the view
                        // width. For example, ratioX 0.5, parent 1000 and view 200 give 500-100 =
                        // 400, held in topMargin despite the name.
                        topMargin = (int) ((autoDragLayout.ratioX * ((float) viewGroup.getWidth())) - (((float) autoDragLayout.getWidth()) / 2.0f));
                    } else {
                        // On the first run the ratio is derived from the current left margin, and
                        // that margin is kept. For example, margin 100 and view 200 in a parent
                        // 1000 wide give (100+100)/1000 = 0.2.
                        autoDragLayout.ratioX = (((float) leftMargin) + (((float) autoDragLayout.getWidth()) / 2.0f)) / ((float) viewGroup.getWidth());
                        topMargin = leftMargin;
                    }
                    if (!(autoDragLayout.ratioY == -1.0f)) {
                        // ratioY measures the center within the area below minTopMargin. For
                        // example, parent height 800, minTopMargin 100, ratioY 0.5 and view height
                        // 100 give 700*0.5+100-50 = 400.
                        height = (int) (((((float) (viewGroup.getHeight() - autoDragLayout.minTopMargin)) * autoDragLayout.ratioY) + ((float) autoDragLayout.minTopMargin)) - (((float) autoDragLayout.getHeight()) / 2.0f));
                    } else {
                        // Inverse of the formula above, measured from the starting top edge, so a
                        // later run puts the view back at the same spot while the parent size is
                        // unchanged.
                        autoDragLayout.ratioY = ((((float) max) + (((float) autoDragLayout.getHeight()) / 2.0f)) - ((float) autoDragLayout.minTopMargin)) / ((float) (viewGroup.getHeight() - autoDragLayout.minTopMargin));
                        height = max;
                    }
                    // Only an upper clamp is applied, keeping the view from running past the
                    // parent's right and bottom edges.
                    marginLayoutParams.leftMargin = Math.min(width, topMargin + 0);
                    marginLayoutParams.topMargin = Math.min(height2, height);
                    autoDragLayout.setLayoutParams(marginLayoutParams);
                    return;
                }
                return;
            default:
                PrinterDisplay printerDisplay = (PrinterDisplay) this.target;
                try {
                    // The printer is created on the first run and reused by later runs.
                    if (printerDisplay.printer == null) {
                        printerDisplay.printer = new Printer(printerDisplay.context);
                    }
                    Printer printer = printerDisplay.printer;

                    // Writes happen only when the printer is not busy and reports status 0;
                    // otherwise the run does nothing.
                    if (!printer.isBusy() && printerDisplay.printer.getStatus() == 0) {
                        Printer printerForInit = printerDisplay.printer;
                        printerForInit.write(2, new byte[]{27, 64});
                        Printer printerForFeed = printerDisplay.printer;
                        printerForFeed.write(1, new byte[]{12});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

        }
    }
}
