/*
 * Checks that ResultMapper, applied to a list of SpuVO, returns one ProductSelectGroupVO per
 * category in first-seen order, each holding its products in input order and no selection.
 */
package v7;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The printer's product picker: the store's products grouped by category, in the order the categories appear. */
public class ResultMapperTest {

    /**
     * Sets only the id and category that the assertions look at.
     */
    private static SpuVO spu(String id, String category) {
        SpuVO spu = new SpuVO();
        spu.setSpuId(id);
        spu.setCategoryId(category);
        return spu;
    }

    @Test
    public void groupsProductsByCategoryInFirstSeenOrder() {
        // The input a/drinks, b/noodles, c/drinks yields drinks with a and c first, then noodles
        // with b.
        List<ProductSelectGroupVO> groups = (List<ProductSelectGroupVO>) new ResultMapper(7).apply(
                Arrays.asList(spu("a", "drinks"), spu("b", "noodles"), spu("c", "drinks")));
        assertEquals(2, groups.size());
        assertEquals("drinks", groups.get(0).getCategoryVO().getId());
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(groups.get(0).getAllChildSpuVO().get(0).getSpuId(), groups.get(0).getAllChildSpuVO().get(1).getSpuId()));
        assertEquals("b", groups.get(1).getAllChildSpuVO().get(0).getSpuId());
        assertEquals(0, groups.get(0).getSelectedSpuVOList().size());
    }
}
