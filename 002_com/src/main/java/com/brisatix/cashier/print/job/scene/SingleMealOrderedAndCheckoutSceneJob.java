/*
 * Prints a single-meal order that covers both ordering and checkout, handling up to three template
 * types in the order they appear. kitchen_make_dishes sends one shared request to kitchen and
 * kitchen-bill printers and then to label printers. ordered_dishes sends order data to bill and
 * kitchen-bill printers. checkout sends CheckoutPrintData to those same bill and kitchen-bill
 * printers. A printer is used only if it is non-null, not deleted and PRINTER_ENABLE, and the
 * printer and label devices are looked up once and reused by every branch.
 */
package com.brisatix.cashier.print.job.scene;

import com.brisatix.cashier.model.dto.kitchen.MakeDishesPrintRequestDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import device.LabelPrinterDevice;
import device.PrinterDevice;

import java.util.Iterator;
import java.util.List;

import kitchen.KitchenSheetPrinter;
import kitchen.LabelSheetPrinter;
import kitchen.PrintRequestFactory;

import manager.PrinterManager;

import orderprint.OrderPrinter;

import print.PrintUtils;

import printdata.CheckoutPrintData;
import printdata.OrderPrintData;

import printer.PrinterConfig;

import scene.SceneVO;
import scene.SingleMealOrderedAndCheckoutSceneVO;

import util.PrinterConfigLists;

/**
 * 描述：单市点单结账共用场景打印.<br /> <br />
 */
public class SingleMealOrderedAndCheckoutSceneJob extends BaseSceneJob {
    public SingleMealOrderedAndCheckoutSceneJob(int sceneKey, String sceneType, List<String> templateTypes, SceneVO<?> sceneVO) {
        super(sceneKey, sceneType, templateTypes, sceneVO);
    }

    @Override
    public void onRun() {
        // Throws ClassCastException for any other scene type; vo.data is then cast to
        // OrderDetailVO in every branch.
        SceneVO vo = (SingleMealOrderedAndCheckoutSceneVO) sceneVO;
        PrinterManager manager = PrinterManager.Holder.INSTANCE;
        PrinterDevice printerDevice = manager.getPrinterDevice(printerId);
        LabelPrinterDevice labelPrinterDevice = manager.getLabelPrinterDevice(printerId);
        for (String type : printTemplateList) {
            // The cases have no braces and share one scope, which is why each declares differently
            // named locals such as printerManager, printerManager1 and printerManager2.
            switch (type) {
                // Built with 0 and true, where the round-meal job passes the scene's time and
                // false; the one dto feeds both loops below.
                case "kitchen_make_dishes":
                    // 打印出品单

                    MakeDishesPrintRequestDTO dto =
                            PrintRequestFactory.createMakeDishesRequest((OrderDetailVO) vo.data, 0, true);

                    PrinterManager printerManager = PrinterManager.Holder.INSTANCE;
                    List<PrinterConfig> configs1 = printerManager.getPrinterConfigs("FUNCTION_FOR_KITCHEN", printerId);
                    Iterator kitchenIterator =
                            PrinterConfigLists.appendAndIterate(printerManager, "FUNCTION_FOR_KITCHEN_BILL", printerId, configs1);
                    // Null, deleted and not-enabled configs are skipped; a null status fails the
                    // constant-first equals and is skipped rather than throwing.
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

                    List<PrinterConfig> labelPrinterConfigs =
                            PrinterManager.Holder.INSTANCE.getPrinterConfigs("FUNCTION_FOR_LABEL", printerId);
                    // isReturnPrint is read from the shared dto, so it is the same on every pass;
                    // when it is true, no label is printed.
                    for (PrinterConfig p : labelPrinterConfigs) {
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
                case "ordered_dishes":
                    // 打印点单
                    PrinterManager printerManager1 = PrinterManager.Holder.INSTANCE;
                    List<PrinterConfig> checkoutPrinters = printerManager1.getPrinterConfigs("FUNCTION_FOR_BILL", printerId);
                    Iterator orderedIterator =
                            PrinterConfigLists.appendAndIterate(printerManager1, "FUNCTION_FOR_KITCHEN_BILL", printerId, checkoutPrinters);
                    // Order data is rebuilt for each printer with the same 0 and true arguments as
                    // the kitchen request; checkoutPrinters here holds the FUNCTION_FOR_BILL list.
                    while (orderedIterator.hasNext()) {
                        PrinterConfig p = (PrinterConfig) orderedIterator.next();
                        if (p == null || p.deleted) {
                            continue;
                        }
                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        OrderPrintData orderPrintData =
                                PrintRequestFactory.createOrderPrintData((OrderDetailVO) vo.data, 0, true);
                        OrderPrinter.printOrder(printerId, printerDevice, p, orderPrintData);
                    }


                    break;
                // A template list holding both ordered_dishes and checkout makes two print calls
                // to each enabled bill or kitchen-bill printer, one per branch.
                case "checkout":
                    // 打印结账单
                    PrinterManager printerManager2 = PrinterManager.Holder.INSTANCE;
                    List<PrinterConfig> checkoutPrinters2 = printerManager2.getPrinterConfigs("FUNCTION_FOR_BILL", printerId);
                    Iterator checkoutIterator =
                            PrinterConfigLists.appendAndIterate(printerManager2, "FUNCTION_FOR_KITCHEN_BILL", printerId, checkoutPrinters2);
                    // printTime is read once per printer, when that copy's data is built.
                    while (checkoutIterator.hasNext()) {
                        PrinterConfig p = (PrinterConfig) checkoutIterator.next();
                        if (p == null || p.deleted) {
                            continue;
                        }
                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        CheckoutPrintData data = new CheckoutPrintData();
                        data.order = (OrderDetailVO) vo.data;
                        data.printTime = System.currentTimeMillis();
                        PrintUtils.printCheckout(printerId, printerDevice, p, data);
                    }
                    break;
            }
        }
    }
}
