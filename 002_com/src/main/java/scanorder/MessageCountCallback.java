package scanorder;

import com.brisatix.cashier.model.dto.message.MessageCountDTO;

/** What the scan-order list hears about its messages: a pushed refresh, new counts, and changes of the handled and abnormal lists. */
public interface MessageCountCallback {
    void onRefreshRequested();

    void onCountsUpdated(MessageCountDTO messageCountDTO);

    void onHaveCountChanged(long ts);

    void onAbnormalCountChanged(long ts);
}
