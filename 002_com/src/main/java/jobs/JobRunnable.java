package jobs;

import com.brisatix.cashier.model.vo.message.MessageVO;

import java.util.List;

import cashier.message.AutoOrderProcessor;

/**
 * Background jobs by kind. 1: a push of order messages for the auto-accept processor; each message
 * not yet taken (its id not pending) is queued for the processing thread, which marks it pending as it takes it.
 */
public final class JobRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final List messages;
    public final String source;

    public JobRunnable(Object target, int kind, List messages, String source) {
        this.target = target;
        this.kind = kind;
        this.messages = messages;
        this.source = source;
    }

    @Override
    public void run() {
        AutoOrderProcessor processor = (AutoOrderProcessor) target;
        if (messages == null || processor.stopped) {
            return;
        }
        for (Object item : messages) {
            MessageVO message = (MessageVO) item;
            Long id = message.getMessageId();
            if (processor.pendingIds.contains(id)) {
                AutoOrderProcessor.log("" + id, "already pending (%s)", source);
                continue;
            }
            processor.offerMessage(message);
        }
    }
}
