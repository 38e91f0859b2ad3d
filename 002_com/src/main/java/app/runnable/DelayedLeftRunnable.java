package app.runnable;

import android.view.View;

import app.telbenor.BellaVexV3Fragment;

/** The table page's left panel shown once its delay has passed (kind 4), if the page still has its view. */
public final class DelayedLeftRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedLeftRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        BellaVexV3Fragment fragment = (BellaVexV3Fragment) target;
        if (fragment.binding != null && fragment.binding.flLeft != null) {
            fragment.binding.flLeft.setVisibility(View.VISIBLE);
        }
    }
}
