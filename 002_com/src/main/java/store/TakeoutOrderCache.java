package store;

import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import java.util.List;

import takeout.TakeoutOrderManager;
import takeout3.TakeoutOrderProcessor;

/**
 * Where the takeout sync tasks leave what they fetched: orders and counts go on to the installed
 * takeout order processor (its listeners show the counts; a failed sync leaves the last shown).
 */
public final class TakeoutOrderCache {
    public static final class Holder {
        public static final TakeoutOrderCache INSTANCE = new TakeoutOrderCache();
    }

    public void saveOrders(List<TakeoutOrderVO> orders) {
        TakeoutOrderProcessor processor = TakeoutOrderManager.Holder.INSTANCE.processor;
        if (processor != null && orders != null && !orders.isEmpty()) {
            processor.submitOrders(orders);
        }
    }

    public void saveOrderCount(TakeoutCountVO count) {
        if (count == null) {
            return;
        }
        TakeoutOrderProcessor processor = TakeoutOrderManager.Holder.INSTANCE.processor;
        if (processor != null) {
            processor.notifyCount(count);
        }
    }
}
