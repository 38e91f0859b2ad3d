package packageedit;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.cart.GroupWithCartProductVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import amount.AmountFormatter;

/**
 * The package edit screen's chosen dishes (EditPackageActivity.flattenGroups): each group's row (its name and how
 * many it takes) followed by the dishes chosen in it (name, added price, count).
 */
public final class PackageChoiceAdapter extends BaseQuickAdapter {

    public PackageChoiceAdapter() {
        super(R.layout.item_package_product, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        if (item instanceof GroupWithCartProductVO) {
            GroupWithCartProductVO group = (GroupWithCartProductVO) item;
            holder.setText(R.id.tv_product_name, group.getGroupName());
            holder.setText(R.id.tv_add_price, "");
            holder.setText(R.id.tv_count, "选" + group.getNeedCount());
        } else if (item instanceof CartProductVO) {
            CartProductVO dish = (CartProductVO) item;
            holder.setText(R.id.tv_product_name, dish.getSpu() != null ? dish.getSpu().getSpuTitle() : "");
            holder.setText(R.id.tv_add_price, dish.getRealSalePrice() > 0 ? "+" + AmountFormatter.format(dish.getRealSalePrice()) : "");
            holder.setText(R.id.tv_count, "x" + dish.getCount());
        }
    }
}
