/*
 * Shows categories in a RecyclerView, each row with its name, a count badge and selected or
 * unselected styling. The list given to the constructor is kept and changed in place by
 * replaceCategories. onBindViewHolder takes each category's cart count from a manager chosen by
 * cart type, and the size string picks text sizes and background shapes. Row clicks reach the
 * listener field through CategoryClickListener, with the position bound at bind time.
 */
package app.product;

import android.view.View;
import cart.CartManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.util.CollectionUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemCategoryBinding;
import com.brisatix.cashier.model.vo.category.CategoryVO;

import java.util.ArrayList;
import java.util.List;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import cart.AmountParser;
import app.cart.CartUtilsKt;
import androidx.databinding.DataBindingUtil;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Set by the owner after construction and read only at click time; while it is null, row
     * clicks do nothing.
     */
    public OnCategoryClickListener listener;
    public final String cartType;
    public final List<CategoryVO> categories;
    /**
     * Only "large" selects the large text size and backgrounds; any other value, null included,
     * gets the small ones.
     */
    public String size;

    public interface OnCategoryClickListener {
        void onCategoryClick(int position);
    }

    /**
     * Never returns null: a null backing list yields a new empty list, so callers can iterate
     * without a check.
     */
    public final List<CategoryVO> getCategories() {
        return this.categories == null ? new ArrayList<>() : this.categories;
    }

    /**
     * Returns null rather than throwing when the list is null or the position is outside 0 to
     * size-1.
     */
    public final CategoryVO getCategory(int position) {
        return this.categories != null && position >= 0 && position < this.categories.size() ? this.categories.get(position): null;
    }

    /**
     * Changes the same list object given to the constructor, then redraws every row.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void replaceCategories(List<CategoryVO> updatedCategories) {
        this.categories.clear();
        this.categories.addAll(updatedCategories);
        this.notifyDataSetChanged();
    }

    /**
     * Gives the id of the first selected category in list order, or an empty string when the list
     * is empty or nothing is selected.
     */
    public final String getSelectedId() {
        if (CollectionUtils.isEmpty(this.getCategories())) {
            return "";
        } else {
            for (CategoryVO category : this.getCategories()) {
                if (category.isSelected()) {
                    return category.getId();
                }
            }

            return "";
        }
    }

    public CategoryAdapter(String cartType, String size, ArrayList categories) {
        this.cartType = cartType;
        this.categories = categories;
        this.size = size;
    }

    @Override
    public final int getItemCount() {
        return this.categories == null ? 0 : this.categories.size();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category, parent, false, null);
        return new CategoryViewHolder(binding, this.cartType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        // With a null or empty list nothing is bound, not even the click listener.
        if (this.categories != null && !this.categories.isEmpty()) {
            String sizeMode = this.size;
            CategoryVO category = this.categories.get(position);
            if (category != null) {
                holder.ItemCategoryBinding.tvChildCategory.setText(category.getName());
                String cartType = holder.cartType;
                // Cart item count for this category, shown as a badge; -1 when no cart type applies.
                int count;
                if (TextUtils.isEmpty(cartType)) {
                    count = -1;
                } else if ("dish_cart".equals(cartType)) {
                    count = CartManager.getInstance().getCategoryCount(category.getId());
                } else if ("table_cart".equals(cartType)) {
                    count = ((TableOrderManager) PrintUtils2.getBus()).getCategoryCount(category.getId());
                } else if ("pre_dish_cart".equals(cartType)) {
                    count = CartUtilsKt.getCartManager().countByCategory(category.getId());
                } else {
                    count = -1;
                }
                CharSequence countText = String.valueOf(count);
                // Zero and the -1 no-cart value both hide the badge; a count of 3 shows "3".
                if (count > 0) {
                    holder.ItemCategoryBinding.tvCornerNumber.setVisibility(View.VISIBLE);
                    holder.ItemCategoryBinding.tvCornerNumber.setText(countText);
                } else {
                    holder.ItemCategoryBinding.tvCornerNumber.setVisibility(View.GONE);
                }

                Context context = holder.ItemCategoryBinding.getRoot().getContext();
                if ("large".equals(sizeMode)) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel sizes the holder
                    // resolved.
                    holder.ItemCategoryBinding.tvChildCategory.setTextSize(0, (float) holder.largeTextSize);
                } else {
                    holder.ItemCategoryBinding.tvChildCategory.setTextSize(0, (float) holder.smallTextSize);
                }

                // Each branch sets both the text color and the background, so a recycled holder
                // keeps no styling from the row it showed before.
                if (category.isSelected()) {
                    holder.ItemCategoryBinding.tvChildCategory.setTextColor(context.getColor(R.color.color_FFFFFF));
                    if ("large".equals(sizeMode)) {
                        holder.ItemCategoryBinding.tvChildCategory.setBackground(context.getDrawable(R.drawable.shape_category_large_selected));
                    } else {
                        holder.ItemCategoryBinding.tvChildCategory.setBackground(context.getDrawable(R.drawable.shape_category_selected));
                    }
                } else {
                    holder.ItemCategoryBinding.tvChildCategory.setTextColor(context.getColor(R.color.color_999999));
                    if ("large".equals(sizeMode)) {
                        holder.ItemCategoryBinding.tvChildCategory.setBackground(context.getDrawable(R.drawable.shape_category_large_unselected));
                    } else {
                        holder.ItemCategoryBinding.tvChildCategory.setBackground(context.getDrawable(R.drawable.shape_category_unselected));
                    }
                }
            }

            // A new listener is made on each bind and holds this row's position.
            holder.itemView.setOnClickListener(new CategoryClickListener(this, position));
        }

    }
}
