/*
 * Forwards each loaded order-lifecycle result to the view model, paired with the view it belongs
 * to, and tells the view model when loading ends.
 */
package pelnovio

import android.view.View
import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecycleBO
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel
import app.error.BaseToastErrorHandler

class OrderLifecycleObserver(
    val viewModel: PelnoVioListViewModel,
    val view: View
) : BaseToastErrorHandler<OrderLifecycleBO>() {

    override fun onNext(t: OrderLifecycleBO) {
        viewModel.orderLifecycleEvent.setValue(Pair(view, t))
    }

    override fun onFinish() {
        viewModel.onLoadFinished()
    }
}
