/*
 * Prints a round-meal order for each requested template type, in the order given by
 * printTemplateList. For kitchen_make_dishes it builds one make-dishes request and sends it to
 * every enabled kitchen printer (the kitchen list plus the kitchen-bill function). It then sends
 * the same request to every enabled label printer unless the request is a return print. For
 * ordered_dishes it sends order data to the bill and kitchen-bill printers. The printer and label
 * devices are looked up once per run and shared by both branches; unknown types are skipped.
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

import printdata.OrderPrintData;

import printer.PrinterConfig;

import scene.RoundMealOrderedSceneVO;
import scene.SceneVO;

import util.PrinterConfigLists;

/**
 * 描述：圆市点单场景打印.<br /> <br />
 */
public class RoundMealOrderedSceneJob extends BaseSceneJob {
    public RoundMealOrderedSceneJob(int sceneKey, String sceneType, List<String> templateTypes, SceneVO<?> sceneVO) {
        super(sceneKey, sceneType, templateTypes, sceneVO);
    }

    @Override
    public void onRun() {
        // Throws ClassCastException if the scene is not a RoundMealOrderedSceneVO; the raw SceneVO
        // type leaves vo.data as Object, which is cast to OrderDetailVO where used.
        SceneVO vo = (RoundMealOrderedSceneVO) sceneVO;
        PrinterManager printerManager = PrinterManager.Holder.INSTANCE;
        PrinterDevice printerDevice = printerManager.getPrinterDevice(printerId);
        LabelPrinterDevice labelPrinterDevice = printerManager.getLabelPrinterDevice(printerId);

        for (String type : printTemplateList) {
            switch (type) {
                // The request is built once from the order and the scene's time with false, and
                // the same object feeds both the kitchen and label loops; the single-meal job
                // passes 0 and true instead.
                case "kitchen_make_dishes":
                    // kitchen_make_dishes -> 出品单
                    MakeDishesPrintRequestDTO dto =
                            PrintRequestFactory.createMakeDishesRequest((OrderDetailVO) vo.data, vo.time, false);

                    PrinterManager printerManager1 = PrinterManager.Holder.INSTANCE;
                    // 获取绑定打印机(开启，关闭)
                    List<PrinterConfig> configs1 =
                            printerManager1.getPrinterConfigs("FUNCTION_FOR_KITCHEN", printerId);
                    Iterator kitchenIterator =
                            PrinterConfigLists.appendAndIterate(
                                    printerManager1, "FUNCTION_FOR_KITCHEN_BILL", printerId, configs1);
                    // Entries that are null, deleted, or whose status is not exactly
                    // PRINTER_ENABLE (including a null status) are skipped; the kitchen sheet
                    // helper is fetched again for each printer.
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
                    // Because dto is shared, isReturnPrint has one value for the whole loop: when
                    // it is true, no label printer gets anything.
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
                case "ordered_dishes":
                    // 打印点单
                    PrinterManager printerManager3 = PrinterManager.Holder.INSTANCE;
                    List<PrinterConfig> orderedPrinters =
                            printerManager3.getPrinterConfigs("FUNCTION_FOR_BILL", printerId);
                    Iterator orderedIterator =
                            PrinterConfigLists.appendAndIterate(printerManager3, "FUNCTION_FOR_KITCHEN_BILL", printerId, orderedPrinters);
                    // Unlike the kitchen branch, the order data is rebuilt for every printer
                    // rather than shared.
                    while (orderedIterator.hasNext()) {
                        PrinterConfig p = (PrinterConfig) orderedIterator.next();
                        if (p == null || p.deleted) {
                            continue;
                        }

                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        OrderPrintData orderPrintData =
                                PrintRequestFactory.createOrderPrintData((OrderDetailVO) vo.data, vo.time, false);
                        OrderPrinter.printOrder(printerId, printerDevice, p, orderPrintData);
                    }

                    break;
            }
        }
    }
}
