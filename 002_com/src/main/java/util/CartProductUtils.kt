package util

import com.brisatix.cashier.model.vo.cart.CartProductVO

/** Helpers on cart products. */
object CartProductUtils {
    /** Whether the product carries sub-products of its own (a combo), whatever its spu type. */
    @JvmStatic
    fun isCombo(product: CartProductVO?): Boolean = !product?.packageProductList.isNullOrEmpty()
}
