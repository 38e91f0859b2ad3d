/*
 * Lets the user re-pick the SKU of one cart product and writes the result back to the cart named
 * by a type string. initData reads the product from the arguments through JsonCopy.deepCopy.
 * setupViews hands that product to SkuAdapter and to the view model, and redraws the list whenever
 * skuUpdates emits. On confirm, a product with a SKU id goes to one of four cart managers, and the
 * dialog closes.
 */
package com.brisatix.cashier.view.dialog.sidebar

import cart.CartManager

import json.JsonCopy
import listener.DialogActionListener
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import callback.SkuSelectCallback
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogSkuAndPropertyBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.SkuAndPropertyDialogViewModel
import dialog.BaseWindowDialog
import app.observer4.BindingFragment.Companion.bindViewModel
import reservation.placeorder.CalendarUtil
import app.cart.getCartManager
import pricing.PriceChangeListener
import sku.SkuAdapter
import n40.SpacingDecoration
import app.table4.PrintUtils2
import app.cart3.TableOrderManager
import toast.ToastUtils as ToastHelper

class SkuAndPropertyDialog : BaseWindowDialog<DialogSkuAndPropertyBinding>() {

    /**
     * Read from arguments. A null value or one matching none of the four names writes nothing on
     * confirm, but the dialog still closes.
     */
    protected var cartType: String? = null

    /**
     * Stays null without arguments. The adapter and the view model then receive null, and confirm
     * returns without closing.
     */
    protected var product: CartProductVO? = null

    protected var skuAdapter: SkuAdapter? = null

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_sku_and_property
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        arguments?.let {
            // The cast keeps null as null. The key must match the one used in showAt.
            product = JsonCopy.deepCopy(
                CartProductVO::class.java,
                it.getParcelable<Parcelable>("key_cart_product")
            ) as CartProductVO?
            cartType = it.getString("key_cart_type")
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.run {
            tvTotalAmount.run {
                // OR-ing in the strike-through flag keeps any paint flags already set.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            recyclerView.addItemDecoration(SpacingDecoration())
            AmountParser.setupRecyclerView(recyclerView)
            // The adapter is given the same product object that the view model and onConfirm use.
            // Both callbacks receive this dialog.
            skuAdapter = SkuAdapter(product, recyclerView).apply {
                priceListener = PriceChangeListener(this@SkuAndPropertyDialog, 8)
                selectCallback = SkuSelectCallback(this@SkuAndPropertyDialog)
            }
            recyclerView.adapter = skuAdapter
        }

        // 绑定 ViewModel 到布局变量
        bindViewModel(this, 96, SkuAndPropertyDialogViewModel::class.java)
        binding?.setListener(
            SkuAndPropertyListener()
        )
        // This goes through binding.vm, so it only reaches the view model after bindViewModel. A
        // null product or cartType is passed through as is.
        binding?.vm?.bindProduct(product, cartType)
        // Any emission triggers a full list redraw. The emitted value is ignored.
        binding?.vm?.skuUpdates?.observe(this) { skuAdapter?.notifyDataSetChanged() }
    }

    inner class SkuAndPropertyListener : DialogActionListener {
        override fun close() {
            dismissDialog()
        }

        override fun onConfirm() {
            val cartProduct = product ?: return
            // A null or empty skuId shows a toast and leaves the dialog open.
            if (TextUtils.isEmpty(cartProduct.skuId)) {
                ToastHelper.showToast("")
                return
            }
            // The dialog edits a copy of a line already in the cart: it goes back in place (by its local id).
            if ("table_cart" == cartType) {
                (PrintUtils2.getBus() as TableOrderManager).updateProduct(cartProduct)
            } else if ("dish_cart" == cartType) {
                // The dish cart replaces the product. The pre-dish and place-order carts call
                // addProduct. The table cart casts the bus to TableOrderManager, which throws if
                // the bus is another type.
                CartManager.getInstance().replaceProduct(cartProduct)
            } else if ("pre_dish_cart" == cartType) {
                getCartManager().addProduct(cartProduct)
            } else if ("place_order_cart" == cartType) {
                CalendarUtil.getInstance().addProduct(cartProduct)
            }
            // Reached after any branch, including when cartType matched none.
            dismissDialog()
        }
    }

    companion object {

        @JvmField
        val TAG: String = SkuAndPropertyDialog::class.java.name

        /** Opens the spec choice of the cart line at (x, y) (none without a fragment manager). */
        @JvmStatic
        fun showAt(manager: androidx.fragment.app.FragmentManager?, product: CartProductVO, cartType: String?, x: Int, y: Int): SkuAndPropertyDialog {
            val dialog = SkuAndPropertyDialog()
            // initData reads back only the product and cart type. The x and y values travel in the
            // same bundle.
            dialog.arguments = Bundle().apply {
                putParcelable("key_cart_product", product)
                putString("key_cart_type", cartType)
                putInt("key_x", x)
                putInt("key_y", y)
            }
            // With a null manager the dialog is built and returned but never shown.
            manager?.let { dialog.show(it, TAG) }
            return dialog
        }
    }
}
