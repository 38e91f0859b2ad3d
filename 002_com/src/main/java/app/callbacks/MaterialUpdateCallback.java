/*
 * Holds two captured objects and serves three roles that read them differently. As a Function it
 * returns the fetch of the table order named by the captured CartOrderVO, whatever Boolean
 * arrives. As a FlowableOnSubscribe it applies one material change to the current cart product,
 * reprices it through selectSku and emits the product. As a listener event it resets a
 * SessionBuilder.
 */
package app.callbacks;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Function;
import com.google.android.exoplayer2.util.ListenerSet;
import cart.pricing.CartProductPricer;
import pricing.ProductPricer;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import app.cart3.TableOrderManager;

public final class MaterialUpdateCallback implements
        ListenerSet.Event,
        Function,
        FlowableOnSubscribe {
    /**
     * A TableOrderManager for apply or a CartProductPricer for subscribe; the caller must pass the
     * one matching the role used.
     */
    public final Object first;
    /**
     * The CartOrderVO whose table id and order number apply fetches, or the MaterialVO that
     * subscribe applies.
     */
    public final Object second;

    public MaterialUpdateCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void invoke(Object obj) {
        ((SessionBuilder) obj).reset();
    }

    @Override
    public Object apply(Object obj) {
        TableOrderManager tableOrderManager = (TableOrderManager) this.first;
        CartOrderVO cartOrderVO = (CartOrderVO) this.second;
        // The Boolean is cast but does not change which order is fetched.
        Boolean flag = (Boolean) obj;
        int i = TableOrderManager.defaultIndex;
        tableOrderManager.getClass();
        return tableOrderManager.fetchOrder(cartOrderVO.getTableId(),
                cartOrderVO.getOrderNo());
    }

    @Override
    public void subscribe(FlowableEmitter calmListenerIntent) {
        ProductPricer cartProductPricer = (CartProductPricer) this.first;
        MaterialVO materialVO = (MaterialVO) this.second;
        cartProductPricer.getClass();
        try {
            CartProductVO cartProductVO = cartProductPricer.productHolder.getValue();
            if (cartProductVO != null) {
                Map<String, MaterialVO> materialMap = cartProductVO.getMaterialMap();
                // A product without a material map gets an empty HashMap stored on it first, so
                // the product holds the same map this call edits.
                if (materialMap == null) {
                    HashMap hashMap = new HashMap();
                    cartProductVO.setMaterialMap(hashMap);
                    materialMap = hashMap;
                }
                // A positive count adds the material or overwrites the stored entry's count, e.g.
                // count 2 on an entry holding 1 leaves it at 2; a count of 0 or less removes the
                // material by id.
                if (materialVO.getCount() > 0) {
                    MaterialVO materialVO2 = materialMap.get(materialVO.getMaterialId());
                    if (materialVO2 == null) {
                        materialMap.put(materialVO.getMaterialId(), materialVO);
                    } else {
                        materialVO2.setCount(materialVO.getCount());
                    }
                } else {
                    materialMap.remove(materialVO.getMaterialId());
                }
                // Repricing runs after the map change, so the emitted product carries prices for
                // the updated materials.
                CartProductPricer.selectSku(cartProductVO, cartProductVO.getSkuId(),
                        cartProductVO.getCount(), materialMap,
                        cartProductPricer.skuSource);
                calmListenerIntent.onNext(cartProductVO);
            } else {
                calmListenerIntent.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // onComplete still runs after either onError call; the exception itself is passed here.
            calmListenerIntent.onError(e);
        }
        calmListenerIntent.onComplete();
    }

}
