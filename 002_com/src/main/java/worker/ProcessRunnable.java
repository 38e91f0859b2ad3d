package worker;

import com.brisatix.cashier.model.vo.takeout.TakeoutTaskVO;

import takeout3.TakeoutOrderProcessor;

/** R8-merged runnable; type 1 is the takeout processor's worker thread. */
public final class ProcessRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ProcessRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 1) {
            // Takes the queued tasks one by one until the processor is destroyed or the thread interrupted.
            TakeoutOrderProcessor processor = (TakeoutOrderProcessor) target;
            while (!processor.destroyed && processor.queue != null) {
                try {
                    processor.processTask((TakeoutTaskVO) processor.queue.take());
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
