package app.printer2;

import app.cashier.listeners.SelectionListener;

/**
 * 用于監聽印表機的斷開連接事件
 * 印表機斷開成功時更新註冊表中的狀態。
 */
public final class PrinterDisconnectCallback implements SelectionListener {

    /**
     * 回調所依賴的 PrinterManager2 對象，用於更新註冊表。
     */
    public final PrinterManager2 manager;

    /**
     * 構造函數，初始化 PrinterDisconnectCallback 對象。
     *
     * @param printerManager PrinterManager2 的實例，負責管理印表機狀態及註冊表。
     */
    public PrinterDisconnectCallback(PrinterManager2 printerManager) {
        // The failure callback below intentionally leaves registry state unchanged, so a failed
        // disconnect keeps the previous status.
        this.manager = printerManager;
    }

    /**
     * 當印表機成功斷開連接時調用此方法。
     *
     * 如果註冊表不為空，則將印表機狀態更新為 "PRINTER_STATUS_DISCONNECT"。
     *
     * @param printerId 印表機的識別符。
     */
    @Override
    public final void onSuccess(String printerId) {
        // 獲取註冊表對象
        PrinterDeviceRegistry st = this.manager.registry;
        // A successful disconnect only updates the registry; no status listener is notified here,
        // unlike the connect callbacks.
        if (st != null) {
            // 更新註冊表中印表機的狀態為 "PRINTER_STATUS_DISCONNECT"
            ((PrinterRegistry)st).setStatus(printerId, "PRINTER_STATUS_DISCONNECT");
        }
    }

    /**
     * 斷開失敗時調用此方法，不做任何處理。
     *
     * @param selectionStatus 狀態碼。
     * @param message 印表機的識別符。
     * @param statusMessage 失敗信息。
     */
    @Override
    public final void onSelectionChanged(int selectionStatus, String message, String statusMessage) {
    }
}
