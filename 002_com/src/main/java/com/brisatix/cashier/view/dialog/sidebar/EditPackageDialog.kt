/*
 * Edits a package product from the cart in a dialog. The dialog works on a JSON deep copy of the
 * parceled product, so changes made here do not reach the instance the caller put in the bundle.
 * The adapter and view model are built in initViews, and a listener is registered on the
 * PackageCartManager shared through AssetUtils. That listener passes group changes to the adapter,
 * refreshes the total when the cart is cleared and shows errors as toasts. Any emission on the
 * view model's result closes the dialog.
 */
package com.brisatix.cashier.view.dialog.sidebar

import android.os.Bundle
import app.util.CollectionUtils
import androidx.fragment.app.FragmentManager
import cart.CartPackageAdapter
import app.cartflow.CartListener
import app.cartflow.AssetUtils
import app.cartflow.PackageCartManager
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogEditPackageBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.EditPackageDialogViewModel
import dialog.BaseWindowDialog
import amount.AmountFormatter
import extensions.setupLayout
import json.JsonCopy
import listener.DialogActionListener
import toast.ToastUtils

/**
 * 套餐
 * */
class EditPackageDialog : BaseWindowDialog<DialogEditPackageBinding>(){

    companion object{
        val TAG = EditPackageDialog::class.java.name

        /**
         * newInstance puts every value into the arguments and shows the dialog only when a
         * FragmentManager is given. It returns the dialog either way, so a caller without a
         * manager can show it later.
         */
        class EditPackageDialogBuilder{
            fun newInstance(
                fragmentManager: FragmentManager?,
                cartProduct: CartProductVO,cartType:String?,isModify:Boolean,
                x:Int=0,y:Int=0) : EditPackageDialog {
                val newFragment = EditPackageDialog()
                Bundle().apply {
                    putParcelable("key_cart_product",cartProduct)
                    putString("key_cart_type",cartType)
                    putBoolean("key_is_modify",isModify)
                    putInt("key_x",x)
                    putInt("key_y",y)
                    newFragment.arguments = this
                }
                fragmentManager?.apply {
                    newFragment.show(this,TAG)
                }
                return newFragment
            }
        }
    }

    private var cartProduct: CartProductVO?=null
    private var isModify: Boolean = false
    /** 购物车类型*/
    private var cartType : String ?= null
    var adapter: CartPackageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            cartProduct = JsonCopy.deepCopy(CartProductVO::class.java,
                getParcelable<CartProductVO>("key_cart_product")) as CartProductVO?
            cartType = getString("key_cart_type")
            // A missing key reads as false, so the dialog acts as if it is not modifying.
            isModify = getBoolean("key_is_modify")
        }
    }

    /**
     * The package cart manager is shared through AssetUtils.getInstance(), so this dialog's listener and
     * parent product must be cleared before the view goes away. Otherwise callbacks would reach a
     * destroyed binding.
     */
    override fun onDestroyView() {
        (AssetUtils.getInstance() as PackageCartManager).listeners.remove(cartChangeListener)
        (AssetUtils.getInstance() as PackageCartManager).apply {
            parentProduct = null
            // Clearing the whole list also drops any other listener that was registered, not only
            // this dialog's.
            listeners.clear()
        }

        super.onDestroyView()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            adapter = CartPackageAdapter(recyclerView)
            recyclerView.setupLayout()
            recyclerView.adapter = adapter
        }

        (AssetUtils.getInstance() as PackageCartManager).apply {
            // The contains check stops a second registration when initViews runs again; otherwise
            // each cart change would be delivered twice.
            if (!listeners.contains(cartChangeListener)){
                listeners.add(cartChangeListener)
            }
        }

        bindViewModel(this, 96, EditPackageDialogViewModel::class.java)
        binding?.listener = EditPackageListener()
        binding?.vm?.groups?.observe(this, EditPackageListObserver(this)::invoke)
        // setup receives the copied product, the cart type and the modify flag read in onCreate.
        binding?.vm?.setup(cartProduct,cartType,isModify)
        // Whatever value is posted on resultLiveData, the dialog closes.
        binding?.vm?.resultLiveData?.observe(this){
            dismiss()
        }
    }

    override fun getRootLayoutId(): Int  =  R.layout.dialog_edit_package

    inner class EditPackageListener : DialogActionListener{

        /**
         * Confirm only hands off to the view model; the dialog closes later, when resultLiveData
         * emits.
         */
        override fun onConfirm() {
            binding?.vm?.confirm()
        }

        override fun close() {
            dismiss()
        }
    }

    /**购物监听*/
    private val cartChangeListener = object : CartListener {

        // Empty change lists are ignored, and nothing happens before initViews has created the
        // adapter.
        override fun onResult(groupId: String, changedList: ArrayList<*>) {
            adapter?.apply {
                if (!CollectionUtils.isEmpty(changedList)){
                    updateGroup(groupId,changedList)
                }
            }
        }

        override fun onClear() {
            binding?.apply {
                // The total is read again from the manager's parentProduct. If there is no parent
                // product, 0 is formatted.
                vm?.totalAmountLiveData?.value = AmountFormatter.format((AssetUtils.getInstance() as PackageCartManager).parentProduct?.totalAmount ?: 0L)
            }
        }

        override fun onError(message: String?) {
            ToastUtils.show(message)
        }

        // In this dialog onRecord does nothing; the total shown changes here only through onClear.
        override fun onRecord(cartTotal: Long, groupId: String) {

        }
    }
}
