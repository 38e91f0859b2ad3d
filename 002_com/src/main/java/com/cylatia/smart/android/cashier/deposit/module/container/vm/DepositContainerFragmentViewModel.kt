/*
 * Holds the deposit container's shared LiveData state and seeds it with a DepositBO built from
 * "function" when the lifecycle owner is created.
 */
package com.cylatia.smart.android.cashier.deposit.module.container.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO

class DepositContainerFragmentViewModel(application: Application) :
    CashierFragmentViewModel(application) {
    /**
     * Child fragments reach this same instance through the parent fragment's ViewModelProvider.
     */
    val depositBO: MutableLiveData<DepositBO> = MutableLiveData()
    val loading: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Setting value here must happen on the main thread and notifies any active observers.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        //初始化
        depositBO.value = DepositBO("function")
    }
}
