/*
 * Holds the product list footer: it only wraps the footer binding's root view and keeps no state.
 */
package app.product;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.databinding.LayoutProductFootBinding;

public final class FootViewHolder extends RecyclerView.ViewHolder {
    public FootViewHolder(LayoutProductFootBinding productFootBinding) {
        super(productFootBinding.getRoot());
    }
}
