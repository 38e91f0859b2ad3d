/*
 * Handles the confirm button of the scale serial port dialog. It reads the selected port from the
 * view model held by the binding. If nothing is selected, a toast asks the user to choose a port
 * and the dialog stays open. If a port is selected, it saves that port for the scale, records a
 * tracking event with the port's name, closes the dialog and only then runs the dialog's onConfirm
 * callback.
 */
package app.cashier.click;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.common.SharedPrefsHelper;

import app.cashier.order.CashierUtils;

import app.res.ScaleStrings;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogSerialPortBinding;
import com.cylatia.smart.android.cashier.scale.model.bo.ScaleSerialPortBO;
import com.cylatia.smart.android.cashier.scale.module.operate.dialog.ScaleSelectSerialPortDialog;
import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleSelectSerialPortViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import toast.ToastUtils;

import tracking.ClickTracker;

import java.util.LinkedHashMap;

public final class SerialPortConfirmListener implements View.OnClickListener {
    public final ScaleDialogSerialPortBinding binding;

    public final ScaleSelectSerialPortDialog dialog;

    @Override
    public final void onClick(View view) {
        ScaleDialogSerialPortBinding scaleDialogSerialPortBinding = binding;
        ScaleSelectSerialPortDialog scaleSelectSerialPortDialog = dialog;
        ClickTracker.trackViewClick(view);
        ScaleSelectSerialPortViewModel portVM = scaleDialogSerialPortBinding.getPortVM();
        LiveData selectedPort;
        ScaleSerialPortBO bo;
        // A missing view model, a missing LiveData and an empty selection all leave bo null, so
        // each of them ends in the toast branch.
        if (portVM != null && (selectedPort = portVM.getSelectedPortData()) != null) {
            bo = (ScaleSerialPortBO) selectedPort.getValue();
        } else {
            bo = null;
        }
        if (bo == null) {
            ToastUtils.show(ScaleStrings.scale_manually_please_select_serial_port);
        } else {
            // Besides the port and the group name scale, the save receives the value currently
            // stored under the scale_serial_port key built by CashierUtils, or null if none is
            // stored.
            CashierUtils.saveSerialPort(bo.getPort(), "scale",
                SharedPrefsHelper.INSTANCE.getString2("scale", CashierUtils.buildKey("scale_serial_port"), null));
            // The tracking event records the port's display name rather than its port string,
            // under manual_selection_of_serial_port.
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("manual_selection_of_serial_port", bo.getName());
            CashierServiceLocator.getCashierEngine().track("SmCashScaleSelectSerialPort", map);
            // The dialog closes before onConfirm runs; a null onConfirm just skips the callback.
            scaleSelectSerialPortDialog.closeDialog();
            Function0<Unit> callback = scaleSelectSerialPortDialog.getOnConfirm();
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public SerialPortConfirmListener(ScaleDialogSerialPortBinding scaleDialogSerialPortBinding,
                                      ScaleSelectSerialPortDialog scaleSelectSerialPortDialog) {
        super();
        binding = scaleDialogSerialPortBinding;
        dialog = scaleSelectSerialPortDialog;
    }
}
