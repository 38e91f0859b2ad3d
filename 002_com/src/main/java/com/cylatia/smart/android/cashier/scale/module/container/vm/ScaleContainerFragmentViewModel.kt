/*
 * Supplies the scale container screen's state. On create it makes sure the shared scale table is
 * filled, then publishes the saved active scale and the saved weighed-product add mode as live
 * data. Connection and selecting state are exposed for other code to set.
 */
package com.cylatia.smart.android.cashier.scale.module.container.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.cashier.order.CashierUtils
import app.common.SharedPrefsHelper
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO
import com.cylatia.smart.android.cashier.scale.manager.utils.DeviceConfigUtil

class ScaleContainerFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {

    val connectedState = MutableLiveData<Boolean>()
    val selectingState = MutableLiveData<Boolean>()
    val scaleLiveData = MutableLiveData<ScaleVO>()
    val weightAddModeLiveData = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val deviceConfigUtil = DeviceConfigUtil.instance
        // The shared scale map is filled only when empty, so later creates reuse the existing
        // entries.
        if (deviceConfigUtil.scales.isEmpty()) {
            deviceConfigUtil.initScales()
        }
        val activeScaleType = SharedPrefsHelper.getInt2(0, "scale", CashierUtils.buildKey("scale_type"))
        // With no saved type, key 0 is looked up; a type missing from the map posts null to
        // observers.
        scaleLiveData.setValue(deviceConfigUtil.scales[activeScaleType])

        val weightAddMode = SharedPrefsHelper.getString2("scale", CashierUtils.buildKey("weight_product_add_mode"), "auto_add")
        weightAddModeLiveData.setValue(weightAddMode)
    }
}
