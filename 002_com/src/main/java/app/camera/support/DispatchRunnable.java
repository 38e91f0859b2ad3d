/*
 * Wraps one small action as a Runnable so it can be handed to an executor or handler; kind picks
 * the action and target is cast to the type that action needs. Kind 0 cancels a future and allows
 * interruption. Kind 1 wraps an ExecutorTask in an ExecutorTaskRunnable and passes it to an
 * executor's execute. Any kind other than 0 to 3 fires a DelayedTask's timeout callback.
 */
package app.camera.support;

import callbacks.TaskCallback;

import com.google.common.util.concurrent.ListenableFuture;

import pages.PageOwner;

import tasks.ExecutorTask;
import tasks.ExecutorTaskRunnable;

import timing.DelayedTask;

// Runs one of several small tasks, chosen by kind, on the given target.
public final /* synthetic */ class DispatchRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each cast is unchecked, so a kind paired with the wrong target type throws
        // ClassCastException only when run.
        switch (this.kind) {
            case 0:
                ((ListenableFuture) this.target).cancel(true);
                return;
            case 1:
                ExecutorTask executorTask = (ExecutorTask) this.target;
                // getClass() throws NullPointerException on a null task before anything is queued.
                executorTask.getClass();
                androidx.activity.o_2.K().execute(new ExecutorTaskRunnable(executorTask, 0));
                return;
            case 2:
                PageOwner pageOwner = (PageOwner) this.target;
                pageOwner.getClass();
                throw null;
            case 3:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            default:
                DelayedTask delayedTask = (DelayedTask) this.target;
                TaskCallback taskCallback = delayedTask.callback;
                // A DelayedTask with no callback set makes the run a no-op.
                if (taskCallback != null) {
                    taskCallback.onTimeout(delayedTask);
                    return;
                }
                return;
        }
    }
}
