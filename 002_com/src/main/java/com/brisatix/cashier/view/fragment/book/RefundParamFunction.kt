/*
 * Opens a RefundTradeDialog when refund parameters arrive. Nothing happens if the parameters or
 * the adapter's selected trade are null. A trade with coupon info gets the coupon count to cancel
 * and is sent with its linked trades. Any other trade gets the refund amount and is sent alone.
 */
package com.brisatix.cashier.view.fragment.book

import android.os.Bundle
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO
import com.brisatix.cashier.model.vo.order.TradeVO
import com.brisatix.cashier.view.dialog.refund.RefundTradeDialog

/**
 * 拿到退款参数dto 订单列表
 */
class RefundParamFunction(private val fragment: RefundByMoneyFragment) :
    Function1<RefundParamDTO?, Unit> {
    override fun invoke(refundParam: RefundParamDTO?) {
        if(refundParam!=null)
        {
            val selectedTrade = fragment.adapter.selectedTrade
            if(selectedTrade!=null)
            {
                //退款dto 订单列表
                val tradeList = ArrayList<TradeVO>()
                if(selectedTrade.couponInfo!=null)
                {

                    // This changes the selected trade object itself, so the adapter's copy carries
                    // the new count too.
                    selectedTrade.couponInfo?.refundCouponNum = refundParam.cancelCouponNums
                    tradeList.add(selectedTrade)
                    val linkTradeVOList = selectedTrade.linkTradeList
                    // Linked trades follow the selected trade, which therefore always comes first
                    // in the list.
                    if(linkTradeVOList!=null && !linkTradeVOList.isEmpty())
                    {
                        tradeList.addAll(linkTradeVOList)
                    }
                }else{
                    selectedTrade.userRefundAmount = refundParam.refundAmount
                    tradeList.add(selectedTrade)
                }
                val refundTradeDialog = RefundTradeDialog()
                val bundle = Bundle()
                // The list and the DTO are handed over under these argument keys. The dialog is
                // shown on the fragment's child manager.
                bundle.putParcelableArrayList("trade_vo_list", tradeList)
                bundle.putParcelable("refund_param_dto", refundParam)
                refundTradeDialog.arguments = bundle
                //退款
                refundTradeDialog.show(
                    fragment.childFragmentManager,
                    RefundTradeDialog.TAG
                )
            }
        }
    }
}
