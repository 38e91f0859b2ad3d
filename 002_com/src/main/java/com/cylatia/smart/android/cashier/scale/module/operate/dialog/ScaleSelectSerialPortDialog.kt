/*
 * Dialog that lets the user pick the scale's serial port. initView binds the port view model, then
 * attaches click listeners to close, the two buttons and the port field, and a layout listener to
 * the port field. showSerialPortPopWindow lists the view model's ports in a drop-down under the
 * given view and passes the chosen key back to selectPort. onConfirm holds a callback that a
 * caller can set.
 */
package com.cylatia.smart.android.cashier.scale.module.operate.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.base.BaseEventActivity
import app.click3.CashierClickListener
import com.cylatia.smart.android.cashier.base.ui.popwindow.SelectPopWindow
import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogSerialPortBinding
import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleSelectSerialPortViewModel
import app.common.AppContext
import app.cashier.click.DialogActionClickListener
import app.cashier.click.MultiDialogClickListener
import app.cashier.click.ScaleSerialPortLayoutListener
import app.cashier.click.SerialPortConfirmListener
import app.observer4.BindingFragment.Companion.bindViewModel
import popup.PopItem
import res.DimenIds
import app.res.colors.LayoutIds

class ScaleSelectSerialPortDialog : BaseEventActivity<ScaleDialogSerialPortBinding>() {

    var onConfirm: (() -> Unit)? = null

    override fun getRootLayoutId() = LayoutIds.scale_dialog_serial_port

    override fun initDialogParams(savedInstanceState: Bundle?) {
        super.initDialogParams(savedInstanceState)
        // Sizes the dialog as fractions of the screen's width and height.
        dialogParams.widthRatio(0.5673f)
                    .heightRatio(0.651f)
                    .fullScreen("dinner" == "dinner")
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(59, ScaleSelectSerialPortViewModel::class.java)
        binding?.let { _binding ->
            _binding.ivClose.setOnClickListener(CashierClickListener(this, 1))
            _binding.tvWeak.setOnClickListener(MultiDialogClickListener(this, 0))
            _binding.tvStrong.setOnClickListener(SerialPortConfirmListener(_binding, this))
            _binding.scSerialPort.setOnClickListener(DialogActionClickListener(this, 0))
        }
        binding?.scSerialPort?.viewTreeObserver?.addOnGlobalLayoutListener(ScaleSerialPortLayoutListener(this))
    }

    /**
     * 显示串口选择浮窗
     */
    fun showSerialPortPopWindow(v: View) {
        // Does nothing until the binding holds a port view model. The current port, or an empty
        // string when none is selected, is passed as the highlighted key. Each port becomes an
        // item keyed by its port and labelled by its name, and picking one calls selectPort with
        // that key. The drop-down is shifted left and up from the anchor by the dp_4 and dp_3
        // dimensions.
        binding?.portVM?.let { portVM ->
            SelectPopWindow(requireContext(),
                portVM.selectedPortLiveData.value?.port ?: "",
                portVM.serialPorts.mapIndexed { _, scaleSerialPortBO -> PopItem(scaleSerialPortBO.port, scaleSerialPortBO.name) },
                { item, _ ->
                    portVM.selectPort(item.key)
                })
                .showAsDropDown(v, -AppContext.getDimensionPixelSize(DimenIds.dp_4), -AppContext.getDimensionPixelSize(DimenIds.dp_3), Gravity.START)
        }
    }
}
