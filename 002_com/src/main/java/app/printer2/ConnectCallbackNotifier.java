/*
 * Reacts to the outcome of a printer connection attempt. onSuccess marks the device CONNECTED in
 * the manager's registry, and the failure callback onSelectionChanged marks it DISCONNECT. Both
 * then call showLoading on every listener in manager.statusListeners. The registry is read from
 * the manager on each call, and a null registry skips only the status write, never the listener
 * notification.
 */
package app.printer2;

import app.cashier.listeners.ListViewCallback;
import app.cashier.listeners.SelectionListener;

import java.util.Iterator;

/**
 * 用于印表機連線的回呼處理類
 * 根據連線結果更新註冊表中的印表機狀態，並通知所有狀態監聽器。
 */
public final class ConnectCallbackNotifier implements SelectionListener {

    /**
     * 管理器對象，持有註冊表及狀態監聽器。
     */
    public final PrinterManager2 manager;

    /**
     * 構造函數，用於初始化管理器對象。
     *
     * @param manager PrinterManager2 的實例，管理印表機設備及其註冊表。
     */
    public ConnectCallbackNotifier(PrinterManager2 manager) {
        this.manager = manager;
    }

    /**
     * 連線失敗時觸發。
     *
     * 將印表機狀態更新為 "PRINTER_STATUS_DISCONNECT"，並通知狀態監聽器。
     *
     * @param printerStatus 狀態碼。
     * @param deviceId      印表機的設備 ID。
     * @param reason        失敗原因。
     */
    @Override
    public final void onSelectionChanged(int printerStatus, String deviceId, String reason) {
        // The registry is read from the manager at call time, so a registry set after construction
        // is used. The cast below requires it to be a PrinterRegistry, otherwise a
        // ClassCastException is thrown.
        PrinterDeviceRegistry st = manager.registry;
        if (st != null) {
            // 更新印表機設備的狀態為 "PRINTER_STATUS_DISCONNECT"
            ((PrinterRegistry)st).setStatus(deviceId, "PRINTER_STATUS_DISCONNECT");
        }

        // 通知所有狀態監聽器
        Iterator<ListViewCallback> iterator = this.manager.statusListeners.iterator();
        while (iterator.hasNext()) {
            ListViewCallback st2 = iterator.next();
            st2.showLoading();
        }
    }

    /**
     * 連線成功時觸發。
     *
     * 將印表機狀態更新為 "PRINTER_STATUS_CONNECTED"，並通知狀態監聽器。
     *
     * @param deviceId 印表機的設備 ID。
     */
    @Override
    public final void onSuccess(String deviceId) {
        PrinterDeviceRegistry st = manager.registry;
        if (st != null) {
            // 更新印表機設備的狀態為 "PRINTER_STATUS_CONNECTED"
            ((PrinterRegistry)st).setStatus(deviceId, "PRINTER_STATUS_CONNECTED");
        }

        // 通知所有狀態監聽器
        Iterator<ListViewCallback> iterator = this.manager.statusListeners.iterator();
        while (iterator.hasNext()) {
            ListViewCallback st2 = iterator.next();
            st2.showLoading();
        }
    }
}
