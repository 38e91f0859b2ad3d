/*
 * Draws each dish of a package as a row: title with spec in parentheses, count, slash-joined
 * property values, and a name colour chosen from selection and cart state. Callers set the public
 * flags before rows bind.
 */
package cart.adapter;

import android.text.TextUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.order.format.SkuTitleFormatter;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

/** The dishes of a package line in the cart: name, count, spec and properties, added price; the chosen one highlighted. */
public final class PackageProductAdapter extends BaseQuickAdapter<CartProductVO, BaseViewHolder> {
    /**
     * When true, every row's name turns red whatever the item's own selection.
     */
    public boolean highlighted;
    public boolean tableCart;
    /**
     * When true, an item's own selection no longer turns its name red.
     */
    public boolean readOnly;
    /**
     * A non-empty id, together with tableCart, greys the names that are not red.
     */
    public String orderProductId;

    public PackageProductAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * Null becomes an empty list, so the adapter never holds null data.
     */
    public void setNewInstanceData(List<CartProductVO> list) {
        setList(list == null ? new ArrayList<>() : list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartProductVO item) {
        StringBuilder name = new StringBuilder(item.getSpu() == null ? "" : item.getSpu().getSpuTitle());
        String skuTitle = SkuTitleFormatter.formatSkuTitle(item);
        if (!TextUtils.isEmpty(skuTitle)) {
            // A title 可乐 with the spec 大杯 shows as 可乐(大杯).
            name.append("(").append(skuTitle).append(")");
        }
        helper.setText(R.id.tv_product_name, name.toString());
        helper.setText(R.id.tv_product_count, "x" + item.getCount());
        StringBuilder properties = new StringBuilder();
        if (item.getPropertyMap() != null) {
            for (RecipesVO recipe : item.getPropertyMap().values()) {
                if (recipe.getValues() == null) {
                    continue;
                }
                for (RecipesValueVO value : recipe.getValues()) {
                    // Values from all recipes join with '/', as in 少冰/去糖; only the first value has
                    // no separator before it.
                    properties.append(properties.length() == 0 ? "" : "/").append(value.getName());
                }
            }
        }
        helper.setGone(R.id.tv_property, properties.length() == 0);
        helper.setText(R.id.tv_property, properties.toString());
        helper.setGone(R.id.tv_add_price, true);
        boolean chosen = item.isSelectedState() && !readOnly;
        // Red wins over grey. Grey needs both tableCart and a non-empty orderProductId. Otherwise
        // the name takes the default dark colour.
        int color = chosen || highlighted ? R.color.color_FF3D00
                : (tableCart && !TextUtils.isEmpty(orderProductId) ? R.color.color_999999 : R.color.color_333333);
        helper.setTextColor(R.id.tv_product_name, getContext().getColor(color));
    }
}
