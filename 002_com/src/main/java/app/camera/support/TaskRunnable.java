package app.camera.support;

import com.brisatix.cashier.model.vo.message.MessageVO;

import cashier.message.AutoOrderProcessor;

/**
 * The type code selects both the action and the expected runtime types of target and argument; any
 * unknown code is handled as an auto-order message.
 */
public final class TaskRunnable implements Runnable {

    public final Object target;
    public final Object argument;
    public final int type;

    public TaskRunnable(int type, Object target, Object argument) {
        this.type = type ;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            // Types 0-3 were library lambdas R8 merged in here (CameraX, WorkManager, ExoPlayer);
            // they stand aside in TaskRunnableLibraryParts, which stays out of the build.
            default:
                AutoOrderProcessor processor = (AutoOrderProcessor) target;
                processor.offerMessage((MessageVO) argument);
                return;
        }
    }
}
