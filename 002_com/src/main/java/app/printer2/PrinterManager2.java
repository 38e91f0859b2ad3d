/*
 * Holds the printer subsystem's shared state and the operations that bind and connect printers.
 * PrinterInitTask fills in its context, registries, config source and USB receiver at startup.
 * Driver instances live in two maps keyed by config id, one for bill drivers and one for label
 * drivers. Connection callbacks write PRINTER_STATUS_CONNECTED or PRINTER_STATUS_DISCONNECT back
 * into the registry and may then call showLoading on the status listeners. USB hotplug events come
 * in through UsbEventForwarder, which hands each one to the executor as a task. bindUnboundPrinter
 * claims a disabled config for a device and clears the bound flag that hasEnabledPage and
 * countActiveKitchenPrinters read.
 */
package app.printer2;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;
import android.util.Log;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.printer.PrinterDetailConfigPO;
import com.brisatix.cashier.model.po.printer.PrinterBaseConfigPO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.cashier.listeners.ListViewCallback;
import app.cashier.listeners.MarkerListener;
import app.cashier.listeners.SelectionListener;
import app.printer.task.AutoConnectThread;
import dao.PrinterDaoImpl;
import appdata.AppDataHolder;
import printerapi.EscPrinterApi;
import logging.AppLog;
import printer.DefaultVendorPrinterDriver;
import printer.EscServicePrinter;
import printer.IminDriverVariant;
import printer.LabelPrinter;
import printer.PrinterDriver;
import printer.SunmiEscPrinter;
import printer.UsbBillPrinterApi;
import printer.UsbLabelPrinterApi;
import printconfig.KitchenPrintRule;
import printer.PrinterConfig;
import model.PrinterConfig2;
import printersource.PrinterConfigSource;
import printerstore.PrinterConfigMapper;
import usbreceiver.UsbHotplugReceiver;
import usbregistry.UsbPrinterRegistry;

/**
 * executor and context are used without null checks, so they must be set before any USB event
 * arrives or getUsbDevices is called.
 */
public final class PrinterManager2 {

    // 绑定 USB 小票打印机时，是否也处理含厨房页的页面配置
    public boolean autoConnect;
    // 应用上下文
    public Context context;
    // USB 热插拔广播接收器
    public UsbHotplugReceiver usbReceiver;
    // 支持的 USB 打印机注册表
    public UsbPrinterRegistry usbRegistry;
    // 自动连接线程
    public AutoConnectThread autoConnectThread;
    // 打印机配置数据源
    public PrinterConfigSource configSource;
    // 打印机设备注册表
    public PrinterDeviceRegistry registry;
    // 打印机状态监听器
    public final List<ListViewCallback> statusListeners = Collections.synchronizedList(new ArrayList());
    // 执行 USB 事件处理的线程池
    public Executor executor;
    // 小票打印机驱动，键为打印机 id
    public final ConcurrentHashMap printerDrivers = new ConcurrentHashMap();
    // 标签打印机驱动，键为打印机 id
    public final ConcurrentHashMap usbPrinterDrivers = new ConcurrentHashMap();

    // 把 USB 设备事件投递到 manager 的 executor 处理
    public static final class UsbEventForwarder implements MarkerListener {

        // 弱引用持有 manager
        public WeakReference<PrinterManager2> managerRef;

        /**
         * The weak reference lets the manager be collected while the receiver still holds this
         * forwarder; events that arrive after that are dropped.
         */
        public UsbEventForwarder(PrinterManager2 manager) {
            this.managerRef = new WeakReference<>(manager);
        }

        @Override
        public final void onReceiptAttached(UsbDevice device, String label) {
            PrinterManager2 manager = managerRef != null ? managerRef.get() : null;
            if (manager == null) return;
            // Work moves off the broadcast callback onto the executor, which is called without a
            // null check.
            manager.executor.execute(new UsbAttachTask(manager, 0, device, label));
        }

        @Override
        public final void onReceiptDetached(UsbDevice device, String label) {
            PrinterManager2 manager = managerRef != null ? managerRef.get() : null;
            if (manager == null) return;
            manager.executor.execute(new ReceiptDisconnectTask(manager, device, label));
        }

