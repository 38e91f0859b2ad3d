package app.binding.util;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

/**
 * R8-merged holder, under the name the code gives it: the cart line's product kind (a product
 * sold by weight has the unit type "WEIGHT", a set meal the SPU type "PACKAGE"), and two string
 * joins. Each test's other names delegate to it.
 */
public final class ProductHelper {

    private ProductHelper() {
    }

    /** Sold by weight: its count is a weight, and it counts as one item. */
    public static boolean isWeighed(CartProductVO product) {
        SpuVO spu = product != null ? product.getSpu() : null;
        return spu != null && "WEIGHT".equals(spu.getUnitType());
    }

    public static boolean isWeighing(CartProductVO product) {
        return isWeighed(product);
    }

    public static boolean isWeightItem(CartProductVO product) {
        return isWeighed(product);
    }

    public static boolean isWeighProduct(CartProductVO product) {
        return isWeighed(product);
    }

    public static boolean isWeighingProduct(CartProductVO product) {
        return isWeighed(product);
    }

    public static boolean isByWeight(CartProductVO product) {
        return isWeighed(product);
    }

    public static boolean isWeighted(CartProductVO product) {
        return isWeighed(product);
    }

    public static boolean countsAsSingle(CartProductVO product) {
        return isWeighed(product);
    }

    public static boolean check(CartProductVO product) {
        return isWeighed(product);
    }

    /** A returned weighed line goes back whole. */
    public static boolean isFullyRefunded(CartProductVO product) {
        return isWeighed(product);
    }

    public static boolean isPackage(CartProductVO product) {
        SpuVO spu = product != null ? product.getSpu() : null;
        return spu != null && "PACKAGE".equals(spu.getSpuType());
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String join(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
