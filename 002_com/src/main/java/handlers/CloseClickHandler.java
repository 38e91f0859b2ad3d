/*
 * Dismisses any bound dialog when its close button is clicked, recording the click first.
 */
package handlers;

import android.view.View;

import app.ui.BaseBindingDialog;
import tracking.ClickTracker;

/** A dialog's close button. */
public final class CloseClickHandler implements View.OnClickListener {
    public final BaseBindingDialog dialog;
    public final int kind;

    public CloseClickHandler(BaseBindingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Tracking runs before dismissal, so the click is recorded even though the view goes away.
        ClickTracker.trackClick(view);
        dialog.dismissDialog();
    }
}
