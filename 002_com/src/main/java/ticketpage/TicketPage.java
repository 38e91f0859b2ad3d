package ticketpage;

import com.cylatia.smart.android.cashier.raldenix.model.dto.PiaoFuTongMappingDTO;

import java.util.ArrayList;
import java.util.List;

/** One page of the ticket platform's verified tickets, as loaded: its items and how many came. */
public final class TicketPage {
    public final List<PiaoFuTongMappingDTO> items;
    public final int count;

    public TicketPage(List<PiaoFuTongMappingDTO> items) {
        this.items = items == null ? new ArrayList<>() : items;
        this.count = this.items.size();
    }
}
