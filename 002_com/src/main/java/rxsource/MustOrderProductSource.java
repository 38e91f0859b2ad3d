/*
 * Builds a table's must-order cart lines when subscribed: refreshes the shared must-order SKU
 * manager, turns each complete entry into a cart line, then emits the list once and completes, on
 * whichever thread subscribes.
 */
package rxsource;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.DishMustOrderSkuVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.view.fragment.product.DishMustOrderSkuManager;

import java.util.ArrayList;
import java.util.List;

import app.common.JsonHelper;
import app.dialog.CartItemFactory;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The lines a table must order for its guests: each of the store's must-order SKUs, its order count per guest
 * times the guest count, as TABLE_MUST cart lines; emitted once.
 */
public final class MustOrderProductSource implements FlowableOnSubscribe<List<CartProductVO>> {
    public final int peopleNum;

    public MustOrderProductSource(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    @Override
    public void subscribe(FlowableEmitter<List<CartProductVO>> emitter) {
        DishMustOrderSkuManager manager = DishMustOrderSkuManager.Holder.INSTANCE;
        manager.refresh();
        List<CartProductVO> products = new ArrayList<>();
        // Entries missing an SPU or SKU are skipped, so the list can be shorter than
        // mustOrderSkus, or empty.
        for (DishMustOrderSkuVO must : manager.mustOrderSkus) {
            if (must.getSpuVO() == null || must.getSkuVO() == null) {
                continue;
            }
            // The JSON round trip yields new SpuVO and SkuVO objects, so the manager's entries are
            // not shared with the cart line.
            SpuVO spu = (SpuVO) JsonHelper.fromJson(JsonHelper.toJson(must.getSpuVO()), SpuVO.class);
            SkuVO sku = (SkuVO) JsonHelper.fromJson(JsonHelper.toJson(must.getSkuVO()), SkuVO.class);
            CartProductVO product = CartItemFactory.fromSpu(true, spu);
            product.setSkuId(sku.getSkuId());
            product.setRealSalePrice(sku.getSalePrice());
            // A count below 1 is raised to 1 before multiplying by guests: orderCount 0 with 4
            // guests gives 4, and orderCount 2 with 3 guests gives 6; 0 guests gives 0.
            product.setCount(Math.max(must.getOrderCount(), 1) * peopleNum);
            // The line total is count times unit sale price, for example 6 × 1500 = 9000 in the
            // price's units.
            product.setTotalAmount(product.getCount() * product.getRealSalePrice());
            product.setCartProductType("TABLE_MUST");
            products.add(product);
        }
        emitter.onNext(products);
        emitter.onComplete();
    }
}
