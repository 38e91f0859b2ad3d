/*
 * Lets the user enter a weight for a cart product and writes it back into the matching cart.
 * newInstance packs the product, cart type and default weight into arguments, and readArguments
 * reads them back. setupViews binds WeightInputDialogViewModel, fills its title, unit and number
 * input, and hooks up the keyboard. On confirm, WeightInputHandler recomputes the product's count,
 * price and subtotal from the entered weight. It then routes the product by cart type to the table
 * order manager, the cart manager, CalendarUtil, AddWeightProductAction or the must-order check.
 * Edit hands the same product to SolraVikManager instead.
 */
package com.brisatix.cashier.view.dialog

import cart.UnitConverter
import android.os.Bundle
import android.view.ViewGroup
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogWeightInputBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.view.fragment.product.DishMustOrderSkuManager
import com.brisatix.cashier.viewmodel.product.WeightInputDialogViewModel
import dialog.WeightKeyboardListener
import editcart.EditCartCallback
import app.numpad.AmountInputController
import app.base.BaseEventActivity
import reservation.placeorder.CalendarUtil
import app.cart.getCartManager
import app.common.AppContext
import cashier.productdetail.SolraVikManager
import app.cart3.TableOrderManager
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import weightinput.WeightInputListener

class WeightInputDialog : BaseEventActivity<DialogWeightInputBinding>() {

    var cartProduct: CartProductVO? = null
    var cartType: String? = null
    var defaultWeight: String? = null
    var callback: Callback? = null

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        arguments?.let {
            cartProduct = it.getParcelable("key_cart_product")
            cartType = it.getString("key_cart_type")
            defaultWeight = it.getString("key_default_weight")
        }
        dialogParams.width(AppContext.getDimensionPixelSize(R.dimen.px_475))
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .fullScreen(true)
            .cancelable(false)
    }

    /**
     * Returns the view model's numberInput, or null while the binding or its view model is
     * missing.
     */
    fun getNumberInput(): AmountInputController? {
        binding?.let {
            it.vm?.let { vm ->
                return vm.numberInput
            }
        }
        return null
    }

    override fun setupViews(bundle: Bundle?) {
        BindingFragment.bindViewModel(this, 96, WeightInputDialogViewModel::class.java)
        binding?.setListener(WeightInputHandler())
        binding?.let { binding ->
            binding.vm?.let { vm ->
                val product = cartProduct
                val weight = defaultWeight
                product?.let {
                    vm.productTitle.setValue(it.spu.spuTitle)

                    vm.saleUnit.setValue(it.spu.saleUnit)
                }
                // defaultWeight is passed on as it is, null included.
                vm.numberInput?.let {
                    it.setText(weight)
                }
                vm.confirmEnabled.setValue(true)
            }
        }
        // The weight field and the view model now point at the same input controller.
        binding?.tvWeight?.inputCallback = getNumberInput()

        binding?.let { binding ->
            binding.keyboardView.keyboardView.apply {
                setOnKeyboardActionListener(WeightKeyboardListener(this, binding, this@WeightInputDialog, binding))
            }
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_weight_input
    }

    inner class WeightInputHandler : WeightInputListener {
        override fun onConfirm() {
            // 1，修改数量，重量，更新购物车。
            val product = cartProduct ?: return
            val weight = binding?.vm?.weightInput?.value
            // After the toast the dialog stays open and the product is unchanged.
            if (weight.isNullOrEmpty()) {
                ToastHelper.show("")
                return
            }
            val decimal = UnitConverter.scaleByQuantity(UnitConverter.getUnitScale(product), weight)
            // Only a positive weight updates the product. Zero or less skips the update, but the
            // unchanged product is still routed below.
            if (decimal > 0) {
                // If the product's sku is missing from its spu's skuMap, confirm stops here
                // without updating or closing.
                val sku = product.spu.skuMap[product.skuId] ?: return
                product.skuId = product.skuId
                product.realSalePrice = sku.salePrice
                product.count = decimal
                // 计算商品小计。
                product.totalAmount = UnitConverter.computeAmount(UnitConverter.getUnitScale(product), product.realSalePrice, decimal)
            }
            // A cart type that matches no branch leaves the dialog open. The table, pre-dish and
            // place-order branches dismiss at once. The new-product dish_cart branch does not
            // dismiss here, and the must-order check dismisses only in its second callback.
            if ("table_cart" == cartType) {
                (PrintUtils2.getBus() as TableOrderManager).updateProduct(product)
                dismissDialog()
            } else if ("pre_dish_cart" == cartType) {
                getCartManager().updateProduct(product)
                dismissDialog()
            } else if ("place_order_cart" == cartType) {
                CalendarUtil.getInstance().updateProduct(product)
                dismissDialog()
            } else if ("dish_cart" == cartType && product.localProductId == 0L) {
                AddWeightProductAction(this@WeightInputDialog, product).invoke()
            } else if ("dish_cart" == cartType) {
                DishMustOrderSkuManager.Holder.instance.checkMustOrderSku(childFragmentManager, product, { }, {
                    dismissDialog()
                })
            }
        }

        override fun onEditCart() {
            SolraVikManager().apply {
                arguments = Bundle().apply {
                    putString("key_cart_type", this@WeightInputDialog.cartType)
                    putParcelable("key_cart_product", this@WeightInputDialog.cartProduct)
                }
                listener = EditCartCallback(this@WeightInputDialog)
                // The editor is shown on the parent fragment manager so that it outlives this
                // dialog, which is dismissed right after.
                show(this@WeightInputDialog.parentFragmentManager, "WeightDialog")
            }
            dismissDialog()
        }

        override fun cancel() {
            dismissDialog()
        }
    }

    interface Callback

    companion object {
        @JvmField
        val TAG = WeightInputDialog::class.java.name

        @JvmStatic
        fun newInstance(cartProductVO: CartProductVO, cartType: String, defaultWeight: String?): WeightInputDialog {
            val dialog = WeightInputDialog()
            val bundle = Bundle()
            bundle.putParcelable(
                "key_cart_product",
                cartProductVO
            )
            // These keys match the ones readArguments reads back.
            bundle.putString("key_cart_type", cartType)
            bundle.putString("key_default_weight", defaultWeight)
            dialog.arguments = bundle
            return dialog
        }
    }
}
