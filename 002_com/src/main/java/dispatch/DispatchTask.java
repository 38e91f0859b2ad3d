package dispatch;

import com.brisatix.cashier.model.vo.message.MessageVO;

import java.util.concurrent.TimeUnit;

import cashier.message.AutoOrderProcessor;

/**
 * The auto-accept worker of the mini-program order messages (kind 3): until the processor stops it
 * takes the queued messages and handles each one not already in progress (its id is kept as
 * pending until a failure schedules a retry).
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        AutoOrderProcessor processor = (AutoOrderProcessor) target;
        AutoOrderProcessor.log(null, "auto work thread start");
        while (!processor.stopped) {
            try {
                // The timeout lets the stopped flag be rechecked while the queue stays empty.
                MessageVO message = (MessageVO) processor.queue.poll(10, TimeUnit.SECONDS);
                if (message == null || processor.pendingIds.contains(message.getMessageId())) {
                    continue;
                }
                processor.pendingIds.add(message.getMessageId());
                processor.processMessage(message);
            } catch (InterruptedException e) {
                // stop() interrupts the thread after setting the flag, which ends the loop.
                Thread.currentThread().interrupt();
                break;
            }
        }
        AutoOrderProcessor.log(null, "auto work thread end");
    }
}
