package androidx.activity;

import com.brisatix.cashier.model.bo.CommodityUnitBO;

import java.math.BigDecimal;

/**
 * The app's weighing-unit arithmetic (an R8-merged holder; the name is the one its callers use): a
 * weighed quantity is kept as a whole number scaled by its unit's precision (10 to the unit's decimal
 * places). Only the members the callers in the build use are here.
 */
public final class o_2 {
    private o_2() {
    }

    /** Whether the unit type is the weighing one ("WEIGHT"), whose quantities are decimals. */
    public static boolean J(String unitType) {
        return "WEIGHT".equals(unitType);
    }

    /** The precision of a unit: 10 to its decimal places. */
    public static int z(CommodityUnitBO unit) {
        return BigDecimal.TEN.pow(unit.getDecimalPlaces()).intValueExact();
    }

    /** A decimal quantity as the whole number kept for it at the given precision (any finer digits dropped). */
    public static long Q(int precision, String quantity) {
        return new BigDecimal(quantity).multiply(BigDecimal.valueOf(precision)).longValue();
    }
}
