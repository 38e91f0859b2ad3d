/*
 * Holds the serial ports offered for the scale and the one currently chosen. At construction it
 * reads the port list from saved JSON, then selects the saved port; selectPort later changes the
 * choice.
 */
package com.cylatia.smart.android.cashier.scale.module.operate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.cashier.order.CashierUtils
import app.common.JsonHelper
import app.common.SharedPrefsHelper
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.scale.model.bo.ScaleSerialPortBO

class ScaleSelectSerialPortViewModel(application: Application) : CashierDialogFragmentViewModel(application) {

    val selectedPortData = MutableLiveData<ScaleSerialPortBO?>(null)
    /**
     * Both names refer to the same live data object.
     */
    val selectedPortLiveData: MutableLiveData<ScaleSerialPortBO?> = selectedPortData
    var serialPorts: List<ScaleSerialPortBO> = emptyList()

    init {
        // With no saved JSON, or JSON that parses to null, the port list stays empty.
        SharedPrefsHelper.getString2("scale", CashierUtils.buildKey("apollo_serial_port"), null)?.let { serialPortsJson ->
            serialPorts = JsonHelper.fromJson(serialPortsJson, JsonHelper.createParameterizedType(List::class.java, ScaleSerialPortBO::class.java))
                ?: emptyList()
        }
        // Must follow the list load, because selection matches against serialPorts; run earlier,
        // every lookup would find nothing.
        selectPort(SharedPrefsHelper.getString2("scale", CashierUtils.buildKey("scale_serial_port"), null))
    }

    /**
     * A null port leaves the selection unchanged. A port not in the list sets it to null, and with
     * duplicate ports the first match wins.
     */
    fun selectPort(port: String?) {
        port?.let { selectedPort ->
            selectedPortData.setValue(serialPorts.firstOrNull { it.port == selectedPort })
        }
    }
}
