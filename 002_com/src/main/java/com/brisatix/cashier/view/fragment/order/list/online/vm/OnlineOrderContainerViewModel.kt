/*
 * Holds the state shared by the online order container: the selected tab (-1 before any choice), a
 * refresh signal and the store's business time. In onCreate it requests the business time from the
 * API service, bound to the lifecycle owner, and hands the answer to BusinessTimeObserver together
 * with this view model. Nothing is requested when lifecycleOwner is null.
 */
package com.brisatix.cashier.view.fragment.order.list.online.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import api.provideApiService
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import livedata.SingleLiveEvent as RefreshTrigger
import flow.toFlow
import reactive.bindLifecycle
import observer.BusinessTimeObserver

class OnlineOrderContainerViewModel(
    application: Application,
) : CashierFragmentViewModel(application) {

    val selectedTab = MutableLiveData(-1)
    val refreshTrigger = RefreshTrigger<Boolean>()
    val businessTimeText = MutableLiveData<String>()
    /** The store's business-day start hour (0 to 23), as the backend answers it. */
    val businessHour = MutableLiveData<Int>()

    fun postRefreshState(needRefresh: Boolean) {
        refreshTrigger.value = needRefresh
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // 获取当前营业时间
        lifecycleOwner?.let { lo ->
            provideApiService().getBusinessTime()
                .toFlow()
                .bindLifecycle(lo)
                .subscribe(BusinessTimeObserver(this))
        }
    }
}
