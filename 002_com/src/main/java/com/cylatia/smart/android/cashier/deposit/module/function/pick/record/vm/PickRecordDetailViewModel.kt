/*
 * Loads the operation records of one storage number when the view model is created and hands them
 * to a DetailRecordObserver built with this view model. The number comes from the "STORAGE_NO"
 * argument. The request is retried through RetryHandlerFactory and mapped to a list. Results are
 * delivered on the main thread and bound to the lifecycle owner.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.record.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.OperationRecordItemBO
import com.cylatia.smart.android.cashier.deposit.model.param.QueryOperationByStorageNoParam
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import permission.api.ServiceLocator
import binding.bindLifecycle
import binding.observeOnMain
import io.reactivex.internal.operators.observable.ObservableMap
import record.DetailRecordObserver

class PickRecordDetailViewModel(application: Application) : CashierFragmentViewModel(application) {
    /**请求参数*/
    private val queryParam = QueryOperationByStorageNoParam()

    /**查询结果*/
    val records = MutableLiveData<List<OperationRecordItemBO>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // With no arguments or no STORAGE_NO entry, nothing is requested, and nothing in this
        // class asks again later.
        arguments?.getString("STORAGE_NO")?.let {
            queryParam.storageNo = it
            if (queryParam.storageNo != null) {
                // The request is only made when lifecycleOwner is already set at onCreate;
                // otherwise it is skipped without any signal.
                lifecycleOwner?.let { os ->
                    val observable = ServiceLocator.getInstance().api.queryOperationByStorageNo(queryParam)
                    // A missing data object or a null records field becomes an empty list, so the
                    // observer never receives null.
                    ObservableMap(ObservableRetryWhen(observable, RetryHandlerFactory.create(observable))) { it.data?.records.orEmpty() }
                        .observeOnMain()
                        .bindLifecycle(os)
                        .subscribe(DetailRecordObserver(this))
                }
            }
        }
    }
}
