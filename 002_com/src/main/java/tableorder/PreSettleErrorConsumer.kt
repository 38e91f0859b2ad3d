package tableorder

import android.text.TextUtils
import app.cart3.TableOrderManager
import io.reactivex.functions.Consumer
import toast.ToastUtils

/** The pre-settle request (or its undo) failed: loading ends and the reason is shown. */
class PreSettleErrorConsumer(private val manager: TableOrderManager, private val preSettle: Boolean) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        manager.notifyLoadEnd()
        if (!TextUtils.isEmpty(error.message)) {
            ToastUtils.show(error.message)
        }
    }
}
