/*
 * Passes a RefundRulePopup's dismiss event to its clearOnDismiss, which unbinds the rule text's
 * layout binding.
 */
package cashier.popup;

import android.widget.PopupWindow;

public final class RefundRuleDismissListener implements PopupWindow.OnDismissListener {
    public final RefundRulePopup popup;

    public RefundRuleDismissListener(RefundRulePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        RefundRulePopup.clearOnDismiss(this.popup);
    }
}
