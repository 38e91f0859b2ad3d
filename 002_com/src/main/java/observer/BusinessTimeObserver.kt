package observer

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel

/** The store's business-day start hour for the online order pages. */
class BusinessTimeObserver(private val vm: OnlineOrderContainerViewModel) : BaseToastErrorHandler<Int>() {

    override fun onNext(hour: Int) {
        vm.businessHour.value = hour
    }

    /** Without the store's answer the pages' days start at midnight (-1: not known). */
    override fun onError(e: Throwable) {
        super.onError(e)
        vm.businessHour.value = -1
    }
}
