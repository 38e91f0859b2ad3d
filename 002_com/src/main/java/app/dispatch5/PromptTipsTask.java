package app.dispatch5;

import cashier.popup.PromptTipsPopup;

/** Closes the printer tips popup when its time is up (if it is still open). */
public final class PromptTipsTask implements Runnable {
    public final PromptTipsPopup popup;
    public final int kind;

    public PromptTipsTask(PromptTipsPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