        @Override
        public final void onLabelAttached(UsbDevice device, String label) {
            PrinterManager2 manager = managerRef != null ? managerRef.get() : null;
            if (manager == null) return;
            // A label attach runs ReconnectTask while a receipt attach runs UsbAttachTask, and
            // each kind of detach has its own disconnect task.
            manager.executor.execute(new ReconnectTask(manager, device, label));
        }

        @Override
        public final void onLabelDetached(UsbDevice device, String label) {
            PrinterManager2 manager = managerRef != null ? managerRef.get() : null;
            if (manager == null) return;
            manager.executor.execute(new LabelDisconnectTask(manager, device, label));
        }
    }

    // connectVendorPrinter 的连接回调
    private static final class VendorPrinterListener implements SelectionListener {

        private final PrinterManager2 manager;
        private final PrinterConfig2 printer;

        VendorPrinterListener(PrinterManager2 manager, PrinterConfig2 printer) {
            this.manager = manager;
            this.printer = printer;
        }

        @Override
        public final void onSelectionChanged(int code, String printerId, String reason) {
            // Code 505 clears enabled and autoConnect on the captured config and saves it, so
            // PrinterInitTask's connect loop and countActiveKitchenPrinters skip it; this path
            // ignores printerId and leaves the status untouched. Any other code only marks the
            // printer disconnected.
            if (code == 505) {
                PrinterDeviceRegistry registry = manager.registry;
                if (registry != null) {
                    printer.enabled = false;
                    printer.autoConnect = false;
                    ((PrinterRegistry) registry).updateConfig(printer);
                }
            } else {
                // 更新注册表中的打印机状态为断开连接
                PrinterDeviceRegistry registry = manager.registry;
                if (registry != null) {
                    ((PrinterRegistry) registry).setStatus(printerId, "PRINTER_STATUS_DISCONNECT");
                }
            }
            // Listeners are told in both branches, even when the registry is null.
            for (ListViewCallback listener : manager.statusListeners) {
                listener.showLoading();
            }
        }

        @Override
        public final void onSuccess(String printerId) {
            // 更新注册表中的打印机状态为已连接
            PrinterDeviceRegistry registry = manager.registry;
            if (registry != null) {
                ((PrinterRegistry) registry).setStatus(printerId, "PRINTER_STATUS_CONNECTED");
            }
            for (ListViewCallback listener : manager.statusListeners) {
                listener.showLoading();
            }
        }
    }

    // connectIminPrinter 的连接回调
    private static final class IminPrinterListener implements SelectionListener {

        private final PrinterManager2 manager;

        IminPrinterListener(PrinterManager2 manager) {
            this.manager = manager;
        }

        @Override
        public final void onSelectionChanged(int code, String printerId, String reason) {
            // Unlike VendorPrinterListener, this listener treats every failure code the same way
            // and only marks the printer disconnected.
            PrinterDeviceRegistry registry = manager.registry;
            if (registry != null) {
                ((PrinterRegistry) registry).setStatus(printerId, "PRINTER_STATUS_DISCONNECT");
            }
            for (ListViewCallback statusListener : manager.statusListeners) {
                statusListener.showLoading();
            }
        }

        @Override
        public final void onSuccess(String printerId) {
            PrinterDeviceRegistry registry = manager.registry;
            if (registry != null) {
                ((PrinterRegistry) registry).setStatus(printerId, "PRINTER_STATUS_CONNECTED");
            }
            for (ListViewCallback statusListener : manager.statusListeners) {
                statusListener.showLoading();
            }
        }
    }

    // connectNetPrinter 的连接回调
    private static final class NetPrinterListener implements SelectionListener {

        private final PrinterManager2 manager;
        private final boolean notifyObservers;

        NetPrinterListener(PrinterManager2 manager, boolean notifyObservers) {
            this.manager = manager;
            this.notifyObservers = notifyObservers;
        }

        @Override
        public final void onSelectionChanged(int code, String printerId, String reason) {
            android.util.Log.e("tong", "" + printerId + ". " + reason);
            PrinterDeviceRegistry registry = manager.registry;
            if (registry != null) {
                ((PrinterRegistry) registry).setStatus(printerId, "PRINTER_STATUS_DISCONNECT");
            }
            // The status is written whenever a registry exists; notifyObservers only gates the
            // listener calls on both paths.
            if (notifyObservers) {
                for (ListViewCallback statusListener : manager.statusListeners) {
                    statusListener.showLoading();
                }
            }
        }

