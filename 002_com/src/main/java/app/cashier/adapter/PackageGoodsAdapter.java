/*
 * Binds one row per goods item inside a package: a name line, a count, and a property line that is
 * hidden when empty. The adapter starts with no data; MessageGoodsAdapter creates it for each row
 * and fills it with setNewData.
 */
package app.cashier.adapter;

import android.text.TextUtils;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PackageGoodsAdapter extends BaseQuickAdapter<ResponseGoodsVO, BaseViewHolder> {
    public PackageGoodsAdapter() {
        super(R.layout.item_package_message_goods, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, ResponseGoodsVO item) {

        if (item != null) {
            // The name is the spu title, followed by the sku title in parentheses when there is
            // one, so spu Set A with sku Large reads Set A(Large).
            StringBuilder builder = new StringBuilder();
            builder.append(item.getSpuTitle());
            if (!TextUtils.isEmpty(item.getSkuTitle())) {
                builder.append("(");
                builder.append(item.getSkuTitle());
                builder.append(")");
            }
            helper.setText(R.id.tv_product_name, builder.toString())
                    .setText(R.id.tv_product_count, getContext().getString(R.string.string_product_count, item.getSaleCount().longValue()));
            StringBuilder proBuilder = new StringBuilder();
            if (!CollectionUtils.isEmpty(item.getProperties())) {
                // The prefix is a hyphen and a space after a sku title, or three spaces otherwise.
                if (!TextUtils.isEmpty(item.getSkuTitle())) {
                    proBuilder.append("- ");
                } else {
                    proBuilder.append("   ");
                }
                for (RecipesVO properties : item.getProperties()) {
                    // As in MessageGoodsAdapter, a property with a null value list is skipped
                    // here.
                    if (properties.getValues() == null) {
                        continue;
                    }
                    for (RecipesValueVO recipesValueVO : properties.getValues()) {
                        proBuilder.append(recipesValueVO.getName());
                        proBuilder.append("/");
                    }
                }
            }
            // After the loop the trailing slash is removed, so values Hot and Less ice under sku
            // title Large give - Hot/Less ice.
            if (proBuilder.toString().endsWith("/")) {
                proBuilder.deleteCharAt(proBuilder.toString().lastIndexOf("/"));
            }
            String pro = proBuilder.toString();
            if (TextUtils.isEmpty(pro)) {
                helper.setGone(R.id.tv_property, true);
            } else {
                helper.setVisible(R.id.tv_property, true);
                helper.setText(R.id.tv_property, pro);
            }
        }
    }
}
