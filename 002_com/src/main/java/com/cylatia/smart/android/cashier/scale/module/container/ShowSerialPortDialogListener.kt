/*
 * Opens the serial-port picker dialog when the scale view asks for a port choice, and gives the
 * dialog a confirm callback that reconnects the scale.
 */
package com.cylatia.smart.android.cashier.scale.module.container

import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager
import com.cylatia.smart.android.cashier.scale.module.operate.dialog.ScaleSelectSerialPortDialog
import com.cylatia.smart.android.cashier.scale.widget.ScaleView
import scale.ui.ScaleContainerFragment

class ShowSerialPortDialogListener(val fragment: ScaleContainerFragment) : ScaleView.SelectSerialPortListener {
    override fun onSelectSerialPort() {
        ScaleSelectSerialPortDialog()
            .apply {
                // The selecting state is reset before connect is called, so it is already cleared
                // when the connection attempt starts.
                onConfirm = {
                    fragment.resetSelectingState()
                    ScaleConnectManager.connect(fragment.context)
                }
            }
            .showDialog(fragment.childFragmentManager, "ScaleSelectSerialPortDialog")
    }
}
