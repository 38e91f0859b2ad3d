/*
 * Builds display text for one cart product and publishes it for a preview screen. The static
 * buildSpecText joins the SKU title and the chosen recipe values with slashes. setProduct computes
 * the quantity text and collects labelled PreviewProductVO rows in a fixed order: spec, cooking
 * options, add-on materials, refund reason, remark. It skips empty rows, then sets whether the
 * gift marker and quantity stepper show. selectedProduct and previewItems are written only when
 * those fields are non-null.
 */
package app.lanvorio;

import app.binding.util.ProductHelper;
import amount.AmountFormatter;

import android.text.TextUtils;

import app.util.CollectionUtils;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.table.PreviewProductVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProductPreviewViewModel extends ViewModel {

    public MutableLiveData<Boolean> giftVisible;
    public MutableLiveData<Boolean> showStepper;
    public MutableLiveData<String> quantityText;
    public MutableLiveData<CartProductVO> selectedProduct;
    public MutableLiveData<List<CartProductVO>> cartProducts;
    public MutableLiveData<List<PreviewProductVO>> previewItems;

    /**
     * Returns null for a null product, or when the SPU has exactly one SKU. Example: SKU Large
     * with recipe values Hot and Mild builds Large/Hot/Mild/, and the trailing slash is then
     * removed to give Large/Hot/Mild. With no matching SKU and no properties, the result is an
     * empty string, not null.
     */
    public static String buildSpecText(CartProductVO product) {
        if (product == null) {
            return null;
        }
        if ((product.getSpu().getSkuMap() != null) && (product.getSpu().getSkuMap().size() == 1)) {
            return null;
        }
        StringBuilder specBuilder = new StringBuilder();
        SkuVO sku = (product.getSpu().getSkuMap() == null) ? null : product.getSpu().getSkuMap().get(product.getSkuId());
        if (sku != null) {
            specBuilder.append(sku.getSkuTitle()).append("/");
        }
        if (!CollectionUtils.isEmpty(product.getPropertyMap())) {
            for (RecipesVO exPropertyVO : product.getPropertyMap().values()) {
                for (RecipesValueVO recipesValueVO : exPropertyVO.getValues()) {
                    specBuilder.append(recipesValueVO.getName()).append("/");
                }
            }
        }
        if (specBuilder.toString().endsWith("/")) {
            specBuilder.deleteCharAt(specBuilder.toString().lastIndexOf("/"));
        }
        return specBuilder.toString();
    }

    public final void setProduct(CartProductVO product, boolean isRefund) {
        if (product == null) {
            return;
        }
        if (selectedProduct != null) {
            app.util.LiveDataHelper.setValue(selectedProduct, product);
        }
        List<PreviewProductVO> previewProducts = new ArrayList<>();
        String quantity;
        // Quantity text depends on the product kind. Weighed items format the count with the sale
        // unit, gifts show the full count, and others show the count minus the refunded count. The
        // subtraction is numeric because + evaluates left to right, so 3 ordered and 1 refunded
        // with unit 份 gives 2份.
        if (ProductHelper.isWeighed(product)) {
            final String saleUnit = product.getSpu().getSaleUnit();
            quantity = cart.UnitConverter.formatQuantity(product.getCount(), saleUnit) + product.getSpu().getSaleUnit();
        } else if (product.isGiftGoods()) {
            quantity = product.getCount() + product.getSpu().getSaleUnit();
        } else {
            quantity = product.getCount() - product.getRefundCount() + product.getSpu().getSaleUnit();
        }
        if (!TextUtils.isEmpty(quantity)) {
            app.util.LiveDataHelper.setValue(quantityText, quantity);
        }
        // The spec row appears only for MULTI SKU products. A skuId with no entry in the SKU map
        // adds no row.
        if ("MULTI".equals(product.getSpu().getSkuType())) {
            StringBuilder skuBuilder = new StringBuilder();
            SkuVO sku = product.getSpu().getSkuMap().get(product.getSkuId());
            if (sku != null) {
                skuBuilder.append(sku.getSkuTitle());
            }
            String skuInfo = skuBuilder.toString();
            if (!TextUtils.isEmpty(skuInfo)) {
                previewProducts.add(new PreviewProductVO("规格", skuInfo));
            }
        }
        // Each cooking value is followed by space, slash, space. For example, Hot and Mild build
        // Hot / Mild / ; removing the last slash leaves Hot / Mild with two trailing spaces.
        StringBuilder cookBuilder = new StringBuilder();
        if (!CollectionUtils.isEmpty(product.getPropertyMap())) {
            for (RecipesVO exPropertyVO : product.getPropertyMap().values()) {
                for (RecipesValueVO recipesValueVO : exPropertyVO.getValues()) {
                    cookBuilder.append(recipesValueVO.getName()).append(" ");
                    cookBuilder.append("/").append(" ");
                }
            }
        }
        if (cookBuilder.toString().endsWith(" / ")) {
            cookBuilder.deleteCharAt(cookBuilder.toString().lastIndexOf("/"));
        }
        String cookInfo = cookBuilder.toString();
        if (!TextUtils.isEmpty(cookInfo)) {
            previewProducts.add(new PreviewProductVO("口味做法", cookInfo));
        }
        String materialInfo;
        if (CollectionUtils.isEmpty(product.getMaterialMap())) {
            materialInfo = null;
        } else {
            // Materials scale with the ordered count, except for weighed items, where the
            // multiplier stays 1. Example: count 2 and material count 3 show amount 6, and price
            // times 6 is passed to AmountFormatter.
            long difference = 1L;
            if (!ProductHelper.isWeighed(product)) {
                difference = product.getCount();
            }
            StringBuilder materialBuilder = new StringBuilder();
            for (MaterialVO material : product.getMaterialMap().values()) {
                final Object[] args = new Object[]{material.getMaterialName(), difference * material.getCount(), AmountFormatter.formatAmount(material.getPrice() * material.getCount() * difference)};
                materialBuilder.append(String.format("【%s*%s ¥%s】", args));
                materialBuilder.append("，");
            }
            // Drops the full-width comma appended after the last material.
            if (materialBuilder.length() > 0) {
                materialBuilder.setLength(materialBuilder.length() - 1);
            }
            materialInfo = materialBuilder.toString();
        }
        if (!TextUtils.isEmpty(materialInfo)) {
            previewProducts.add(new PreviewProductVO("加料配菜", materialInfo));
        }
        // The refund reason is read from the extraMap key returnReason only when isRefund is set.
        // A missing key or empty text adds no row.
        if (isRefund) {
            String refundReason = null;
            final Map<String, Object> extraMap = product.getExtraMap();
            if (extraMap != null && !extraMap.isEmpty()) {
                Object exReasonParam = extraMap.get("returnReason");
                if (exReasonParam != null) {
                    refundReason = exReasonParam.toString();
                }
            }
            if (!TextUtils.isEmpty(refundReason)) {
                previewProducts.add(new PreviewProductVO("退菜原因", refundReason));
            }
        }
        if (!TextUtils.isEmpty(product.getRemark())) {
            previewProducts.add(new PreviewProductVO("备注", product.getRemark()));
        }
        if (previewItems != null) {
            app.util.LiveDataHelper.setValue(previewItems, previewProducts);
        }
        // The gift marker shows for gift items outside refund mode. The stepper is hidden when the
        // gift marker shows or when the SPU type is PACKAGE.
        boolean showGift = product.isGiftGoods() && !isRefund;
        app.util.LiveDataHelper.setValue(giftVisible, showGift);
        app.util.LiveDataHelper.setValue(showStepper, !(showGift || "PACKAGE".equals(product.getSpu().getSpuType())));
    }
}
