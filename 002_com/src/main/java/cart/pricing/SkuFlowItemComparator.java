/*
 * Orders SKU flow items in ascending sort order for the single group that buildSkuFlowGroups
 * returns.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.remark.FlowItemVO;

import java.util.Comparator;

public final class SkuFlowItemComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        FlowItemVO flowItemVO = (FlowItemVO) o;
        return flowItemVO.getSort() - ((FlowItemVO) o2).getSort();
    }
}