        @Override
        public final void onSuccess(String printerId) {
            Log.e("tong", "" + printerId);
            PrinterDeviceRegistry registry = manager.registry;
            if (registry != null) {
                ((PrinterRegistry) registry).setStatus(printerId, "PRINTER_STATUS_CONNECTED");
            }
            if (notifyObservers) {
                for (ListViewCallback statusListener : manager.statusListeners) {
                    statusListener.showLoading();
                }
            }
        }
    }

    // 绑定 USB 小票打印机，connect 为 true 时随后发起连接
    public final void attachNetPrinter(UsbDevice device, boolean connect, boolean notifyObservers) {
        // The autoConnect field is passed as includeKitchenPages, so kitchen page configs are
        // reset only when it is set. Unlike attachUsbPrinter, nothing is reported to listeners
        // when no connection starts, and PrinterInitTask always calls this with connect false.
        PrinterConfig2 config = bindUnboundPrinter(device, autoConnect);
        if (config != null && connect) {
            connectNetPrinter(context, config, notifyObservers);
        }
    }

    // 按厂商选择内置打印机驱动并连接
    public final void connectVendorPrinter(Context context, PrinterConfig2 printer) {
        // Any vendor other than the three names checked, null included, gets
        // DefaultVendorPrinterDriver.
        EscPrinterApi driver;
        if ("SUMMI".equals(printer.vendor)) {
            driver = new SunmiEscPrinter();
        } else if ("LIANDI".equals(printer.vendor)) {
            driver = new EscServicePrinter();
        } else if ("IMIN".equals(printer.vendor)) {
            driver = new IminDriverVariant();
        } else {
            driver = new DefaultVendorPrinterDriver();
        }
        // The new driver replaces any earlier one under the same id and is stored before connect
        // starts.
        printerDrivers.put(printer.id, driver);
        driver.connect(context, printer, new VendorPrinterListener(this, printer));
    }

    // 连接内置标签打印机，仅支持 IMIN
    public final void connectIminPrinter(Context context, PrinterConfig2 printer) {
        LabelPrinter labelPrinter;
        // For non-IMIN vendors the method returns before anything is stored, so no callback fires
        // and the registry status stays as it was.
        if ("IMIN".equals(printer.vendor)) {
            labelPrinter = new LabelPrinter();
        } else {
            labelPrinter = null;
        }
        if (labelPrinter == null) {
            return;
        }
        usbPrinterDrivers.put(printer.id, labelPrinter);
        labelPrinter.connect(context, printer, new IminPrinterListener(this));
    }

    // 连接 USB 小票打印机
    public final void connectNetPrinter(Context context, PrinterConfig2 printer, boolean notifyObservers) {
        // Always creates a UsbBillPrinterApi, whatever the config's type.
        PrinterDriver driver = new UsbBillPrinterApi();
        printerDrivers.put(printer.id, driver);
        driver.connect(context, printer, new NetPrinterListener(this, notifyObservers));
    }

    // 统计需要重连、尚未连接且启用了厨房页的打印机数量
    public final int countActiveKitchenPrinters() {
        PrinterDeviceRegistry registry = this.registry;
        int count = 0;
        // A missing registry or an empty config list gives 0.
        if (registry == null) {
            return 0;
        }
        ArrayList configs = ((PrinterRegistry) registry).listConfigs();
        if (configs.isEmpty()) {
            return 0;
        }
        for (PrinterConfig2 config : (ArrayList<PrinterConfig2>) configs) {
            // A config counts only if autoConnect is set, it is not connected, and its first
            // kitchen or third kitchen page config is enabled and unbound. Example: autoConnect
            // true, status PRINTER_STATUS_DISCONNECT, and a kitchen page with state PRINTER_ENABLE
            // and bound false counts 1. The same printer after a 505 vendor callback clears
            // autoConnect counts 0.
            if (!config.autoConnect || "PRINTER_STATUS_CONNECTED".equals(config.status)
                    || !hasEnabledPage("PAGE_TYPE_KITCHEN", config.id) && !hasEnabledPage("PAGE_TYPE_THIRD_KITCHEN", config.id)) {
                continue;
            }
            count++;
        }
        return count;
    }

