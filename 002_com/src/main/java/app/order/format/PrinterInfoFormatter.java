package app.order.format;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.printer.SceneTypeVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import printersetting.KitchenPrintSettingsViewModel;
import session.UserSession;

/**
 * The printer settings screens' lists and texts: the print pages (bill types) of each page section with
 * their names and copy counts, the platform product filters a new page config starts with, the kitchen
 * print modes, the id lists kept as comma-separated text, and the printer's one-line summary.
 */
public final class PrinterInfoFormatter {
    /** Page codes and the names the settings show for them, in the order the sections list them. */
    private static final Map<String, String> PAGE_NAMES = new LinkedHashMap<>();
    private static final String[] KITCHEN_PAGES = {"kitchen_make_dishes", "self_make_dishes", "kitchen_refund_dishes", "table_exchange", "table_merge", "urge_dish", "rise_dish", "exchange_dish"};
    private static final String[] KITCHEN_AREA_PAGES = {"kitchen_make_dishes", "self_make_dishes", "kitchen_refund_dishes", "table_exchange"};
    private static final String[] BILL_PAGES = {"ordered_dishes", "checkout", "self_refund_request", "self_checkout", "self_cancelled", "refund_money", "pre_checkout", "handover", "summary", "recharge", "rights_card_checkout", "summary_receive", "stock", "queue", "reservation_order"};
    private static final String[] BILL_AREA_PAGES = {"ordered_dishes", "checkout", "handover"};
    private static final String[] THIRD_BILL_PAGES = {"third_takeout_checkout", "third_refund_request", "third_cancelled"};
    private static final String[] THIRD_KITCHEN_PAGES = {"third_make_dishes"};
    private static final String[] LABEL_KITCHEN_PAGES = {"label_make_dishes", "self_label_make_dishes"};
    /** Platforms of takeout orders that a platform product filter can name (PrinterConfigHelper.normalizePlatform). */
    private static final String OWN_PLATFORM = "CYLATIA";
    private static final String[] THIRD_PLATFORMS = {"MEITUAN", "ELEME", "DOUYIN", "JD"};

    static {
        PAGE_NAMES.put("kitchen_make_dishes", "堂食制作单");
        PAGE_NAMES.put("self_make_dishes", "自营外卖制作单");
        PAGE_NAMES.put("kitchen_refund_dishes", "退菜单");
        PAGE_NAMES.put("table_exchange", "换桌单");
        PAGE_NAMES.put("table_merge", "并桌单");
        PAGE_NAMES.put("urge_dish", "催菜单");
        PAGE_NAMES.put("rise_dish", "起菜单");
        PAGE_NAMES.put("exchange_dish", "转菜单");
        PAGE_NAMES.put("ordered_dishes", "点菜单");
        PAGE_NAMES.put("checkout", "结账单");
        PAGE_NAMES.put("self_refund_request", "自营外卖退款单");
        PAGE_NAMES.put("self_checkout", "自营外卖结账单");
        PAGE_NAMES.put("self_cancelled", "自营外卖取消单");
        PAGE_NAMES.put("refund_money", "退款单");
        PAGE_NAMES.put("pre_checkout", "预结单");
        PAGE_NAMES.put("handover", "交班单");
        PAGE_NAMES.put("summary", "汇总单");
        PAGE_NAMES.put("recharge", "充值单");
        PAGE_NAMES.put("rights_card_checkout", "权益卡结账单");
        PAGE_NAMES.put("summary_receive", "收款汇总单");
        PAGE_NAMES.put("stock", "存取单");
        PAGE_NAMES.put("queue", "排队单");
        PAGE_NAMES.put("reservation_order", "预订单");
        PAGE_NAMES.put("third_takeout_checkout", "平台外卖结账单");
        PAGE_NAMES.put("third_refund_request", "平台外卖退款单");
        PAGE_NAMES.put("third_cancelled", "平台外卖取消单");
        PAGE_NAMES.put("third_make_dishes", "平台外卖制作单");
        PAGE_NAMES.put("label_make_dishes", "堂食标签");
        PAGE_NAMES.put("self_label_make_dishes", "自营外卖标签");
    }

