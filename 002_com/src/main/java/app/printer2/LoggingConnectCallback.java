/*
 * Handles a USB printer connection result in three steps. It logs the result, then writes
 * CONNECTED (onSuccess) or DISCONNECT (the failure callback onSelectionChanged) into the manager's
 * registry. Only when notifyListeners was set at construction does it call showLoading on every
 * status listener. A null registry skips just the status write; logging and the optional
 * notification still run.
 */
package app.printer2;

import android.util.Log;
import app.cashier.listeners.ListViewCallback;
import app.cashier.listeners.SelectionListener;

/**
 * 用於監聽 USB 印表機的連接結果
 * 記錄日誌並更新註冊表，並根據需要通知監聽器
 */
public final class LoggingConnectCallback implements SelectionListener {

    // 用來管理印表機狀態和註冊表的管理器
    public final PrinterManager2 manager;

    // 是否要通知監聽器
    public final boolean notifyListeners;

    /**
     * 構造函數
     *
     * @param printerManager PrinterManager2 實例，管理印表機狀態和註冊表
     * @param notify 是否通知監聽器
     */
    public LoggingConnectCallback(PrinterManager2 printerManager, boolean notify) {
        this.manager = printerManager;
        this.notifyListeners = notify;
    }

    /**
     * 當印表機連接失敗時調用此回調
     *
     * 更新註冊表中的印表機狀態並通知監聽器
     *
     * @param status 狀態碼
     * @param deviceId 印表機的設備標識符
     * @param errorMessage 錯誤信息
     */
    @Override
    public final void onSelectionChanged(int status, String deviceId, String errorMessage) {
        // 在日誌中記錄連接失敗
        Log.e("tong", "连接失败: usb printer " + deviceId + ". " + errorMessage);

        // 更新註冊表中的印表機狀態為 DISCONNECT
        PrinterDeviceRegistry reg = manager.registry;
        // The registry must be a PrinterRegistry for the cast below, otherwise a
        // ClassCastException is thrown after the log line has already been written.
        if (reg != null) {
            ((PrinterRegistry)reg).setStatus(deviceId, "PRINTER_STATUS_DISCONNECT");
        }

        // 如果需要，通知監聽器
        if (notifyListeners) {
            // With notifyListeners false, the status still changes in the registry but no listener
            // is called.
            for (ListViewCallback listener : manager.statusListeners) {
                listener.showLoading();
            }
        }
    }

    /**
     * 當印表機連接成功時調用此回調
     *
     * 更新註冊表中的印表機狀態並通知監聽器
     *
     * @param deviceId 印表機的設備標識符
     */
    @Override
    public final void onSuccess(String deviceId) {
        // 在日誌中記錄連接成功
        Log.e("tong", "连接成功: usb printer " + deviceId);

        // 更新註冊表中的印表機狀態為 CONNECTED
        PrinterDeviceRegistry reg = manager.registry;
        // Success is also logged through Log.e, at error level, under the same tag as failures.
        if (reg != null) {
            ((PrinterRegistry)reg).setStatus(deviceId, "PRINTER_STATUS_CONNECTED");
        }

        // 如果需要，通知監聽器
        if (notifyListeners) {
            for (ListViewCallback listener : manager.statusListeners) {
                listener.showLoading();
            }
        }
    }
}
