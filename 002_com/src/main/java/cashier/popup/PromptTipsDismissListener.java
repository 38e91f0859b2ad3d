/*
 * When a PromptTipsPopup is dismissed, calls its clearOnDismiss to cancel pending handler work and
 * unbind the layout.
 */
package cashier.popup;

import android.widget.PopupWindow;

public final class PromptTipsDismissListener implements PopupWindow.OnDismissListener {
    public final PromptTipsPopup popup;

    public PromptTipsDismissListener(PromptTipsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        PromptTipsPopup.clearOnDismiss(this.popup);
    }
}
