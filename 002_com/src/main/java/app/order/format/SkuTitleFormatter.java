package app.order.format;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;

/** The spec (SKU) title shown on a cart line. */
public final class SkuTitleFormatter {
    private SkuTitleFormatter() {
    }

    /** The title of the line's SKU; "" when the line has none or its product has only one SKU. */
    public static String formatSkuTitle(CartProductVO item) {
        if (item == null || item.getSpu() == null || item.getSpu().getSkuMap() == null
                || item.getSpu().getSkuMap().size() <= 1) {
            return "";
        }
        SkuVO sku = item.getSpu().getSkuMap().get(item.getSkuId());
        return sku == null || sku.getSkuTitle() == null ? "" : sku.getSkuTitle();
    }
}
