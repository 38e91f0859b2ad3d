/*
 * Passes each screen-stack request to every registered page in registration order, through one
 * shared Holder.INSTANCE. Null and already registered pages are ignored, and with no page
 * registered a request is simply dropped.
 */
package reservation.container;

import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The reservation pages currently shown register here; a child screen that has no reference to its
 * page asks through the registry, which hands the request to every registered page.
 */
public final class ReservationContainerRegistry {
    public static final class Holder {
        public static final ReservationContainerRegistry INSTANCE = new ReservationContainerRegistry();
    }

    /**
     * Copy-on-write, so each loop below walks a snapshot: a page that registers or unregisters
     * while a request is being delivered is only affected from the next request on.
     */
    public final CopyOnWriteArrayList<ReservationContainerActions> listeners = new CopyOnWriteArrayList<>();

    public void registerListener(ReservationContainerActions listener) {
        // contains compares with equals, so registering the same page twice still delivers each
        // request to it once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removing a page that is not registered, or null, changes nothing.
     */
    public void unregisterListener(ReservationContainerActions listener) {
        listeners.remove(listener);
    }

    public void showOpenTable(Integer peopleNum, List<TableVO> tables, String reservationSn) {
        for (ReservationContainerActions listener : listeners) {
            listener.showOpenTable(peopleNum, tables, reservationSn);
        }
    }

    /**
     * Every registered page gets the same bo object, not a copy.
     */
    public void showCreateOrder(ReservationOrderBO bo) {
        for (ReservationContainerActions listener : listeners) {
            listener.showCreateOrder(bo);
        }
    }

    public void showPreDish() {
        for (ReservationContainerActions listener : listeners) {
            listener.showPreDish();
        }
    }

    public void popFragment() {
        for (ReservationContainerActions listener : listeners) {
            listener.popFragment();
        }
    }
}
