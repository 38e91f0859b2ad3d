/*
 * Runnable that does nothing in mode 0 and records an OFFLINE_LOGIN analytics event in every other
 * mode.
 */
package app.dispatch5;

import app.order.format.Analytics;

public final class SimpleRunnable implements Runnable {
    public final int mode;

    public SimpleRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                return;
            default:
                /** 离线登录Callback */
                Analytics.trackEvent("OFFLINE_LOGIN");
                return;
        }
    }
}
