/*
 * Runnable that, when run later, applies one of two deferred resets to the view it was built with,
 * picked by kind.
 */
package app.ui.actions;

import android.view.ViewGroup;

import com.cylatia.smart.android.cashier.datareport.ui.chart.SmartLineChart;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

public final class DelayedViewAction implements Runnable {
    // 0 clears the chart highlight, anything else resets the shadow layout flag
    public final int kind;
    public final ViewGroup target;

    public DelayedViewAction(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    /**
     * Each branch casts target, so kind 0 needs a SmartLineChart and any other kind a
     * ShadowLayout; a mismatch throws ClassCastException when run executes.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SmartLineChart smartLineChart = (SmartLineChart) this.target;
                smartLineChart.highlightValue(null, false);
                return;
            default:
                ShadowLayout shadowLayout = (ShadowLayout) this.target;
                shadowLayout.pending = false;
                return;
        }
    }
}
