/*
 * Builds a cart line whose product offers three property groups and whose own property map holds
 * one chosen value, then passes it to CartFlowViewModel.buildFlowGroups. The groups must come out
 * ordered by their sort, not by map order. The valueless group has the lowest sort yet is not
 * first, so it is left out. In each group, the item matching the line's own choice is marked
 * selected.
 */
package cart.pricing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The product flow dialog's property groups: ordered by their sort, valueless groups left out, the line's own choices marked. */
public class CartFlowViewModelTest {

    /**
     * Each value's id is the group id plus its index (spicy0, spicy1), and each value's sort is
     * its position in names.
     */
    private static RecipesVO group(String id, int sort, String... names) {
        RecipesVO group = new RecipesVO();
        group.setRecipesId(id);
        group.setSort(sort);
        List<RecipesValueVO> values = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            RecipesValueVO value = new RecipesValueVO();
            value.setName(names[i]);
            value.setValueId(id + i);
            value.setSort(i);
            values.add(value);
        }
        group.setValues(values);
        return group;
    }

    @Test
    public void groupsFollowTheirSortAndMarkTheChosenValue() {
        Map<String, RecipesVO> spuProperties = new LinkedHashMap<>();
        // The groups go in as spicy (sort 2), temp (sort 1), none (sort 0). That is not the
        // expected output order, so map order alone cannot pass.
        spuProperties.put("辣度", group("spicy", 2, "微辣", "中辣"));
        spuProperties.put("温度", group("temp", 1, "冷", "热"));
        spuProperties.put("空", group("none", 0));
        SpuVO spu = new SpuVO();
        spu.setPropertyMap(spuProperties);
        CartProductVO product = new CartProductVO();
        product.setSpu(spu);
        Map<String, RecipesVO> chosen = new LinkedHashMap<>();
        // This fresh group holds only the second name, but at index 0, so its value id is spicy0,
        // not spicy1. The second item is still selected, so the match does not go by value id.
        chosen.put("辣度", group("spicy", 2, "中辣"));
        product.setPropertyMap(chosen);

        ArrayList<FlowGroupVO> groups = CartFlowViewModel.buildFlowGroups(product);

        // Titles are the map keys: temp's key first (sort 1), then spicy's (sort 2).
        assertEquals(Arrays.asList("温度", "辣度"), Arrays.asList(groups.get(0).getTitle(), groups.get(1).getTitle()));
        assertFalse(groups.get(1).getFlowItemList().get(0).isSelectedState());
        assertTrue(groups.get(1).getFlowItemList().get(1).isSelectedState());
    }
}
