package app.printer;

import android.annotation.SuppressLint;

import app.util.CollectionUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.callbacks.ShopActionHandler;
import listener.ItemClickHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Product groups that can be expanded and selected as a whole. Each group row holds a nested list
 * of its products.
 */
public final class GroupSelectAdapter extends BaseQuickAdapter {

    public GroupSelectListener listener;
    /** Taps on a group's state icon (choose or clear the whole category). */
    public com.chad.library.adapter.base.listener.OnItemChildClickListener selectionListener;
    /** Taps on a group's row (show or hide its products). */
    public com.chad.library.adapter.base.listener.OnItemClickListener dataListener;

    public GroupSelectAdapter() {
        super(R.layout.item_group_select_product, null);
        // Clicks on the state icon are routed as child clicks, apart from clicks on the row
        // itself.
        addChildClickViewIds(R.id.ftv_state);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (selectionListener != null) {
                selectionListener.onItemChildClick(adapter, view, position);
            }
        });
        setOnItemClickListener((adapter, view, position) -> {
            if (dataListener != null) {
                dataListener.onItemClick(adapter, view, position);
            }
        });
    }

    public interface GroupSelectListener {
        void onGroupSelectionChanged();
    }

    /**
     * Flips the group's all-selected flag and pushes it down to every product. The selected list
     * becomes either all products or a new empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void toggleGroupSelection(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ProductSelectGroupVO groupVO = (ProductSelectGroupVO) data.get(i);
            if (index == i) {
                groupVO.setAllSelected(!groupVO.isAllSelected());
                List<SpuVO> childSpuVO = groupVO.getAllChildSpuVO();
                if (childSpuVO != null) {
                    for (SpuVO spuVO : childSpuVO) {
                        spuVO.setSelected(groupVO.isAllSelected());
                    }
                }
                // When selected, this stores the same list object as getAllChildSpuVO, not a copy.
                groupVO.setSelectedSpuVOList(groupVO.isAllSelected() ? groupVO.getAllChildSpuVO() : new ArrayList<>());
            }
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onGroupSelectionChanged();
        }
    }

    /**
     * Only expands or collapses the group at index. Selection is left unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void toggleChildVisibility(int index) {
        List<ProductSelectGroupVO> productSelectGroupVOS = data;
        if (index < 0 || index >= productSelectGroupVOS.size()) {
            return;
        }
        for (int i = 0; i < productSelectGroupVOS.size(); i++) {
            ProductSelectGroupVO groupVO = productSelectGroupVOS.get(i);
            if (index == i) {
                groupVO.setShowChildView(!groupVO.isShowChildView());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        ProductSelectGroupVO productSelectGroupVO = (ProductSelectGroupVO) item;
        if (productSelectGroupVO == null) {
            return;
        }
        helper.setText(R.id.tv_name, productSelectGroupVO.getCategoryVO().getName());
        // A null selected list counts as zero.
        int selectCount = productSelectGroupVO.getSelectedSpuVOList() == null? 0 : productSelectGroupVO.getSelectedSpuVOList().size();
        // The all-selected label takes priority over the partial count.
        if (productSelectGroupVO.isAllSelected()) {
            helper.setVisible(R.id.tv_select_count, true);
            helper.setText(R.id.tv_select_count, "(已选择全部商品)");
            helper.setText(R.id.ftv_state, R.string.if_square_selected);
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_D9AF5C));
        } else {
            helper.setText(R.id.ftv_state, R.string.if_square_unselected);
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_848688));
            if (selectCount > 0) {
                helper.setVisible(R.id.tv_select_count, true);
                helper.setText(R.id.tv_select_count, String.format(Locale.CHINA, "(已选%d个指定商品)", productSelectGroupVO.getSelectedSpuVOList().size()));
            } else {
                helper.setGone(R.id.tv_select_count, true);
            }
        }
        if (productSelectGroupVO.isShowChildView()) {
            helper.setVisible(R.id.rl_child_spu, true);
            helper.setText(R.id.ftv_arrow, R.string.if_triangle_down);
        } else {
            helper.setGone(R.id.rl_child_spu, true);
            helper.setText(R.id.ftv_arrow, R.string.if_triangle_top);
        }
        // A new child adapter and layout manager are created on every bind, even while the group
        // is collapsed.
        final RecyclerView recyclerView = helper.getView(R.id.rl_child_spu);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final ChildSpuAdapter childSpuAdapter = new ChildSpuAdapter();
        recyclerView.setAdapter(childSpuAdapter);
        childSpuAdapter.setList(productSelectGroupVO.getAllChildSpuVO());
        // The same product list objects are shared with the group, so child toggles change group
        // state directly.
        childSpuAdapter.setOnItemClickListener(new ItemClickHandler(4));
        childSpuAdapter.listener = new ShopActionHandler(this, productSelectGroupVO);
    }

    /**
     * Returns false for an empty list. Otherwise returns true only when every group is
     * all-selected.
     */
    public boolean isAllGroupsSelected() {
        List<ProductSelectGroupVO> groups = data;
        if (CollectionUtils.isEmpty(groups)) {
            return false;
        }

        for (ProductSelectGroupVO group : groups) {
            if (!group.isAllSelected()) {
                return false;
            }
        }
        return true;
    }

}
