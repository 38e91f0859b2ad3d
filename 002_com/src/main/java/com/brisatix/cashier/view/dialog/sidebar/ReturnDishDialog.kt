/*
 * Returns some or all of an ordered dish on the current table order through a server call, with a
 * reason from a flow list and an option to print a refund bill. initView loads the copied product
 * into the view model and makes the print option toggle both the view and the view model's confirm
 * flag. It also observes view model events and that flag. onConfirm checks the selection, the
 * order number and the count, builds a one-item request and subscribes ReturnDishCallback to it.
 * The subscription is tied to the view model's lifecycle owner.
 */
package com.brisatix.cashier.view.dialog.sidebar

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import cart.UnitConverter
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import api.ApiClient
import app.observer4.BindingFragment.Companion.bindViewModel
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogReturnDishBinding
import com.brisatix.cashier.model.dto.order.refund.ReturnDishCountParamDTO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.viewmodel.sidebar.ReturnDishDialogViewModel
import com.brisatix.ui.view.recyclerview.FlowLayoutManager
import dialog.BaseWindowDialog
import app.adapter2.FlowItemAdapter
import format.DefaultItemFormatter
import json.JsonCopy
import json.JsonListParser
import listener.DialogActionListener
import app.cart3.TableOrderManager
import app.sidebar2.ReturnDishCallback
import app.table3.RxHelper
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import app.binding.util.ProductHelper
import java.math.BigDecimal

class ReturnDishDialog : BaseWindowDialog<DialogReturnDishBinding>() {
    private var cartProduct: CartProductVO? = null

    var flowItemAdapter: FlowItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cartProduct = JsonCopy.deepCopy(
                CartProductVO::class.java,
                it.getParcelable<Parcelable>("key_cart_product")
            ) as CartProductVO?
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_return_dish
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            flowItemAdapter = FlowItemAdapter(R.layout.listitem_flow_item)
            recyclerView.layoutManager = FlowLayoutManager()
            recyclerView.adapter = flowItemAdapter
        }
        flowItemAdapter?.onItemClickListener = DefaultItemFormatter()
        binding?.rcvCount?.setOnClickListener {  }
        binding?.run {
            cslPrintRefundDishBill.setOnClickListener {
                // Each tap flips both the view's selected state and confirmLiveData; a null flag
                // value counts as false and so becomes true.
                cslPrintRefundDishBill.isSelected = !cslPrintRefundDishBill.isSelected
                vm?.confirmLiveData?.let { it.value = it.value != true }
            }
        }
        bindViewModel(this, 96, ReturnDishDialogViewModel::class.java)
        binding?.listener = ActionListener()
        binding?.vm?.loadData(cartProduct)
        binding?.vm?.eventLiveData?.observe(this, ReturnDishListObserver(this))
        // The print flag is observed by ReturnPrintStateObserver, which is given both the binding
        // and this dialog.
        binding?.run { vm?.confirmLiveData?.observe(this@ReturnDishDialog, ReturnPrintStateObserver(this, this@ReturnDishDialog)) }
    }

    inner class ActionListener : DialogActionListener {
        override fun close() {
            dismissDialog()
        }

        override fun onConfirm() {
            val binding = binding ?: return
            val vm = binding.vm ?: return
            val selectedItems = flowItemAdapter?.getSelectedItems()
            val rcvCount = binding.rcvCount.count
            // The product is read from the view model rather than from the dialog's field, so it
            // is whatever loadData left there.
            val cartProduct = vm.cartProduct ?: return
            if (null == selectedItems || selectedItems.isEmpty()) {
                ToastHelper.show("")
                return
            }
            val flowItem = selectedItems[0] as FlowItemVO
            val flowValue = flowItem.flowValue
            // The bus must be a TableOrderManager or the cast throws. A missing current order or
            // an empty order number ends confirm with no message.
            val currentOrder = (PrintUtils2.getBus() as TableOrderManager).getCurrentOrder() ?: return
            val orderNo = currentOrder.orderNo
            if (orderNo.isNullOrEmpty()) {
                return
            }
            // The count is built as a string for BigDecimal. Weighed goods return their whole
            // formatted quantity, gifts their whole count, a single remaining unit gives "1", and
            // any other case uses the counter. For example, count 6, refundCount 2 and counter 3
            // gives "3".
            val count =  when {
                ProductHelper.isWeighProduct(cartProduct) -> UnitConverter.formatQuantity(cartProduct.count, cartProduct.spu.saleUnit)
                cartProduct.isGiftGoods -> cartProduct.count.toString()
                cartProduct.count - cartProduct.refundCount == 1L -> "1"
                else -> rcvCount.toString()
            }
            // BigDecimal(String) throws NumberFormatException if the formatted quantity is not a
            // plain decimal number.
            val itemReturnCount = BigDecimal(count)
            // A zero or negative count sends nothing.
            if (TextUtils.isEmpty(orderNo) || itemReturnCount <= BigDecimal.ZERO) return
            val orderProductId = cartProduct.orderProductId
            val fragmentOwner = vm.lifecycleOwner ?: return
            val returnItems = arrayListOf<ReturnDishCountParamDTO>()
            // The request carries one item. stripTrailingZeros with toPlainString turns 2.500 into
            // 2.5 and 3.0 into 3, with no exponent notation.
            returnItems.add(ReturnDishCountParamDTO().apply {
                id = orderProductId
                returnCount = itemReturnCount.stripTrailingZeros().toPlainString()
            })
            // Printing defaults to on while the flag has never been set.
            val printAble = vm.confirmLiveData.value ?: true
            val returnCountObs = RxHelper.applySchedulers(
                ApiClient.getService().returnDishCount(orderNo, JsonListParser.toJson(returnItems), flowValue, printAble)
            )
            // The subscription is disposed at ON_DESTROY of the view model's lifecycle owner.
            // onConfirm itself never dismisses the dialog.
            val lifecycleScope = AndroidLifecycleScopeProvider.from(fragmentOwner, Lifecycle.Event.ON_DESTROY)
            val callback = ReturnDishCallback(cartProduct, printAble, orderNo, itemReturnCount, flowValue, vm)
            returnCountObs.`as`(AutoDispose.autoDisposable(lifecycleScope)).subscribe(callback)
        }

    }


    companion object {
        @JvmField
        val TAG: String = ReturnDishDialog::class.java.name
    }
}
