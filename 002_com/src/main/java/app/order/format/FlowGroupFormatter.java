package app.order.format;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's preset remarks and reasons (refund, present, free order) as the one untitled group
 * the flow views show ("ignore_title", as the dialogs read their selection from it), one item each
 * in the stored order.
 */
public final class FlowGroupFormatter {

    private FlowGroupFormatter() {
    }

    public static List<FlowGroupVO> fromStrings(List<String> texts) {
        List<FlowItemVO> items = new ArrayList<>(texts.size());
        for (int i = 0; i < texts.size(); i++) {
            FlowItemVO item = new FlowItemVO();
            item.setFlowId(String.valueOf(i));
            item.setFlowValue(texts.get(i));
            item.setSort(i);
            items.add(item);
        }
        List<FlowGroupVO> groups = new ArrayList<>(1);
        groups.add(new FlowGroupVO.Builder().setId(1).setTitle("ignore_title").setSupportMultiSelected(false)
                .setFlowItemList(items).build());
        return groups;
    }
}