    // 绑定 USB 标签打印机，connect 为 true 时随后发起连接
    public final void attachUsbPrinter(UsbDevice device, boolean connect, boolean notifyObservers) {
        // Always passes false, so page configs with kitchen rules keep their bound flag.
        PrinterConfig2 config = bindUnboundPrinter(device, false);
        if (config != null && connect) {
            Context context = this.context;
            PrinterDriver driver = new UsbLabelPrinterApi();
            usbPrinterDrivers.put(config.id, driver);
            driver.connect(context, config, new LoggingConnectCallback(this, notifyObservers));
        } else if (notifyObservers) {
            // Listeners are told here only when no connection starts, either because no config was
            // bound or because connect was false.
            for (ListViewCallback listener : statusListeners) {
                listener.showLoading();
            }
        }
    }

    // 打印机在该页面类型下的第一个页面配置是否启用且未绑定
    public final boolean hasEnabledPage(String pageType, String printerId) {
        // registry is cast without a null check, so callers must have it set;
        // countActiveKitchenPrinters checks it before calling.
        ArrayList pages = ((PrinterRegistry) registry).findPageConfigsByPageType(pageType, printerId);
        if (pages.isEmpty()) {
            return false;
        }
        // Only the first page config of the type is inspected, even if later ones are enabled.
        PrinterConfig page = (PrinterConfig) pages.get(0);
        // Example: a page with bound false and state PRINTER_ENABLE gives true, while bound true
        // gives false; bindUnboundPrinter is what clears bound.
        return page != null && !page.bound && "PRINTER_ENABLE".equals(page.state);
    }

    // 列出已插入的打印机类 USB 设备，键重复时追加 "-序号"
    public final Map<String, UsbDevice> getUsbDevices() {
        // A missing UsbManager, or an empty device list, returns null rather than an empty map.
        UsbManager usbManager = (UsbManager) context.getSystemService("usb");
        HashMap<String, UsbDevice> devices = null;
        if (usbManager == null) {
            return null;
        }
        Map<String, UsbDevice> deviceList = usbManager.getDeviceList();
        if (deviceList != null && !deviceList.isEmpty()) {
            devices = new HashMap<>();
            for (Map.Entry<String, UsbDevice> entry : deviceList.entrySet()) {
                UsbDevice device = entry.getValue();
                int suffix = 1;
                String key;
                // A device in both supported lists is keyed as a bill printer, and its key is
                // whatever the bind call returns.
                if (usbRegistry.isBillPrinter(device)) {
                    key = usbRegistry.bindBillPrinter(device);
                } else if (usbRegistry.findLabelPrinter(device) != null) {
                    key = usbRegistry.bindLabelPrinter(device);
                } else if (device.getDeviceClass() == 0 && device.getInterface(0).getInterfaceClass() == 7) {
                    // 接口类为打印机的其他设备，用 vendorId/productId 作为键
                    key = new StringBuilder("").append(device.getVendorId()).append("/")
                            .append(device.getProductId()).toString();
                } else {
                    // Any other device gets an empty key and is left out of the map.
                    key = "";
                }
                if (!TextUtils.isEmpty(key)) {
                    // A duplicate key gets the first free numeric suffix: with "1/2" and "1/2-1"
                    // taken, the next such device is stored as "1/2-2".
                    if (devices.containsKey(key)) {
                        while (devices.containsKey(key + "-" + suffix)) {
                            suffix++;
                        }
                        key = key + "-" + suffix;
                    }
                    devices.put(key, device);
                }
            }
        }
        return devices;
    }

