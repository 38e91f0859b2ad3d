package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiActionHandler;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The operation dialogs' reasons (present, return, remark): one row per reason group, titled, with its reasons as
 * selectable chips. A tap selects within the group (or toggles, where the group allows several); the selection is
 * read per group title.
 */
public class ReasonAdapter extends BaseQuickAdapter<FlowGroupVO, BaseViewHolder> {

    /** The screen told of the chosen reasons; it reads them back through the adapter. */
    public interface OnItemClickListener {
    }

    public OnItemClickListener listener;
    /** The groups shown, by title. */
    public final HashMap<String, FlowGroupVO> flowGroupMap = new HashMap<>();
    /** Each group's chip adapter, by group title; it keeps the group's selection. */
    public final HashMap<String, FlowItemAdapter> itemAdapters = new HashMap<>();

    public ReasonAdapter() {
        super(R.layout.listitem_flow_group, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, FlowGroupVO group) {
        String title = group.getTitle();
        holder.setText(R.id.tv_title, title);
        flowGroupMap.put(title, group);
        FlowItemAdapter itemAdapter = itemAdapters.get(title);
        if (itemAdapter == null) {
            itemAdapter = new FlowItemAdapter(R.layout.listitem_flow_item);
            itemAdapter.setList(group.getFlowItemList() == null ? new ArrayList<>() : group.getFlowItemList());
            itemAdapters.put(title, itemAdapter);
        }
        itemAdapter.setOnItemClickListener(new MultiActionHandler(this, group));
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(itemAdapter);
    }

    /** The chosen reasons of the group with this title (empty when none or no such group). */
    public ArrayList<FlowItemVO> getSelectedItems(String title) {
        FlowItemAdapter itemAdapter = itemAdapters.get(title);
        return itemAdapter == null ? new ArrayList<>() : itemAdapter.getSelectedItems();
    }

    /** The group with this title as a chosen group (id, order and title); null when there is no such group. */
    public SelectedFlowGroupVO getSelectedGroup(String title) {
        FlowGroupVO group = flowGroupMap.get(title);
        if (group == null) {
            return null;
        }
        SelectedFlowGroupVO selected = new SelectedFlowGroupVO();
        selected.setBizId(group.getBizId());
        selected.setSort(group.getSort());
        selected.setTitle(group.getTitle());
        return selected;
    }
}
