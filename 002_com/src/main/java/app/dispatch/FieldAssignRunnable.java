/*
 * Defers one field write: running it stores the captured value into holder.value, on whatever
 * thread executes the runnable.
 */
package app.dispatch;

public final /* synthetic */ class FieldAssignRunnable implements Runnable {
    public final /* synthetic */ app.common.ValueHolder holder;
    public final /* synthetic */ Object value;

    public /* synthetic */ FieldAssignRunnable(app.common.ValueHolder holder, Object obj) {
        this.holder = holder;
        this.value = obj;
    }

    @Override
    public final void run() {
        this.holder.value = this.value;
    }
}
