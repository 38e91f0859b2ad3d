/*
 * Submits a refund for refundParam, then fetches that order's detail, and on success runs the
 * follow-up steps: a toast chosen by coupon platform, a CouponPrintHelper call, a player delay,
 * RefundViewModel's success handling and optional returned-dish printing, an OrderRefundedEvent,
 * and dismissing the dialog. refundParam, tradeList and lifecycleOwner must be set before
 * bookRefundTrade is called. tradeList only decides the platform, through its first trade's
 * coupon.
 */
package com.brisatix.cashier.view.dialog.refund.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.ApiFactory
import app.dispatch.CouponPrintHelper
import http.BaseHttpObserver
import com.brisatix.cashier.controller.AudioPlayerServiceManager
import com.brisatix.cashier.model.dto.order.OrderDetailDTO
import com.brisatix.cashier.model.dto.order.RefundDTO
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO
import com.brisatix.cashier.model.vo.order.TradeVO
import com.brisatix.cashier.viewmodel.book.RefundViewModel
import com.brisatix.common.http.HttpException
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import event.OrderRefundedEvent
import org.greenrobot.eventbus.EventBus
import app.table3.applySchedulers
import app.table3.bindLifecycle
import toast.ToastUtils as ToastHelper
import convert.MapConverter

class RefundTradeDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var refundParam: RefundParamDTO? = null
    var tradeList: List<TradeVO>? = null
    @JvmField
    val labelIconLiveData = MutableLiveData<Int>() // the trade's icon
    @JvmField
    val labelTextLiveData = MutableLiveData<String>()
    @JvmField
    val refundStyleLiveData = MutableLiveData<String>() // COUPON_COUNT or TRADE_LIST
    val refundAmountData = MutableLiveData<Int>()//退款金额
    @JvmField
    val refundCouponNumLiveData = MutableLiveData<String>()
    val tradeListData = MutableLiveData<List<TradeVO>>()//退款信息
    @JvmField
    val warnTextLiveData = MutableLiveData<String>() // the note under the refund


    /**
     * Returns silently if refundParam or lifecycleOwner is null; loading is shown only after both
     * checks pass, so it is never left showing.
     */
    fun bookRefundTrade() {
        val refundParamDTO = refundParam ?: return
        val owner = lifecycleOwner ?: return
        showLoading()
        val bookRefund = ApiFactory.getCashierApi().bookRefund(MapConverter.toMap(refundParamDTO))
        // The order detail request starts only after bookRefund emits, so it is read after the
        // refund, and it is paired with that refund response.
        bookRefund.flatMap { result ->
            ApiClient.getOrderApi().getOrderDetail(refundParamDTO.orderNo, "false", "false", null, null)
                .map { orderDetailDTO -> Pair(result, orderDetailDTO) }
        }.applySchedulers().bindLifecycle(owner).subscribe(object : BaseHttpObserver<Pair<RefundDTO?, OrderDetailDTO?>>() {
            override fun onError(httpException: HttpException?) {
                hideLoading()
                // Loading is always hidden on error, but only a non-empty message is toasted.
                if(!httpException?.message.isNullOrEmpty()){
                    ToastHelper.show(httpException?.message)
                }
            }

            override fun onSuccess(result: Pair<RefundDTO?, OrderDetailDTO?>) {
                // The flatMap pairs the refund response with the order detail fetched afterwards.
                val (refundDto, orderDetailDto) = result
                hideLoading()
                // A null order detail skips every step below, so the dialog stays open and no
                // event is posted.
                orderDetailDto?.let {
                    showRefundResultToast(refundDto)
                    CouponPrintHelper.cancelCoupon(tradeList?.firstOrNull()?.couponInfo?.platform)
                    // When the response has no nowCancelAmount, the requested refundAmount is used
                    // instead: with nowCancelAmount null and refundAmount 500 the delay is 500. A
                    // value of zero or less skips setDelay.
                    if ((refundDto?.nowCancelAmount ?: refundParamDTO.refundAmount) > 0){
                        AudioPlayerServiceManager.Companion().instance.player?.setDelay(refundDto?.nowCancelAmount ?: refundParamDTO.refundAmount)
                    }
                    // The fourth argument is true only when refundGoodsList has at least one item.
                    RefundViewModel.handleRefundSuccess(
                        refundParamDTO.orderNo,
                        refundParamDTO.refundReason,
                        refundDto?.refundBatchNo,
                        !refundParamDTO.refundGoodsList.isNullOrEmpty(),
                        refundDto?.nowCancelAmount ?: refundParamDTO.refundAmount
                    )
                    //退菜小票打印
                    if (refundParamDTO.isPrintReturnDishes) {
                        RefundViewModel.printReturnDishes(refundParamDTO.refundReason, refundParamDTO.orderNo)
                    }
                    // Posted before the dialog is dismissed; it carries the fetched detail
                    // converted by RefundViewModel.
                    EventBus.getDefault().post(OrderRefundedEvent().apply { orderWithTrade = RefundViewModel.toOrderWithTrade(orderDetailDto) })
                    dismissDialog()
                }
            }
        })
    }

    /**
     * Chooses the message by the platform of the first trade's coupon; a null tradeList, coupon or
     * platform falls to the generic message.
     */
    fun showRefundResultToast(refundDto: RefundDTO?) {
        when (tradeList?.firstOrNull()?.couponInfo?.platform) {
            "DOU_YIN", "KUAI_SHOU", "MEI_TUAN", "ELEME",
            "JING_DONG", "PIAO_FU_TONG", "MEI_TUAN_NOT_EAT", "GAO_DE",
                -> {
                // The count shown is nowCancelNums from the refund response, after the platform's
                // display name.
                ToastHelper.show("${CouponPrintHelper.getCouponPlatformName(tradeList?.firstOrNull()?.couponInfo?.platform)}成功退款${refundDto?.nowCancelNums}张")
            }
            "DOU_YIN_BUY_ORDER", "DOU_YIN_BUY_ORDER_REMAINING" -> {
                ToastHelper.show("抖音买单退款成功")
            }
            "MEI_TUAN_BUY_ORDER", "MEI_TUAN_BUY_ORDER_REMAINING" -> {
                ToastHelper.show("美团一键买单退款成功")
            }
            else -> {
                ToastHelper.show("退款成功")
            }
        }
    }

}
