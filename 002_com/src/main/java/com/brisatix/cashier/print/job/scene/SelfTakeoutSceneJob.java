/*
 * Prints a self-service takeout order for each requested template type. kitchen_make_dishes builds
 * one make-dishes request from the TakeoutOrderVO and sends it to enabled kitchen and kitchen-bill
 * printers, then to enabled label printers unless it is a return print. checkout sends
 * TakeoutCheckoutPrintData to enabled bill and kitchen-bill printers. The devices are fetched once
 * per run and shared by both branches; other template types do nothing.
 */
package com.brisatix.cashier.print.job.scene;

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

import printdata.TakeoutCheckoutPrintData;

import printer.PrinterConfig;

import scene.SceneVO;
import scene.SelfTakeoutSceneVO;

import util.PrinterConfigLists;

/**
 * 描述：自助式外卖场景打印.<br />
 */
public class SelfTakeoutSceneJob extends BaseSceneJob {
    public SelfTakeoutSceneJob(int sceneKey, String sceneType, List<String> templateTypes, SceneVO<?> sceneVO) {
        super(sceneKey, sceneType, templateTypes, sceneVO);
    }

    @Override
    public void onRun() {
        // Throws ClassCastException if the scene is another kind; vo.data must hold a
        // TakeoutOrderVO for both branches.
        SceneVO vo = (SelfTakeoutSceneVO) sceneVO;
        PrinterManager printerManager = PrinterManager.Holder.INSTANCE;
        PrinterDevice printerDevice = printerManager.getPrinterDevice(printerId);
        LabelPrinterDevice labelPrinterDevice = printerManager.getLabelPrinterDevice(printerId);

        for (String type : printTemplateList) {
            switch (type) {
                // The braces give each case its own scope, so both cases can declare
                // printerManager1 without a duplicate-variable compile error.
                case "kitchen_make_dishes": {
                    // One request serves the whole branch and is shared by the kitchen and label
                    // loops.
                    MakeDishesPrintRequestDTO dto = PrintRequestFactory.createTakeoutMakeDishesRequest((TakeoutOrderVO) vo.data);

                    PrinterManager printerManager1 = PrinterManager.Holder.INSTANCE;
                    // 获取绑定打印机(开启，关闭)
                    List<PrinterConfig> configs1 =
                            printerManager1.getPrinterConfigs("FUNCTION_FOR_KITCHEN", printerId);
                    Iterator kitchenIterator =
                            PrinterConfigLists.appendAndIterate(
                                    printerManager1, "FUNCTION_FOR_KITCHEN_BILL", printerId, configs1);
                    // Skips null or deleted configs and any whose status is not exactly
                    // PRINTER_ENABLE; a null status is skipped rather than throwing, since equals
                    // is called on the constant.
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
                    // dto.isReturnPrint() does not change inside this loop, so a return request
                    // prints no labels at all; the label device was resolved once at the top of
                    // onRun.
                    for (PrinterConfig p : labelConfigs) {
                        if (p == null || p.deleted) {
                            continue;
                        }
                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        // 退菜不打印标签
                        if (dto.isReturnPrint()) {
                            continue;
                        }
                        LabelSheetPrinter.print(
                                PrinterManager.Holder.INSTANCE.getKitchenSheetHelper(printerId), p, labelPrinterDevice, dto);
                    }

                    break;
                }
                // Receipts go to the FUNCTION_FOR_BILL list plus the kitchen-bill function, the
                // same sources the round-meal checkout uses.
                case "checkout": {
                    PrinterManager printerManager1 = PrinterManager.Holder.INSTANCE;
                    List<PrinterConfig> checkoutPrinters = printerManager1.getPrinterConfigs("FUNCTION_FOR_BILL", printerId);
                    Iterator checkoutIterator =
                            PrinterConfigLists.appendAndIterate(printerManager1, "FUNCTION_FOR_KITCHEN_BILL", printerId, checkoutPrinters);
                    // Each enabled printer gets its own data object with the current time, so the
                    // order reference is shared but printTime differs per copy.
                    while (checkoutIterator.hasNext()) {
                        PrinterConfig p = (PrinterConfig) checkoutIterator.next();
                        if (p == null || p.deleted) {
                            continue;
                        }
                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        TakeoutCheckoutPrintData data = new TakeoutCheckoutPrintData();
                        data.order = (TakeoutOrderVO) vo.data;
                        data.printTime = System.currentTimeMillis();
                        PrintUtils.printTakeoutCheckout(printerId, printerDevice, p, data);
                    }

                    break;
                }
            }
        }
    }
}
