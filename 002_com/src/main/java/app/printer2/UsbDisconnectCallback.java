package app.printer2;

import app.cashier.listeners.SelectionListener;

/**
 * 用於處理印表機的斷開連接事件
 * 斷開成功時將註冊表中的印表機狀態更新為 "PRINTER_STATUS_DISCONNECT"
 */
public final class UsbDisconnectCallback implements SelectionListener {

    // 管理印表機狀態和註冊表的管理器
    public final PrinterManager2 manager;

    /**
     * 構造函數
     *
     * @param printerManager PrinterManager2 實例，用來管理印表機狀態和註冊表
     */
    public UsbDisconnectCallback(PrinterManager2 printerManager) {
        // Same effect as PrinterDisconnectCallback; this one is passed to label printer drivers
        // when they disconnect.
        this.manager = printerManager;
    }

    /**
     * 當印表機成功中斷連接時觸發
     *
     * 此方法會更新註冊表中的印表機狀態
     *
     * @param deviceId 印表機的設備標識符
     */
    @Override
    public final void onSuccess(String deviceId) {
        // 更新註冊表中的印表機狀態為 DISCONNECT
        PrinterDeviceRegistry reg = manager.registry;
        // Only a successful disconnect changes the registry; failures are ignored, so the device
        // keeps whatever status it had before.
        if (reg != null) {
            ((PrinterRegistry)reg).setStatus(deviceId, "PRINTER_STATUS_DISCONNECT");
        }
    }

    /**
     * 斷開失敗時觸發，不做任何處理
     *
     * @param status 狀態碼
     * @param errorMessage 印表機的設備標識符
     * @param infoMessage 失敗信息
     */
    @Override
    public final void onSelectionChanged(int status, String errorMessage, String infoMessage) {
    }
}
