/*
 * Prints a third-party takeout order, but only on the main cashier: other terminals show a toast
 * and return before any template is handled. Before that check, an empty order type is set to
 * TAKE_OUT_ORDER on the order object itself, so print data built later from vo.data sees the
 * default. The checkout and make-dishes branches each gather printers from the bill, kitchen-bill
 * and kitchen functions, in different orders, and make-dishes also prints labels.
 */
package com.brisatix.cashier.print.job.scene;

import android.text.TextUtils;

import com.brisatix.cashier.model.dto.kitchen.MakeDishesPrintRequestDTO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import device.LabelPrinterDevice;
import device.PrinterDevice;

import java.util.Iterator;
import java.util.List;

import kitchen.KitchenSheetPrinter;
import kitchen.LabelSheetPrinter;
import kitchen.PrintRequestFactory;

import manager.PrinterManager;

import print.PrintUtils;

import printdata.ThirdTakeoutPrintData;

import printer.PrinterConfig;

import scene.SceneVO;
import scene.ThirdTakeoutSceneVO;

import toast.Toaster;

import util.PrinterConfigLists;

/**
 * 描述：第三方外卖场景打印.<br />
 */
public class ThirdTakeoutSceneJob extends BaseSceneJob {
    public ThirdTakeoutSceneJob(int sceneKey, String sceneType, List<String> templateTypes, SceneVO<?> sceneVO) {
        super(sceneKey, sceneType, templateTypes, sceneVO);
    }

    @Override
    public void onRun() {
        SceneVO vo = (ThirdTakeoutSceneVO) sceneVO;
        // order and vo.data are the same object; the receipt branch reads vo.data again and the
        // kitchen branch uses order, and both see the same order type.
        TakeoutOrderVO order = (TakeoutOrderVO) vo.data;
        // TextUtils.isEmpty treats null and an empty string alike, so either becomes
        // TAKE_OUT_ORDER.
        if (TextUtils.isEmpty(order.getOrderType())) {
            order.setOrderType("TAKE_OUT_ORDER");
        }
        PrinterManager printerManager = PrinterManager.Holder.INSTANCE;
        PrinterDevice printerDevice = printerManager.getPrinterDevice(printerId);
        LabelPrinterDevice labelPrinterDevice = printerManager.getLabelPrinterDevice(printerId);

        // By the time a secondary cashier returns here, the devices have already been fetched and
        // the order type already set.
        if (!PrintUtils.isMainCashier()) {
            Toaster.show("副收银，不打印三方外卖票据！");
            return;
        }
        for (String type : printTemplateList) {
            switch (type) {
                // Gathers printers for the receipt: the bill list first, then kitchen-bill configs
                // added to that same list with addAll, then the kitchen function through
                // appendAndIterate.
                case "third_takeout_checkout": {
                    PrinterManager printerManager1 = PrinterManager.Holder.INSTANCE;
                    List<PrinterConfig> printerConfigs = printerManager1.getPrinterConfigs("FUNCTION_FOR_BILL", printerId);
                    printerConfigs.addAll(printerManager1.getPrinterConfigs("FUNCTION_FOR_KITCHEN_BILL", printerId));
                    Iterator checkoutIterator =
                            PrinterConfigLists.appendAndIterate(printerManager1, "FUNCTION_FOR_KITCHEN", printerId, printerConfigs);
                    while (checkoutIterator.hasNext()) {
                        PrinterConfig p = (PrinterConfig) checkoutIterator.next();
                        if (p == null || p.deleted) {
                            continue;
                        }
                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        // Each printer gets a fresh data object, timestamped when that copy is
                        // sent.
                        ThirdTakeoutPrintData data = new ThirdTakeoutPrintData();
                        data.order = (TakeoutOrderVO) vo.data;
                        data.printTime = System.currentTimeMillis();
                        PrintUtils.printThirdTakeoutCheckout(printerId, printerDevice, p, data);
                    }
                }
                break;
                // Uses the same three functions as the receipt branch but starts from the kitchen
                // list, with the bill function supplied last.
                case "kitchen_make_dishes": {
                    // One request is built from the defaulted order and shared by the kitchen and
                    // label loops.
                    MakeDishesPrintRequestDTO dto = PrintRequestFactory.createTakeoutMakeDishesRequest(order);

                    PrinterManager printerManager1 = PrinterManager.Holder.INSTANCE;
                    List<PrinterConfig> configs = printerManager1.getPrinterConfigs("FUNCTION_FOR_KITCHEN", printerId);
                    configs.addAll(printerManager1.getPrinterConfigs("FUNCTION_FOR_KITCHEN_BILL", printerId));
                    // 获取绑定打印机(开启，关闭)
                    Iterator kitchenIterator =
                            PrinterConfigLists.appendAndIterate(printerManager1, "FUNCTION_FOR_BILL", printerId, configs);
                    // Null, deleted and not-enabled entries are skipped; a null status is skipped
                    // rather than throwing because equals is called on the constant.
                    while (kitchenIterator.hasNext()) {
                        PrinterConfig p = (PrinterConfig) kitchenIterator.next();
                        if (p == null || p.deleted) {
                            continue;
                        }
                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        KitchenSheetPrinter.print(
                                PrinterManager.Holder.INSTANCE.getKitchenSheetHelper(printerId), p, printerDevice, dto, false);
                    }

                    List<PrinterConfig> labelConfigs =
                            PrinterManager.Holder.INSTANCE.getPrinterConfigs("FUNCTION_FOR_LABEL", printerId);
                    // Unlike the other scene jobs, there is no return-print check here: every
                    // non-null, non-deleted, enabled label printer gets the label.
                    for (PrinterConfig p : labelConfigs) {
                        if (p == null || p.deleted) {
                            continue;
                        }
                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        // 打印标签
                        LabelSheetPrinter.print(
                                PrinterManager.Holder.INSTANCE.getKitchenSheetHelper(printerId), p, labelPrinterDevice, dto);
                    }

                }
                break;
            }
        }

    }
}
