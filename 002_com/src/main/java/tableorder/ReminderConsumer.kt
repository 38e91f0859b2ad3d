package tableorder

import android.text.TextUtils
import app.cart3.TableOrderManager
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.common.http.HttpException
import http.BaseHttpObserver
import toast.ToastUtils

/**
 * The answer to a table order's dish being reminded (催菜) or set to wait (等叫): while the same order is still open it is
 * loaded again to show the change; a failure ends the loading state and shows its message.
 */
class ReminderConsumer(private val helper: TableOrderManager, private val order: CartOrderVO) : BaseHttpObserver<Any?>() {
    override fun onSuccess(t: Any?) {
        if (TextUtils.equals(helper.getCurrentOrder()?.orderNo, order.orderNo)) {
            helper.refreshOrder()
        } else {
            helper.notifyLoadEnd()
        }
    }

    override fun onError(e: HttpException) {
        helper.notifyLoadEnd()
        if (!TextUtils.isEmpty(e.message)) {
            ToastUtils.show(e.message)
        }
    }
}
