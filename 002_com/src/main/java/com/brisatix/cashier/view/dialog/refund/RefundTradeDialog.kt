/*
 * Shows a fixed-size, non-cancelable refund confirmation dialog for one or more trades and submits
 * the refund. Trades and an optional prepared refund parameter arrive as fragment arguments and
 * are copied into a RefundTradeDialogViewModel in initViews. The coupon platform of the first
 * trade then picks one of three display modes: a per-coupon counter, or a trade list with one of
 * two warnings. RefundActionListener is bound to the layout. On confirm it either hands off to the
 * view model's bookRefundTrade when a refund parameter was supplied, or computes the amount and
 * coupon count itself and calls the refund API, passing the result to RefundResultConsumer.
 */
package com.brisatix.cashier.view.dialog.refund

import adapter.RefundTradeAdapter
import android.os.Bundle
import android.view.ViewGroup
import api.ApiClient
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogRefundTradeBinding
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO
import com.brisatix.cashier.model.vo.order.TradeVO
import com.brisatix.cashier.view.dialog.refund.vm.RefundTradeDialogViewModel
import consumer.RefundResultConsumer
import app.dispatch.CouponPrintHelper
import app.inputdialog.InputDialog
import listener.RefundTradeListener
import convert.MapConverter
import reactive.applySchedulers
import reactive.bindLifecycle
import resource.ResourceUtils.getDimensionPixelSize

class RefundTradeDialog : BindingFragment<DialogRefundTradeBinding>() {

    /**
     * Both fields are set only in readArguments and stay null when the matching argument key is
     * absent; initViews copies them into the view model, so arguments must be read before views
     * are initialised.
     */
    var tradeVoList: ArrayList<TradeVO>? = null
    var refundParam: RefundParamDTO? = null

    /**
     * Attached to recyclerView in initViews; the trade list observer is created with this dialog,
     * not with the adapter directly.
     */
    val adapter: RefundTradeAdapter = RefundTradeAdapter()

    override fun readArguments(args: Bundle?) {
        super.readArguments(args)
        arguments?.let {
            tradeVoList = it.getParcelableArrayList("trade_vo_list")
            refundParam = it.getParcelable("refund_param_dto")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Width comes from a dimension resource and height wraps the content; cancelable(false)
        // leaves the cancel action of the bound listener as the way to close the dialog.
        dialogParams
            .width(getDimensionPixelSize(R.dimen.px_475))
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .fullScreen(true)
            .cancelable(false)
    }


    override fun getRootLayoutId() = R.layout.dialog_refund_trade

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = adapter
        bindViewModel(96, RefundTradeDialogViewModel::class.java)
        binding?.listener = RefundActionListener()
        // If the binding or its view model is null, none of the display state below is set.
        binding?.vm?.apply {
            val tradeDataList = tradeVoList
            val tradeRefundParam = this@RefundTradeDialog.refundParam
            tradeList = tradeDataList
            refundParam = tradeRefundParam
            // Only the first trade decides the mode; an empty or null list leaves every LiveData
            // unset.
            tradeDataList?.firstOrNull()?.let { tradeVO ->
                val couponInfo = tradeVO.couponInfo
                val platform = couponInfo?.platform
                // Per-coupon mode applies only when couponInfo exists and its platform is one of
                // these eight values; the same list selects the per-coupon amount strategy in
                // onConfirm.
                if (couponInfo != null && platform in listOf(
                        "DOU_YIN",
                        "KUAI_SHOU",
                        "MEI_TUAN",
                        "ELEME",
                        "JING_DONG",
                        "PIAO_FU_TONG",
                        "MEI_TUAN_NOT_EAT",
                        "GAO_DE"
                    )
                ) {
                    refundStyleLiveData.setValue("COUPON_COUNT")
                    labelIconLiveData.setValue(CouponPrintHelper.getTradeIconRes(tradeVO))
                    val platFormName = CouponPrintHelper.getCouponPlatformName(couponInfo.platform)
                    // The counter limit is the smaller of the two numbers, e.g. canCancelNum 5 and
                    // cancelLimitNum 3 give 3, while the label still shows 5 as the overall
                    // maximum.
                    val cancelLimitCount = minOf(couponInfo.canCancelNum, couponInfo.cancelLimitNum)
                    labelTextLiveData.setValue("${platFormName}(最多可退${couponInfo.canCancelNum}张，单次可退${cancelLimitCount}张)")
                    refundAmountData.setValue(cancelLimitCount)
                    // The already-refunded coupon label is published only when refundCouponNum is
                    // non-null.
                    couponInfo.refundCouponNum?.let {
                        refundCouponNumLiveData.setValue("${couponInfo.refundCouponNum}张")
                    }
                    // PIAO_FU_TONG gets its own warning text; the other seven platforms share one.
                    warnTextLiveData.setValue(if ("PIAO_FU_TONG" == couponInfo.platform) "注：确认退款后，系统仅删除付款记录，如需撤销券操作请至官方平台" else "注：确认退款后，团购平台将重新生成新券码，退回顾客账号！请确保顾客在现场，并核实是否退券成功！")
                } else if (couponInfo != null && platform in listOf(
                        "MEI_TUAN_BUY_ORDER",
                        "DOU_YIN_BUY_ORDER",
                        "DOU_YIN_BUY_ORDER_REMAINING",
                        "MEI_TUAN_BUY_ORDER_REMAINING"
                    )
                ) {
                    refundStyleLiveData.setValue("TRADE_LIST")
                    labelIconLiveData.setValue(0)
                    labelTextLiveData.setValue("本次退款明细如下：")
                    tradeListData.setValue(tradeDataList)
                    val k = when (couponInfo.platform) {
                        "MEI_TUAN_BUY_ORDER", "MEI_TUAN_BUY_ORDER_REMAINING" -> "美团券与一键买单尾款"
                        "DOU_YIN_BUY_ORDER", "DOU_YIN_BUY_ORDER_REMAINING" -> "抖音券与买单尾款"
                        else -> null
                    }
                    // The warning is set only when the platform maps to a display name.
                    k?.run {
                        warnTextLiveData.setValue("注：确认退款后，${k}将同时撤销并退款！请确保顾客在现场，并核实是否退券成功！")
                    }
                } else {
                    refundStyleLiveData.setValue("TRADE_LIST")
                    labelIconLiveData.setValue(0)
                    labelTextLiveData.setValue("本次退款明细如下：")
                    tradeListData.setValue(tradeDataList)
                    warnTextLiveData.setValue("注：确认退款后，退款金额将原路返还至消费者账户中")
                }
            }
        }
        // Keeps the count view in sync with the view model: the limit computed above bounds the
        // counter, which starts at 1.
        binding?.vm?.refundAmountData?.observe(this, CountViewObserver(this))
        binding?.vm?.tradeListData?.observe(this, TradeListObserver(this))
    }

