package commodity;

import com.brisatix.cashier.model.bo.CommodityUnitBO;

import java.util.Map;

/** The commodity units known to the till, by unit code; the app gives it a new map at start (SqbApp). */
public final class CommodityUnitResolver {
    public Map<String, CommodityUnitBO> units;

    public static final class Holder {
        public static final CommodityUnitResolver INSTANCE = new CommodityUnitResolver();
    }
}
