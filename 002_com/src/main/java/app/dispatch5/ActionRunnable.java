/*
 * Runnable that runs one of two deferred actions chosen by type. Type 0 resumes a pending capture
 * pipeline step, and every other type dismisses a prompt tips popup. The target is cast to match
 * the type, so type and target must agree.
 */
package app.dispatch5;

import cashier.popup.PromptTipsPopup;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CapturePipeline.PendingStep pendingStep = (CapturePipeline.PendingStep) target;
                pendingStep.proceed();
                return;
            default:
                PromptTipsPopup promptTipsPopup = (PromptTipsPopup) target;
                promptTipsPopup.dismiss();
                return;
        }
    }
}