    // 修正旧配置：补齐供应商字段，并为页面配置补上新增的打印项
    public final void rectifyOldConfigs(String type) {
        // Any exception stops the rest of the migration and is only printed, so a failure in the
        // first pass also skips the page pass.
        try {
            // The vendor pass covers every loaded config regardless of type, so each of the three
            // startup calls repeats it.
            ArrayList configs = ((PrinterConfigMapper) configSource).loadConfigs();
            if (configs != null) {
                for (PrinterConfig2 config : (ArrayList<PrinterConfig2>) configs) {
                    if (TextUtils.isEmpty(config.vendor)) {
                        config.vendor = "";
                        AppLog.info("rectifyOldConfigs: lanvoTor =" + config.id + config.type);
                        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
                        if (storeDB != null) {
                            PrinterBaseConfigPO po = PrinterConfigMapper.toPrinterPO(config);
                            // The row is upserted: a new row is inserted when none exists for the
                            // config id; otherwise the saved row's id is copied onto the new row,
                            // which then updates it.
                            PrinterBaseConfigPO saved = storeDB.printerDao().findById(config.id);
                            if (saved == null) {
                                ((PrinterDaoImpl) storeDB.printerDao()).insert(po);
                            } else {
                                po.setId(saved.getId());
                                PrinterDaoImpl dao = (PrinterDaoImpl) storeDB.printerDao();
                                // The update runs in an explicit transaction, and endTransaction
                                // in finally rolls it back unless setTransactionSuccessful was
                                // reached.
                                dao.db.assertNotSuspendingTransaction();
                                dao.db.beginTransaction();
                                try {
                                    dao.updateAdapter.handle(po);
                                    dao.db.setTransactionSuccessful();
                                } finally {
                                    dao.db.endTransaction();
                                }
                            }
                        }
                    }
                }
            }
            StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
            ArrayList pageConfigs = null;
            if (storeDB != null) {
                // This call migrates only the page configs of printers of the given type.
                List relations = storeDB.printerConfigRelationDao().findByPrinterType(type);
                if (relations != null && !relations.isEmpty()) {
                    pageConfigs = new ArrayList<>(relations.size());
                    for (PrinterDetailConfigPO po : (List<PrinterDetailConfigPO>) relations) {
                        pageConfigs.add(PrinterConfigMapper.toPageConfig(po));
                    }
                }
            }
            if (pageConfigs != null) {
                for (PrinterConfig pageConfig : (ArrayList<PrinterConfig>) pageConfigs) {
                    // Every item added below is paired with one "1" appended to printSwitches, so
                    // both lists grow by the same count.
                    List<KitchenPrintRule> pages = pageConfig.printRules;
                    if (pages != null && !pages.isEmpty()) {
                        for (KitchenPrintRule page : pageConfig.printRules) {
                            if ("PAGE_TYPE_THIRD_BILL".equals(page.pageType)) {
                                // The pair is added only when both items are missing; a page that
                                // already holds either one gets neither.
                                if (!page.printItems.contains("third_refund_request") && !page.printItems.contains("third_cancelled")) {
                                    page.printItems.add("third_refund_request");
                                    page.printItems.add("third_cancelled");
                                    page.printSwitches.add("1");
                                    page.printSwitches.add("1");
                                    ((PrinterConfigMapper) configSource).savePageConfig(pageConfig);
                                    // break leaves this page config's rule loop after one save, so
                                    // its later rules are not checked in this call.
                                    break;
                                }
                            } else if ("PAGE_TYPE_BILL".equals(page.pageType)) {
                                // A bill page gets at most one missing group per call, in this
                                // order. A page lacking both recharge and stock gets recharge now
                                // and stock on a later run.
                                if (!page.printItems.contains("recharge")) {
                                    page.printItems.add("recharge");
                                    page.printSwitches.add("1");
                                    ((PrinterConfigMapper) configSource).savePageConfig(pageConfig);
                                    break;
                                }
                                if (!page.printItems.contains("rights_card_checkout") && !page.printItems.contains("summary_receive")) {
                                    page.printItems.add("rights_card_checkout");
                                    page.printItems.add("summary_receive");
                                    page.printSwitches.add("1");
                                    page.printSwitches.add("1");
                                    ((PrinterConfigMapper) configSource).savePageConfig(pageConfig);
                                    break;
                                }
                                if (!page.printItems.contains("stock")) {
                                    page.printItems.add("stock");
                                    page.printSwitches.add("1");
                                    ((PrinterConfigMapper) configSource).savePageConfig(pageConfig);
                                    break;
                                }
                                if (!page.printItems.contains("queue")) {
                                    page.printItems.add("queue");
                                    page.printSwitches.add("1");
                                    ((PrinterConfigMapper) configSource).savePageConfig(pageConfig);
                                    break;
                                }
                                if (!page.printItems.contains("reservation_order")) {
                                    page.printItems.add("reservation_order");
                                    page.printSwitches.add("1");
                                    ((PrinterConfigMapper) configSource).savePageConfig(pageConfig);
                                    break;
                                }
                            } else if ("PAGE_TYPE_KITCHEN".equals(page.pageType)) {
                                // A kitchen page takes all three missing items at once and saves
                                // once, and the loop goes on to its next rule.
                                boolean changed;
                                if (!page.printItems.contains("urge_dish")) {
                                    page.printItems.add("urge_dish");
                                    page.printSwitches.add("1");
                                    changed = true;
                                } else {
                                    changed = false;
                                }
                                if (!page.printItems.contains("rise_dish")) {
                                    page.printItems.add("rise_dish");
                                    page.printSwitches.add("1");
                                    changed = true;
                                }
                                if (!page.printItems.contains("exchange_dish")) {
                                    page.printItems.add("exchange_dish");
                                    page.printSwitches.add("1");
                                    changed = true;
                                }
                                if (changed) {
                                    ((PrinterConfigMapper) configSource).savePageConfig(pageConfig);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 把 USB 设备绑定到第一个未启用的匹配配置；includeKitchenPages 为 false 时跳过含厨房页的页面配置
    public final PrinterConfig2 bindUnboundPrinter(UsbDevice usbDevice, boolean includeKitchenPages) {
        // Returns null when the source or registry is missing or every matching config is already
        // enabled; a null result means nothing was changed.
        PrinterConfigSource configSource = this.configSource;
        PrinterConfig2 printerConfig2 = null;
        if (configSource != null) {
            PrinterDeviceRegistry registry = this.registry;
            if (registry != null) {
                ArrayList list = ((PrinterRegistry) registry).findByDevice(usbDevice);
                if (!list.isEmpty()) {
                    for (PrinterConfig2 candidate : (ArrayList<PrinterConfig2>) list) {
                        // PrinterInitTask loads USB configs disabled, which is what lets this loop
                        // claim them.
                        if (candidate.enabled) {
                            continue;
                        }
                        printerConfig2 = candidate;
                        break;
                    }
                }
                if (printerConfig2 != null) {
                    // The live device id and name are written onto the config and saved with
                    // status disconnected, which PrinterInitTask's connect loop treats as needing
                    // a connection.
                    printerConfig2.deviceId = usbDevice.getDeviceId();
                    printerConfig2.deviceName = usbDevice.getDeviceName();
                    printerConfig2.enabled = true;
                    printerConfig2.status = "PRINTER_STATUS_DISCONNECT";
                    ((PrinterRegistry) this.registry).updateConfig(printerConfig2);
                    ArrayList pageConfigs = ((PrinterRegistry) this.registry).findPageConfigs(printerConfig2.id);
                    if (!pageConfigs.isEmpty()) {
                        for (PrinterConfig page : (ArrayList<PrinterConfig>) pageConfigs) {
                            if (!includeKitchenPages) {
                                List<KitchenPrintRule> pages = page.printRules;
                                boolean kitchen = false;
                                if (pages != null && !pages.isEmpty()) {
                                    for (KitchenPrintRule rule : pages) {
                                        // Example: with includeKitchenPages false, a page whose
                                        // rules are bill and kitchen keeps its bound flag, while a
                                        // bill-only page is cleared.
                                        if ("PAGE_TYPE_KITCHEN".equals(rule.pageType) || "PAGE_TYPE_THIRD_KITCHEN".equals(rule.pageType)) {
                                            kitchen = true;
                                            break;
                                        }
                                    }
                                }
                                if (kitchen) continue;
                            }
                            // Clearing bound makes an enabled page count in hasEnabledPage again.
                            page.bound = false;
                            ((PrinterRegistry) this.registry).updatePageConfig(page);
                        }
                    }
                }
            }
        }
        return printerConfig2;
    }
}
