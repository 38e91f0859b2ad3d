package callback

import cart.pricing.CartProductPricer
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog
import sku.SkuAdapter

/** The spec dialog's SKU pick: prices the product with the SKU for the dialog's cart and shows the new totals. */
class SkuSelectCallback(private val dialog: SkuAndPropertyDialog) : SkuAdapter.SelectCallback {
    override fun onSkuSelected(product: CartProductVO, skuId: String) {
        val cartType = dialog.arguments?.getString("key_cart_type")
        CartProductPricer.selectSku(product, skuId, product.count, product.materialMap, cartType)
        dialog.binding?.vm?.bindProduct(product, cartType)
    }
}
