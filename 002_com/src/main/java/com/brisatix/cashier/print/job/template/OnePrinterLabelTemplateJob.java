/*
 * Prints label pages on the label printer with this job's printer id, and does nothing once the
 * job has expired. It looks at each of the printer's label-function configs that is present, not
 * deleted and enabled. For each one it derives a page type and a copy count from the order type
 * and takeout platform, then builds and prints that many pages on the device. It shows a toast
 * with the planned count and one toast per print result.
 */
package com.brisatix.cashier.print.job.template;

import com.brisatix.cashier.model.vo.label.PrintLabelVO;

import feedback.Toaster;

import labelcount.LabelCopyCalculator;
import labelcount.LabelOrderTypes;

import labelpage.LabelJsonBuilder;

import labeltask.LabelPrintTask;

import printer.PrinterConfig;

import printerdevice.LabelPrinterDevice;

import printermanager.PrinterManager;

import printtemplate.LabelTemplateVO;
import printtemplate.TemplateVO;

public class OnePrinterLabelTemplateJob extends BaseOnePrinterTemplateJob {
    public OnePrinterLabelTemplateJob(int priority, long printerId, String deviceSn, TemplateVO<?> templateVO) {
        super(priority, printerId, deviceSn, templateVO);
    }

    @Override
    public void onRun() {
        if (isExpired()) {
            return;
        }
        TemplateVO printLabelVOTemplateVO = (LabelTemplateVO) this.templateVO;
        PrinterManager printerManager = PrinterManager.Holder.INSTANCE;
        // The device is looked up once for all configs, so if it is null or unavailable, every
        // config is passed over without a toast.
        LabelPrinterDevice label = printerManager.getLabelPrinter(printerId);
        for (PrinterConfig labelConfig : printerManager.getConfigs("FUNCTION_FOR_LABEL", printerId)) {
            if (labelConfig == null || labelConfig.deleted) {
                continue;
            }
            if (!"PRINTER_ENABLE".equals(labelConfig.status)) {
                continue;
            }
            PrintLabelVO vo = (PrintLabelVO) printLabelVOTemplateVO.data;
            if (label != null && label.isAvailable()) {
                LabelJsonBuilder labelJsonBuilder = new LabelJsonBuilder();
                int mode = LabelOrderTypes.getLabelMode(vo.getOrderType(), vo.getTakeoutPlatform());
                // Mode 2 selects the third-party label page, and any other mode (for example 1)
                // selects the kitchen page.
                String pageType = (mode != 2) ? "PAGE_TYPE_LABLE_KITCHEN"
                    : "PAGE_TYPE_LABLE_THIRD";
                int perCount = LabelOrderTypes.getCopiesPerItem(vo.getOrderType(), vo.getTakeoutPlatform());
                int printCount = LabelCopyCalculator.calculate(labelConfig, pageType, perCount, null);
                // A zero count skips this config before any toast or print.
                if (printCount == 0) {
                    continue;
                }
                Toaster.showInfo("打印机： 预计打印标签制作单张数 " + printCount);
                int lastSuccessTime = -1;
                // The loop counts down, so the "order" number in each toast runs from printCount
                // to 1; three copies show 3, 2, 1.
                for (int cnt = printCount; cnt > 0; cnt--) {
                    // The page is rebuilt on every pass from the same config and order data.
                    String pageData = labelJsonBuilder.buildPage(labelConfig, vo);
                    LabelPrintTask job = new LabelPrintTask(label, pageData);
                    // A failed result is only shown in the toast; the remaining copies are still
                    // printed.
                    int ret = job.print();
                    Toaster.show("打印机：" + labelConfig.name + " 打印顺序" + cnt + ", 打印标签结果 " + ret);
                    if (ret == 0 && lastSuccessTime != 0) {
                        lastSuccessTime = 0;
                    }
                }
            }
        }
    }
}
