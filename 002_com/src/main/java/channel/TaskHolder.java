/*
 * Holds one Runnable in a final field set at construction.
 */
package channel;

public final class TaskHolder {

    //Operation
    public final Runnable task;

    public TaskHolder(Runnable task) {
        this.task = task;
    }
}
