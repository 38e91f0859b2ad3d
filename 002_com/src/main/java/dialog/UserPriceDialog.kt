/*
 * Member-price dialog for one cart product, placed at the offsets handled by BaseWindowDialog.
 * initData takes the product from the arguments through JsonCopy.deepCopy. setupViews wires a
 * numeric keyboard and the price field to the view model's input controller. UserPriceCallback
 * either resets the shown discount or, on confirm, writes the product back. Lines that already
 * have an orderProductId go straight to the table order manager; others are repriced and then
 * stored in the cart named by cartType.
 */
package dialog

import cart.CartManager

import app.binding.util.ProductHelper
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import app.numpad.AmountInputController
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogUserPriceV2Binding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.UserPriceDialogViewModel
import json.JsonCopy
import reservation.placeorder.CalendarUtil as PlaceOrderCartManager
import cart.AmountParser
import amount.AmountFormatter
import app.observer4.BindingFragment
import o40.UserPriceDialogListener
import app.table4.PrintUtils2
import app.cart3.TableOrderManager
import cart.pricing.CartProductPricer
import cart.pricing.SkuCountPricer

/**
 * 会员价
 */
class UserPriceDialog : BaseWindowDialog<DialogUserPriceV2Binding>() {

    companion object {
        @JvmField
        val TAG: String = UserPriceDialog::class.java.name
    }

    private var product: CartProductVO? = null

    private var cartType: String? = null

    override fun getRootLayoutId(): Int = R.layout.dialog_user_price_v2

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        arguments?.let { args ->
            product = JsonCopy.deepCopy(
                CartProductVO::class.java, args.getParcelable<Parcelable>("key_cart_product")
            )
            cartType = args.getString("key_cart_type")
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.also { binding ->
            val keyboardView = binding.keyboardNormal.keyboardView
            // The same binding is passed for both binding parameters of the keyboard listener.
            keyboardView.setOnKeyboardActionListener(UserPriceKeyboardListener(keyboardView, binding, this, binding))
        }
        // The calls below reach the view model through binding?.vm, so they do nothing unless a
        // view model is bound by this point.
        BindingFragment.bindViewModel(this, 96, UserPriceDialogViewModel::class.java)
        binding?.setListener(UserPriceCallback())

        binding?.vm?.setProduct(product)
        binding?.tvUserPrice?.inputCallback = priceCallback
    }

    /**
     * Read fresh on every access, so it is null whenever the binding or its view model is null.
     */
    val priceCallback: AmountInputController?
        get() = binding?.vm?.inputController

    inner class UserPriceCallback : UserPriceDialogListener {
        override fun onResetPrice() {
            binding?.vm?.also {
                // Turns editing off, then shows the view model's discountValue in the price field,
                // or 0 when it is null.
                it.setEditable(false)
                priceCallback?.also {
                    amountInputController ->
                    amountInputController.setText(AmountFormatter.format(it.discountValue ?: 0L))
                }
            }
        }

        override fun onConfirm() {
            // A product with a non-empty orderProductId goes to the table order manager whatever
            // cartType is. Its flag is true unless discountType is 10001.
            product?.also { product ->
                if (!TextUtils.isEmpty(product.orderProductId)) {
                    (PrintUtils2.getBus() as TableOrderManager).updateProduct(
                        product, product.discountType != 10001
                    )
                } else {
                    val salePrice = product.realSalePrice

                    val isFree = product.discountType == 10001
                    // If the view model is missing, null != 0L is true, so the line counts as
                    // price-modified. A discountValue of 0 makes the last pricer argument true;
                    // any other value makes it false.
                    val isModifyPrice = binding?.vm?.discountValue != 0L
                    if (ProductHelper.isPackage(product)) {
                        // 套餐
                        SkuCountPricer.applySalePrice(
                            product,
                            salePrice,
                            isFree,
                            !isModifyPrice
                        )
                    } else {
                        // 普通菜-会员价
                        CartProductPricer.applyRealSalePrice(
                            product, salePrice, product.discountType == 10001, !isModifyPrice
                        )
                    }
                    // The line is put back in place (by its local id) only in the cart named by cartType
                    // (the place-order cart's addProduct replaces). For any other type it is repriced only.
                    if ("table_cart" == cartType) {
                        (PrintUtils2.getBus() as TableOrderManager).updateProduct(product)
                    } else if ("dish_cart" == cartType) {
                        CartManager.getInstance().replaceProduct(product)
                    } else if ("place_order_cart" == cartType){
                        PlaceOrderCartManager.getInstance().addProduct(product)
                    }
                }
            }
            // The dialog closes after confirm even when product is null.
            dismissDialog()
        }

        override fun close() {
            dismissDialog()
        }
    }
}
