/*
 * Lets the user change the package choice of one cart product and writes the product back to the
 * cart named by the cart type. onCreate copies the product from the arguments and remembers the
 * first package entry that is marked selected. initView gives the whole product to the sku adapter
 * and passes only that selected entry to the view model. onConfirm routes the product by cart type
 * and then dismisses.
 */
package com.brisatix.cashier.view.dialog.sidebar

import cart.CartManager

import android.os.Bundle
import android.os.Parcelable
import app.util.CollectionUtils
import app.observer4.BindingFragment.Companion.bindViewModel
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogPackagePropertyV2Binding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.PackagePropertyDialogViewModel
import dialog.BaseWindowDialog
import json.JsonCopy
import listener.DialogActionListener
import app.cart3.TableOrderManager
import reservation.placeorder.CalendarUtil
import app.cart.getCartManager
import sku.SkuAdapter
import n40.SpacingDecoration
import app.table4.PrintUtils2

class PackagePropertyV2Dialog : BaseWindowDialog<DialogPackagePropertyV2Binding>() {
    private var cartProduct: CartProductVO? = null
    private var cartType: String? = null

    private var selectedPackageProduct: CartProductVO? = null

    private var packageAdapter: SkuAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cartProduct = JsonCopy.deepCopy(
                CartProductVO::class.java,
                it.getParcelable<Parcelable>("key_cart_product")
            ) as CartProductVO?
            cartType = it.getString("key_cart_type")
        }
        // Finds the first entry whose isSelectedState is true. return@run leaves the whole run
        // block at that match, so any later selected entries are skipped. An empty list or no
        // match leaves selectedPackageProduct null.
        cartProduct?.run {
            if (CollectionUtils.isEmpty(packageProductList)) return@run
            packageProductList.forEach {
                if (it.isSelectedState) {
                    selectedPackageProduct = it
                    return@run
                }
            }
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_package_property_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            recyclerView.addItemDecoration(SpacingDecoration())
            AmountParser.initRecyclerView(recyclerView)
            // The adapter receives the same product object that onConfirm later sends on.
            packageAdapter = SkuAdapter(cartProduct, recyclerView)
            recyclerView.adapter = packageAdapter
        }
        // Every callback from the adapter redraws the whole list rather than a single row.
        packageAdapter?.callback = {
            packageAdapter?.notifyDataSetChanged()
        }
        // Binding has to happen before the listener and loadData lines, which read binding.vm.
        bindViewModel(this, 96, PackagePropertyDialogViewModel::class.java)
        binding?.listener = ActionListener()
        // Only the selected package entry is passed here, and it is null when onCreate found none
        // marked selected.
        binding?.vm?.loadData(selectedPackageProduct)
        binding?.vm?.updateLiveData?.observe(this, {

        })
    }

    inner class ActionListener : DialogActionListener {
        override fun close() {
            dismissDialog()
        }

        override fun onConfirm() {
            // Without a product the dialog stays open and nothing is sent.
            val cartProduct = cartProduct ?: return
            // Each cart type goes to its own manager. For table_cart the bus is cast to
            // TableOrderManager, which throws ClassCastException if it is another type. Any other
            // cart type only dismisses.
            when(cartType) {
                "table_cart" -> {
                    (PrintUtils2.getBus() as TableOrderManager).addProduct(cartProduct)
                }
                "dish_cart" -> {
                    CartManager.getInstance().replaceProduct(cartProduct)
                }
                "pre_dish_cart" -> {
                    getCartManager().updateProduct(cartProduct)
                }
                "place_order_cart" -> {
                    CalendarUtil.getInstance().addProduct(cartProduct)
                }
            }
            dismissDialog()
        }
    }

    companion object {
        @JvmField
        val TAG: String = PackagePropertyV2Dialog::class.java.name
    }
}
