/*
 * Holds one category row's binding and the cart type the adapter uses to pick a count source. Both
 * text sizes are resolved once per holder, so binding only has to choose between them.
 */
package app.product;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.ItemCategoryBinding;

import app.printing.CashierHelper;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final int largeTextSize;
    public final ItemCategoryBinding ItemCategoryBinding;
    public final int smallTextSize;
    public final String cartType;

    public CategoryViewHolder(ItemCategoryBinding binding, String cartType) {
        super(binding.getRoot());
        this.ItemCategoryBinding = binding;
        this.cartType = cartType;
        // The adapter later applies these int sizes as pixel values.
        this.smallTextSize = CashierHelper.getDimensionSize(SqbApp.e, R.dimen.px_14);
        this.largeTextSize = CashierHelper.getDimensionSize(SqbApp.e, R.dimen.px_18);
    }
}
