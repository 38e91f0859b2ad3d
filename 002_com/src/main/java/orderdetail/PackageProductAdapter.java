/*
 * Binds each goods item inside a package in the order-detail nested list. The name is built from
 * the SPU title with the SKU title in parentheses. Below it come a count from a formatted string
 * resource, a line of property values separated by " / ", and an extra price when the item has a
 * positive discount price. A null item binds nothing. The sale count must be non-null, because it
 * is unboxed for both the count text and the extra price.
 */
package orderdetail;

import android.text.TextUtils;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import amount.AmountFormatter;

import java.util.Iterator;

public final class PackageProductAdapter extends BaseQuickAdapter<ResponseGoodsVO, BaseViewHolder> {


    @Override
    public final void convert(BaseViewHolder helper, ResponseGoodsVO item) {
        if (item != null) {
            StringBuilder productName = new StringBuilder();
            productName.append(item.getSpuTitle());
            // A non-empty SKU title is added in parentheses, for example "Tea(Large)".
            if (!TextUtils.isEmpty(item.getSkuTitle())) {
                productName.append("(");
                productName.append(item.getSkuTitle());
                productName.append(")");
            }

            helper.setText(R.id.tv_product_name, productName.toString());
            helper.setText(R.id.tv_product_count, this.getContext().getString(R.string.string_product_count, Long.valueOf(item.getSaleCount().longValue())));
            StringBuilder propertyStr = new StringBuilder();
            if (!CollectionUtils.isEmpty(item.getProperties())) {
                if (!TextUtils.isEmpty(item.getSkuTitle())) {
                    // Uses the same prefix rule as the order-goods row: "- " after a SKU title,
                    // otherwise three spaces.
                    propertyStr.append("- ");
                } else {
                    propertyStr.append("   ");
                }

                Iterator recipeIterator = item.getProperties().iterator();

                while(recipeIterator.hasNext()) {
                    RecipesVO recipe = (RecipesVO)recipeIterator.next();
                    Iterator valueIterator = recipe.getValues().iterator();

                    while(valueIterator.hasNext()) {
                        RecipesValueVO valueVO = (RecipesValueVO)valueIterator.next();
                        propertyStr.append(valueVO.getName());
                        // Each value name is followed by " / ".
                        propertyStr.append(" ");
                        propertyStr.append("/");
                        propertyStr.append(" ");
                    }
                }
            }

            // Only the last slash character is removed, so "Hot / Large / " becomes "Hot / Large
            // " with the trailing spaces kept.
            if (propertyStr.toString().endsWith(" / ")) {
                propertyStr.deleteCharAt(propertyStr.toString().lastIndexOf("/"));
            }

            String propertyText = propertyStr.toString();
            if (TextUtils.isEmpty(propertyText)) {
                helper.setGone(R.id.tv_property, true);
            } else {
                helper.setVisible(R.id.tv_property, true);
                helper.setText(R.id.tv_property, propertyText);
            }

            // A positive nowDiscountPrice shows the extra price as saleCount × originSalePrice.
            // For example, count 2 at price 300 shows 600, formatted by AmountFormatter.
            if (item.getNowDiscountPrice() > 0L) {
                helper.setVisible(R.id.tv_add_price, true);
                long originSalePrice = item.getOriginSalePrice();
                StringBuilder onePrice = new StringBuilder();
                onePrice.append("");
                onePrice.append(AmountFormatter.format(item.getSaleCount().longValue() * originSalePrice));
                helper.setText(R.id.tv_add_price, onePrice.toString());
            } else {
                helper.setGone(R.id.tv_add_price, true);
            }
        }

    }

    public PackageProductAdapter() {
        super(R.layout.item_package_product_in_order_detail, null);
    }
}
