/*
 * Holds the state of a refund-by-amount screen and shares one keypad controller between amount
 * entry and password entry. onCreate builds that keypad, loads refund reasons and switches to
 * password mode unless the password is already verified. bindTrade then chooses a refund style for
 * the trade: a list of linked trades with their total, a coupon count, or free amount entry. Each
 * style publishes its texts through LiveData. showAmountInput and showPasswordInput reset the
 * keypad before changing inputTypeLiveData, so the last one called decides the keypad mode.
 */
package com.brisatix.cashier.view.fragment.book.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.selrolin.service.SelroLinRepository
import app.table3.RxHelper
import app.dispatch.CouponPrintHelper
import app.numpad.AmountInputController
import app.order.format.AppConfig
import cart.AmountParser
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO
import com.brisatix.cashier.model.vo.order.OrderDetailVO
import com.brisatix.cashier.model.vo.order.TradeVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import kotlin.math.min
import refund.AmountListener

class RefundByMoneyV2FragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    var orderDetail: OrderDetailVO? = null
    var trade: TradeVO? = null

    val allTradesData: MutableLiveData<List<TradeVO>> = MutableLiveData()

    @JvmField
    val refundStyleLiveData: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val payChannelTextLiveData: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val refundAmountTextLiveData: MutableLiveData<String> = MutableLiveData()

    val refundHint: MutableLiveData<String> = MutableLiveData()

    var keyboard: AmountInputController? = null

    @JvmField
    val platformTextLiveData: MutableLiveData<String> = MutableLiveData()
    val cancelableCount: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val couponCountMaxTextLiveData: MutableLiveData<String> = MutableLiveData()
    val tradeListData: MutableLiveData<List<TradeVO>> = MutableLiveData()
    @JvmField
    val inputTypeLiveData: MutableLiveData<String> = MutableLiveData()

    val refundReasons: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val hidePwdLiveData: MutableLiveData<Boolean> = MutableLiveData(AppConfig.isPasswordVerified())
    val remarkHint: MutableLiveData<String> = MutableLiveData()

    val refundParam: MutableLiveData<RefundParamDTO> = MutableLiveData()

    /** The keypad's text while it takes the amount, and while it takes the password. */
    @JvmField
    val inputAmountLiveData: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val pwdLiveData: MutableLiveData<String> = MutableLiveData()

    /** The refund reason picked for this refund. */
    @JvmField
    val refundReasonLiveData: MutableLiveData<String> = MutableLiveData()

    fun updateRefundReason(reason: String?) {
        refundReasonLiveData.value = reason
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        keyboard = AmountInputController()
        keyboard?.initDecimal3()
        keyboard?.addListener(AmountListener(this))

        lifecycleOwner?.let {
            // Reasons are joined with the default comma separator; on failure refundReasons is
            // simply left unset.
            RxHelper.bindLifecycle(RxHelper.applySchedulers(SelroLinRepository.loadActivitySkus("REFUND_REASON")), it).subscribe(
                { reasons ->
                    refundReasons.value = reasons.joinToString()
                },
                // 查询失败时忽略
                { }
            )
        }
        // Password entry comes first unless it is already verified.
        showPasswordInput()
    }

    fun showAmountInput(putAllAmount: Boolean) {
        // Does nothing until a trade is bound.
        val trade = trade ?: return
        // The maximum is what is left to refund, e.g. received 5000 minus refunded 1200 gives
        // 3800, formatted by AmountParser.
        val all = AmountParser.format(trade.receiveAmount - trade.refundAmount)
        keyboard?.apply {
            // 切换金额模式的时候把输入框都初始化一下
            init()
            setMin("0.00")
            setMax(all)
            // Amount mode sets scale 2, while password mode sets -1 on the same calculator.
            calculator.scale = 2
        }
        inputTypeLiveData.value = "INPUT_AMOUNT"
        // When asked, the keypad is prefilled with the full remaining amount.
        if (putAllAmount) {
            keyboard?.setText(all)
        }
    }

    fun showPasswordInput() {
        // 如果已验证，则不需要输入密码
        val verified = hidePwdLiveData.value
        // A null flag counts as not verified, so the keypad is switched to password mode.
        if (verified == true) {
            return
        }

        keyboard?.apply {
            // 切换金额模式的时候把输入框都初始化一下
            init()
            calculator.scale = -1
        }
        inputTypeLiveData.value = "INPUT_PWD"
    }

    fun bindTrade(trade: TradeVO?) {
        // A null trade is ignored and the previously bound trade stays.
        if (trade == null) return

        this.trade = trade
        if (trade.couponInfo != null) {
            //第三方券
            val couponName = if (this.trade?.couponInfo != null) {
                this.trade!!.couponInfo.platform
            } else {
                null
            }
            // Only the listed platform codes, plus an empty platform name, take the trade-list
            // style; any other platform, including null, falls to the coupon-count branch.
            val isThirdCoupon = "MEI_TUAN_BUY_ORDER" == couponName
                    || "MEI_TUAN_BUY_ORDER_REMAINING" == couponName || "" == couponName || "DOU_YIN_BUY_ORDER_REMAINING" == couponName
            if (isThirdCoupon) {
                // 第三方团购已有的被关联流水
                if (this.trade != null) {
                    refundStyleLiveData.value = "TRADE_LIST"
                    val allTrades = mutableListOf<TradeVO>()
                    // The list starts with the bound trade itself, followed by its linked trades
                    // if there are any.
                    allTrades.add(this.trade!!)
                    if (this.trade!!.linkTradeList != null) {
                        allTrades.addAll(this.trade!!.linkTradeList)
                    }
                    tradeListData.value = allTrades
                    // 计算总流水的总额
                    var tradesTotal = 0L
                    for (trade in allTrades) {
                        // The total adds each trade's remaining amount, e.g. (100 − 0) + (50 − 20)
                        // = 130.
                        tradesTotal += (trade.receiveAmount - trade.refundAmount)
                    }
                    refundAmountTextLiveData.value = AmountParser.format(tradesTotal)
                }
            } else {
                if (this.trade != null && this.trade?.couponInfo != null) {
                    refundStyleLiveData.value = "COUPON_COUNT"
                    platformTextLiveData.value = "${CouponPrintHelper.getCouponPlatformName(this.trade!!.couponInfo.platform)}"
                    // At most the smaller of the two counts can be refunded at once, e.g. 5
                    // cancellable with a limit of 3 gives 3.
                    val cancelMax = min(this.trade!!.couponInfo.canCancelNum, this.trade!!.couponInfo.cancelLimitNum)
                    cancelableCount.value = cancelMax
                    couponCountMaxTextLiveData.value =
                        "" + trade.couponInfo.canCancelNum + "张券，单次可退${cancelMax}" + ""
                    val amount = this.trade!!.receiveAmount - this.trade!!.refundAmount
                    refundAmountTextLiveData.value = AmountParser.format(amount)
                }
            }
        } else {
            // 其他流水全额退款
            this.trade?.let {
                refundStyleLiveData.value = "INPUT_AMOUNT"
                payChannelTextLiveData.value = "" + it.payChannelName
                val amount = it.receiveAmount - it.refundAmount
                refundAmountTextLiveData.value = AmountParser.format(amount)
                // Trades without coupon info go straight to amount entry prefilled with the
                // remaining amount; before onCreate the keyboard is null, so only the input type
                // changes.
                showAmountInput(true)
            }
        }
    }
}