    private PrinterInfoFormatter() {
    }

    /**
     * The pages as rows of one copy each, selected or not. Self-service pages (mini program orders:
     * codes starting with "self_") arrive only at the master cashier, so other devices don't list them.
     */
    private static ArrayList<BillTypeAndCountVO> pages(String[] codes, boolean master, boolean selected) {
        ArrayList<BillTypeAndCountVO> list = new ArrayList<>();
        for (String code : codes) {
            if (!master && code.startsWith("self_")) {
                continue;
            }
            BillTypeAndCountVO vo = new BillTypeAndCountVO();
            vo.setType(code);
            vo.setName(PAGE_NAMES.get(code));
            vo.setCount(1L);
            vo.setSelected(selected);
            list.add(vo);
        }
        return list;
    }

    private static boolean isMaster(UserVO user) {
        return user != null && UserSession.isMasterCashier();
    }

    public static ArrayList kitchenPages() {
        return pages(KITCHEN_PAGES, true, false);
    }

    public static ArrayList getKitchenBillTypes(boolean master) {
        return pages(KITCHEN_PAGES, master, false);
    }

    /** All kitchen pages; the kitchen section's full option list. */
    public static ArrayList defaultBillTypes() {
        return kitchenPages();
    }

    /** The front desk's pages this role prints, preselected. */
    public static ArrayList selectedBillTypes(boolean master) {
        return pages(BILL_PAGES, master, true);
    }

    public static ArrayList billPages(UserVO user) {
        return pages(BILL_PAGES, isMaster(user), false);
    }

    public static ArrayList thirdBillPages() {
        return pages(THIRD_BILL_PAGES, true, false);
    }

    public static ArrayList getDefaultBillTypes() {
        return thirdBillPages();
    }

    public static ArrayList thirdKitchenPages() {
        return pages(THIRD_KITCHEN_PAGES, true, false);
    }

    public static ArrayList getThirdBillTypes() {
        return thirdKitchenPages();
    }

    public static ArrayList labelThirdPages() {
        return pages(THIRD_KITCHEN_PAGES, true, false);
    }

    public static ArrayList getThirdTakeoutBills() {
        return labelThirdPages();
    }

    public static ArrayList labelKitchenPages(UserVO user) {
        return pages(LABEL_KITCHEN_PAGES, isMaster(user), false);
    }

    public static ArrayList getLabelBillTypes(boolean master) {
        return pages(LABEL_KITCHEN_PAGES, master, false);
    }

    public static ArrayList getLabelKitchenBills(boolean master) {
        return getLabelBillTypes(master);
    }

    /** The pages a printer filters by table area, in each section. */
    public static ArrayList getKitchenAreaPages(boolean selected) {
        return pages(KITCHEN_AREA_PAGES, true, selected);
    }

    public static ArrayList buildKitchenList(boolean selected) {
        return getKitchenAreaPages(selected);
    }

    public static ArrayList buildAreaList(boolean selected) {
        return getKitchenAreaPages(selected);
    }

    public static ArrayList getLabelAreaPages(boolean selected) {
        return pages(LABEL_KITCHEN_PAGES, true, selected);
    }

    public static ArrayList buildLabelList(boolean selected) {
        return getLabelAreaPages(selected);
    }

    public static ArrayList getBillTypeList(boolean selected) {
        return pages(BILL_AREA_PAGES, true, selected);
    }

