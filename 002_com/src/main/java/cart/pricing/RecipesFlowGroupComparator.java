/*
 * Orders property groups in ascending sort order, so buildPropertyFlowGroups lists groups with
 * lower sort values first.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.product.RecipesFlowGroupVO;

import java.util.Comparator;

public final class RecipesFlowGroupComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        RecipesFlowGroupVO recipesFlowGroupVO = (RecipesFlowGroupVO) o;
        return recipesFlowGroupVO.getSort() - ((RecipesFlowGroupVO) o2).getSort();
    }
}
