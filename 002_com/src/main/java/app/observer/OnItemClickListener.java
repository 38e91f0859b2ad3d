/*
 * Handles a tap in the USB device list. The tapped entry becomes the only selected one and the
 * list is redrawn. If the popup's callback is an ActionBridge aimed at a UsbPrinterInfoDialog,
 * that dialog receives the device and its name. The popup then closes.
 */
package app.observer;

import android.view.View;

import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cashier.dialog.UsbPrinterInfoDialog;
import app.dispatch5.ActionBridge;
import cashier.popup.PrinterBrandPopup;

/**
 * The USB device list of the printer form (kind 6): the tapped device becomes the only one
 * selected, the form takes it as its device, and the list closes.
 */
public final class OnItemClickListener implements app.recycler.OnItemClickListener {
    public final PrinterBrandPopup popup;
    public final int kind;

    public OnItemClickListener(PrinterBrandPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItemOrNull gives null for a position outside the list, so a stale tap fails the check
        // below and leaves the popup open.
        Object item = adapter.getItemOrNull(position);
        if (!(item instanceof PrinterDeviceVO)) {
            return;
        }
        // Entries are compared by identity, so only the tapped entry stays selected; every entry
        // is cast, so the list must hold only devices.
        for (Object each : adapter.items) {
            ((PrinterDeviceVO) each).setSelected(each == item);
        }
        adapter.notifyDataSetChanged();
        PrinterDeviceVO device = (PrinterDeviceVO) item;
        // Any other callback gets no device; the choice shows only as the list's selection.
        if (popup.callback instanceof ActionBridge && ((ActionBridge) popup.callback).target instanceof UsbPrinterInfoDialog) {
            UsbPrinterInfoDialog dialog = (UsbPrinterInfoDialog) ((ActionBridge) popup.callback).target;
            dialog.usbDevice = device;
            app.util.LiveDataHelper.setValue(dialog.viewModel.deviceName, device.getUsbDevice().getDeviceName());
        }
        popup.dismiss();
    }
}
