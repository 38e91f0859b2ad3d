package com.brisatix.cashier.view.popupwindow;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

/** What the printer pages' option popups report. */
public final class PopupWindowCallbacks {
    private PopupWindowCallbacks() {
    }

    /** The label paper picked in the label popup. */
    public interface PopupWindowListener {
        void onLabelSelected(LabelConfigBO labelConfigBO);
    }
}
