package consumer

import app.dispatch.CouponPrintHelper
import app.util.LiveDataHelper
import com.brisatix.cashier.model.dto.order.RefundDTO
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO
import com.brisatix.cashier.view.dialog.refund.vm.RefundTradeDialogViewModel
import com.brisatix.cashier.viewmodel.book.RefundViewModel
import com.brisatix.common.http.HttpException
import http.BaseHttpObserver
import toast.ToastUtils

/**
 * The answer to refunding the trades of an order that is not done yet (the refund-trade dialog):
 * the refund is shown and recorded as any refund is, and the dialog closes; a failure is shown.
 */
class RefundResultConsumer(
    private val viewModel: RefundTradeDialogViewModel,
    private val refundParam: RefundParamDTO
) : BaseHttpObserver<RefundDTO>() {
    override fun onSuccess(result: RefundDTO?) {
        viewModel.hideLoading()
        viewModel.showRefundResultToast(result)
        CouponPrintHelper.cancelCoupon(viewModel.tradeList?.firstOrNull()?.couponInfo?.platform)
        RefundViewModel.handleRefundSuccess(
            refundParam.orderNo,
            refundParam.refundReason,
            result?.refundBatchNo,
            !refundParam.refundGoodsList.isNullOrEmpty(),
            result?.nowCancelAmount ?: refundParam.refundAmount
        )
        LiveDataHelper.setValue(viewModel.l.value, true)
    }

    override fun onError(httpException: HttpException?) {
        viewModel.hideLoading()
        if (!httpException?.message.isNullOrEmpty()) {
            ToastUtils.show(httpException?.message)
        }
    }
}
