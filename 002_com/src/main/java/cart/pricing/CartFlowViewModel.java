/*
 * Turns a cart line's product options into selectable option groups and holds the LiveData a
 * flow-selection page reads. buildFlowGroups walks the SPU's property map and makes one
 * FlowGroupVO per option with at least one value, and one FlowItemVO per value. An item is
 * pre-selected when the line's own property map already holds a value with the same name under the
 * same option key. Items inside each group are sorted, then the groups themselves, before the list
 * is returned.
 */
package cart.pricing;

import app.util.CollectionUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.RecipesFlowGroupVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;


public final class CartFlowViewModel extends ViewModel {

    /**
     * Starts null and must be assigned before anything observes it; only selectedFlowData is
     * created with the object.
     */
    public MutableLiveData<List<FlowGroupVO>> flowGroupData;

    public MutableLiveData<Map<SelectedFlowGroupVO, List<FlowItemVO>>> selectedFlowData = new MutableLiveData<>();

    public MutableLiveData<String> titleData;

    public MutableLiveData<CartProductVO> productData, selectedProductData;


    /**
     * 构建口味映射
     */
    public static ArrayList<FlowGroupVO> buildFlowGroups(CartProductVO product) {
        // A null product gives null, not an empty list, and so does an SPU with no properties, so
        // callers must check for null.
        if(product == null)
            return null;
        Map<String, RecipesVO> propertyMap = product.getSpu().getPropertyMap();
        if (CollectionUtils.isEmpty(propertyMap)) {
            return null;
        }
        ArrayList<FlowGroupVO> flowGroups = new ArrayList<>(propertyMap.size());
        // Gives ids 1, 2, 3… in map iteration order, before sorting; skipped options use no id, so
        // with three options where the second has no values, the ids are 1 and 2.
        int count = 1;
        for (Map.Entry<String, RecipesVO> flowEntry : propertyMap.entrySet()) {
            // Options with no values produce no group at all.
            if (CollectionUtils.isEmpty(flowEntry.getValue().getValues())) {
                continue;
            }
            ArrayList<FlowItemVO> flowItemList = new ArrayList<>(flowEntry.getValue().getValues().size());
            for (RecipesValueVO recipesValueVO : flowEntry.getValue().getValues()) {
                FlowItemVO flowItemVO = new FlowItemVO();
                flowItemVO.setFlowValue(recipesValueVO.getName());
                flowItemVO.setSpecialId(recipesValueVO.getValueId());
                List<String> flowValueList = new ArrayList<>();
                // The line's chosen values for this same option key are gathered again for every
                // item; an empty or missing line map leaves the list empty and every item
                // unselected.
                if (!CollectionUtils.isEmpty(product.getPropertyMap())) {
                    RecipesVO recipesVO = product.getPropertyMap().get(flowEntry.getKey());
                    if (recipesVO != null && !CollectionUtils.isEmpty(recipesVO.getValues())) {
                        for (RecipesValueVO valueVO : recipesVO.getValues()) {
                            flowValueList.add(valueVO.getName());
                        }
                    }
                }
                // Selection is matched by value name, not by value id, so two values sharing a
                // name under one option would both show as selected.
                flowItemVO.setSelectedState(!CollectionUtils.isEmpty(flowValueList) && flowValueList.contains(recipesValueVO.getName()));
                flowItemVO.setSort(recipesValueVO.getSort());
                flowItemList.add(flowItemVO);
            }
            Collections.sort(flowItemList,new PropertyFlowItemComparator());
            RecipesFlowGroupVO.Builder builder = new RecipesFlowGroupVO.Builder();
            // The option key becomes the group title, and the SPU option's multi flag, sort and
            // recipes id carry over, so PropertyMapBuilder can rebuild the line's map from a
            // selection.
            FlowGroupVO flowGroupVo = builder.setId(count++)
                    .setTitle(flowEntry.getKey())
                    .setSupportMultiSelected(flowEntry.getValue().isMulti())
                    .setFlowItemList(flowItemList)
                    .setSort(flowEntry.getValue().getSort())
                    .setBizId(flowEntry.getValue().getRecipesId())
                    .build();
            flowGroups.add(flowGroupVo);
        }
        // Groups are sorted only after every group is built, so the ids above follow map order,
        // not display order.
        Collections.sort(flowGroups, new FlowGroupComparator());
        return flowGroups;
    }
}
