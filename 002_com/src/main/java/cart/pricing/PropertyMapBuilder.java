/*
 * Turns a user's option selection back into the cart line's property map, the reverse of
 * CartFlowViewModel.buildFlowGroups. Each selected group becomes a RecipesVO under the group's
 * title, with one RecipesValueVO per chosen item carrying its name, value id and sort. The new map
 * replaces the line's whole map, then the line is emitted. Failures, including a null line, reach
 * subscribers through onError.
 */
package cart.pricing;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/***
 *
 * 属性映射构建器
 */
public final class PropertyMapBuilder implements FlowableOnSubscribe {
    public final CartProductVO product;
    public final Map<SelectedFlowGroupVO, List<FlowItemVO>> flowMap;


    public PropertyMapBuilder(CartProductVO product, Map<SelectedFlowGroupVO, List<FlowItemVO>> flowMap) {
        this.product = product;
        this.flowMap = flowMap;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        CartProductVO product = this.product;
        Map<SelectedFlowGroupVO, List<FlowItemVO>> flowMap = this.flowMap;
        try {
            if (product != null) {
                // A new map is built every time, so a null or empty selection leaves the line with
                // no options chosen.
                Map<String, RecipesVO> propertyMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(flowMap)) {
                    for (Map.Entry<SelectedFlowGroupVO, List<FlowItemVO>> mapEntry : flowMap.entrySet()) {
                        SelectedFlowGroupVO key = mapEntry.getKey();
                        List<FlowItemVO> value = mapEntry.getValue();
                        RecipesVO recipesVO = new RecipesVO();
                        // A null group key still gives an entry: null id, sort 0, null title,
                        // stored under a null key.
                        recipesVO.setRecipesId(key == null ? null : key.getBizId());
                        recipesVO.setSort(key == null ? 0 : key.getSort());
                        recipesVO.setTitle(key == null ? null : key.getTitle());
                        // A null item list throws here; the catch turns that into onError.
                        List<RecipesValueVO> values = new ArrayList<>(value.size());
                        for (FlowItemVO value2 : mapEntry.getValue()) {
                            RecipesValueVO recipesValueVO = new RecipesValueVO();
                            recipesValueVO.setSort(value2.getSort());
                            recipesValueVO.setName(value2.getFlowValue());
                            recipesValueVO.setValueId(value2.getSpecialId());
                            values.add(recipesValueVO);
                        }
                        recipesVO.setValues(values);
                        // Entries are keyed by title, so two groups with the same title keep only
                        // the last one seen in iteration order.
                        propertyMap.put(key == null ? null : key.getTitle(), recipesVO);
                    }
                }
                product.setPropertyMap(propertyMap);
                emitter.onNext(product);
            } else {
                emitter.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is passed to onError, or the exception itself when it has none.
            emitter.onError(e.getCause() != null ? e.getCause() : e);
        }
        // onComplete is sent even after onError.
        emitter.onComplete();
    }
}
