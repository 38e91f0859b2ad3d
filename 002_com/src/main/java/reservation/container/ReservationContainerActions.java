package reservation.container;

import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO;

import java.util.List;

/** The reservation page's screen stack: what its child screens ask it to show. */
public interface ReservationContainerActions {
    void showOpenTable(Integer peopleNum, List<TableVO> tables, String reservationSn);

    void showCreateOrder(ReservationOrderBO bo);

    void showPreDish();

    /** Drops the top screen and shows the one beneath. */
    void popFragment();
}
