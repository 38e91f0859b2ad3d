/*
 * Runs one deferred step picked by type. Only type 2 does anything: it wraps arg, a list of
 * orders, in a single takeout task and offers it to the processor's queue.
 */
package binding;

import com.brisatix.cashier.model.vo.takeout.TakeoutTaskVO;

import java.util.List;

import takeout3.TakeoutOrderProcessor;

/** R8-merged runnable; type 2 queues a batch of synced takeout orders for the processor's worker thread. */
public final class ApiBase implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg;

    public ApiBase(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (type == 2) {
            TakeoutOrderProcessor processor = (TakeoutOrderProcessor) target;
            TakeoutTaskVO task = new TakeoutTaskVO();
            task.setOrderList((List) arg);
            // With no queue yet, the batch is dropped and nothing is thrown.
            if (processor.queue != null) {
                processor.queue.offer(task);
            }
        }
    }
}
