package androidx.activity;

import com.brisatix.cashier.model.bo.CommodityUnitBO;

/**
 * The app's weighing-unit precision (an R8-merged holder; the name is the one its callers use). Its
 * other members (J weighing unit type, Q quantity at a precision) are cart.UnitConverter's
 * isWeightUnit/scaleByQuantity, where their callers point; only the server unit's precision stays.
 */
public final class o_2 {
    private o_2() {
    }

    /** The precision of a server commodity unit: a weighed line's count (grams x 1000) in one such unit. */
    public static int z(CommodityUnitBO unit) {
        return (int) cart.UnitConverter.getUnitFactor(unit.getUnitCode());
    }
}
