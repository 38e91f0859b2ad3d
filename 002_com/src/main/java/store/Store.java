package store;

import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO;

import java.math.BigDecimal;
import java.util.concurrent.CopyOnWriteArrayList;

/** The commodities chosen for the deposit being saved, shared by the save screen's list and its amount inputs. */
public final class Store {
    public static final CopyOnWriteArrayList<ExpandCommodityBO> commodities = new CopyOnWriteArrayList<>();

    private Store() {
    }

    /** Sets the amount of the chosen commodity with this id; unknown ids change nothing. */
    public static void update(String commodityId, BigDecimal count) {
        for (ExpandCommodityBO commodity : commodities) {
            if (commodityId != null && commodityId.equals(commodity.getCommodityId())) {
                commodity.setCount(count);
            }
        }
    }
}
