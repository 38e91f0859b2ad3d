/*
 * Click handler for one category row: it makes the clicked category the adapter's only selected
 * one and reports its id, and does nothing when that category is already selected.
 */
package app.catalog;

import android.view.View;

import tracking.ClickTracker;

import com.brisatix.cashier.model.vo.category.CategoryVO;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryVO item;
    public final CategoryAdapter adapter;

    public CategoryClickListener(CategoryVO categoryVO, CategoryAdapter categoryAdapter) {
        this.item = categoryVO;
        this.adapter = categoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        CategoryVO categoryVO = this.item;
        CategoryAdapter categoryAdapter = this.adapter;
        ClickTracker.trackClick(view);
        // Clicks on an already-selected category return here, so neither a redraw nor a repeat
        // callback fires for the same category.
        if (!categoryVO.isSelected()) {
            for (CategoryVO isSelected : categoryAdapter.categories) {
                isSelected.setSelected(false);
            }
            categoryVO.setSelected(true);
            categoryAdapter.notifyDataSetChanged();
            categoryAdapter.onCategorySelected.invoke(categoryVO.getId());
        }
    }
}