    /**
     * Puts a saved page config on the rows: a row whose page is in printPages is selected with the
     * count at the same index (one copy when that count is missing or not a number); any other row is
     * not selected and prints no copy.
     */
    public static void fillBillTypeCounts(String[] printPages, String[] pageCounts, List<BillTypeAndCountVO> rows) {
        if (printPages == null || rows == null) {
            return;
        }
        List<String> pages = Arrays.asList(printPages);
        for (BillTypeAndCountVO row : rows) {
            int index = pages.indexOf(row.getType());
            row.setSelected(index >= 0);
            row.setCount(index >= 0 ? parseCount(pageCounts, index) : 0L);
        }
    }

    public static void applyPageCounts(String[] pageList, String[] pageCountList, List<BillTypeAndCountVO> rows) {
        fillBillTypeCounts(pageList, pageCountList, rows);
    }

    private static long parseCount(String[] counts, int index) {
        if (counts == null || index >= counts.length) {
            return 1L;
        }
        try {
            return Long.parseLong(counts[index]);
        } catch (NumberFormatException e) {
            return 1L;
        }
    }

    /** Selects the rows whose page is one of the saved area pages. */
    public static void fillAreaPages(String[] areaPages, List<BillTypeAndCountVO> rows) {
        if (rows == null) {
            return;
        }
        List<String> pages = areaPages == null ? new ArrayList<>() : Arrays.asList(areaPages);
        for (BillTypeAndCountVO row : rows) {
            row.setSelected(pages.contains(row.getType()));
        }
    }

    /** Selects the scenes whose type is one of the checked ones. */
    public static void applySelectedScenes(String[] checked, List<SceneTypeVO> scenes) {
        List<String> types = checked == null ? new ArrayList<>() : Arrays.asList(checked);
        for (SceneTypeVO scene : scenes) {
            scene.setSelected(types.contains(scene.getType()));
        }
    }

    /** The rows as the page config keeps them: their types for "bill_type", else their counts. */
    public static String[] buildPrintArray(String key, List<BillTypeAndCountVO> rows) {
        if (rows == null || rows.isEmpty()) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (BillTypeAndCountVO row : rows) {
            if (row != null) {
                values.add("bill_type".equals(key) ? row.getType() : String.valueOf(row.getCount()));
            }
        }
        return values.toArray(new String[0]);
    }

    /** "Name x count" of the rows that print, as the section's summary line. */
    public static String formatBillCount(List<BillTypeAndCountVO> rows) {
        return KitchenPrintSettingsViewModel.buildBillCountText(rows);
    }

    public static String formatBills(List<BillTypeAndCountVO> rows) {
        return formatBillCount(rows);
    }

    private static ArrayList<PrintPlatformProductVO> platformConfigs(boolean own, boolean third) {
        ArrayList<PrintPlatformProductVO> list = new ArrayList<>();
        if (own) {
            list.add(PrintPlatformProductVO.builder().platformCode(OWN_PLATFORM).includeCategory("ALL").includeSpu("ALL").build());
        }
        if (third) {
            for (String platform : THIRD_PLATFORMS) {
                list.add(PrintPlatformProductVO.builder().platformCode(platform).includeCategory("ALL").includeSpu("ALL").build());
            }
        }
        return list;
    }

    /** The store's own products, all of them. */
    public static List<PrintPlatformProductVO> getKitchenPlatformProducts() {
        return platformConfigs(true, false);
    }

    public static List<PrintPlatformProductVO> createPlatformProductConfigs() {
        return platformConfigs(true, false);
    }

    public static List<PrintPlatformProductVO> getLabelKitchenPlatformConfigs() {
        return platformConfigs(true, false);
    }

    /** Every platform's products, the store's own included. */
    public static List<PrintPlatformProductVO> getPlatformProducts() {
        return platformConfigs(true, true);
    }

    public static List<PrintPlatformProductVO> allPlatformConfigs() {
        return platformConfigs(true, true);
    }

    /** Each takeout platform's products, all of them. */
    public static List<PrintPlatformProductVO> createThirdPlatformProductConfigs() {
        return platformConfigs(false, true);
    }

    public static List<PrintPlatformProductVO> defaultPlatformProductConfigs() {
        return platformConfigs(false, true);
    }

