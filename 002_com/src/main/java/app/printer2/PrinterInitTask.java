/*
 * Runs the printer subsystem's startup on a PrinterManager2. It loads the supported USB printer
 * list from an asset and wires the config source, registry and context into the manager. It then
 * rectifies stored configs and loads saved printer and page configs into the registry. Next it
 * registers a USB hotplug receiver, binds USB printers that are already plugged in without
 * connecting them, and starts a driver connection for every enabled, unconnected printer that has
 * page configs. After a fixed wait it reports to the status listeners and starts the auto-connect
 * thread with the manager's driver maps. run casts the stored source and registry back to the
 * constructor's PrinterConfigMapper and PrinterRegistry types.
 */
package app.printer2;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.printer.PrinterDetailConfigPO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cartflow.AssetUtils;
import app.cashier.listeners.ListViewCallback;
import app.cashier.listeners.SelectionListener;
import app.printer.task.AutoConnectThread;
import appdata.AppDataHolder;
import logging.AppLog;
import printer.NetLabelPrinter;
import printer.PrinterDriver;
import printer.SocketEscPrinter;
import printer.UsbLabelPrinterApi;
import printer.PrinterConfig;
import model.PrinterConfig2;
import printersource.PrinterConfigSource;
import printerstore.PrinterConfigMapper;
import printersupport.PrinterSupportEntry;
import usbreceiver.UsbHotplugReceiver;
import usbregistry.UsbPrinterRegistry;

public final class PrinterInitTask implements Runnable {
    public final PrinterManager2 manager;
    public final Context context;
    public final PrinterConfigSource configSource;
    public final PrinterDeviceRegistry registry;

    public PrinterInitTask(PrinterManager2 manager,
                    SqbApp context,
                    PrinterConfigMapper configSource,
                    PrinterRegistry registry) {
        this.manager = manager;
        this.context = context;
        this.configSource = configSource;
        this.registry = registry;
    }

