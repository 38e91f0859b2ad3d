/*
 * Executor that runs each task at once on the calling thread; both mode values behave the same.
 */
package app.util.async;

import java.util.concurrent.Executor;

/**
 * 在当前线程直接执行任务的执行器
 */
public final class DirectExecutor implements Executor {

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
