/*
 * Frame callback that runs its task when the frame fires and ignores the frame time.
 */
package app.util.async;

import android.view.Choreographer;

/**
 * 根据帧时间戳分发执行的任务
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {

    public final Runnable task;

    public FrameCallbackTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        task.run();
    }
}
