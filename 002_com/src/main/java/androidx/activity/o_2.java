package androidx.activity;

import com.brisatix.cashier.model.bo.CommodityUnitBO;

import java.math.BigDecimal;

/**
 * The app's weighing-unit precision (an R8-merged holder; the name is the one its callers use). Its
 * other members (J weighing unit type, Q quantity at a precision) are cart.UnitConverter's
 * isWeightUnit/scaleByQuantity, where their callers point; only the server unit's precision stays.
 */
public final class o_2 {
    private o_2() {
    }

    /** The precision of a server commodity unit: 10 to its decimal places. */
    public static int z(CommodityUnitBO unit) {
        return BigDecimal.TEN.pow(unit.getDecimalPlaces()).intValueExact();
    }
}
