package cashier.message;

import com.brisatix.cashier.model.vo.message.MessageVO;

import java.util.concurrent.LinkedBlockingQueue;

/** Keeps the scan-order messages that wait for the cashier's manual accept, in the order they came. */
public final class ManualOrderWorker {
    public final LinkedBlockingQueue<MessageVO> messageQueue = new LinkedBlockingQueue<>();
}
