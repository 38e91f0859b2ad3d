package products;

import androidx.arch.core.util.Function;

import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.vo.product.SpuVO;

/** Maps a stored product row to the product the screens show (R8-merged mapper; type 0 is the one in use). */
public final class SpuMapper implements Function<ProductPO, SpuVO> {
    public final int type;

    public SpuMapper(int type) {
        this.type = type;
    }

    @Override
    public SpuVO apply(ProductPO productPO) {
        return productPO.transform();
    }
}
