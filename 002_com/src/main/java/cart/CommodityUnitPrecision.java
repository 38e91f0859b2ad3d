package cart;

import com.brisatix.cashier.model.bo.CommodityUnitBO;

/**
 * The app's weighing-unit precision: the server unit's precision (the weighing unit type and the quantity at a
 * precision are UnitConverter's isWeightUnit/scaleByQuantity).
 */
public final class CommodityUnitPrecision {
    private CommodityUnitPrecision() {
    }

    /** The precision of a server commodity unit: a weighed line's count (grams x 1000) in one such unit. */
    public static int of(CommodityUnitBO unit) {
        return (int) cart.UnitConverter.getUnitFactor(unit.getUnitCode());
    }
}
