package printerui;

import androidx.lifecycle.Observer;

import logging.LogUtils;

/**
 * Printer detail screens' observers that hold no screen: kind 0 notes the label kitchen section's
 * area-filtered pages as they change (the section writes them back into its page config itself).
 */
public final class IndexedObserver implements Observer<Object> {
    public final int kind;

    public IndexedObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        LogUtils.logDebug("label kitchen area pages: " + value);
    }
}
