/*
 * Shows a remark picker for one cart product. The product and cart type come from the arguments
 * and are passed to DishRemarkDialogViewModel, whose flowItems LiveData fills a flow-laid-out
 * list. Taps toggle items, and confirm sends the adapter's selected items to the view model. A
 * custom-remark sub-dialog writes its text into the view model's customRemarkLiveData. initData
 * reads the fields that readArguments fills, so they are null if no arguments were given.
 */
package com.brisatix.cashier.view.dialog.sidebar

import android.os.Bundle
import android.os.Parcelable
import app.adapter2.FlowItemAdapter
import app.order.format.RemarkDialogHelper
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogDishRemarkBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.DishRemarkDialogViewModel
import com.brisatix.ui.view.recyclerview.FlowLayoutManager
import dialog.BaseWindowDialog
import json.JsonCopy
import listener.DishRemarkClickListener

class DishRemarkDialog : BaseWindowDialog<DialogDishRemarkBinding>() {
    companion object {
        val TAG: String = DishRemarkDialog::class.java.name
    }

    var flowAdapter: FlowItemAdapter? = null
    var cartProduct: CartProductVO? = null
    var cartType: String? = null

    override fun getRootLayoutId(): Int = R.layout.dialog_dish_remark

    /**
     * Reads from the fragment's own arguments rather than the bundle parameter; with no arguments,
     * both cartProduct and cartType stay null.
     */
    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        arguments?.let {
            cartProduct = JsonCopy.deepCopy(
                CartProductVO::class.java,
                it.getParcelable<Parcelable>("key_cart_product")
            ) as CartProductVO?
            cartType = it.getString("key_cart_type")
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.let {
            flowAdapter = FlowItemAdapter(R.layout.listitem_flow_item)
            it.recyclerView.layoutManager = FlowLayoutManager()
            it.recyclerView.adapter = flowAdapter
        }
        // Each tap flips the selection state of the tapped item inside the adapter.
        flowAdapter?.setOnItemClickListener { _, _, position -> flowAdapter?.toggle(position) }
        bindViewModel(this, 96, DishRemarkDialogViewModel::class.java)
        binding?.setListener(ClickListener())
        // Both view model calls go through binding.vm, which is read only after bindViewModel; if
        // vm is still null they are skipped without error.
        binding?.vm?.initData(cartProduct, cartType)
        binding?.vm?.flowItems?.observe(this) {
            flowAdapter?.setNewData(it)
        }
    }

    inner class ClickListener : DishRemarkClickListener {
        override fun close() {
            dismissDialog()
        }

        override fun onConfirm() {
            binding?.vm?.submitRemark(flowAdapter?.getSelectedItems())
        }

        //自定义备注
        override fun onCustomRemark() {
            // The current custom remark text prefills the sub-dialog, and the text it returns
            // replaces the value in customRemarkLiveData.
            val customRemark = binding?.tvCustomRemark?.text?.toString()
            RemarkDialogHelper.showRemarkDialog(
                childFragmentManager,
                customRemark
            ) { content: String ->
                binding?.vm?.customRemarkLiveData?.setValue(content)
            }
        }
    }
}
