/*
 * Orders FlowGroupVO objects in ascending sort order by subtracting one sort value from the other.
 */
package cart.pricing;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;

import java.util.Comparator;

public final class FlowGroupComparator implements Comparator {
    public FlowGroupComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((FlowGroupVO) obj).getSort() - ((FlowGroupVO) obj2).getSort();
    }
}
