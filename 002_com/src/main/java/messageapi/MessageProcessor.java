package messageapi;

import com.brisatix.cashier.model.dto.message.MessageCountDTO;

import java.util.ArrayList;
import java.util.List;

/** Handles the message centre's order messages (scan orders, added goods, settles) as they arrive. */
public interface MessageProcessor {
    void start();

    void stop();

    /** The messages of one push (its source and the MessageVO list). */
    void onMessagesReceived(String source, ArrayList messages);

    void onCountChanged(MessageCountDTO count);

    /** The ids of the orders the server accepted on its own (auto-accept mode). */
    void onAutoAcceptNotice(List<Long> messageIds);
}
