package app.tableorder;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.table.viewmodel.TableListViewModel;
import com.brisatix.cashier.model.vo.table.TableVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A table picked in the first table list goes where its status sends it: a free one (or one with
 * no status) to the guest-count step that opens it, one waiting for its order to become the open
 * table, a paying one to its order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConsumerTest {

    private static TableVO table(String status) {
        TableVO table = new TableVO();
        table.setTableStatus(status);
        return table;
    }

    @Test
    public void pickedTableIsRoutedByItsStatus() throws Exception {
        TableListViewModel model = new TableListViewModel();
        OrderConsumer consumer = new OrderConsumer(model, 4);

        TableVO free = table(null);
        consumer.accept(free);
        assertSame(free, model.freeTable.getValue());
        assertNull(model.payingTable);

        TableVO waiting = table("WAIT_PLACE_ORDER");
        consumer.accept(waiting);
        assertSame(waiting, model.waitOrderTable.getValue());

        TableVO partPaid = table("PART_PAY");
        consumer.accept(partPaid);
        assertSame(partPaid, model.payingTable.getValue());
        assertSame(free, model.freeTable.getValue());
    }
}
