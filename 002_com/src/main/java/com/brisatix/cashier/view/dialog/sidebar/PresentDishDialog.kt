/*
 * Marks a cart product, or part of its quantity, as a gift, with a reason picked from a flow list.
 * initView hands the dialog's product to the view model and fills its title and count LiveData.
 * Weighed goods and items with exactly one unit left get a fixed full-quantity text, while other
 * items get the available count for the counter. onConfirm requires a picked reason, works out the
 * gift count for the same three cases and sends it with the reason's value to the manager for the
 * cart type. It then records a tracking event and dismisses.
 */
package com.brisatix.cashier.view.dialog.sidebar

import cart.CartManager

import cart.UnitConverter
import android.os.Bundle
import android.os.Parcelable
import app.order.format.PropertyEvents
import app.observer4.BindingFragment.Companion.bindViewModel
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogPresentDishBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.viewmodel.sidebar.PresentDishDialogViewModel
import com.brisatix.ui.view.recyclerview.FlowLayoutManager
import app.common.AppContext
import dialog.BaseWindowDialog
import app.adapter2.FlowItemAdapter
import formatter.FlowItemFormatter
import json.JsonCopy
import listener.DialogActionListener
import app.cart3.TableOrderManager
import reservation.placeorder.CalendarUtil
import reservation.placeorder.CartPresenter
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import app.binding.util.ProductHelper

class PresentDishDialog : BaseWindowDialog<DialogPresentDishBinding>() {
    private var cartProduct: CartProductVO? = null
    private var cartType: String? = null

    var flowItemAdapter: FlowItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cartProduct = JsonCopy.deepCopy(
                CartProductVO::class.java,
                it.getParcelable<Parcelable>("key_cart_product")
            ) as CartProductVO?
            cartType = it.getString("key_cart_type")
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_present_dish
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            flowItemAdapter = FlowItemAdapter(R.layout.listitem_flow_item)
            recyclerView.layoutManager = FlowLayoutManager()
            recyclerView.adapter = flowItemAdapter
        }
        flowItemAdapter?.onItemClickListener = FlowItemFormatter(4)
        binding?.rcvCount?.setOnClickListener {  }
        bindViewModel(this, 96, PresentDishDialogViewModel::class.java)
        binding?.listener = ActionListener()
        binding?.vm?.run {
            // The view model gets the dialog's own product object, so the view model and onConfirm
            // read the same instance.
            this.cartProduct = this@PresentDishDialog.cartProduct
            this.cartProduct?.run {
                spuTitleLiveData.setValue(spu.spuTitle)
                // Weighed goods are always gifted in full: the whole count is formatted in the
                // sale unit, and refunds are not subtracted.
                if (UnitConverter.isWeightUnit(spu.unitType)) {
                    allPresentLiveData.setValue(AppContext.getString(R.string.string_count_unit_format, UnitConverter.formatQuantity(count, spu.saleUnit), spu.saleUnit))
                } else {
                    // Countable goods offer only the units not yet refunded. For example, count 5
                    // with refundCount 2 gives 3 to the counter, while count 3 with refundCount 2
                    // leaves 1 and shows fixed text instead of a counter.
                    val availableCount = count - refundCount
                    if (1L == availableCount) {
                        allPresentLiveData.setValue(AppContext.getString(R.string.string_count_unit_format, availableCount.toString(), spu.saleUnit))
                    } else {
                        presentCountLiveData.setValue(availableCount)
                    }
                }
            }
        }
        // Events from the view model go to PresentDishListObserver, which is given this dialog.
        binding?.vm?.eventLiveData?.observe(this, PresentDishListObserver(this))
    }

    inner class ActionListener : DialogActionListener {
        override fun close() {
            dismissDialog()
        }

        override fun onConfirm() {
            // Stops once the view is gone, because the counter value is read from the binding.
            val binding = binding ?: return
            val selectedItems = flowItemAdapter?.getSelectedItems()
            // Confirming needs a picked reason; with none, a toast is shown and the dialog stays
            // open.
            if (null == selectedItems || selectedItems.isEmpty()) {
                ToastHelper.show("")
                return
            }
            val cartProduct = cartProduct ?: return
            // Only the first selected item is used. The cast throws if the adapter holds anything
            // other than FlowItemVO entries.
            val flowItem = selectedItems[0] as FlowItemVO
            val flowValue = flowItem.flowValue
            // Mirrors the cases in initView: weighed goods give their whole count, a single
            // remaining unit gives 1, and any other case takes the counter value. For example,
            // count 4, refundCount 0 and counter 2 gives 2.
            val count = when {
                ProductHelper.isWeighProduct(cartProduct) -> cartProduct.count
                cartProduct.count - cartProduct.refundCount == 1L -> 1L
                else -> binding.rcvCount.count
            }
            // Only three cart types send the gift. pre_dish_cart and any other type send nothing,
            // but still log the event and dismiss.
            when(cartType) {
                "table_cart" -> {
                    (PrintUtils2.getBus() as TableOrderManager).updateProductDetail(cartProduct, count, flowValue)
                }
                "dish_cart" -> {
                    CartManager.getInstance().markGift(cartProduct, count, flowValue)
                }
                "place_order_cart" -> {
                    (CalendarUtil.getInstance() as CartPresenter).cartView?.splitGiftItem(cartProduct, count, flowValue)
                }
            }
            // The tracking event is recorded after routing, whatever the cart type.
            PropertyEvents.track("from_scene", "GiftGoods", "SmCashOrderOperation")
            dismissDialog()
        }

    }


    companion object {
        @JvmField
        val TAG: String = PresentDishDialog::class.java.name
    }
}
