package app.printer2;

import android.hardware.usb.UsbDevice;

/**
 * 用于處理 USB 打印機設備的重新連接任務。
 */
public final class ReconnectTask implements Runnable {

    /**
     * 用於管理打印機的相關操作的管理器。
     */
    public final PrinterManager2 manager;

    /**
     * 代表 USB 設備的對象。
     */
    public final UsbDevice device;

    /**
     * 構造函數，初始化 ReconnectTask 對象。
     *
     * @param printerManager PrinterManager2 的實例，負責管理打印機狀態和註冊表。
     * @param usbDevice 代表待重新連接的 USB 設備。
     * @param logTag 未使用。
     */
    public ReconnectTask(PrinterManager2 printerManager, UsbDevice usbDevice, String logTag) {
        this.manager = printerManager;
        this.device = usbDevice;
    }

    /**
     * 調用 PrinterManager2 的 `attachUsbPrinter` 方法重新連接打印機設備。
     */
    @Override
    public final void run() {
        // Both boolean flags are passed as true; their meaning is defined by attachUsbPrinter. The
        // unused logTag does not affect this call.
        this.manager.attachUsbPrinter(this.device, true, true);
    }
}
