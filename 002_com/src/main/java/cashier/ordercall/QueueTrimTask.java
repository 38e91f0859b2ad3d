/*
 * Runnable that clears CallQueue.items only when the list is still the size it had when the task
 * was created and holds more than four entries; it logs the contents before clearing.
 */
package cashier.ordercall;

import app.cart.CashierHelpers;

public final class QueueTrimTask implements Runnable {
    public final int expectedSize;
    public final CallQueue queue;

    public QueueTrimTask(CallQueue callQueue, int i) {
        this.queue = callQueue;
        this.expectedSize = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallQueue callQueue = this.queue;
        int i = this.expectedSize;
        try {
            // Example: created with expectedSize 6, a list still at 6 is logged and cleared. At 7
            // (an item added since) or below 5 the list is left alone.
            if (i == callQueue.items.size() && !callQueue.items.isEmpty() && callQueue.items.size() > 4) {
                CashierHelpers.logAreaMessage("KeyEvent", "scan", callQueue.items.toString());
                callQueue.items.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
