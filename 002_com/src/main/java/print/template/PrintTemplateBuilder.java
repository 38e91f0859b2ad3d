/*
 * Turns stored print templates into a PrintConfig for one page type, and fills each setting that a
 * template lacks with a built-in default. buildPrintPageConfig first derives the two count rules
 * from the shared count template. It then picks a page-specific template by page type and store
 * mode, builds one ConfigEntry per item key in a fixed list, and adds goods-list and custom-text
 * settings. Every lookup goes through getConfigValue against templateMap, so a missing map,
 * template, item or key yields null and the caller's default applies. Numeric values are parsed
 * with Integer.parseInt, so non-numeric stored text throws NumberFormatException.
 */
package print.template;

import android.text.TextUtils;

import app.cart.CartUtilsKt;

import com.brisatix.cashier.model.vo.printer.PrintTemplateVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import settings.ConfigEntry;
import settings.PrintConfig;
import settings.PrintConfig.GoodsConfig;
import templateconfig.CountRule;
import templateconfig.CustomTextConfig;

/**
 * Shared through SingletonHolder.INSTANCE; only getTemplate and buildPrintPageConfig read instance
 * state, and every other builder method is static and works on the template passed in.
 */
public final class PrintTemplateBuilder {

    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first used, because the JVM initializes a nested class
         * lazily, and class initialization runs once even under concurrent access.
         */
        public static final PrintTemplateBuilder INSTANCE = new PrintTemplateBuilder();
    }

    // Print templates keyed by template type
    public HashMap<String, PrintTemplateVO> templateMap;

    /**
     * Returns null both when templateMap has not been assigned and when no template is stored
     * under key, so callers treat a missing template the same as one with no settings.
     */
    public final PrintTemplateVO getTemplate(String key){
        return templateMap == null?null:templateMap.get(key);
    }

    /**
     * printPageType must not be null, because a switch on a null String throws
     * NullPointerException. isInStore picks the in-store or takeout template for label, refund and
     * kitchen refund pages, and isPrintALL picks the whole-order or split template for the two
     * kitchen pages. An unknown type gives a config with no entries and null goods and custom text
     * settings.
     */
    public final PrintConfig buildPrintPageConfig(String printPageType, boolean isInStore, boolean isPrintALL){
        ArrayList<String> templateItemList;
        CustomTextConfig customTextConfig;
        GoodsConfig goodsTemplateConfig;
        PrintConfig printTemplateConfig = new PrintConfig();
        printTemplateConfig.businessType = printPageType;
        // Collects one ConfigEntry per item key, in the order of the page type's key list; it
        // stays empty for unknown page types.
        ArrayList<ConfigEntry> arrayList = new ArrayList<>();
        CountRule countRule = new CountRule();
        CountRule countRule2 = new CountRule();
        // Both count rules are always attached to the result, whatever the page type.
        countRule.configItemType = "materialCount";
        countRule2.configItemType = "subItemCount";
        // Unknown page types keep this template as the source of the config type
        PrintTemplateVO printTemplateVO = getTemplate("MATERIAL_SUB_ITEM_COUNT");
        // Third-party takeout bill, kitchen and label pages default the material count type to 2,
        // and every other page defaults it to 1; a stored template value overrides either default.
        if ("third_takeout_checkout".equals(printPageType) 
            || "third_make_dishes".equals(printPageType) 
            || "third_label_make_dishes".equals(printPageType)) {
            countRule.countType = 2;
        } else {
            countRule.countType = 1;
        }
        // The sub-item count rule defaults to 1 on every page type.
        countRule2.countType = 1;
        // The count rules are read here, before the switch reassigns printTemplateVO to the page
        // template; reading them after the switch would take count settings from the wrong
        // template.
        if (printTemplateVO != null) {
            String configValue = getConfigValue("materialCount", "countType", printTemplateVO);
            if (configValue != null) {
                // A stored value such as "3" replaces the default, while a non-numeric value
                // throws NumberFormatException and aborts the whole build.
                countRule.countType = Integer.parseInt(configValue);
            }
            String configValue2 = getConfigValue("subItemCount", "countType", printTemplateVO);
            if (configValue2 != null) {
                countRule2.countType = Integer.parseInt(configValue2);
            }
        }

        // Each case replaces printTemplateVO with its page template. If that template is missing,
        // getConfigValue returns null for every key, so all entries use the defaults passed here
        // and templateType below stays unset.
        switch (printPageType) {
            case "kitchen_make_dishes":
                if (isPrintALL) {
                    printTemplateVO = getTemplate("KITCHEN");
                }
                else {
                    printTemplateVO = getTemplate("SPLIT_KITCHEN");
                }
                templateItemList = new ArrayList<>(Arrays.asList("storeName", "orderNo", 
                    "tableName"
                    ,
                    "material", "diningType", "remark", "orderQrcode", "peopleNumber", "printerName",
                    "orderTime", "printTime","diningCode"));
                Iterator<String> it = templateItemList.iterator();
                while (it.hasNext()) {
                    String configItemType = it.next();
                    // The store name is the only kitchen item hidden by default; all items here
                    // default to font size 1.
                    arrayList.add(buildItemConfig(configItemType, 1, !"storeName".equals(configItemType), printTemplateVO));
                }
                // Kitchen, third-party kitchen, takeout kitchen and kitchen refund pages default
                // the goods font size to 3; label and added-item pages default it to 2; bills,
                // pre-settlement and refunds default it to 1.
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(3, printTemplateVO);
                customTextConfig = null;
                break;
            case "label_make_dishes":
            case "third_label_make_dishes":
            case "self_label_make_dishes":
                if (isInStore) {
                    printTemplateVO = getTemplate("LABEL");
                    // Only in-store labels read the daySn item's type setting. A missing value
                    // falls back to "0", so printNumberType becomes 0, while takeout labels leave
                    // printNumberType as PrintConfig starts it.
                    String configValue3 = getConfigValue("daySn", "type", printTemplateVO);
                    String str = "0";
                    if (configValue3 == null) {
                        configValue3 = str;
                    }
                    printTemplateConfig.printNumberType = Integer.parseInt(configValue3);
                    goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(2, printTemplateVO);
                    templateItemList = new ArrayList<>(Arrays.asList("material", "remark", "orderTime",
                            "storeName", "orderQrcode", "orderSeq","tableName","diningCode"));
                    Iterator<String> it2 = templateItemList.iterator();
                    while (it2.hasNext()) {
                        String configItemType2 = it2.next();
                        // On labels only the material line defaults to font size 1; every other
                        // item defaults to 2, and all items default to shown.
                        arrayList.add(buildItemConfig(configItemType2, "material".equals(configItemType2) ? 1 : 2, true,
                            printTemplateVO));
                    }
                } else {
                    // Takeout labels add presetTime but carry no table, order sequence, QR code or
                    // dining code entries, so those items are absent rather than hidden.
                    printTemplateVO = getTemplate("TAKEOUT_LABEL");
                    templateItemList = new ArrayList<>(Arrays.asList(
                        "presetTime",
                        "material", "remark", "orderTime", "storeName"
                    ));
                    Iterator<String> it3 = templateItemList.iterator();
                    while (it3.hasNext()) {
                        String configItemType3 = it3.next();
                        arrayList.add(buildItemConfig(configItemType3, "material".equals(configItemType3) ? 1 : 2, true,
                            printTemplateVO));
                    }
                    goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(2, printTemplateVO);
                }
                // Label pages read their custom text from the customContent item, while the bill
                // pages pass null and so fall back to customText.
                customTextConfig = PrintTemplateBuilder.buildCustomTextConfig(printTemplateVO, "customContent");
                break;
            case "third_takeout_checkout":
                printTemplateVO = getTemplate("MEI_ELE_BILL");
                templateItemList = new ArrayList<>(Arrays.asList("storeName", "expectArrivedTime", "purchaseTime", "sn", "comment"
                    ,
                    "gifts", "deliveryPackOriginalPrice", "redeems", "effectiveAmount", "customer", "orderBarcode", "orderQrcode", "payTime"));
                Iterator<String> it4 = templateItemList.iterator();
                while (it4.hasNext()) {
                    String configItemType4 = it4.next();
                    arrayList.add(buildItemConfig(configItemType4, 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(1, printTemplateVO);
                customTextConfig = null;
                break;
            case "self_checkout":
                printTemplateVO = getTemplate("TAKEOUT_BILL");
                templateItemList = new ArrayList<>(Arrays.asList("storeName", "material"
                    , "customer"
                    , "orderBarcode"
                    , "remark", "orderQrcode", "orderTime",
                    "title", "brand", "payTime"));

                Iterator<String> it5 = templateItemList.iterator();
                while (it5.hasNext()) {
                    String configItemType5 = it5.next();
                    arrayList.add(buildItemConfig(configItemType5, 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(1, printTemplateVO);
                customTextConfig = PrintTemplateBuilder.buildCustomTextConfig(printTemplateVO, null);
                break;
            case "third_make_dishes":
                printTemplateVO = getTemplate("MEI_ELE_KITCHEN");
                templateItemList = new ArrayList<>(Arrays.asList("storeName", "expectArrivedTime", "purchaseTime", "sn", "comment"
                    , "redeems", "customer", "orderQrcode"));
                Iterator<String> it6 = templateItemList.iterator();
                while (it6.hasNext()) {
                    arrayList.add(buildItemConfig(it6.next(), 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(3, printTemplateVO);
                customTextConfig = null;
                break;
            case "ordered_dishes":
                printTemplateVO = getTemplate("ADD_ITEM");
                templateItemList = new ArrayList<>(Arrays.asList("storeName", "diningType", "takeoutNo", 
                    "tableName"
                    , "orderNo", "material", "peopleNumber", "orderTime", "cashierName", "brand","diningCode"));
                Iterator<String> it7 = templateItemList.iterator();
                while (it7.hasNext()) {
                    arrayList.add(buildItemConfig(it7.next(), 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(2, printTemplateVO);
                customTextConfig = null;
                break;
            case "self_make_dishes":
                if (isPrintALL) {
                    printTemplateVO = getTemplate("TAKEOUT_KITCHEN");
                }
                else {
                    printTemplateVO = getTemplate("TAKEOUT_SPLIT_KITCHEN");
                }
                templateItemList = new ArrayList<>(Arrays.asList("storeName", "orderNo", "material",
                    "customer", "remark", "orderQrcode", "printerName", "orderTime", "printTime"));
                Iterator<String> it8 = templateItemList.iterator();
                while (it8.hasNext()) {
                    arrayList.add(buildItemConfig(it8.next(), 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(3, printTemplateVO);
                customTextConfig = null;
                break;
            case "refund_money":
                if (isInStore) {
                    printTemplateVO = getTemplate("REFUND");
                    templateItemList = new ArrayList<>(Arrays.asList("storeName", "orderNo",
                        "tableName"
                        ,
                        "remark", "material", "refundTime", "cashierName",
                        "peopleNumber", "diningCode"));
                } else {
                    // Takeout refunds omit the order number, table, people count and dining code
                    // items, so no entries exist for them at all.
                    printTemplateVO = getTemplate("TAKEOUT_REFUND");
                    templateItemList = new ArrayList<>(Arrays.asList("storeName", "remark", "material", "refundTime", "cashierName"));
                }
                Iterator<String> it9 = templateItemList.iterator();
                while (it9.hasNext()) {
                    arrayList.add(buildItemConfig(it9.next(), 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(1, printTemplateVO);
                customTextConfig = null;
                break;
            case "checkout":
                printTemplateVO = getTemplate("BILL");
                templateItemList = new ArrayList<>(Arrays.asList(
                    "storeName", "orderNo", "tableName", "material", "orderBarcode", "diningType",
                    "remark", "orderQrcode", "membership", "peopleNumber",
                    "orderTime", "cashierName", "brand", "payTime", "diningCode"
                ));
                Iterator<String> it10 = templateItemList.iterator();
                while (it10.hasNext()) {
                    String configItemType10 = it10.next();
                    arrayList.add(buildItemConfig(configItemType10, 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(1, printTemplateVO);
                customTextConfig = PrintTemplateBuilder.buildCustomTextConfig(printTemplateVO, null);
                break;
            case "pre_checkout":
                printTemplateVO = getTemplate("PRE_SETTLEMENT");
                templateItemList = new ArrayList<>(Arrays.asList(
                    "storeName", "tableName", "remark", "goodsList",
                    "material", "scanOrderCode", "peopleNumber", "orderTime", "cashierName", "brand",
                    "payTime", "payQrCode"
                ));
                Iterator<String> it11 = templateItemList.iterator();
                while (it11.hasNext()) {
                    String configItemType11 = it11.next();
                    arrayList.add(buildItemConfig(configItemType11, 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(1, printTemplateVO);
                customTextConfig = null;
                break;
            case "kitchen_refund_dishes":
                if (isInStore) {
                    printTemplateVO = getTemplate("RETURN_ITEM");
                    templateItemList = new ArrayList<>(Arrays.asList("orderNo",
                    "tableName", "remark", "material", "printerName", "returnItemTime", "printTime","diningCode"));
                } else {
                    // Takeout returns omit the order number, table and dining code entries that
                    // in-store returns list.
                    printTemplateVO = getTemplate("TAKEOUT_RETURN_ITEM");
                    templateItemList = new ArrayList<>(Arrays.asList("remark", "material", "printerName", "returnItemTime", "printTime"));
                }
                Iterator<String> it12 = templateItemList.iterator();
                while (it12.hasNext()) {
                    String configItemType12 = it12.next();
                    arrayList.add(buildItemConfig(configItemType12, 1, true, printTemplateVO));
                }
                goodsTemplateConfig = PrintTemplateBuilder.buildGoodsConfig(3, printTemplateVO);
                customTextConfig = null;
                break;
            default:
                goodsTemplateConfig = null;
                customTextConfig = null;
                break;
        }
        // templateType is set only when a template was found; otherwise it keeps the value
        // PrintConfig starts with.
        if (printTemplateVO != null) {
            printTemplateConfig.templateType = printTemplateVO.getConfigType();
        }
        // The result holds the list built here by reference, not a copy.
        printTemplateConfig.entries = arrayList;
        printTemplateConfig.materialCountRule = countRule;
        printTemplateConfig.pkgGoodsCountRule = countRule2;
        printTemplateConfig.goodsConfig = goodsTemplateConfig;
        printTemplateConfig.customTextTemplateConfig = customTextConfig;
        // Logs the resolved settings. Both count rules were assigned just above, so reading their
        // countType cannot hit a null.
        CartUtilsKt.logDebug("--printPageType= "+printPageType+" templateType= "+printTemplateConfig.templateType+" isInStore=" + isInStore + " isPrintALL=" + isPrintALL
            + "\n materialCountRule: " + printTemplateConfig.materialCountRule.countType + "\n pkgGoodsCountRule: " + printTemplateConfig.pkgGoodsCountRule.countType + "\n printNumberType = " + printTemplateConfig.printNumberType);
        // The goods and custom text configs are null for unknown page types and for some cases, so
        // they are logged only when present.
        if (printTemplateConfig.goodsConfig != null) {
            CartUtilsKt.logDebug("goodsTemplateConfig: isShow=" + printTemplateConfig.goodsConfig.show + " sortType=" + printTemplateConfig.goodsConfig.sortType + " fontsize=" + printTemplateConfig.goodsConfig.mode);
        }
        if (printTemplateConfig.customTextTemplateConfig != null) {
            CartUtilsKt.logDebug("customTextTemplateConfig: isShow=" + printTemplateConfig.customTextTemplateConfig.show + " position=" + printTemplateConfig.customTextTemplateConfig.position + " content=" + printTemplateConfig.customTextTemplateConfig.content);
        }
        if (!printTemplateConfig.entries.isEmpty()) {
            for (ConfigEntry configEntry : printTemplateConfig.entries) {
                CartUtilsKt.logDebug("commonTemplateConfig: isShow=" + configEntry.enabled + " configItemType=" + configEntry.key + " fontsize=" + configEntry.mode);
            }
        }
        return printTemplateConfig;
    }

    /**
     * Returns the raw string stored under key for one item of the template's config data. It
     * returns null when the item name, template, config data or item is absent, or when the item
     * has no such key. Values come back as strings, so each caller parses them itself.
     */
    public static String getConfigValue(String configItemType, String key, PrintTemplateVO printTemplateVO) {
        if (configItemType != null && printTemplateVO != null && printTemplateVO.getConfigData() != null && printTemplateVO.getConfigData().containsKey(configItemType)) {
            return printTemplateVO.getConfigData().get(configItemType).get(key);
        }
        return null;
    }

    /**
     * Resolves fontSize, show and displayType for one item, each falling back independently.
     * Example: for "remark" with defaultFontSize 1, and a template whose remark item holds only
     * show="false", the entry is hidden with font size 1 and target 2.
     */
    public static ConfigEntry buildItemConfig(String configItemType, int defaultFontSize, boolean defaultShow, PrintTemplateVO printTemplateVO) {
        String configValue = getConfigValue(configItemType, "fontSize", printTemplateVO);
        String configValue2 = getConfigValue(configItemType, "show", printTemplateVO);
        String configValue3 = getConfigValue(configItemType, "displayType", printTemplateVO);
        if (configValue == null) {
            configValue = String.valueOf(defaultFontSize);
        }
        if (configValue2 == null) {
            // show counts as true only for the exact text "true", so "TRUE" yields false. This
            // differs from the Boolean.parseBoolean checks in the other builders, which ignore
            // case.
            configValue2 = defaultShow ? "true" : "false";
        }
        if (configValue3 == null) {
            // displayType defaults to 2 for every item and is stored as the entry's target.
            configValue3 = String.valueOf(2);
        }
        // Integer.parseInt throws NumberFormatException if a stored fontSize is not numeric.
        ConfigEntry configEntry = new ConfigEntry(configItemType, "true".equals(configValue2), Integer.parseInt(configValue));
        configEntry.target = Integer.parseInt(configValue3);
        return configEntry;
    }

    /**
     * Builds the custom text settings for the named item; a null item name falls back to
     * customText.
     */
    public static CustomTextConfig buildCustomTextConfig(PrintTemplateVO printTemplateVO, String configItemType) {
        if (configItemType == null) {
            configItemType = "customText";
        }
        String configValue = getConfigValue(configItemType, "fontSize", printTemplateVO);
        String configValue2 = getConfigValue(configItemType, "show", printTemplateVO);
        String configValue3 = getConfigValue(configItemType, "position", printTemplateVO);
        String configValue4 = getConfigValue(configItemType, "content", printTemplateVO);
        // An empty or missing content value falls back to the text key, so templates storing
        // either key work; if text is also absent, content ends up null.
        if (TextUtils.isEmpty(configValue4)) {
            configValue4 = getConfigValue(configItemType, "text", printTemplateVO);
        }
        CustomTextConfig customTextConfig = new CustomTextConfig();
        customTextConfig.configItemType = configItemType;
        // show and fontSize keep CustomTextConfig's own initial values when not stored, while
        // position and content are copied over even when null.
        if (configValue2 != null) {
            customTextConfig.show = Boolean.parseBoolean(configValue2);
        }
        if (configValue != null) {
            customTextConfig.fontSize = Integer.parseInt(configValue);
        }
        customTextConfig.position = configValue3;
        customTextConfig.content = configValue4;
        return customTextConfig;
    }

    /**
     * Builds the goods-list settings from the goodsList item. defaultFontSize is set first as
     * mode, so a stored fontSize overrides it. Example: buildGoodsConfig(3, template) gives mode 2
     * when the template stores fontSize "2", and mode 3 when it stores none.
     */
    public static GoodsConfig buildGoodsConfig(int defaultFontSize, PrintTemplateVO printTemplateVO) {
        GoodsConfig goodsConfig = new GoodsConfig();
        goodsConfig.mode = defaultFontSize;
        goodsConfig.configItemType = "goodsList";
        String configValue = getConfigValue("goodsList", "sortType", printTemplateVO);
        String configValue2 = getConfigValue("goodsList", "fontSize", printTemplateVO);
        String configValue3 = getConfigValue("goodsList", "show", printTemplateVO);
        String configValue4 = getConfigValue("goodsList", "merge", printTemplateVO);
        String configValue5 = getConfigValue("goodsList", "unitPrice", printTemplateVO);
        String configValue6 = getConfigValue("goodsList", "unit", printTemplateVO);
        String configValue7 = getConfigValue("goodsList", "displayType", printTemplateVO);
        String configValue8 = getConfigValue("goodsList", "priceType", printTemplateVO);
        // Each setting is overwritten only when stored, so absent keys keep GoodsConfig's initial
        // values. Boolean keys use Boolean.parseBoolean, which ignores case and treats any other
        // text as false; integer keys throw NumberFormatException on non-numeric text.
        if (configValue3 != null) {
            goodsConfig.show = Boolean.parseBoolean(configValue3);
        }
        if (configValue != null) {
            goodsConfig.sortType = Integer.parseInt(configValue);
        }
        if (configValue2 != null) {
            goodsConfig.mode = Integer.parseInt(configValue2);
        }
        if (configValue4 != null) {
            goodsConfig.mergeSame = Boolean.parseBoolean(configValue4);
        }
        if (configValue5 != null) {
            goodsConfig.unitPrice = Boolean.parseBoolean(configValue5);
        }
        if (configValue6 != null) {
            goodsConfig.showUnit = Boolean.parseBoolean(configValue6);
        }
        if (configValue7 != null) {
            goodsConfig.displayType = Integer.parseInt(configValue7);
        }
        if (configValue8 != null) {
            goodsConfig.priceType = Integer.parseInt(configValue8);
        }
        return goodsConfig;
    }

}
