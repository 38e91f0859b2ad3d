package paychannel;

import java.util.List;

/** Callbacks of the data report's pay-channel filter. */
public final class PayChannelEvents {
    private PayChannelEvents() {
    }

    /** Told the chosen pay channels (PayChannel items; empty for no filter) each time the choice changes. */
    public interface PayChannelListener {
        void onPayChannelsChanged(List list);
    }
}
