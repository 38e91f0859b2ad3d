/*
 * Connection callback for socket bill printers started at init. A failure marks the printer
 * disconnected and a success marks it connected in the manager's registry, and either outcome
 * calls showLoading on every status listener. The registry is read at callback time, so if it is
 * null the status update is skipped but listeners are still told.
 */
package app.printer2;

import app.cashier.listeners.ListViewCallback;
import app.cashier.listeners.SelectionListener;

public final class PrinterStatusListener implements SelectionListener {

    public final PrinterManager2 manager;

    public PrinterStatusListener(PrinterManager2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onSelectionChanged(int code, String printerId, String reason) {
        // 更新注册表中的打印机状态为断开连接
        PrinterDeviceRegistry registry = manager.registry;
        if (registry != null) {
            ((PrinterRegistry) registry).setStatus(printerId, "PRINTER_STATUS_DISCONNECT");
        }

        // 通知所有监听器
        for (ListViewCallback statusListener : manager.statusListeners) {
            statusListener.showLoading();
        }
    }

    @Override
    public final void onSuccess(String printerId) {
        // 更新注册表中的打印机状态为已连接
        PrinterDeviceRegistry registry = manager.registry;
        if (registry != null) {
            ((PrinterRegistry) registry).setStatus(printerId, "PRINTER_STATUS_CONNECTED");
        }

        // 通知所有监听器
        for (ListViewCallback statusListener : manager.statusListeners) {
            statusListener.showLoading();
        }
    }
}
