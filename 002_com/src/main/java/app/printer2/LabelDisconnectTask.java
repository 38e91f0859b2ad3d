/*
 * Tears down a USB label printer when its device goes away. It finds the printer by the UsbDevice
 * id and saves it as disconnected. It then takes its LabelPrinterApi out of
 * manager.usbPrinterDrivers, disconnects it, and sends listeners one name per page config through
 * showCategories. If no printer matches the device id, nothing is changed and no listener is
 * called.
 */
package app.printer2;

import android.hardware.usb.UsbDevice;
import android.text.TextUtils;
import app.cashier.listeners.ListViewCallback;
import printer.PrinterConfig;
import model.PrinterConfig2;
import printerapi.LabelPrinterApi;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 用于處理標籤打印機斷開連接的任務
 * 當標籤打印機連接中斷時，清理相應的資源並通知監聽器
 */
public final class LabelDisconnectTask implements Runnable {

    // 管理標籤打印機狀態和註冊表的管理器
    public final PrinterManager2 manager;

    // 要斷開連接的 USB 設備
    public final UsbDevice device;

    /**
     * 構造函數
     *
     * @param printerManager PrinterManager2 實例，負責管理打印機狀態和註冊表
     * @param usbDevice      要斷開連接的 USB 設備
     * @param tag            未使用
     */
    public LabelDisconnectTask(PrinterManager2 printerManager, UsbDevice usbDevice, String tag) {
        this.manager = printerManager;
        this.device = usbDevice;
    }

    /**
     * 執行斷開連接操作
     *
     * 更新打印機狀態、斷開驅動並把打印機名稱列表通知監聽器
     */
    @Override
    public final void run() {
        // 根據設備 ID 查找對應的打印機
        PrinterConfig2 printer = ((PrinterRegistry) manager.registry).findPrinterByDeviceId(this.device.getDeviceId());
        if (printer != null) {
            // 更新打印機狀態為已中斷連接
            printer.connected = false;
            // The printer object is changed in place, so both fields must be set before
            // updateConfig below stores it.
            printer.status = "PRINTER_STATUS_DISCONNECT";

            // 更新註冊表中的打印機狀態
            ((PrinterRegistry) manager.registry).updateConfig(printer);

            // 從管理器中移除對應的標籤打印機 API
            LabelPrinterApi api = (LabelPrinterApi) manager.usbPrinterDrivers.remove(printer.id);
            // remove has already dropped the driver from usbPrinterDrivers, whatever the
            // disconnect result. UsbDisconnectCallback writes DISCONNECT again only when the
            // disconnect succeeds.
            if (api != null) {
                // 斷開打印機連接，並傳遞回調
                api.disconnect(manager.context, new UsbDisconnectCallback(manager));
            }

            // 獲取該打印機關聯的所有配置
            ArrayList<PrinterConfig> configs = ((PrinterRegistry) manager.registry).findPageConfigs(printer.id);
            ArrayList<String> categories = new ArrayList<>();
            Iterator<PrinterConfig> it = configs.iterator();

            // 構建名稱列表
            while (it.hasNext()) {
                PrinterConfig cfg = (PrinterConfig) it.next();
                // TextUtils.isEmpty treats null and empty names alike, so configs named A and
                // empty on a printer named P give [A, P].
                if (TextUtils.isEmpty(cfg.name)) {
                    categories.add(printer.name);  // 使用打印機本身的名稱
                } else {
                    categories.add(cfg.name);  // 使用配置中的名稱
                }
            }

            // 如果列表為空，則添加通用名稱
            if (categories.isEmpty()) {
                // Reached only when the printer has no page configs, so listeners always receive
                // at least one entry.
                categories.add("通用标签打印机");
            }

            // 通知監聽器
            Iterator<ListViewCallback> listenerIt = manager.statusListeners.iterator();
            while (listenerIt.hasNext()) {
                listenerIt.next().showCategories(categories);
            }
        }
    }
}
