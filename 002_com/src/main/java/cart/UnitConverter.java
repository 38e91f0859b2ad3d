package cart;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The weights of products sold by weight. Such a cart line keeps its weight as a count of grams x 1000
 * (the scale's gram reading times 1000, as the weighing pages and the cart's migration keep it), and its
 * price is per sale unit; the unit factor is that count in one sale unit (1,000,000 for kg, as an order
 * line's unknown unit falls back to, 500,000 for 斤, 50,000 for 两, 1000 for 克).
 */
public final class UnitConverter {

    private UnitConverter() {
    }

    /** Whether a unit type is sold by weight. */
    public static boolean isWeightUnit(String unitType) {
        return "WEIGHT".equals(unitType);
    }

    /** Grams x 1000 in one sale unit; a unit not listed counts as the kilogram. */
    public static long getUnitFactor(String saleUnit) {
        if (saleUnit == null) {
            return 1000000L;
        }
        switch (saleUnit.trim().toLowerCase()) {
            case "斤":
            case "市斤":
                return 500000L;
            case "两":
                return 50000L;
            case "克":
            case "g":
                return 1000L;
            default:
                return 1000000L;
        }
    }

    public static long getUnitScale(CartProductVO product) {
        SpuVO spu = product.getSpu();
        return getUnitFactor(spu != null ? spu.getSaleUnit() : null);
    }

    /** A weight typed in sale units ("1.5") as grams x 1000 (1,500,000 for kg), rounded half up. */
    public static long scaleByQuantity(long unitFactor, String quantity) {
        return new BigDecimal(quantity.trim()).multiply(BigDecimal.valueOf(unitFactor))
                .setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /** The amount of a weight at a price per sale unit, in fen, rounded half up. */
    public static long computeAmount(long unitFactor, long pricePerUnit, long grams) {
        return BigDecimal.valueOf(pricePerUnit).multiply(BigDecimal.valueOf(grams))
                .divide(BigDecimal.valueOf(unitFactor), 0, RoundingMode.HALF_UP).longValue();
    }

    /** A weight in grams x 1000 as sale units. */
    public static BigDecimal toQuantity(long grams, String saleUnit) {
        return BigDecimal.valueOf(grams).divide(BigDecimal.valueOf(getUnitFactor(saleUnit)), 3, RoundingMode.HALF_UP)
                .stripTrailingZeros();
    }

    /** A weight in grams x 1000 as sale-unit text without trailing zeros: 1500 g in kg gives "1.5". */
    public static String formatQuantity(long grams, String saleUnit) {
        return toQuantity(grams, saleUnit).toPlainString();
    }

    /** The sale unit as shown after a weight. */
    public static String displayUnit(String saleUnit) {
        return saleUnit == null ? "" : saleUnit;
    }

    public static BigDecimal getWeight(CartProductVO product) {
        return toQuantity(product.getCount(), product.getSpu().getSaleUnit());
    }

    /** A line's amount before discounts: its price times its count, or times its weight in sale units. */
    public static long getTotalAmount(CartProductVO product) {
        SpuVO spu = product.getSpu();
        if (spu != null && isWeightUnit(spu.getUnitType())) {
            return computeAmount(getUnitScale(product), product.getRealSalePrice(), product.getCount());
        }
        return product.getRealSalePrice() * product.getCount();
    }
}
