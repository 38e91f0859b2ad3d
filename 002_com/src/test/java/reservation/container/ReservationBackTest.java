/*
 * Checks that ReservationContainerRegistry, the singleton page registry, passes the back action to
 * its registered pages. The back action is fired through ActionHolder's singleton perform. A page
 * registered twice is expected to be popped once, and a page unregistered first is expected not to
 * be popped at all.
 */
package reservation.container;

import static org.junit.Assert.assertEquals;

import action.ActionHolder;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The back button of a reservation screen drops the top screen of the shown reservation page only. */
public class ReservationBackTest {

    /**
     * Counts popFragment calls; the other actions do nothing because only the back action is
     * tested.
     */
    static final class Page implements ReservationContainerActions {
        int popped;

        @Override
        public void showOpenTable(Integer peopleNum, List<TableVO> tables, String reservationSn) {
        }

        @Override
        public void showCreateOrder(ReservationOrderBO bo) {
        }

        @Override
        public void showPreDish() {
        }

        @Override
        public void popFragment() {
            popped++;
        }
    }

    @After
    public void clear() {
        // The registry is a shared singleton, so its listeners are cleared to keep registrations
        // from leaking into later tests.
        ReservationContainerRegistry.Holder.INSTANCE.listeners.clear();
    }

    @Test
    public void backPopsTheRegisteredPageOnce() {
        Page shown = new Page();
        Page gone = new Page();
        ReservationContainerRegistry registry = ReservationContainerRegistry.Holder.INSTANCE;
        registry.registerListener(shown);
        // A duplicate registration, which must not lead to a second pop.
        registry.registerListener(shown);
        registry.registerListener(gone);
        // Unregistered before the action, so this page must see no pop.
        registry.unregisterListener(gone);

        ActionHolder.InstanceHolder.INSTANCE.perform();

        // One pop even though the page was registered twice.
        assertEquals(1, shown.popped);
        assertEquals(0, gone.popped);
    }
}
