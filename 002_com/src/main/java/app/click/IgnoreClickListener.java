/*
 * Records each click with ClickTracker, then dismisses the popup it was built with.
 */
package app.click;

import android.view.View;

import cashier.popup.PromptTipsPopup;
import tracking.ClickTracker;

/** "Ignore" on the printer tips popup: closes it. */
public final class IgnoreClickListener implements View.OnClickListener {
    public final PromptTipsPopup popup;
    /**
     * Kept as passed; onClick takes the same steps whatever its value.
     */
    public final int kind;

    public IgnoreClickListener(PromptTipsPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        popup.dismiss();
    }
}
