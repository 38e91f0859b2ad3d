package app.product;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.databinding.ListitemProductBinding;

import imageload.ImageOptions;

/** A product card of the dish list (with or without its picture), as the card mode of the store sets. */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ListitemProductBinding binding;
    public final String cartType;
    public final String imageMode;
    public final ImageOptions imageCallback = new ImageOptions();

    public ProductViewHolder(ListitemProductBinding binding, String cartType, String imageMode) {
        super(binding.getRoot());
        this.binding = binding;
        this.cartType = cartType;
        this.imageMode = imageMode;
    }

    /** The card's names in the primary colour and its price in the price colour (grey when not on sale). */
    public static void applyColors(int primaryColor, int priceColor, ListitemProductBinding binding) {
        binding.tvProductName.setTextColor(primaryColor);
        binding.tvDefaultProductName.setTextColor(primaryColor);
        binding.tvProductPrice.setTextColor(priceColor);
    }
}
