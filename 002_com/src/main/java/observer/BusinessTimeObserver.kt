package observer

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel

/** The store's business-day start hour for the online order pages. */
class BusinessTimeObserver(private val vm: OnlineOrderContainerViewModel) : BaseToastErrorHandler<Int>() {

    override fun onNext(hour: Int) {
        vm.businessHour.value = hour
    }
}
