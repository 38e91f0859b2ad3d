package cart;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

/**
 * The kind of product a cart line holds, by its SPU type ("PACKAGE" a set meal, "TEMPORARY" a
 * product typed in at the till, ...). The other names the code imports it under point here.
 */
public final class CartProductTypes {

    private CartProductTypes() {
    }

    public static boolean isType(CartProductVO product, String spuType) {
        SpuVO spu = product != null ? product.getSpu() : null;
        return spu != null && spuType.equals(spu.getSpuType());
    }

    public static boolean hasType(CartProductVO product, String spuType) {
        return isType(product, spuType);
    }

    public static boolean isProductType(CartProductVO product, String spuType) {
        return isType(product, spuType);
    }

    public static boolean isSpuType(CartProductVO product, String spuType) {
        return isType(product, spuType);
    }

    public static boolean matchesType(CartProductVO product, String spuType) {
        return isType(product, spuType);
    }
}
