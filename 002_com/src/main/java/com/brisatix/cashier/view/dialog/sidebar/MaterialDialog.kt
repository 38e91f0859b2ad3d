/*
 * Lets the user pick add-on materials for one cart product and writes the edited product back to
 * the cart it came from. onCreate passes the product from the arguments through JsonCopy.deepCopy
 * and reads the cart type. initView then builds the adapter, binds the view model and loads the
 * materials of every material group into one flat list. Each pick in the adapter is forwarded to
 * the view model together with the dialog's product, and onConfirm hands that product to the
 * manager chosen by the cart type before dismissing.
 */
package com.brisatix.cashier.view.dialog.sidebar

import cart.CartManager

import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import app.observer4.BindingFragment.Companion.bindViewModel
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogMaterialBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.MaterialDialogViewModel
import dialog.BaseWindowDialog
import json.JsonCopy
import listener.DialogActionListener
import material.MaterialAdapter
import app.cart3.TableOrderManager
import reservation.placeorder.CalendarUtil
import app.cart.getCartManager
import n40.SpacingDecoration
import app.table4.PrintUtils2

class MaterialDialog : BaseWindowDialog<DialogMaterialBinding>() {
    private var cartProduct: CartProductVO? = null
    private var cartType: String? = null

    private var materialAdapter: MaterialAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The dialog works on the result of JsonCopy.deepCopy rather than on the parcelable
            // itself, and only onConfirm hands that object to a cart.
            cartProduct = JsonCopy.deepCopy(
                CartProductVO::class.java,
                it.getParcelable<Parcelable>("key_cart_product")
            ) as CartProductVO?
            cartType = it.getString("key_cart_type")
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_material
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            // The strike-through flag is OR-ed into the existing paint flags, so any flags already
            // set on the total amount text stay in place.
            tvTotalAmount.paintFlags = tvTotalAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            recyclerView.addItemDecoration(SpacingDecoration())
            AmountParser.initRecyclerView(recyclerView)
            materialAdapter = MaterialAdapter(recyclerView)
            recyclerView.adapter = materialAdapter
        }
        // Each material pick redraws the whole list and then adds the material to the dialog's
        // product through the view model; nothing is added when no product was passed in.
        materialAdapter?.callback = { material ->
            materialAdapter?.notifyDataSetChanged()
            cartProduct?.let { binding?.vm?.addMaterial(it, material) }
        }
        // The view model must be bound before the next two lines, because they read binding.vm and
        // do nothing while it is still null.
        bindViewModel(this, 96, MaterialDialogViewModel::class.java)
        binding?.listener = ActionListener()
        binding?.vm?.run { loadData(cartProduct, cartType) }
        // Flattens the materials of every group into one list, treating a missing group list or
        // material list as empty; for example, groups with 2 and 3 materials give 5 rows.
        materialAdapter?.setNewData(cartProduct?.spu?.materialGroupList.orEmpty().flatMap { it.materials.orEmpty() }.toMutableList())
        binding?.vm?.resultLiveData?.observe(this, {
        })
    }

    inner class ActionListener : DialogActionListener {
        override fun close() {
            dismissDialog()
        }

        override fun onConfirm() {
            // Without a product there is nothing to save, so the dialog stays open.
            val cartProduct = cartProduct ?: return
            // Any cart type other than these four sends nothing, but the dialog is still dismissed
            // afterwards.
            when(cartType) {
                "table_cart" -> {
                    (PrintUtils2.getBus() as TableOrderManager).updateProduct(cartProduct)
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
        val TAG: String = MaterialDialog::class.java.name
    }
}
