package app.notify

import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import printing.PrintDispatcher
import session.UserSession

/** After dishes of an order are returned with printing on: prints the order's returned-dishes ticket. */
object ReturnDishesViewModel {
    @JvmStatic
    fun notifyReturn(orderNo: String?, reason: String?) {
        PrintDispatcher.Holder.INSTANCE.printByConfig(PrintConfigParam(templateCode = "TEMPLATE_RETURN_ITEM", orderNo = orderNo,
            thisDevicePrint = UserSession.isThisDevicePrint()))
    }
}
