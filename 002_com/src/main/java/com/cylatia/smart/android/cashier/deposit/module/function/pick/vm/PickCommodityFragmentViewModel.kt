/*
 * Loads one storage entry by its number through queryStorageDetail. The request is retried through
 * RetryHandlerFactory and mapped to the response data. The result is copied into a
 * StorageRecordItemBO and posted to detail. Loading is shown before the request and hidden on both
 * success and error. refreshEvent is only declared here, so whatever sets it lives elsewhere.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageDetailBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO
import com.cylatia.smart.android.cashier.deposit.model.param.QueryStorageDetailParam
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import permission.api.ServiceLocator
import binding.bindLifecycle
import binding.observeOnMain
import io.reactivex.internal.operators.observable.ObservableMap
import app.error.BaseToastErrorHandler
import toast.ToastUtils as ToastHelper

class PickCommodityFragmentViewModel(application: Application) :
    CashierFragmentViewModel(application) {

    val detail = MutableLiveData<StorageRecordItemBO>()

    /** Asks the page to load its storage list again from the first page. */
    val refreshEvent = MutableLiveData<Any?>()

    /**
     * Both early returns happen before showLoading, so a null number or a missing owner never
     * leaves the loading state on.
     */
    fun loadDetail(storageNo: String?) {
        if (null == storageNo) return
        val owner = lifecycleOwner ?: return
        showLoading()
        QueryStorageDetailParam(storageNo).run {
            val observable = ServiceLocator.getInstance().api.queryStorageDetail(this)
            // A response with null data fails inside map and goes to onError.
            ObservableMap(ObservableRetryWhen(observable, RetryHandlerFactory.create(observable))) { it.data }
                .observeOnMain()
                .bindLifecycle(owner)
                .subscribe(object : BaseToastErrorHandler<StorageDetailBO>() {
                    // On error, detail keeps its previous value.
                    override fun onError(e: Throwable) {
                        ToastHelper.show(e.message)
                        hideLoading()
                    }

                    override fun onNext(data: StorageDetailBO) {
                        hideLoading()
                        detail.value = data.run {
                            // Only these seven fields are copied from the detail into the
                            // list-item type posted to detail.
                            StorageRecordItemBO(
                                storageNo = this.storageNo,
                                name = this.name,
                                phoneNumber = this.phoneNumber,
                                status = this.status,
                                remark = this.remark,
                                expireTime = this.expireTime,
                                startTime = this.startTime
                            )
                        }
                    }
                })
        }
    }
}
