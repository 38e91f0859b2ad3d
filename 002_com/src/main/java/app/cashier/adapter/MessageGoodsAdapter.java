/*
 * Binds order goods rows: a one-based index, the spu title, an optional bracketed sku title, a
 * property line, a material line, the sale count with an optional unit and, for package goods, a
 * nested list driven by PackageGoodsAdapter. The two format methods build the sku and property
 * strings, and convert hides each optional view when its string is empty. View holders are reused,
 * so each optional view is set visible or gone on every bind, and no row keeps another item's
 * state.
 */
package app.cashier.adapter;

import android.text.TextUtils;

import app.util.CollectionUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import amount.AmountFormatter;
import format.StringFormatter;

import java.util.ArrayList;

public final class MessageGoodsAdapter extends BaseQuickAdapter<ResponseGoodsVO, BaseViewHolder> {
    public MessageGoodsAdapter(ArrayList<ResponseGoodsVO> data) {
        super(R.layout.item_message_goods, data);

    }

    @Override
    public final void convert(BaseViewHolder helper, ResponseGoodsVO item) {

        if (item != null) {
            helper.setText(R.id.tv_index, "" + (getPosition(item) + 1))
                    .setText(R.id.tv_goods_name, item.getSpuTitle());
            String sku_title = formatSkuTitle(item);
            String properties = formatProperties(item);
            if (TextUtils.isEmpty(sku_title)) {
                helper.setGone(R.id.tv_sku_title, true);
            } else {
                helper.setVisible(R.id.tv_sku_title, true);
                helper.setText(R.id.tv_sku_title, formatSkuTitle(item));
            }

            if (TextUtils.isEmpty(properties)) {
                helper.setGone(R.id.tv_product_property, true);
            } else {
                helper.setVisible(R.id.tv_product_property, true);
                helper.setText(R.id.tv_product_property, formatProperties(item));
            }

            // The container is hidden only when both the sku title and the property text are
            // empty; either one alone keeps it shown.
            helper.setGone(R.id.ll_sku_and_property, TextUtils.isEmpty(sku_title) && TextUtils.isEmpty(properties));

            String materialText = null;
            if (!CollectionUtils.isEmpty(item.getMaterialList())) {
                StringBuilder materialTextBuilder = new StringBuilder();
                // Each material becomes a bracketed entry of name, count and the line total (price
                // times count, formatted by AmountFormatter), followed by a full-width comma.
                for (MaterialVO material : item.getMaterialList()) {
                    materialTextBuilder.append(StringFormatter.format("【%s*%s ¥%s】", material.getMaterialName(), material.getCount(), AmountFormatter.format(material.getPrice() * material.getCount())));
                    materialTextBuilder.append("，");
                }
                // Drops the comma after the last entry, so two materials give two bracketed
                // entries with one comma between them.
                if (materialTextBuilder.length() > 0) {
                    materialTextBuilder.setLength(materialTextBuilder.length() - 1);
                }
                materialText = materialTextBuilder.toString();
            }
            if (TextUtils.isEmpty(materialText)) {
                helper.setGone(R.id.tv_material, true);
            } else {
                helper.setVisible(R.id.tv_material, true);
                helper.setText(R.id.tv_material, materialText);
            }


            // Without a sale unit only the bare count is shown; with one, the count and unit go
            // through the string_count_unit_format resource.
            if (TextUtils.isEmpty(item.getSaleUnit())) {
                helper.setText(R.id.tv_count, "" + item.getSaleCount());
            } else {
                helper.setText(R.id.tv_count, getContext().getString(R.string.string_count_unit_format, item.getSaleCount(), item.getSaleUnit()));
            }

            // The nested list is shown only for a package with goods; otherwise it is hidden.
            if (item.getPackageGoods() != null && !item.getPackageGoods().isEmpty()
                    && "PACKAGE".equals(item.getSpuType())) {
                helper.setVisible(R.id.rlv_package_product, true);
                RecyclerView rlv = helper.getView(R.id.rlv_package_product);
                // A new layout manager and PackageGoodsAdapter are created on every bind, so the
                // nested list never shares an adapter with another row.
                rlv.setLayoutManager(new LinearLayoutManager(getContext()));
                PackageGoodsAdapter adapter = new PackageGoodsAdapter();
                rlv.setAdapter(adapter);

                adapter.setNewData(item.getPackageGoods());
            } else {
                helper.setGone(R.id.rlv_package_product, true);
            }
        }
    }

    /**
     * Joins every value name of every property with slashes, prefixed by a hyphen when a sku title
     * exists: sku title Large with values Hot and Less sugar gives -Hot/Less sugar. A non-null
     * item with no properties yields an empty string, not null.
     */
    public final String formatProperties(ResponseGoodsVO item) {
        if (item == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        if (!CollectionUtils.isEmpty(item.getProperties())) {
            if (!TextUtils.isEmpty(item.getSkuTitle())) {
                builder.append("-");
            }
            for (RecipesVO vo : item.getProperties()) {
                if (CollectionUtils.isEmpty(vo.getValues())) {
                    continue;
                }
                for (RecipesValueVO valueVO : vo.getValues()) {
                    builder.append(valueVO.getName());
                    builder.append("/");
                }
            }

        }


        if (builder.toString().endsWith("/")) {
            builder.deleteCharAt(builder.toString().lastIndexOf("/"));
        }
        // When a sku title exists but no value names were added, only the hyphen remains; clearing
        // it makes convert hide the property view.
        if ("-".contentEquals(builder)) {
            builder.setLength(0);
        }
        return builder.toString();
    }

    /**
     * Wraps the sku title in full-width brackets; a null item gives null, and an empty sku title
     * gives an empty string, which convert treats as hidden.
     */
    public static String formatSkuTitle(ResponseGoodsVO item) {
        if (item == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getSkuTitle())) {
            builder.append("【");
            builder.append(item.getSkuTitle());
            builder.append("】");
        }

        return builder.toString();
    }
}
