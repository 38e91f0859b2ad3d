/*
 * Binds one material row: the name, the unit price next to the count multiplied by quantity, and a
 * line total. Set quantity before new data is bound, because every row is scaled by it.
 */
package orderdetail;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.product.MaterialVO;

import amount.AmountFormatter;

public final class MaterialAdapter extends BaseQuickAdapter<MaterialVO, BaseViewHolder> {
    /**
     * Multiplier for each material's count. It defaults to 0, which shows zero counts and totals
     * until it is set.
     */
    public long quantity;

    @Override
    public final void convert(BaseViewHolder helper, MaterialVO item) {
        StringBuilder materialName = new StringBuilder();
        materialName.append("");
        materialName.append(item.getMaterialName());
        helper.setText(R.id.tv_title, materialName.toString());
        StringBuilder priceAndCount = new StringBuilder();
        priceAndCount.append(AmountFormatter.format(item.getPrice()));
        priceAndCount.append("");
        priceAndCount.append(item.getCount() * this.quantity);
        helper.setText(R.id.tv_price_and_count, priceAndCount.toString());
        // For example, price 200, count 2 and quantity 3 show a count of 6 and a total of 1200, in
        // the unit that AmountFormatter takes.
        helper.setText(R.id.tv_total_amount, AmountFormatter.format(item.getPrice() * item.getCount() * this.quantity));
    }

    public MaterialAdapter() {
        super(R.layout.item_order_goods_material, null);
    }
}
