/*
 * Tears down a USB receipt printer whose device has gone. It saves the printer matching the
 * UsbDevice id as disconnected, then takes its EscPrinterApi out of manager.printerDrivers and
 * disconnects it. Listeners then receive one name per page config through updateItems. If no
 * printer matches the device id, nothing is changed and no listener is called.
 */
package app.printer2;

import android.hardware.usb.UsbDevice;
import android.text.TextUtils;
import app.cashier.listeners.ListViewCallback;
import printer.PrinterConfig;
import model.PrinterConfig2;
import printerapi.EscPrinterApi;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 用于處理 USB 票據打印機設備的中斷連接任務。
 *
 * 執行時進行以下操作：
 * 1. 更新註冊表中的打印機狀態為 "PRINTER_STATUS_DISCONNECT"。
 * 2. 移除與該設備關聯的打印機驅動並斷開連接。
 * 3. 把打印機名稱列表通知監聽器。
 */
public final class ReceiptDisconnectTask implements Runnable {

    /**
     * 用於管理打印機的相關操作的管理器。
     */
    public final PrinterManager2 manager;

    /**
     * 代表 USB 設備的對象。
     */
    public final UsbDevice device;

    /**
     * 構造函數，初始化 ReceiptDisconnectTask 对象。
     *
     * @param printerManager PrinterManager2 的實例，負責管理打印機狀態和註冊表。
     * @param usbDevice 代表 USB 設備的對象。
     * @param ignored 未使用。
     */
    public ReceiptDisconnectTask(PrinterManager2 printerManager, UsbDevice usbDevice, String ignored) {
        this.manager = printerManager;
        this.device = usbDevice;
    }

    /**
     * 執行任務。
     *
     * 1. 從註冊表中獲取對應的打印機設備，並將其狀態更新為 "PRINTER_STATUS_DISCONNECT"。
     * 2. 移除該打印機設備的打印機驅動並斷開連接。
     * 3. 從註冊表中獲取與該打印機設備相關的所有打印機配置。
     * 4. 把打印機名稱列表通知監聽器。
     */
    @Override
    public final void run() {
        // 從註冊表中獲取與設備 ID 對應的打印機
        PrinterConfig2 printer = ((PrinterRegistry) manager.registry).findPrinterByDeviceId(this.device.getDeviceId());
        if (printer != null) {
            // 更新打印機狀態為中斷連接
            printer.connected = false;
            // The printer object is changed in place and then handed to updateConfig, so the flag
            // and the status must be set before that call for them to be stored.
            printer.status = "PRINTER_STATUS_DISCONNECT";

            // 將更新後的打印機保存到註冊表中
            ((PrinterRegistry) manager.registry).updateConfig(printer);

            // 移除該打印機設備的打印機驅動
            EscPrinterApi api = (EscPrinterApi) manager.printerDrivers.remove(printer.id);
            // The driver was removed from printerDrivers before disconnect is tried, so it is gone
            // from the map whatever the result. PrinterDisconnectCallback sets DISCONNECT again
            // only on success.
            if (api != null) {
                api.disconnect(manager.context, new PrinterDisconnectCallback(manager));
            }

            // 從註冊表中獲取此打印機設備相關的所有打印機配置
            ArrayList<PrinterConfig> configs = ((PrinterRegistry) manager.registry).findPageConfigs(printer.id);
            ArrayList<String> categories = new ArrayList<>();
            Iterator<PrinterConfig> iterator1 = configs.iterator();

            // 遍歷所有配置，將名稱加入到列表中
            while (iterator1.hasNext()) {
                PrinterConfig cfg = iterator1.next();
                // A config with a null or empty name falls back to the printer's own name. For
                // example, configs named Kitchen and empty on a printer named Front give [Kitchen,
                // Front].
                if (TextUtils.isEmpty(cfg.name)) {
                    // 如果名稱為空，則使用打印機設備本身的名稱
                    categories.add(printer.name);
                } else {
                    categories.add(cfg.name);
                }
            }

            // 如果列表為空，則默認為 "通用票据打印机"
            if (categories.isEmpty()) {
                // Reached only when the printer has no page configs, so updateItems never receives
                // an empty list.
                categories.add("通用票据打印机");
            }

            // 通知監聽器
            Iterator<ListViewCallback> iterator2 = manager.statusListeners.iterator();
            while (iterator2.hasNext()) {
                iterator2.next().updateItems(categories);
            }
        }
    }
}
