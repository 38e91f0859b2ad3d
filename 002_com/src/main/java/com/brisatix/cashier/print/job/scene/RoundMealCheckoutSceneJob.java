/*
 * Prints checkout receipts for a round-meal scene. onRun looks up the scene's printer device and
 * walks the template types. For the checkout type it sends a freshly built CheckoutPrintData to
 * every enabled, non-deleted printer drawn from the bill list plus the kitchen-bill function;
 * other template types are ignored.
 */
package com.brisatix.cashier.print.job.scene;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import device.PrinterDevice;

import java.util.Iterator;
import java.util.List;

import manager.PrinterManager;

import print.PrintUtils;

import printdata.CheckoutPrintData;

import printer.PrinterConfig;

import scene.RoundMealCheckoutSceneVO;
import scene.SceneVO;

import util.PrinterConfigLists;

/**
 * 描述：圆市结账场景打印.<br />
 */
public class RoundMealCheckoutSceneJob extends BaseSceneJob {
    /**
     * Passes all four arguments to BaseSceneJob unchanged; onRun relies on the inherited sceneVO,
     * printerId and printTemplateList.
     */
    public RoundMealCheckoutSceneJob(int sceneKey, String sceneType, List<String> templateTypes, SceneVO<?> sceneVO) {
        super(sceneKey, sceneType, templateTypes, sceneVO);
    }

    @Override
    public void onRun() {
        // The cast throws ClassCastException if the scene is not a RoundMealCheckoutSceneVO;
        // vo.data is later cast to OrderDetailVO.
        SceneVO vo = (RoundMealCheckoutSceneVO) sceneVO;
        PrinterDevice printerDevice = PrinterManager.Holder.INSTANCE.getPrinterDevice(printerId);

        for (String type : printTemplateList) {
            switch (type) {
                case "checkout":
                    // 打印结账单
                    PrinterManager printerManager = PrinterManager.Holder.INSTANCE;
                    List<PrinterConfig> checkoutPrinters = printerManager.getPrinterConfigs("FUNCTION_FOR_BILL", printerId);
                    // 合并前后台点单打印机后遍历
                    Iterator iterator =
                            PrinterConfigLists.appendAndIterate(printerManager, "FUNCTION_FOR_KITCHEN_BILL", printerId, checkoutPrinters);
                    while (iterator.hasNext()) {
                        PrinterConfig p = (PrinterConfig) iterator.next();
                        // Null and deleted entries are skipped; the constant-first equals below
                        // also skips a null status instead of throwing.
                        if (p == null || p.deleted) {
                            continue;
                        }
                        if (!"PRINTER_ENABLE".equals(p.status)) {
                            continue;
                        }
                        CheckoutPrintData data = new CheckoutPrintData();
                        data.order = (OrderDetailVO) vo.data;
                        // Each printer gets its own data object, stamped at the moment that copy
                        // is sent, so copies may carry slightly different times.
                        data.printTime = System.currentTimeMillis();
                        PrintUtils.printCheckout(printerId, printerDevice, p, data);
                    }

                    break;
            }
        }

    }
}
