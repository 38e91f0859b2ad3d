/*
 * Binds one order-goods row. It shows the title, price with count and unit, remark, a tag for
 * packages or table-required goods, a discount tag, strike-through text for refunded goods, and an
 * amount section that depends on whether the item is a gift or discounted. The cost of the item's
 * materials (price × count × sale count) is taken off the row total and shown in a nested
 * MaterialAdapter list. Package items also fill a nested PackageProductAdapter list. The SKU and
 * property values, the partial-refund count and a status mark image come last.
 */
package orderdetail;

import app.binding.util.ViewFinder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cart.UnitConverter;
import app.util.GoodsStatusMarks;
import app.util.CollectionUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import amount.AmountFormatter;

import java.util.Iterator;

public final class OrderGoodsAdapter extends BaseQuickAdapter<ResponseGoodsVO, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder helper, ResponseGoodsVO item) {
        // A null item binds nothing, so the recycled view keeps whatever it showed last.
        if (item != null) {
            helper.setText(R.id.tv_title, item.getSpuTitle());
            // Joins the formatted unit price, the sale count and the sale unit with an empty
            // separator.
            helper.setText(R.id.tv_price_and_count, ViewFinder.join("", AmountFormatter.format(item.getOriginSalePrice()), item.getSaleCount(), item.getSaleUnit()));
            if (TextUtils.isEmpty(item.getRemark())) {
                helper.setGone(R.id.tv_remarks, true);
            } else {
                helper.setVisible(R.id.tv_remarks, true);
                helper.setText(R.id.tv_remarks, ViewFinder.join("", item.getRemark()));
            }

            // The SPU type is checked first, so an item that is both a package and TABLE_MUST gets
            // the package styling.
            if ("PACKAGE".equals(item.getSpuType())) {
                helper.setVisible(R.id.tv_package_tag, true);
                helper.setVisible(R.id.rlv_package_product, true);
                helper.setText(R.id.tv_package_tag, "");
                helper.setTextColor(R.id.tv_package_tag, this.getContext().getColor(R.color.color_FF6262));
                helper.setBackgroundResource(R.id.tv_package_tag, R.drawable.shape_stroke_red_radius_2);
                helper.setVisible(R.id.rlv_package_product, true);
                // Each bind creates a new layout manager and a new PackageProductAdapter,
                // replacing the ones from earlier binds of this view.
                RecyclerView mPackageProductRecyclerView = helper.getView(R.id.rlv_package_product);
                mPackageProductRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
                BaseQuickAdapter<ResponseGoodsVO, BaseViewHolder> mPackageProductAdapter = new PackageProductAdapter();
                mPackageProductRecyclerView.setAdapter(mPackageProductAdapter);
                mPackageProductAdapter.setNewData(item.getPackageGoods());
            } else if ("TABLE_MUST".equals(item.getCartProductType())) {
                helper.setVisible(R.id.tv_package_tag, true);
                helper.setVisible(R.id.rlv_package_product, false);
                helper.setText(R.id.tv_package_tag, "");
                helper.setTextColor(R.id.tv_package_tag, this.getContext().getColor(R.color.color_6F55DD));
                helper.setBackgroundResource(R.id.tv_package_tag, R.drawable.shape_stroke_purple_radius_2);
            } else {
                // For ordinary goods, both the tag and the package list are hidden.
                helper.setGone(R.id.rlv_package_product, true);
                helper.setGone(R.id.tv_package_tag, true);
            }

            if (TextUtils.isEmpty(item.getTagName())) {
                helper.setGone(R.id.tv_discount_tag, true);
            } else {
                helper.setVisible(R.id.tv_discount_tag, true);
                helper.setText(R.id.tv_discount_tag, item.getTagName());
            }

            TextView tvName = helper.getView(R.id.tv_title);
            TextView tvCount = helper.getView(R.id.tv_price_and_count);
            TextView tvPrice = helper.getView(R.id.tv_total_amount);
            if (item.isRefundedGoods()) {
                // 16 is Paint.STRIKE_THRU_TEXT_FLAG. setFlags replaces every flag, which also
                // clears anti-aliasing.
                tvName.getPaint().setFlags(16);
                tvCount.getPaint().setFlags(16);
                tvPrice.getPaint().setFlags(16);
            } else {
                // 0 clears strike-through along with every other paint flag.
                tvName.getPaint().setFlags(0);
                tvCount.getPaint().setFlags(0);
                tvPrice.getPaint().setFlags(0);
            }

            // Anti-aliasing is turned back on because the setFlags calls above cleared it.
            tvCount.getPaint().setAntiAlias(true);
            tvPrice.getPaint().setAntiAlias(true);
            tvName.getPaint().setAntiAlias(true);
            // Weight-unit goods count as 1 for material cost. Other goods must have a non-null
            // sale count, because it is unboxed here.
            long saleCount = UnitConverter.isWeightUnit(item.getUnitType()) ? 1L : item.getSaleCount().longValue();
            long originSkuAmount = 0L;
            // Sums price × count × saleCount over every material. For example, materials 100×1 and
            // 50×2 with saleCount 3 give (100 + 100) × 3 = 600.
            if (!CollectionUtils.isEmpty(item.getMaterialList())) {
                Iterator materialIterator = item.getMaterialList().iterator();

                while(materialIterator.hasNext()) {
                    MaterialVO materialVO = (MaterialVO)materialIterator.next();
                    originSkuAmount += materialVO.getPrice() * materialVO.getCount() * saleCount;
                }
            }

            TextView tvOriginAmount;
            long discountAmount;
            // A gift shows its total minus materials as a struck-through original amount, shows 0
            // as the row total, and hides the discount info.
            if (item.isGiftGoods()) {
                helper.setVisible(R.id.tv_original_amount, true);
                tvOriginAmount = helper.getView(R.id.tv_original_amount);
                discountAmount = item.getTotalAmount() - originSkuAmount;
                tvOriginAmount.setText(AmountFormatter.format(discountAmount));
                tvOriginAmount.getPaint().setFlags(16);
                tvOriginAmount.getPaint().setAntiAlias(true);
                helper.setText(R.id.tv_total_amount, AmountFormatter.format(0L));
                helper.setGone(R.id.tv_discount_info, true);
            } else if (item.getDiscountAmount() > 0L) {
                helper.setVisible(R.id.tv_original_amount, true);
                tvOriginAmount = helper.getView(R.id.tv_original_amount);
                discountAmount = item.getTotalAmount() - originSkuAmount;
                long originAmount = item.getTotalAmount();
                tvOriginAmount.setText(AmountFormatter.format(originAmount));
                tvOriginAmount.getPaint().setFlags(16);
                tvOriginAmount.getPaint().setAntiAlias(true);
                long totalAmount = item.getTotalAmount() - originSkuAmount - item.getDiscountAmount();
                helper.setText(R.id.tv_total_amount, AmountFormatter.format(totalAmount));
                // A non-empty activity name is shown as the discount info; otherwise the line is
                // hidden.
                if (!TextUtils.isEmpty(item.getActivityName())) {
                    helper.setVisible(R.id.tv_discount_info, true);
                    if ("".equals(item.getActivityName())) {
                        long discount = totalAmount * 10000L / discountAmount;
                        helper.setText(R.id.tv_discount_info, AmountFormatter.formatDiscount(discount) + "");
                    } else {
                        helper.setText(R.id.tv_discount_info, item.getActivityName());
                    }
                } else {
                    helper.setGone(R.id.tv_discount_info, true);
                }
            } else {
                // Without a gift or discount, the original amount is hidden and the row shows the
                // total minus the material cost.
                helper.setGone(R.id.tv_original_amount, true);
                helper.setText(R.id.tv_total_amount, AmountFormatter.format(item.getTotalAmount() - originSkuAmount));
                helper.setGone(R.id.tv_discount_info, true);
            }

            // findView returns null when the layout has no such view, so the material section is
            // optional.
            RecyclerView rvMaterial = helper.findView(R.id.rv_material);
            StringBuilder skuStr;
            if (rvMaterial != null) {
                if (!CollectionUtils.isEmpty(item.getMaterialList())) {
                    rvMaterial.setVisibility(View.VISIBLE);
                    // The layout manager and adapter are created once per recycled view and reused
                    // afterward. The cast below depends on that adapter being a MaterialAdapter.
                    if (rvMaterial.getLayoutManager() == null) {
                        rvMaterial.setLayoutManager(new LinearLayoutManager(this.getContext()));
                    }

                    if (rvMaterial.getAdapter() == null) {
                        rvMaterial.setAdapter(new MaterialAdapter());
                    }

                    MaterialAdapter adapter = (MaterialAdapter)rvMaterial.getAdapter();
                    // quantity is set before setNewData so the rows are computed with this item's
                    // count, using the same weight-unit rule as the material cost above.
                    adapter.quantity = UnitConverter.isWeightUnit(item.getUnitType()) ? 1L : item.getSaleCount().longValue();
                    adapter.setNewData(item.getMaterialList());
                } else {
                    rvMaterial.setVisibility(View.GONE);
                }
            }

            skuStr = new StringBuilder();
            // The SKU title is shown only when it is non-empty and differs from the SPU title.
            if (!TextUtils.isEmpty(item.getSkuTitle()) && !item.getSkuTitle().equals(item.getSpuTitle())) {
                skuStr.append("");
                skuStr.append(item.getSkuTitle());
                skuStr.append("");
            }

            StringBuilder propertyStr = new StringBuilder();
            // The prefix depends on whether the SKU title is empty, not on whether skuStr got any
            // text.
            if (!CollectionUtils.isEmpty(item.getProperties())) {
                if (!TextUtils.isEmpty(item.getSkuTitle())) {
                    propertyStr.append("- ");
                } else {
                    propertyStr.append("   ");
                }

                Iterator recipeIterator = item.getProperties().iterator();

                // Appends every value name of every property followed by "/". For example, Hot and
                // Large build "Hot/Large/", and the trailing slash is removed below to give
                // "Hot/Large".
                while(recipeIterator.hasNext()) {
                    RecipesVO recipe = (RecipesVO)recipeIterator.next();
                    Iterator valueIterator = recipe.getValues().iterator();

                    while(valueIterator.hasNext()) {
                        RecipesValueVO valueVO = (RecipesValueVO)valueIterator.next();
                        propertyStr.append(valueVO.getName());
                        propertyStr.append("/");
                    }
                }
            }

            if (propertyStr.toString().endsWith("/")) {
                propertyStr.deleteCharAt(propertyStr.toString().lastIndexOf("/"));
            }

            // Kotlin's stringPlus concatenates the two strings; both are non-null here, so this is
            // a plain join.
            String combinationStr = kotlin.jvm.internal.Intrinsics.stringPlus(skuStr.toString(), propertyStr.toString());
            if (TextUtils.isEmpty(combinationStr)) {
                helper.setGone(R.id.tv_sku_and_property, true);
            } else {
                helper.setVisible(R.id.tv_sku_and_property, true);
                helper.setText(R.id.tv_sku_and_property, combinationStr);
            }

            // Weight-unit goods never show a refund count.
            if (UnitConverter.isWeightUnit(item.getUnitType())) {
                helper.setGone(R.id.tv_refund_count, true);
            } else {
                // Null sale or refund counts are treated as 0.
                long realSaleCount = item.getSaleCount() == null ? 0L : item.getSaleCount().longValue();
                long saleRefundCount = item.getRefundCount() == null ? 0L : item.getRefundCount().longValue();
                // The count is shown only for a partial refund. Sold 3 and refunded 1 shows it;
                // sold 3 and refunded 3, or refunded 0, hides it.
                if (0L != realSaleCount - saleRefundCount && saleRefundCount > 0L) {
                    helper.setVisible(R.id.tv_refund_count, true);
                    helper.setText(R.id.tv_refund_count, ViewFinder.join("", realSaleCount, saleRefundCount));
                } else {
                    helper.setGone(R.id.tv_refund_count, true);
                }
            }

            ImageView tvGoodsStatus = helper.getView(R.id.tv_mark);
            // markOf gives a drawable resource id; a value of 0 or less means no mark, so the
            // image is hidden.
            int resId = GoodsStatusMarks.markOf(item.getGoodsStatus());
            if (resId > 0) {
                tvGoodsStatus.setVisibility(View.VISIBLE);
                tvGoodsStatus.setImageResource(resId);
            } else {
                tvGoodsStatus.setVisibility(View.GONE);
            }
        }

    }

    public OrderGoodsAdapter() {
        super(R.layout.item_order_goods, null);
    }
}