    @Override
    public final void run() {
        PrinterManager2 mgr = manager;
        Context applicationContext = context;
        AppLog.info("XPrintSdkImpl init");

        // 读取资产文件 support_usb_printer.json，其中是支持的 USB 打印机列表
        String jsonStr = AssetUtils.readAssetFile(applicationContext, "support_usb_printer.json");
        // The TypeToken subclass keeps the map's generic type, so Gson builds PrinterSupportEntry
        // lists rather than untyped maps.
        Type type = new PrinterConfigTypeToken().getType();
        Map<String, List<PrinterSupportEntry>> printers = (Map) new GsonBuilder().create().fromJson(jsonStr, type);
        // 用支持列表创建 USB 打印机注册表
        mgr.usbRegistry = new UsbPrinterRegistry(printers);
        // 保存配置数据源和设备注册表的引用
        mgr.configSource = configSource;
        // Source and registry must both be set before the rectify calls and the config load below;
        // the load is skipped if either is null.
        mgr.registry = registry;
        // The manager's drivers, USB device list and auto-connect thread read the app context from it.
        mgr.context = applicationContext;
        // 修正内置、网络、USB 三类打印机的旧配置
        mgr.rectifyOldConfigs("INNER_PRINTER");
        // Each call upserts every stored config that has an empty vendor, whatever its type, but
        // migrates only the page configs of the named type.
        mgr.rectifyOldConfigs("NET_PRINTER");
        mgr.rectifyOldConfigs("USB_PRINTER");

        // 把已保存的打印机配置载入内存注册表
        if (mgr.configSource != null && mgr.registry != null) {
            // A null or empty list leaves the registry without configs and skips the rest of this
            // block.
            ArrayList printerConfigs = ((PrinterConfigMapper) mgr.configSource).loadConfigs();
            if (printerConfigs != null && !printerConfigs.isEmpty()) {
                // Every config is reset here. USB configs start disabled because
                // bindUnboundPrinter only claims configs that are not enabled. Every status starts
                // disconnected, so the connect loop below, which skips connected printers, tries
                // them all.
                for (PrinterConfig2 config : (ArrayList<PrinterConfig2>) printerConfigs) {
                    // 只有内置打印机和网络打印机先置为启用
                    config.enabled = "INNER_PRINTER".equals(config.type) || "NET_PRINTER".equals(config.type);
                    // 初始状态为断开
                    config.status = "PRINTER_STATUS_DISCONNECT";
                    // 供应商为空时置为空字符串
                    if (TextUtils.isEmpty(config.vendor)) {
                        config.vendor = "";
                    }

                    // 将打印机配置添加到设备注册表中
                    ((PrinterRegistry) mgr.registry).addConfig(config);
                    // 从数据库读取与该打印机关联的页面配置
                    StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
                    // Stays null when there is no database or no relation rows for this id, and
                    // then no page configs are added for the printer.
                    ArrayList pageConfigs = null;
                    if (storeDB != null) {
                        List relations = storeDB.printerConfigRelationDao().findByPrinterId(config.id);
                        if (relations != null && !relations.isEmpty()) {
                            pageConfigs = new ArrayList<>(relations.size());
                            for (PrinterDetailConfigPO po : (List<PrinterDetailConfigPO>) relations) {
                                pageConfigs.add(PrinterConfigMapper.toPageConfig(po));
                            }
                        }
                    }
                    if (pageConfigs != null && !pageConfigs.isEmpty()) {
                        // 页面配置的打印机名称为空时继承主配置的打印机名称
                        for (PrinterConfig printerConfig : (ArrayList<PrinterConfig>) pageConfigs) {
                            if (TextUtils.isEmpty(printerConfig.printerName)) {
                                printerConfig.printerName = config.name;
                            }
                        }

                        // 将页面配置添加到注册表的页面配置列表中
                        ((PrinterRegistry) mgr.registry).printerConfigs.addAll(pageConfigs);
                    }
                }
            }
        }

        // 创建 USB 热插拔广播接收器
        if (mgr.usbReceiver == null) {
            // The receiver is created only once; a second run reuses it, rewires its registry and
            // listener, and registers it again.
            mgr.usbReceiver = new UsbHotplugReceiver(registry);
        }

        mgr.usbReceiver.printerRegistry = mgr.usbRegistry;
        // 设备事件通过此监听器转交给 PrinterManager2 处理
        mgr.usbReceiver.listener = new PrinterManager2.UsbEventForwarder(mgr);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");  // 设备拔出广播
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");  // 设备插入广播
        // Registration happens before the scan of attached devices, so devices plugged in from
        // here on arrive as broadcasts.
        applicationContext.registerReceiver(mgr.usbReceiver, intentFilter);
        // 检查已插入的 USB 设备并绑定为小票或标签打印机
        if (mgr.usbRegistry != null && mgr.configSource != null && mgr.registry != null) {
            // Attached devices are only bound here. Both attach calls pass connect false, and
            // bindUnboundPrinter leaves a claimed config enabled but disconnected, so the connect
            // loop below opens it.
            UsbManager usbManager = (UsbManager) applicationContext.getSystemService("usb");
            if (usbManager != null) {
                Map<String, UsbDevice> deviceMap = usbManager.getDeviceList();
                if (deviceMap != null && !deviceMap.isEmpty()) {
                    for (Map.Entry<String, UsbDevice> deviceInfo : deviceMap.entrySet()) {
                        UsbDevice device = (UsbDevice) deviceInfo.getValue();
                        if (mgr.registry != null) {
                            // 在设备注册表中查询与该设备匹配的打印机配置
                            ArrayList printerList = ((PrinterRegistry) mgr.registry).findByDevice(device);
                            // 没有匹配的配置，按支持列表判断设备类型
                            if (printerList.isEmpty()) {
                                // When a device is in both supported lists, the bill check wins
                                // and the label lookup is never made.
                                if (mgr.usbRegistry.isBillPrinter(device)) {
                                    // 绑定为小票打印机，不连接
                                    mgr.usbRegistry.bindBillPrinter(device);
                                    mgr.attachNetPrinter(device, false, false);
                                } else {
                                    boolean isLabelPrinter = mgr.usbRegistry.findLabelPrinter(device) != null;
                                    if (isLabelPrinter) {
                                        // 绑定为标签打印机，不连接
                                        mgr.usbRegistry.bindLabelPrinter(device);
                                        mgr.attachUsbPrinter(device, false, false);
                                    }
                                }
                            } else {
                                // 已有配置，按第一个配置的功能类型处理
                                PrinterConfig2 config = (PrinterConfig2) printerList.get(0);
                                // Only the first matching config decides. A config with both bill
                                // and label functions is treated as a bill printer, and one with
                                // neither is left unbound.
                                if (((PrinterRegistry) mgr.registry).findFunction("FUNCTION_FOR_BILL", config.id) != null) {
                                    // 该设备用于小票打印
                                    mgr.usbRegistry.bindBillPrinter(device);
                                    mgr.attachNetPrinter(device, false, false);
                                } else if (((PrinterRegistry) mgr.registry).findFunction("FUNCTION_FOR_LABEL", config.id) != null) {
                                    // 该设备用于标签打印
                                    mgr.usbRegistry.bindLabelPrinter(device);
                                    mgr.attachUsbPrinter(device, false, false);
                                }
                            }
                        } else {
                            // 没有注册表，直接根据支持列表判断设备类型
                            if (mgr.usbRegistry.isBillPrinter(device)) {
                                mgr.usbRegistry.bindBillPrinter(device);
                                mgr.attachNetPrinter(device, false, false);
                            } else {
                                boolean isLabelPrinter = mgr.usbRegistry.findLabelPrinter(device) != null;
                                if (isLabelPrinter) {
                                    mgr.usbRegistry.bindLabelPrinter(device);
                                    mgr.attachUsbPrinter(device, false, false);
                                }
                            }
                        }
                    }
                }
            }
        }

        // 对已启用但未连接的打印机发起连接
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((PrinterRegistry) mgr.registry).printers).entrySet()) {
            PrinterConfig2 config = (PrinterConfig2) entry.getValue();
            // Skipped here are configs disabled at load that no attached device claimed, configs a
            // vendor callback disabled, and printers already connected.
            if (config.enabled && !"PRINTER_STATUS_CONNECTED".equals(config.status)) {
                String printerId = config.id;
                ArrayList pageConfigs = ((PrinterRegistry) mgr.registry).findPageConfigs(printerId);
                // A printer with no page configs has no function to connect for and is not opened.
                if (pageConfigs.isEmpty()) {
                    continue;
                }
                // 第一个页面配置是标签功能时按标签打印机连接
                if ("FUNCTION_FOR_LABEL".equals(((PrinterConfig) pageConfigs.get(0)).function)) {
                    // Label drivers of every type go into usbPrinterDrivers and bill drivers into
                    // printerDrivers, both keyed by config id, and each driver is stored before
                    // its connect starts.
                    if (config.type.equals("USB_PRINTER")) {
                        PrinterDriver usbPrinter = new UsbLabelPrinterApi();
                        mgr.usbPrinterDrivers.put(config.id, usbPrinter);
                        LoggingConnectCallback callback = new LoggingConnectCallback(mgr, false);
                        usbPrinter.connect(applicationContext, config, callback);
                        continue;
                    }
                    if (config.type.equals("NET_PRINTER")) {
                        NetLabelPrinter netPrinter = new NetLabelPrinter();
                        mgr.usbPrinterDrivers.put(config.id, netPrinter);
                        SelectionListener notifier = new ConnectCallbackNotifier(mgr);
                        netPrinter.connect(applicationContext, config, notifier);
                        continue;
                    }
                    if (config.type.equals("INNER_PRINTER")) {
                        // Only IMIN vendors get a label driver there; other built-in label
                        // printers stay disconnected.
                        mgr.connectIminPrinter(applicationContext, config);
                    }
                    continue;
                }

                // 其余按小票打印机连接
                if (config.type.equals("USB_PRINTER")) {
                    // USB bill printers go through connectNetPrinter, which stores a
                    // UsbBillPrinterApi; passing false lets its callback update the status without
                    // notifying listeners.
                    mgr.connectNetPrinter(applicationContext, config, false);
                    continue;
                }
                if (config.type.equals("NET_PRINTER")) {
                    SocketEscPrinter socketPrinter = new SocketEscPrinter();
                    mgr.printerDrivers.put(config.id, socketPrinter);
                    // This listener writes connected or disconnected into the registry and calls
                    // showLoading on every status listener.
                    SelectionListener statusListener = new PrinterStatusListener(mgr);
                    socketPrinter.connect(applicationContext, config, statusListener);
                    continue;
                }
                if (config.type.equals("INNER_PRINTER")) {
                    // 按厂商连接内置打印机
                    mgr.connectVendorPrinter(applicationContext, config);
                }
            }
        }

        // The wait gives driver callbacks time to write statuses before the kitchen count below
        // reads them.
        try {
            // 给连接留出时间
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            // An interrupt only cuts the wait short; the remaining steps still run.
            e.printStackTrace();
        }

        // 检查是否存在处于启用状态的打印机
        boolean hasActivePrinter = false;
        // Enabled flags at this point come from the load reset and the USB binding above, minus
        // any a vendor driver's 505 callback has cleared.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((PrinterRegistry) mgr.registry).printers).entrySet()) {
            if (((PrinterConfig2) entry.getValue()).enabled) {
                hasActivePrinter = true;
                break;
            }
        }

        // With no enabled printer no connection was started, so no callback will reach the
        // listeners, and hideLoading is sent directly.
        if (!hasActivePrinter) {
            for (ListViewCallback listener : mgr.statusListeners) {
                listener.hideLoading();
            }
        }

        // 统计启用但未连接的厨房打印机数量并通知监听器
        int kcount = mgr.countActiveKitchenPrinters();
        // The count covers printers that have autoConnect set, are not connected, and have an
        // enabled, unbound kitchen or third kitchen page.
        for (ListViewCallback listener : mgr.statusListeners) {
            listener.onPageSelected(kcount);
        }

        // 启动打印机自动连接线程
        mgr.autoConnectThread = new AutoConnectThread(mgr.context, mgr.registry, mgr.printerDrivers, mgr.usbPrinterDrivers, mgr.statusListeners);
        // Started last, after the registry is loaded and both driver maps are filled.
        mgr.autoConnectThread.setName("app-printer-auto-connect-thread");
        mgr.autoConnectThread.start();
    }

}
