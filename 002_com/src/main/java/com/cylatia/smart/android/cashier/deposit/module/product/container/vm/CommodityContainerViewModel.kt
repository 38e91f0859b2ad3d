/*
 * Holds two LiveData values for the commodity container: an expanded commodity and whether the
 * cart is shown. Both start without a value, so observers are not called until something sets
 * them.
 */
package com.cylatia.smart.android.cashier.deposit.module.product.container.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

class CommodityContainerViewModel(application: Application) :
    CashierFragmentViewModel(application) {

    //展开商品
    val expandCommodities = MutableLiveData<ExpandCommodityBO>()

    //显示托管商品
    val cartVisible = MutableLiveData<Boolean>()
}
