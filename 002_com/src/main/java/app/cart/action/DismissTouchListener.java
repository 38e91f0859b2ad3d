/*
 * Closes the owning password dialog when a touch lands outside its window, and lets every touch
 * pass on.
 */
package app.cart.action;

import android.view.MotionEvent;
import android.view.View;

import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissTouchListener implements View.OnTouchListener {
    public final VipPayPwdDialog owner;

    public DismissTouchListener(VipPayPwdDialog vipPayPwdDialog) {
        this.owner = vipPayPwdDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FrameworkDialogFragment dialog = this.owner;
        int classInit = VipPayPwdDialog.CLASS_INIT;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // A touch outside the dialog window closes it
        if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            dialog.dismissDialog();
        }
        // Returning false leaves the event unconsumed even after dismissing, so normal touch
        // handling still runs.
        return false;
    }
}
