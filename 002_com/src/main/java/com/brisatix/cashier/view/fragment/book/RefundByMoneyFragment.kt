/*
 * Builds the refund-by-amount screen. It reads an order from the arguments and keeps only payment
 * trades that still have money left to refund. Trades that share a coupon link id are folded under
 * the first such trade, and the resulting list goes to the view model's allTradesData. The trade
 * list and the refund form share one view model, whose LiveData streams drive the trade list,
 * coupon count, coupon list and refund parameters. Form clicks go through RefundActionHandler, and
 * static helpers expose the keyboard controller and the input selection state.
 */
package com.brisatix.cashier.view.fragment.book

import android.os.Bundle
import androidx.lifecycle.Observer
import app.observer4.BindingFragment
import app.observer4.BindingFragment.Companion.bindViewModel
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentRefundByMoneyV2Binding
import com.brisatix.cashier.model.vo.order.OrderDetailVO
import com.brisatix.cashier.model.vo.order.TradeVO
import com.brisatix.cashier.view.fragment.book.adapter.RefundByMoneyV2Adapter
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel
import app.common.AppContext
import app.inputdialog.InputDialog
import app.numpad.AmountInputController
import cashier.popup.RefundReasonPopup
import refund.RefundActionListener
import refundkeyboard.KeyboardActionListener
import refundlist.RefundByMoneyAdapter
import textmask.MaskTransformationMethod

/**
 * 按金额退款
 */
class RefundByMoneyFragment :BindingFragment<FragmentRefundByMoneyV2Binding>() {

    /**
     * Set in readArguments and copied into the view model in initViews. While it is null, no trade
     * list is published.
     */
    var orderDetail: OrderDetailVO? = null
    var adapter: RefundByMoneyV2Adapter = RefundByMoneyV2Adapter(false)
    var tradeListAdapter: RefundByMoneyAdapter = RefundByMoneyAdapter()


    override fun getRootLayoutId(): Int {
        return R.layout.fragment_refund_by_money_v2
    }

    override fun readArguments(bundle: Bundle?) {
        orderDetail=arguments?.getParcelable("order_detail_vo")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = adapter
        binding?.includeRefund?.includeTradeList?.recyclerView?.adapter = tradeListAdapter
        binding?.includeRefund?.tvPwd?.textView?.transformationMethod = MaskTransformationMethod()

        // Every step below reaches the view model through binding?.vm, so each does nothing if the
        // view model is not set by then.
        bindViewModel(96, RefundByMoneyV2FragmentViewModel::class.java)
        // The refund form below the trades shows the same view model.
        binding?.includeRefund?.vm = binding?.vm
        binding?.vm?.let {
            val order = orderDetail
            it.orderDetail=order
            if (order != null) {
                // 过滤出可退款的支付交易（PAID, PARTIAL_REFUNDED 且仍有可退金额），
                // 同一券 linkId 的后续交易挂到首笔交易的 linkTradeList 下
                val payTrades=mutableListOf<TradeVO>()
                val couponSet = LinkedHashMap<String, TradeVO>()// couponKey -> TradeVO

                // A trade stays only if it is a PAID or PARTIAL_REFUNDED payment with money left.
                // Received 100 and refunded 100 leaves 0 and drops it, while refunded 30 leaves 70
                // and keeps it.
                order.tradeList?.filter {
                    it.tradeType=="PAYMENT"&& (it.tradeStatus=="PAID"
                            || it.tradeStatus=="PARTIAL_REFUNDED") && (it.receiveAmount - it.refundAmount) > 0
                }?.forEach {trade->
                    val couponLinkId = trade.couponInfo?.linkId
                    // Each trade without a coupon link id becomes its own row.
                    if (couponLinkId.isNullOrEmpty()) {
                        payTrades.add(trade)
                    } else if (couponSet.containsKey(couponLinkId)) {// 如果是多张
                        // 只有在有多个的时候才需要新建这个List
                        if (couponSet[couponLinkId]?.linkTradeList == null) {
                            couponSet[couponLinkId]?.linkTradeList = mutableListOf()
                        }
                        // Three trades with link id A give one row, the first, whose linkTradeList
                        // holds the other two. Those two are never added to payTrades.
                        couponSet[couponLinkId]?.linkTradeList?.add(trade)
                    } else { // 该 linkId 的第一张
                        payTrades.add(trade)
                        couponSet[couponLinkId] = trade
                    }

                }
                // The map serves only the grouping above and is not read afterwards.
                couponSet.clear()
                // This value is set before the observers are registered, and LiveData still
                // delivers it to the allTradesData observer once the fragment is started.
                it.allTradesData.value=payTrades
            }

        }

        binding?.setListener(RefundActionHandler())

        binding?.vm?.allTradesData?.observe(this, Observer(TradeListFunction(this)))

        binding?.vm?.cancelableCount?.observe(this, Observer(CouponCountFunction(this)))

        binding?.vm?.tradeListData?.observe(this, Observer(CouponListFunction(this)))

        binding?.vm?.refundParam?.observe(this, Observer(RefundParamFunction(this)))


        // A trade row picked is the one refunded: the form shows its channel and amount.
        adapter.setOnItemChildClickListener(TradeSelectFunction(this))

        binding?.includeRefund?.keyboardView?.keyboardView?.let {
            it.setOnKeyboardActionListener(KeyboardActionListener(it, this))
        }
    }