    inner class RefundActionListener : RefundTradeListener {
        override fun cancel() {
            dismissDialog()
        }

        override fun showCountInput() {
            binding?.countView?.let {
                val inputDialog = InputDialog.Factory.create(
                    it.minCount, "退券数量", it.maxCount, it.count.toString(), "请输入退券数量"
                )
                // The input dialog is bounded by the count view's current min and max, and a
                // confirmed value is written straight back to the count view.
                inputDialog.confirmListener = InputDialog.Listener { count ->
                    binding?.countView?.count = count
                }
                inputDialog.showDialog(childFragmentManager, InputDialog.TAG)
            }
        }

        /**
         * 执行退款
         */
        override fun onConfirm() {
            // With a prepared refund parameter, the view model submits the refund and none of the
            // local amount calculation below runs.
            if (null != refundParam) {
                binding?.vm?.bookRefundTrade()
                return
            }
            val vm = binding?.vm ?: return
            // In the trade-list modes, labelIconLiveData is 0, and this count is only used by the
            // per-coupon strategy.
            val confirmCancelCouponNum = binding?.countView?.count ?: 0
            val dyCodeModels = vm.tradeList
            val firstModel = dyCodeModels?.firstOrNull() ?: return
            // Without a lifecycle owner nothing happens, not even the loading indicator.
            vm.lifecycleOwner?.let { owner ->
                vm.showLoading()
                val refundParamDTO = RefundParamDTO().apply {
                    orderNo = firstModel.orderNo
                    clientOrderNo = firstModel.localOrderNo
                }.run {
                    var refundAmount: Long
                    var refundCouponNum: Int? = null
                    //策略类型
                    when (firstModel.couponInfo?.platform) {
                        // 按数量退款
                        "DOU_YIN",
                        "KUAI_SHOU",
                        "MEI_TUAN",
                        "ELEME",
                        "JING_DONG",
                        "PIAO_FU_TONG",
                        "MEI_TUAN_NOT_EAT",
                        "GAO_DE" -> {
                            refundAmount = 0
                            firstModel.couponInfo?.let {
                                // Amounts are integers, so the unit price truncates: receiveAmount
                                // 1000 over totalNum 3 gives 333, and 2 coupons refund 666.
                                if (it.totalNum > 0) {
                                    //单位退款金额
                                    val unitRefundAmount = firstModel.receiveAmount / it.totalNum
                                    refundAmount = unitRefundAmount * confirmCancelCouponNum
                                }
                                // The coupon count is sent even when totalNum is 0, in which case
                                // the amount stays 0.
                                refundCouponNum = confirmCancelCouponNum
                            }
                        }
                        //已明细列表退款 -- 按订单退款
                        "MEI_TUAN_BUY_ORDER",
                        "DOU_YIN_BUY_ORDER",
                        "DOU_YIN_BUY_ORDER_REMAINING",
                        "MEI_TUAN_BUY_ORDER_REMAINING" -> {
                            refundAmount = 0
                            refundCouponNum = 1
                            // Sums what is still refundable across all trades, e.g. (500 received,
                            // 100 refunded) and (300, 0) give 700.
                            vm.tradeList?.forEach {
                                refundAmount += it.receiveAmount - it.refundAmount
                            }
                        }
                        else -> {
                            // Refunds only the first trade's remaining amount and leaves the
                            // coupon count null.
                            refundAmount = firstModel.receiveAmount - firstModel.refundAmount
                        }
                    }
                    this.refundAmount = refundAmount
                    this.cancelCouponNums = refundCouponNum
                    this
                }
                // The DTO is sent as a map, and the request is tied to the owner's lifecycle;
                // RefundResultConsumer receives both the view model and the DTO it was built from.
                ApiClient.getApi()
                    .refundInOrderNotDone(MapConverter.toMap(refundParamDTO))
                    .applySchedulers()
                    .bindLifecycle(owner)
                    .subscribe(RefundResultConsumer(vm, refundParamDTO))
            }
        }
    }

    companion object {
        /**
         * TAG holds the fully qualified class name.
         */
        @JvmField
        val TAG: String = RefundTradeDialog::class.java.name
    }
}
