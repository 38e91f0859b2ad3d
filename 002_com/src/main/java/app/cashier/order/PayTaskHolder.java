/*
 * Holds a PayTask bound to this holder, an executor that starts null, a running flag, and one lock
 * shared class-wide.
 */
package app.cashier.order;

import app.binding.util.PayTask;

import java.util.concurrent.ExecutorService;

public final class PayTaskHolder {

    public static final Object lock = new Object();
    public final PayTask listener = new PayTask(this, 1);
    public ExecutorService executor;
    public boolean running = false;
}
