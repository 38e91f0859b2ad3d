package app.product;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.databinding.ItemProductSmallBinding;

/** A small text-only product card of the dish list (card mode NO_IMAGE_SMALL). */
public final class SmallProductViewHolder extends RecyclerView.ViewHolder {
    public final ItemProductSmallBinding binding;
    public final String cartType;

    public SmallProductViewHolder(ItemProductSmallBinding binding, String cartType) {
        super(binding.getRoot());
        this.binding = binding;
        this.cartType = cartType;
    }
}
