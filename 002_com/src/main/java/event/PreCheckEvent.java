package event;

import com.brisatix.cashier.model.vo.product.SpuVO;
import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO;

/**
 * Asks the product list of one cart (source: dish_cart, table_cart ...) to pre-check a product
 * before it is added, with the price typed for it and its group-buy data.
 */
public final class PreCheckEvent {
    public final String source;
    public final SpuVO spu;
    public final String priceInput;
    public final RaldeNixBO raldeNix;

    public PreCheckEvent(String source, SpuVO spu, String priceInput, RaldeNixBO raldeNix) {
        this.source = source;
        this.spu = spu;
        this.priceInput = priceInput;
        this.raldeNix = raldeNix;
    }
}
