package app.notify

import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import printing.PrintDispatcher
import session.UserSession

/**
 * After a table order is reverted with the remind option on: prints the returned-dishes ticket of the order
 * (the kitchen's refund page), on this device or handed on as the print settings say.
 */
object OrderNotifier {
    @JvmStatic
    fun notifyRevert(orderNo: String?, reason: String?) {
        PrintDispatcher.Holder.INSTANCE.printByConfig(PrintConfigParam(templateCode = "TEMPLATE_RETURN_ITEM", orderNo = orderNo,
            thisDevicePrint = UserSession.isThisDevicePrint()))
    }
}
