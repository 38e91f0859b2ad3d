package events;

import com.brisatix.cashier.model.vo.message.MessageVO;

/** Asks for the receipt of an accepted scan-to-order message. */
public final class PrintScanOrderEvent {
    public final MessageVO message;

    public PrintScanOrderEvent(MessageVO message) {
        this.message = message;
    }
}
