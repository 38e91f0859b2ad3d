/*
 * Builds default printer settings and converts between the server-side PrinterVO/PrinterItemVO
 * shape and the local PrinterConfig/KitchenPrintRule shape. It also decides which page type, area
 * and platform a print job falls under. buildDefaultPrinter asks createPrinterItem for one item
 * per page type of the chosen function. toPrinterConfig turns each item of a PrinterVO into one
 * KitchenPrintRule, and toPrinterItems maps rules back to items field by field. The page-type
 * helpers all derive from resolvePrinterSource's 0/1/2 code; canPrintTask, normalizePlatform and
 * isPlatformIncluded filter a job by area, event and platform, and openPrinterConnection builds a
 * connected PrinterConfig2 for a network, USB or built-in printer. Every member is static and no
 * state is shared.
 */
package app.kitchen.print;

import android.hardware.usb.UsbDevice;
import android.text.TextUtils;
import android.util.Log;

import app.util.CollectionUtils;

import app.order.format.PrinterInfoFormatter;
import print.PrintCallback;
import logging.LogUtils;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import printconfig.KitchenPrintRule;
import printer.PrinterConfig;
import model.PrinterConfig2;
import ticket.print.TicketBuilder;

import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PrinterConfigHelper {

    /**
     * Fills a new, disconnected printer with the defaults for its connection kind and function.
     * Both arguments must be non-null, since one is the receiver of equals and the other is
     * switched on. A category other than the three handled leaves name, nickname and type unset. A
     * function other than bill or label gets 58 mm paper and an empty settings list. For example
     * ("USB_PRINTER", "FUNCTION_FOR_LABEL") yields 40x30 paper, the USB label nickname and two
     * items, label kitchen and label third.
     */
    public static PrinterVO buildDefaultPrinter(String printerCategoryType, String printFunctionType) {
        List<PrinterItemVO> printerItemVOS = new ArrayList<>();
        PrinterVO printerVO = new PrinterVO();
        printerVO.setPrinterCategoryType(printerCategoryType);
        printerVO.setPrintFunctionType(printFunctionType);
        //打印机使能状态
        printerVO.setEnableStatus("PRINTER_ENABLE");
        //打印机连接状态
        printerVO.setConnectStatus("PRINTER_STATUS_DISCONNECT");
        if ("FUNCTION_FOR_LABEL".equals(printFunctionType)) {
            //尺寸大小
            printerVO.setPrintPageSize("LABEL_PAGE_SIZE_40X30");
        } else {
            //尺寸大小
            printerVO.setPrintPageSize("BILL_PAGE_SIZE_58");
        }
        //蜂鸣
        printerVO.setBuzzStatus(true);
        //打印机名称
        if (printerCategoryType.equals("NET_PRINTER")) {
            printerVO.setName("网口打印机1");
            //打印机别名
            if ("FUNCTION_FOR_LABEL".equals(printFunctionType)) {
                printerVO.setNickName("网口标签打印机");
            } else {
                printerVO.setNickName("网口票据打印机");
            }
            //打印机IP地址
            printerVO.setIp("192.168.1.2");
            //默认佳博品牌
            printerVO.setType("佳博");
        } else if (printerCategoryType.equals("USB_PRINTER")) {
            printerVO.setName("U口打印机1");
            //打印机别名
            if ("FUNCTION_FOR_LABEL".equals(printFunctionType)) {
                printerVO.setNickName("U口标签打印机");
            } else {
                printerVO.setNickName("U口票据打印机");
            }
            //默认芯烨品牌
            printerVO.setType("芯烨");
        } else if (printerCategoryType.equals("INNER_PRINTER")) {
            printerVO.setName("内置打印机1");
            //打印机别名
            if ("FUNCTION_FOR_LABEL".equals(printFunctionType)) {
                printerVO.setNickName("内置标签打印机");
            } else {
                printerVO.setNickName("内置票据打印机");
            }
        }
        // A bill printer gets four page items and a label printer two, each carrying
        // createPrinterItem's default page list for its type.
        switch (printFunctionType) {
            case "FUNCTION_FOR_BILL":
                printerItemVOS.add(createPrinterItem("PAGE_TYPE_KITCHEN"));
                printerItemVOS.add(createPrinterItem("PAGE_TYPE_BILL"));
                printerItemVOS.add(createPrinterItem("PAGE_TYPE_THIRD_BILL"));
                printerItemVOS.add(createPrinterItem("PAGE_TYPE_THIRD_KITCHEN"));
                break;
            case "FUNCTION_FOR_LABEL":
                printerItemVOS.add(createPrinterItem("PAGE_TYPE_LABLE_KITCHEN"));
                printerItemVOS.add(createPrinterItem("PAGE_TYPE_LABLE_THIRD"));
                break;
        }
        printerVO.setPrinterSettingItems(printerItemVOS);
        return printerVO;
    }

    /**
     * Makes an enabled item whose print page list and page count list are parallel arrays of equal
     * length, with every count "1". Its area page list is a subset of the print pages, and the
     * remaining settings depend on the page type. A non-empty but unrecognised page type yields
     * empty arrays and no extra settings. For example PAGE_TYPE_THIRD_BILL gives three pages,
     * counts ["1","1","1"] and all three as area pages.
     */
    public static PrinterItemVO createPrinterItem(String pageType) {
        PrinterItemVO printerItemVO = new PrinterItemVO();
        printerItemVO.setPageType(pageType);
        printerItemVO.setPageConfigStatus(true);
        List<String> listPages;
        if (TextUtils.isEmpty(pageType)) {
            listPages = null;
        } else {
            listPages = new ArrayList<>();
            switch (pageType) {
                case "PAGE_TYPE_KITCHEN":
                    // The kitchen page carries eight events in all: these four order actions,
                    // table merge, and the three added below.
                    java.util.Collections.addAll(listPages, "kitchen_make_dishes", "self_make_dishes", "kitchen_refund_dishes", "table_exchange");
                    listPages.add("table_merge");
                    // the kitchen actions rectifyOldConfigs adds to older kitchen pages
                    java.util.Collections.addAll(listPages, "urge_dish", "rise_dish", "exchange_dish");
                    break;
                case "PAGE_TYPE_LABLE_KITCHEN":
                    listPages.add("label_make_dishes");
                    listPages.add("self_label_make_dishes");
                    break;
                case "PAGE_TYPE_BILL":
                    // Across these lines the bill page lists fifteen events, from ordered dishes
                    // and checkout through stock, queue and reservation orders.
                    java.util.Collections.addAll(listPages, "ordered_dishes", "checkout", "self_refund_request", "self_checkout");
                    java.util.Collections.addAll(listPages, "self_cancelled", "refund_money", "pre_checkout", "handover");
                    java.util.Collections.addAll(listPages, "summary", "recharge", "rights_card_checkout", "summary_receive");
                    listPages.add("stock");
                    listPages.add("queue");
                    listPages.add("reservation_order");
                    break;
                case "PAGE_TYPE_THIRD_KITCHEN":
                    listPages.add("third_make_dishes");
                    break;
                // The third-party label page uses the same make-dishes event as the third-party
                // kitchen page.
                case "PAGE_TYPE_LABLE_THIRD":
                    listPages.add("third_make_dishes");
                    break;
                case "PAGE_TYPE_THIRD_BILL":
                    listPages.add("third_takeout_checkout");
                    listPages.add("third_refund_request");
                    listPages.add("third_cancelled");
                    break;
            }
        }
        // The array is sized from the list so toArray fills it in place; areaPages then holds the
        // stored pages, and its length fixes how many counts follow.
        String[] areaPages = new String[listPages.size()];
        printerItemVO.setPrintPageList(listPages.toArray(areaPages));
        String[] nums = new String[areaPages.length];
        for (int j = 0; j < nums.length; j++) {
            nums[j] = "1";
        }
        printerItemVO.setPageCountList(nums);
        // A second switch on the same type adds per-page settings: only the two kitchen kinds set
        // a print mode and one-for-one packages, and only the bill page sets meal types and
        // scenes.
        switch (pageType) {
            case "PAGE_TYPE_KITCHEN":
                printerItemVO.setKitchenPrintMode("PRINT_ALL");
                printerItemVO.setPackageOneForOne(true);
                printerItemVO.setIncludeArea("ALL");
                // The in-store kitchen page takes the kitchen platform product list, while the
                // label and third-party kitchen pages take the general list from
                // getPlatformProducts.
                printerItemVO.setPlatformProductConfigs(PrinterInfoFormatter.getKitchenPlatformProducts());
                // Only the first four of the eight kitchen events go into the area page list;
                // merge, urge, rise and exchange are left out.
                printerItemVO.setAreaPageList(new String[]{"kitchen_make_dishes", "self_make_dishes", "kitchen_refund_dishes", "table_exchange"});
                break;
            case "PAGE_TYPE_BILL":
                printerItemVO.setIncludeArea("ALL");
                printerItemVO.setAreaPageList(new String[]{"ordered_dishes", "checkout", "handover"});
                printerItemVO.setMealTypeList(new String[]{"SINGLE", "ROUND_MEAL"});
                printerItemVO.setSceneTypeList(new String[]{"CASHIER", "MINI_ORDER"});
                break;
            case "PAGE_TYPE_LABLE_KITCHEN":
                printerItemVO.setIncludeArea("ALL");
                printerItemVO.setPlatformProductConfigs(PrinterInfoFormatter.getPlatformProducts());
                printerItemVO.setAreaPageList(new String[]{"label_make_dishes", "self_label_make_dishes"});
                break;
            case "PAGE_TYPE_THIRD_KITCHEN":
                printerItemVO.setKitchenPrintMode("PRINT_ALL");
                printerItemVO.setPackageOneForOne(true);
                printerItemVO.setIncludeArea("ALL");
                printerItemVO.setPlatformProductConfigs(PrinterInfoFormatter.getPlatformProducts());
                printerItemVO.setAreaPageList(new String[]{"third_make_dishes"});
                break;
            case "PAGE_TYPE_LABLE_THIRD":
                printerItemVO.setAreaPageList(new String[]{"third_make_dishes"});
                break;
            case "PAGE_TYPE_THIRD_BILL":
                printerItemVO.setAreaPageList(new String[]{"third_takeout_checkout", "third_refund_request", "third_cancelled"});
                break;
        }
        return printerItemVO;
    }

    /**
     * Platform orders (source 2) go to the third-party kitchen page, while in-store and
     * own-channel orders share the regular kitchen page.
     */
    public static String getKitchenPageType(String orderType, String orderSource) {
        switch (resolvePrinterSource(orderType, orderSource)) {
            case 2:
                return "PAGE_TYPE_THIRD_KITCHEN";
            default:
                return "PAGE_TYPE_KITCHEN";
        }
    }

    /**
     * Same split as getKitchenPageType, applied to label pages.
     */
    public static String getLabelPageType(String orderType, String orderSource) {
        switch (resolvePrinterSource(orderType, orderSource)) {
            case 2:
                return "PAGE_TYPE_LABLE_THIRD";
            default:
                return "PAGE_TYPE_LABLE_KITCHEN";
        }
    }

    /**
     * Unlike the page-type helpers, this one tells all three sources apart; an own-channel takeout
     * order, for example, gives self_make_dishes.
     */
    public static String getMakeDishesType(String orderType, String orderSource) {
        switch (resolvePrinterSource(orderType, orderSource)) {
            case 2:
                return "third_make_dishes";
            case 1:
                return "self_make_dishes";
            default:
                return "kitchen_make_dishes";
        }
    }

    //返回0：店内订单，1：自营外卖或预订单，2：平台外卖或预订单
    public static int resolvePrinterSource(String orderType, String orderSource) {
        // Subscribe and pay-first types are tested before takeout and pre-order, so a type
        // matching both counts as in-store (0); a type matching neither also falls to 0.
        if (TicketBuilder.isSubscribeOrPayFirst(orderType)) {
            return 0;
        } else if (TicketBuilder.isTakeOutOrPreOrder(orderType)) {
            // Within takeout and pre-orders, the order source alone decides between platform (2)
            // and own channel (1).
            int priSource = TicketBuilder.isPlatformOrder(orderSource) ? 2 : 1;
            return priSource;
        }
        return 0;
    }

    /**
     * Only the five listed event types are checked against areas; every other type passes, and
     * bizEventType must be non-null for the switch. For these five, an empty setting or one
     * containing ALL anywhere in the string accepts every area, and an empty event area is
     * rejected. Otherwise the event's area must be one of the comma-separated areas and its type
     * must appear in bizEvents. For example areas "A1,B2", area "B2", events ["table_exchange"]
     * and type table_exchange give true, while area "C3" logs and gives false.
     */
    public static boolean canPrintTask(String printContentAllArea, String bizEventSpecificArea, String bizEventType, List<String> bizEvents) {
        switch (bizEventType) {
            case "ordered_dishes":
            case "kitchen_make_dishes":
            case "label_make_dishes":
            case "kitchen_refund_dishes":
            case "table_exchange":
                if (TextUtils.isEmpty(printContentAllArea) || printContentAllArea.contains("ALL")) {
                    return true;
                }
                if (TextUtils.isEmpty(bizEventSpecificArea)) {
                    return false;
                }
                // The split keeps surrounding spaces, so "A1, B2" yields " B2", which does not
                // equal "B2".
                List<String> areas = Arrays.asList(printContentAllArea.split(","));
                boolean available = areas.contains(bizEventSpecificArea);
                if (available && !CollectionUtils.isEmpty(bizEvents) && bizEvents.contains(bizEventType)) {
                    return true;
                }
                LogUtils.logDebug("预计打印任务不在配置区域里！");
                return false;
            default:
                return true;
        }
    }

    /**
     * Anything empty or unrecognised maps to CYLATIA, so own-channel and unknown sources share
     * one route.
     */
    public static String normalizePlatform(String orderSource) {
        if (TextUtils.isEmpty(orderSource)) {
            return "CYLATIA";
        }
        // Matching is exact and case-sensitive: "ELEME" is returned as is, while "eleme" falls
        // through to the default.
        switch (orderSource) {
            case "ELEME":
                return "ELEME";
            case "DOUYIN":
                return "DOUYIN";
            case "MEITUAN":
                return "MEITUAN";
            case "JD":
                return "JD";
            default:
                return "CYLATIA";
        }
    }

    /**
     * A missing config accepts everything. Otherwise the platform is looked up in firstValue and,
     * only when that fails, the spu in secondValue; each is a comma-separated list where ALL
     * matches anything. If both lists are empty the result is false. For example firstValue
     * "MEITUAN,ELEME", platform "JD", secondValue "1001,1002" and spu "1002" give true.
     */
    public static boolean isPlatformIncluded(String platform, String spu, KitchenPrintRule.PlatformConfig printRouteConfig) {
        if (null == printRouteConfig) return true;
        String includeProduct = printRouteConfig.firstValue;
        boolean hasProduct = false;
        if (!TextUtils.isEmpty(includeProduct)) {
            List<String> products = Arrays.asList(includeProduct.split(","));
            // String.valueOf turns a null platform into the text "null", so it is compared rather
            // than raising an error.
            hasProduct = products.contains("ALL")
                    || products.contains(String.valueOf(platform));
        }
        boolean hasSpu = false;
        if (!hasProduct) {
            String includeSpu = printRouteConfig.secondValue;
            if (!TextUtils.isEmpty(includeSpu)) {
                List<String> spus = Arrays.asList(includeSpu.split(","));
                hasSpu = spus.contains("ALL")
                        || spus.contains(spu);
            }
        }
        if (hasProduct || hasSpu) return true;
        return false;
    }

    /**
     * Copies a server-side printer into the local config, turning each settings item into one
     * KitchenPrintRule in the same order. The settings item list must be non-null because it is
     * iterated directly. The result is never marked as the default printer, and configId comes
     * from the virtual id.
     */
    public static PrinterConfig toPrinterConfig(PrinterVO printerVO) {
        PrinterConfig printerConfig = new PrinterConfig();
        printerConfig.printerId = printerVO.getPrinterId();
        printerConfig.printerType = printerVO.getPrinterCategoryType();
        printerConfig.status = printerVO.getEnableStatus();
        printerConfig.function = printerVO.getPrintFunctionType();
        // Bill printers get a paper width in millimetres: 80 only for the 80 size, 58 for the 58
        // size or anything else, with height 0 in every case. A function that is neither bill nor
        // label sets no paper or label size.
        if ("FUNCTION_FOR_BILL".equals(printerVO.getPrintFunctionType())) {
            if ("BILL_PAGE_SIZE_58".equals(printerVO.getPrintPageSize())) {
                printerConfig.paperWidth = 58;
                printerConfig.paperHeight = 0;
            } else if ("BILL_PAGE_SIZE_80".equals(printerVO.getPrintPageSize())) {
                printerConfig.paperWidth = 80;
                printerConfig.paperHeight = 0;
            } else {
                printerConfig.paperWidth = 58;
                printerConfig.paperHeight = 0;
            }
        } else if ("FUNCTION_FOR_LABEL".equals(printerVO.getPrintFunctionType())) {
            // A label printer keeps its own spec only when both label code and page size are
            // present. Otherwise the spec falls back to the 40 mm label code, while specSize is
            // still copied from the printer and may be empty.
            if (!TextUtils.isEmpty(printerVO.getLabelCode()) && !TextUtils.isEmpty(printerVO.getPrintPageSize())) {
                printerConfig.spec = printerVO.getLabelCode();
                printerConfig.specSize = printerVO.getPrintPageSize();
            } else {
                LabelConfigBO labelConfigBO = new LabelConfigBO("SPEC_LABEL_40", "40*30");
                printerConfig.spec = labelConfigBO.getLabelCode();
                printerConfig.specSize = printerVO.getPrintPageSize();
            }
        }
        printerConfig.defaultPrinter = false;
        List<KitchenPrintRule> printerTasks = new ArrayList<>();
        List<PrinterItemVO> printItemDTOS = printerVO.getPrinterSettingItems();
        for (PrinterItemVO item : printItemDTOS) {
            KitchenPrintRule kitchenPrintRule = new KitchenPrintRule();
            kitchenPrintRule.pageType = item.getPageType();
            // Print mode, package printing and stacking of same items are copied only for the two
            // kitchen page types; other rules keep KitchenPrintRule's defaults for them.
            if ("PAGE_TYPE_KITCHEN".equals(item.getPageType()) || "PAGE_TYPE_THIRD_KITCHEN".equals(item.getPageType())) {
                kitchenPrintRule.printMode = item.getKitchenPrintMode();
                kitchenPrintRule.packagePrint = item.isPackageOneForOne();
                kitchenPrintRule.sameFoodStack = item.isMergeSameItem();
            }
            kitchenPrintRule.supportArea = item.getIncludeArea();
            List<PrintPlatformProductVO> printPlatformProductDTOS = item.getPlatformProductConfigs();
            List<KitchenPrintRule.PlatformConfig> printPlatformProductBOS = new ArrayList<>();
            // A null or empty platform list becomes an empty, non-null list on the rule. Category
            // goes to firstValue and spu to secondValue, the pair isPlatformIncluded reads.
            if (!CollectionUtils.isEmpty(printPlatformProductDTOS)) {
                for (PrintPlatformProductVO printPlatformProductVO : printPlatformProductDTOS) {
                    KitchenPrintRule.PlatformConfig platformItem = new KitchenPrintRule.PlatformConfig();
                    platformItem.platform = printPlatformProductVO.getPlatformCode();
                    platformItem.firstValue = printPlatformProductVO.getIncludeCategory();
                    platformItem.secondValue = printPlatformProductVO.getIncludeSpu();
                    printPlatformProductBOS.add(platformItem);
                }
            }
            kitchenPrintRule.platformConfigs = printPlatformProductBOS;
            kitchenPrintRule.enabled = item.isPageConfigStatus();
            // Arrays.asList gives fixed-size lists backed by the item's arrays; a null array
            // leaves the rule's field at its default.
            if (item.getPrintPageList() != null) {
                kitchenPrintRule.printItems = Arrays.asList(item.getPrintPageList());
            }
            if (item.getPageCountList() != null) {
                kitchenPrintRule.printSwitches = Arrays.asList(item.getPageCountList());
            }
            if (item.getAreaPageList() != null) {
                kitchenPrintRule.areaPages = Arrays.asList(item.getAreaPageList());
            }
            if (item.getMealTypeList() != null) {
                kitchenPrintRule.supportAreaServingType = Arrays.asList(item.getMealTypeList());
            }
            if (item.getSceneTypeList() != null) {
                kitchenPrintRule.supportMode = Arrays.asList(item.getSceneTypeList());
            }
            printerTasks.add(kitchenPrintRule);
        }
        printerConfig.printRules = printerTasks;
        printerConfig.beeSound = printerVO.isBuzzStatus();
        printerConfig.printerName = printerVO.getNickName();
        printerConfig.configId = printerVO.getPrinterVirtualId();
        return printerConfig;
    }

    /** A saved page's print rules as the printer's items, as toPrinterConfig read them (the printer's detail shows and saves them). */
    public static List<PrinterItemVO> toPrinterItems(PrinterConfig page) {
        List<PrinterItemVO> items = new ArrayList<>();
        // A null rule list gives an empty result. Unlike toPrinterConfig, the kitchen-only
        // settings are copied back for every page type, and null lists come back as null arrays.
        for (KitchenPrintRule rule : page.printRules != null ? page.printRules : new ArrayList<KitchenPrintRule>()) {
            PrinterItemVO item = new PrinterItemVO();
            item.setPageType(rule.pageType);
            item.setKitchenPrintMode(rule.printMode);
            item.setPackageOneForOne(rule.packagePrint);
            item.setMergeSameItem(rule.sameFoodStack);
            item.setIncludeArea(rule.supportArea);
            List<PrintPlatformProductVO> platforms = new ArrayList<>();
            for (KitchenPrintRule.PlatformConfig platform : rule.platformConfigs != null ? rule.platformConfigs : new ArrayList<KitchenPrintRule.PlatformConfig>()) {
                // firstValue returns to includeCategory and secondValue to includeSpu, reversing
                // toPrinterConfig's mapping; a null platform list becomes an empty one.
                platforms.add(PrintPlatformProductVO.builder().platformCode(platform.platform).includeCategory(platform.firstValue).includeSpu(platform.secondValue).build());
            }
            item.setPlatformProductConfigs(platforms);
            item.setPageConfigStatus(rule.enabled);
            // toArray with a zero-length array allocates a String array of the list's size.
            item.setPrintPageList(rule.printItems == null ? null : rule.printItems.toArray(new String[0]));
            item.setPageCountList(rule.printSwitches == null ? null : rule.printSwitches.toArray(new String[0]));
            item.setAreaPageList(rule.areaPages == null ? null : rule.areaPages.toArray(new String[0]));
            item.setMealTypeList(rule.supportAreaServingType == null ? null : rule.supportAreaServingType.toArray(new String[0]));
            item.setSceneTypeList(rule.supportMode == null ? null : rule.supportMode.toArray(new String[0]));
            items.add(item);
        }
        return items;
    }

    /**
     * Builds a connected-state config for the printer's category, with a freshly generated id on
     * each call; the category must be non-null for the switch. It returns null for an unknown
     * category, when no USB device is found, or when no built-in printer list is available. The
     * network case marks the printer connected and default using only the stored IP.
     */
    public static PrinterConfig2 openPrinterConnection(PrinterVO printerVO) {
        String printerId = PrintCallback.generateId();
        PrinterConfig2 config = null;
        switch (printerVO.getPrinterCategoryType()) {
            case "NET_PRINTER": {
                //网口打印机
                config = new PrinterConfig2();
                config.id = printerId;
                config.type = "NET_PRINTER";
                config.defaultPrinter = true;
                config.status = "PRINTER_STATUS_CONNECTED";
                config.ip = printerVO.getIp();
                break;
            }
            case "USB_PRINTER": {
                //usb打印机
                PrinterManager2 printerManager2 = PrinterManager.Holder.INSTANCE.core;
                // The device map stays null when the shared printer manager has no core, which
                // leads to a null config.
                Map<String, UsbDevice> usbDevices = null;
                if (null != printerManager2) {
                    usbDevices = printerManager2.getUsbDevices();
                }
                if (null != usbDevices && !usbDevices.isEmpty()) {
                    // The printer's name is the lookup key; if no device has that name, the first
                    // entry in the map's iteration order is used instead.
                    UsbDevice device = usbDevices.get(printerVO.getName());
                    if (null == device) {
                        for (Map.Entry<String, UsbDevice> entry : usbDevices.entrySet()) {
                            device = entry.getValue();
                            break;
                        }
                    }
                    config = new PrinterConfig2();
                    config.type = "USB_PRINTER";
                    config.name = printerVO.getName();
                    config.vendorId = device.getVendorId();
                    config.productId = device.getProductId();
                    config.manufacturerName = device.getManufacturerName();
                    config.productName = device.getProductName();
                    config.deviceName = device.getDeviceName();
                    config.deviceId = device.getDeviceId();
                    config.id = printerId;
                    config.defaultPrinter = false;
                    config.status = "PRINTER_STATUS_CONNECTED";
                }
                break;
            }
            case "INNER_PRINTER": {
                //内置打印机
                PrintCallback printCallback = new PrintCallback();
                // The first built-in printer from the list becomes the config, with its id
                // replaced and its status set to connected.
                if (null != printCallback.getInnerPrinters()) {
                    config = printCallback.getInnerPrinters().get(0);
                    config.id = printerId;
                    config.status = "PRINTER_STATUS_CONNECTED";
                } else {
                    Log.e("XPrint", "不支持该内部打印机，添加内部打印机失败！");
                }
                break;
            }
        }
        return config;
    }

    /**
     * Finds str's position in srcStr and parses the entry at the same position in dstStr. For
     * example "b" in ["a","b"] with ["3","5"] gives 5. An absent key, or a dstStr too short for
     * the index, gives 0; a non-numeric entry throws NumberFormatException.
     */
    public static int lookupIntValue(String str, List<String> srcStr, List<String> dstStr) {
        int index = srcStr.indexOf(str);
        if (index >= 0 && index < dstStr.size()) {
            return Integer.parseInt(dstStr.get(index));
        }
        return 0;
    }
}
