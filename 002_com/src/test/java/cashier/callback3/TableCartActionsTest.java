/*
 * Passes a TableVO, or null, to DataConsumer with a fresh TableCartViewModel, and reads back the
 * actions list that the view model publishes. A table waiting for an order allows print, exchange
 * and merge. A partly or fully paid table allows only merge. An idle table, or no table at all,
 * allows none.
 */
package cashier.callback3;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.vo.table.TableVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import tablecart.TableCartViewModel;

/** The table cart offers the actions its table's state allows. */
@RunWith(RobolectricTestRunner.class)
public class TableCartActionsTest {

    private Object actionsFor(String status) throws Exception {
        TableCartViewModel viewModel = new TableCartViewModel();
        TableVO table = null;
        // A null status leaves the table itself null, so the last case covers a missing table, not
        // a table without a status.
        if (status != null) {
            table = new TableVO();
            table.setTableStatus(status);
        }
        new DataConsumer(viewModel, 4).accept(table);
        return viewModel.actions.getValue();
    }

    @Test
    public void actionsByTableStatus() throws Exception {
        assertEquals(Arrays.asList("PRINT", "EXCHANGE_TABLE", "MERGE_TABLE"), actionsFor("WAIT_PLACE_ORDER"));
        assertEquals(Collections.singletonList("MERGE_TABLE"), actionsFor("PART_PAY"));
        assertEquals(Collections.singletonList("MERGE_TABLE"), actionsFor("HAVE_ALL_PAY"));
        assertEquals(Collections.emptyList(), actionsFor("IDLE"));
        assertEquals(Collections.emptyList(), actionsFor(null));
    }
}
