package messageapi;

import com.brisatix.cashier.model.dto.message.MessageCountDTO;

/** Told by a message processor about the message counts and each message it handled. */
public interface MessageListener {
    void onCountChanged(MessageCountDTO count);

    void onProcessed(long messageId);

    void onProcessFailed(long messageId);
}
