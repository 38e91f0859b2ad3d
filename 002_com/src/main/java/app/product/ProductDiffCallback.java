package app.product;

import androidx.recyclerview.widget.DiffUtil;

import com.brisatix.cashier.model.vo.product.SpuVO;

/** The dish list's paging diff: one product per spu id; a row loaded again is drawn again. */
public final class ProductDiffCallback extends DiffUtil.ItemCallback<SpuVO> {
    @Override
    public boolean areItemsTheSame(SpuVO oldItem, SpuVO newItem) {
        return oldItem.getSpuId() != null && oldItem.getSpuId().equals(newItem.getSpuId());
    }

    @Override
    public boolean areContentsTheSame(SpuVO oldItem, SpuVO newItem) {
        return oldItem.equals(newItem);
    }
}
