package n40;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import amount.AmountFormatter;

/** The products of a cart to operate on in bulk; a tap on a row selects or unselects it. */
public final class ProductAdapter extends BaseQuickAdapter<CartProductVO, BaseViewHolder> {
    public final String cartType;
    /** The localProductIds of the selected rows. */
    public final Set<Long> selectedIds = new LinkedHashSet<>();
    /** The same selection, under the name the tag-click handler reads. */
    public final Set<Long> selectedItems = selectedIds;

    public ProductAdapter(String cartType) {
        super(R.layout.listitem_multi_operate_commodity);
        this.cartType = cartType;
    }

    @Override
    protected void convert(BaseViewHolder holder, CartProductVO item) {
        holder.setText(R.id.tv_title, item.getSpu() != null ? item.getSpu().getSpuTitle() : "");
        holder.setText(R.id.tv_weight_num, "x" + item.getCount());
        holder.setText(R.id.tv_current_price, AmountFormatter.format(item.getTotalAmount()));
        holder.setImageResource(R.id.iv_checked, R.mipmap.icon_checked);
        holder.setVisible(R.id.iv_checked, selectedIds.contains(item.getLocalProductId()));
        holder.itemView.setOnClickListener(v -> {
            if (!selectedIds.remove(item.getLocalProductId())) {
                selectedIds.add(item.getLocalProductId());
            }
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    /** Shows the products. */
    public void setData(List<CartProductVO> products) {
        setList(products);
    }

    /** The selected products, in list order. */
    public ArrayList<CartProductVO> getSelected() {
        ArrayList<CartProductVO> selected = new ArrayList<>();
        for (CartProductVO product : items) {
            if (selectedIds.contains(product.getLocalProductId())) {
                selected.add(product);
            }
        }
        return selected;
    }

    public ArrayList<CartProductVO> getSelectedProducts() {
        return getSelected();
    }
}
