package app.tablecategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The table order page's category column: the categories in a list, the selected one marked; its list observers
 * fill the category rows and restore the selection.
 */
public class BellaVexCategoryFragment extends Fragment {

    public final CategoryListAdapter categoryAdapter = new CategoryListAdapter();
    /** The same rows (the list observer knows them by this name). */
    public final CategoryListAdapter listAdapter = categoryAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> selectCategory(position));
        return list;
    }

    /** The position picked last, restored when the list is refreshed. */
    public int selectedPosition;

    /** Marks the category at the position as the only selected one; out-of-range positions change nothing. */
    public void selectCategory(int position) {
        List<CategoryVO> categories = categoryAdapter.getData();
        if (position < 0 || position >= categories.size()) {
            return;
        }
        selectedPosition = position;
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setSelected(i == position);
        }
        categoryAdapter.notifyDataSetChanged();
    }

    /** One row per category: its name, selected or not. */
    public static final class CategoryListAdapter extends BaseQuickAdapter<CategoryVO, BaseViewHolder> {
        public CategoryListAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        public void setData(List<CategoryVO> categories) {
            setList(categories);
        }

        @Override
        protected void convert(BaseViewHolder holder, CategoryVO category) {
            TextView name = holder.getView(android.R.id.text1);
            name.setText(category.getName());
            name.setSelected(category.isSelected());
        }
    }
}
