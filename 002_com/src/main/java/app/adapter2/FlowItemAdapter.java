package app.adapter2;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of one flow group (remarks, reasons, recipe values): each shows its flow value and
 * is drawn selected while the item's selectedState is set. A group selects one item or several.
 */
public class FlowItemAdapter extends BaseQuickAdapter<FlowItemVO, BaseViewHolder> {

    public FlowItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, FlowItemVO item) {
        holder.setText(R.id.tv_flow_btn, item.getFlowValue());
        holder.getView(R.id.tv_flow_btn).setSelected(item.isSelectedState());
    }

    /** Flips the item at position (multi-select groups); true when there was an item to flip. */
    public boolean toggle(int position) {
        FlowItemVO item = getItemOrNull(position);
        if (item == null) {
            return false;
        }
        item.setSelectedState(!item.isSelectedState());
        notifyItemChanged(position);
        return true;
    }

    /**
     * Selects only the item at position (single-select groups). True when the selection changed;
     * tapping the selected item again deselects it when deselectable is set.
     */
    public boolean select(int position, boolean deselectable) {
        FlowItemVO picked = getItemOrNull(position);
        if (picked == null) {
            return false;
        }
        if (picked.isSelectedState()) {
            if (!deselectable) {
                return false;
            }
            picked.setSelectedState(false);
            notifyItemChanged(position);
            return true;
        }
        List<FlowItemVO> data = getData();
        for (int i = 0; i < data.size(); i++) {
            FlowItemVO item = data.get(i);
            if (item != null && item.isSelectedState()) {
                item.setSelectedState(false);
                notifyItemChanged(i);
            }
        }
        picked.setSelectedState(true);
        notifyItemChanged(position);
        return true;
    }

    public ArrayList<FlowItemVO> getSelectedItems() {
        ArrayList<FlowItemVO> selected = new ArrayList<>();
        for (FlowItemVO item : getData()) {
            if (item != null && item.isSelectedState()) {
                selected.add(item);
            }
        }
        return selected;
    }
}
