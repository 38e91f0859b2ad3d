/*
 * Reprints a recharge bill once the member's data has been loaded. Success merges the recharge
 * detail held by the view model with the member's current balance, turns that into a map and sends
 * it to the print dispatcher. Both success and failure end the loading state.
 */
package vipinfo

import com.brisatix.cashier.model.vo.vip.VipInfoVO
import com.brisatix.cashier.sdk.model.bo.RechargeBundleBO
import com.brisatix.cashier.sdk.model.bo.RechargeDataBO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel
import convert.MapConverter
import http.BaseHttpObserver
import printing.PrintDispatcher
import session.UserSession

/** The recharge detail's bill reprint: with the member's balance read, the recharge bill goes to the printers. */
class VipInfoObserver(private val vm: RechargeOrderDetailViewModel) : BaseHttpObserver<VipInfoVO>() {
    override fun onSuccess(vip: VipInfoVO) {
        // The loading state is cleared before the detail check, so it also ends when nothing is
        // printed.
        vm.loadingLiveData.setValue(false)
        val detail = vm.rechargeDetail ?: return
        // The cashier and store names come from the session user and are null when no user is set.
        // The balance is the freshly loaded one, not a value stored with the recharge. A null
        // coupon list stays null.
        val data = RechargeDataBO(UserSession.user?.userName, detail.amount, vip.balance, true, detail.cellphone,
            detail.giftDiscount, UserSession.user?.storeName, detail.rechargeTime, detail.payOrderNo, detail.giftAmount,
            detail.couponDTOList?.map { RechargeBundleBO(it.unit, it.couponCount, it.name) })
        // The bill is marked as a reprint and keyed by the pay order number. The data object goes
        // in as a map under the recharge template code.
        PrintDispatcher.Holder.INSTANCE.printByConfig(PrintConfigParam(templateCode = "TEMPLATE_RECHARGE",
            orderNo = detail.payOrderNo, reprint = true, dataMap = MapConverter.toMap(data)))
    }

    override fun onFailure(e: com.brisatix.common.http.HttpException) {
        vm.loadingLiveData.setValue(false)
    }
}