    inner class RefundActionHandler :RefundActionListener{
        override fun onInputAmountClick() {
            binding?.vm?.showAmountInput(false)
        }

        override fun onPasswordClick() {
            binding?.vm?.showPasswordInput()
        }

        override fun onReasonClick() {
            showPopupMenu()
        }

        override fun onCouponClick() {
            binding?.includeRefund?.includeCouponCount?.let {
                // Because let is inline, this return leaves onCouponClick when the count view is
                // absent, and no dialog opens.
                val countView=it.countView ?:return
                // The dialog is bounded by the view's min and max counts and prefilled with its
                // current count. A confirmed value is written straight back to the count view.
                val inputDialog = InputDialog.Factory.create(countView.minCount,
                        "\u9000\u5238\u6570\u91cf", countView.maxCount, countView.count.toString(),"\u8bf7\u8f93\u5165\u9000\u5238\u6570\u91cf")
                inputDialog.confirmListener = InputDialog.Listener { count -> countView.count = count }
                inputDialog.show(childFragmentManager,InputDialog.TAG)
            }

        }


    }

    private fun showPopupMenu(){
        val popup = RefundReasonPopup(this)
        popup.callback = RefundReasonPopup.RefundReasonCallback { reason -> binding?.vm?.updateRefundReason(reason) }
        // The popup moves right by the reason row's width minus a dimension, so a 400-pixel row
        // and a 227-pixel dimension give 173. With no row the width is 0 and the offset is
        // negative.
        val offsetX=(binding?.includeRefund?.clReason?.width?:0)-AppContext.getDimensionPixelSize(R.dimen.px_227)
        popup.showAsDropDown(binding?.includeRefund?.clReason, offsetX, 0)
    }

    companion object{
        public const val DEFAULT_CODE=0

        @JvmStatic
        fun getNavigator(fragment: RefundByMoneyFragment): AmountInputController? {
            // Returns null while the binding or the view model is absent.
            return fragment.binding?.vm?.keyboard
        }

        //判断输入框是否获取了焦点
        @JvmStatic
        fun isInputFocused(fragment: RefundByMoneyFragment): Boolean {
            val includeRefund = fragment.binding?.includeRefund
            // A null binding or field counts as not selected, so the result is true only when one
            // of the two fields reports viewSelected true.
            return includeRefund?.includeInputAmount?.tvInputAmount?.viewSelected == true || includeRefund?.tvPwd?.viewSelected == true
        }
    }

}
