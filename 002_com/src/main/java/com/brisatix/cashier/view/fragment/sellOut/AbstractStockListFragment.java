package com.brisatix.cashier.view.fragment.sellOut;

import androidx.fragment.app.Fragment;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * The sold-out pages' stock list: categories on the left, the stock of the chosen category (or of
 * a search) on the right. A search clears the chosen category; losing the search focus after one
 * picks the first category again (needReset).
 */
public abstract class AbstractStockListFragment extends Fragment {
    public static final int INIT_FLAG = 0;

    public CategoryAdapter categoryAdapter;
    /** Set when a search cleared the chosen category. */
    public boolean categoryCleared;
    /** Whether the category list is to go back to its first category. */
    public boolean needReset;

    /** Shows the stock whose name or code matches the text. */
    public abstract void search(String keyword);

    /** Shows the stock of the chosen category again. */
    public abstract void reloadProducts();

    /** The category rows; the chosen one is selected. */
    public static final class CategoryAdapter extends BaseQuickAdapter<CategoryVO, BaseViewHolder> {
        public CategoryAdapter() {
            super(R.layout.soldout_item_category, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, CategoryVO item) {
            holder.setText(R.id.tv_child_category, item.getName());
            holder.itemView.setSelected(item.isSelected());
        }
    }
}