    public static List<PrintPlatformProductVO> getThirdTakeoutPlatformConfigs() {
        return platformConfigs(false, true);
    }

    /** The kitchen print modes a kitchen section offers: the whole order, one ticket a dish, or both. */
    public static ArrayList currentPrinters() {
        ArrayList<KitchenPrinterModelDTO> modes = new ArrayList<>();
        String[][] entries = {{"PRINT_ALL", "整单打印"}, {"PRINT_ITEMS", "一菜一单"}, {"PRINT_ALL_AND_ITEMS", "整单+一菜一单"}};
        for (String[] entry : entries) {
            KitchenPrinterModelDTO mode = new KitchenPrinterModelDTO();
            mode.setKitchenPrintType(entry[0]);
            mode.setTitle(entry[1]);
            modes.add(mode);
        }
        return modes;
    }

    public static ArrayList getThirdKitchenPrinters() {
        return currentPrinters();
    }

    /** Ids kept as one comma-separated text; "ALL" stays one entry, nothing gives an empty list. */
    public static ArrayList<String> splitIds(String ids) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(ids)) {
            return list;
        }
        for (String id : ids.split(",")) {
            if (!id.isEmpty()) {
                list.add(id);
            }
        }
        return list;
    }

    /** The ids as one comma-separated text; "" for none. */
    public static String join(List<?> ids) {
        if (ids == null || ids.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object id : ids) {
            if (id == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.toString();
    }

    public static String joinIds(List<?> ids) {
        return join(ids);
    }

    public static String formatAreas(List<?> areaIds) {
        return join(areaIds);
    }

    /** The printer's summary under its name: how it is connected, its address, its paper. */
    public static String formatBasicInfo(PrinterVO printer) {
        if (printer == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        String category = printer.getPrinterCategoryType();
        if ("NET_PRINTER".equals(category)) {
            parts.add("网口");
            if (!TextUtils.isEmpty(printer.getIp())) {
                parts.add(printer.getIp());
            }
        } else if ("USB_PRINTER".equals(category)) {
            parts.add("USB");
        } else if ("INNER_PRINTER".equals(category)) {
            parts.add("内置");
        }
        if (!TextUtils.isEmpty(printer.getType())) {
            parts.add(printer.getType());
        }
        String size = printer.getPrintPageSize();
        if ("BILL_PAGE_SIZE_58".equals(size)) {
            parts.add("58mm");
        } else if ("BILL_PAGE_SIZE_80".equals(size)) {
            parts.add("80mm");
        } else if (size != null && size.startsWith("LABEL_PAGE_SIZE_")) {
            parts.add(size.substring("LABEL_PAGE_SIZE_".length()).toLowerCase());
        }
        return TextUtils.join(" | ", parts);
    }

    public static String getBasicInfo(PrinterVO printer) {
        return formatBasicInfo(printer);
    }

    /** Rows that wrap like text, for the sections' chosen-page lists. */
    public static FlexboxLayoutManager createLayoutManager(Context context) {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        return manager;
    }

    public static FlexboxLayoutManager createFlexLayoutManager(Context context) {
        return createLayoutManager(context);
    }

    /** Spaces the wrapped rows' items with the given divider drawable. */
    public static FlexboxItemDecoration createItemDecoration(Context context, int drawableRes) {
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(context);
        decoration.setDrawable(ContextCompat.getDrawable(context, drawableRes));
        return decoration;
    }

    public static FlexboxItemDecoration createFlexDecoration(Context context, int drawableRes) {
        return createItemDecoration(context, drawableRes);
    }

    /**
     * Adds the divider only to a list that has none yet, since its screen sets the list up again on
     * every update; a list whose screen has no context yet is left as it is.
     */
    public static void addItemDecorationOnce(RecyclerView recyclerView, Context context, int drawableRes) {
        if (context != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(createItemDecoration(context, drawableRes));
        }
    }
}
