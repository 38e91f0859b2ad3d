package com.cylatia.smart.android.lib.above.view;

/** Called when the user cancels a cancelable loading layer. */
public interface CancelCallback {
    void onCancel();
}
