/*
 * Holds two untyped values whose meaning depends on which interface is used. As a Function it
 * treats them as a TableOrderManager and a local CartOrderVO: it resets the local order's
 * eliminate type to 0, calls copyOrderState with the local and incoming orders, and returns the
 * local one. As a FlowableOnSubscribe it treats them as a CartProductPricer and a map from
 * selected flow groups to flow item lists. It converts that map into RecipesVO entries keyed by
 * group title, stores them as the current product's property map, and emits the product.
 */
package app.cart3;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cart.pricing.CartProductPricer;

public final class CartPropertyAction implements io.reactivex.functions.Function, io.reactivex.FlowableOnSubscribe {

    /**
     * Both values are cast where they are used, so a wrong type only fails with ClassCastException
     * when apply or subscribe runs.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object obj) {
        TableOrderManager tableOrderManager = (TableOrderManager) this.first;
        CartOrderVO cartOrderVO = (CartOrderVO) this.second;
        CartOrderVO cartOrderVO2 = (CartOrderVO) obj;
        tableOrderManager.getClass();
        // The eliminate type is set to 0 before copyOrderState runs, so its final value depends on
        // what that copy writes.
        cartOrderVO.setEliminateType(0);
        TableOrderManager.copyOrderState(cartOrderVO, cartOrderVO2);
        // Returns the local order object, not the incoming one.
        return cartOrderVO;
    }

    @Override
    public final void subscribe(io.reactivex.FlowableEmitter emitter) {
        CartProductPricer cartProductPricer = (CartProductPricer) this.first;
        Map map = (Map) this.second;
        cartProductPricer.getClass();
        try {
            CartProductVO currentProduct = cartProductPricer.productLiveData.getValue();
            if (currentProduct != null) {
                // A new map replaces the product's property map as a whole. A null or empty
                // selection map leaves the product with an empty property map.
                HashMap hashMap = new HashMap();
                if (!CollectionUtils.isEmpty(map)) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        SelectedFlowGroupVO selectedFlowGroupVO = (SelectedFlowGroupVO) entry.getKey();
                        List list = (List) entry.getValue();
                        RecipesVO recipesVO = new RecipesVO();
                        recipesVO.setSort(selectedFlowGroupVO.getSort());
                        recipesVO.setTitle(selectedFlowGroupVO.getTitle());
                        // Each FlowItemVO becomes one RecipesValueVO in list order. The sort is
                        // copied, the name comes from flowValue, and the valueId comes from
                        // specialId.
                        ArrayList arrayList = new ArrayList(list.size());
                        Iterator it = ((List) entry.getValue()).iterator();
                        while (it.hasNext()) {
                            FlowItemVO flowItemVO = (FlowItemVO) it.next();
                            RecipesValueVO recipesValueVO = new RecipesValueVO();
                            recipesValueVO.setSort(flowItemVO.getSort());
                            recipesValueVO.setName(flowItemVO.getFlowValue());
                            recipesValueVO.setValueId(flowItemVO.getSpecialId());
                            arrayList.add(recipesValueVO);
                        }
                        // The recipe id is taken from the first item's parent special id. An empty
                        // item list leaves it unset.
                        if (list.size() > 0) {
                            recipesVO.setRecipesId(((FlowItemVO) list.get(0)).getParentSpecialId());
                        }
                        recipesVO.setValues(arrayList);
                        // Entries are keyed by title, so when two groups share a title only the
                        // later one is kept.
                        hashMap.put(selectedFlowGroupVO.getTitle(), recipesVO);
                    }
                }
                currentProduct.setPropertyMap(hashMap);
                emitter.onNext(currentProduct);
            } else {
                // A missing current product is reported as an error rather than as an empty
                // emission.
                emitter.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is passed on when present, so subscribers see the underlying exception
            // rather than its wrapper.
            emitter.onError(e.getCause() != null ? e.getCause() : e);
        }
        // onComplete is also called after onError. Rx emitters ignore calls after a terminal
        // event, so subscribers see only one.
        emitter.onComplete();
    }

    public CartPropertyAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
