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
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import session.UserSession;

/**
 * The printer settings' lists and texts: the pages (bill types) each kind of printer can print,
 * with their copies, the areas, the platforms' product filters, and the printers' summary lines.
 * Pages of self-service orders ("self_*") are printed by the master cashier only.
 */
public final class PrinterInfoFormatter {
    private static final Map<String, String> PAGE_NAMES = new LinkedHashMap<>();

    static {
        PAGE_NAMES.put("kitchen_make_dishes", "厨房制作单");
        PAGE_NAMES.put("self_make_dishes", "自助点餐制作单");
        PAGE_NAMES.put("kitchen_refund_dishes", "退菜单");
        PAGE_NAMES.put("table_exchange", "换桌单");
        PAGE_NAMES.put("table_merge", "并桌单");
        PAGE_NAMES.put("label_make_dishes", "标签制作单");
        PAGE_NAMES.put("self_label_make_dishes", "自助点餐标签");
        PAGE_NAMES.put("ordered_dishes", "点菜单");
        PAGE_NAMES.put("checkout", "结账单");
        PAGE_NAMES.put("self_refund_request", "自助退款申请单");
        PAGE_NAMES.put("self_checkout", "自助结账单");
        PAGE_NAMES.put("self_cancelled", "自助取消单");
        PAGE_NAMES.put("refund_money", "退款单");
        PAGE_NAMES.put("pre_checkout", "预结单");
        PAGE_NAMES.put("handover", "交班单");
        PAGE_NAMES.put("summary", "汇总单");
        PAGE_NAMES.put("recharge", "充值单");
        PAGE_NAMES.put("rights_card_checkout", "权益卡结账单");
        PAGE_NAMES.put("summary_receive", "收款汇总单");
        PAGE_NAMES.put("stock", "库存单");
        PAGE_NAMES.put("queue", "排队单");
        PAGE_NAMES.put("reservation_order", "预订单");
        PAGE_NAMES.put("third_make_dishes", "外卖制作单");
        PAGE_NAMES.put("third_takeout_checkout", "外卖结账单");
        PAGE_NAMES.put("third_refund_request", "外卖退款申请单");
        PAGE_NAMES.put("third_cancelled", "外卖取消单");
    }

    private static final String[] KITCHEN = {"kitchen_make_dishes", "self_make_dishes", "kitchen_refund_dishes", "table_exchange", "table_merge"};
    private static final String[] KITCHEN_AREA = {"kitchen_make_dishes", "self_make_dishes", "kitchen_refund_dishes", "table_exchange"};
    private static final String[] LABEL = {"label_make_dishes", "self_label_make_dishes"};
    private static final String[] BILL = {"ordered_dishes", "checkout", "self_refund_request", "self_checkout", "self_cancelled",
            "refund_money", "pre_checkout", "handover", "summary", "recharge", "rights_card_checkout", "summary_receive", "stock",
            "queue", "reservation_order"};
    private static final String[] BILL_AREA = {"ordered_dishes", "checkout", "handover"};
    private static final String[] THIRD_KITCHEN = {"third_make_dishes"};
    private static final String[] THIRD_BILL = {"third_takeout_checkout", "third_refund_request", "third_cancelled"};
    private static final String[] PLATFORMS = {"CYLATIA", "MEITUAN", "ELEME", "DOUYIN", "JD"};
    private static final String[] THIRD_PLATFORMS = {"MEITUAN", "ELEME", "DOUYIN", "JD"};

    private PrinterInfoFormatter() {
    }

    /** The pages as rows, each selected with one copy; the self-service pages only for the master. */
    private static ArrayList<BillTypeAndCountVO> pages(String[] types, boolean master, boolean selected) {
        ArrayList<BillTypeAndCountVO> list = new ArrayList<>();
        for (String type : types) {
            if (!master && type.startsWith("self_")) {
                continue;
            }
            BillTypeAndCountVO vo = new BillTypeAndCountVO();
            vo.setType(type);
            vo.setName(PAGE_NAMES.get(type));
            vo.setCount(1);
            vo.setSelected(selected);
            list.add(vo);
        }
        return list;
    }

    private static boolean isMaster(UserVO user) {
        return user != null && UserSession.isMasterCashier();
    }

    public static ArrayList<BillTypeAndCountVO> getKitchenBillTypes(boolean master) {
        return pages(KITCHEN, master, true);
    }

    public static ArrayList<BillTypeAndCountVO> getLabelBillTypes(boolean master) {
        return pages(LABEL, master, true);
    }

    public static ArrayList<BillTypeAndCountVO> getLabelKitchenBills(boolean master) {
        return getLabelBillTypes(master);
    }

    public static ArrayList<BillTypeAndCountVO> getDefaultBillTypes() {
        return pages(BILL, UserSession.isMasterCashier(), true);
    }

    public static ArrayList<BillTypeAndCountVO> getThirdBillTypes() {
        return pages(THIRD_BILL, true, true);
    }

    public static ArrayList<BillTypeAndCountVO> getThirdTakeoutBills() {
        return getThirdBillTypes();
    }

    public static ArrayList<BillTypeAndCountVO> billPages(UserVO user) {
        return pages(BILL, isMaster(user), false);
    }

    public static ArrayList<BillTypeAndCountVO> labelKitchenPages(UserVO user) {
        return pages(LABEL, isMaster(user), false);
    }

    public static ArrayList<BillTypeAndCountVO> kitchenPages() {
        return pages(KITCHEN, UserSession.isMasterCashier(), false);
    }

    public static ArrayList<BillTypeAndCountVO> thirdBillPages() {
        return pages(THIRD_BILL, true, false);
    }

    public static ArrayList<BillTypeAndCountVO> thirdKitchenPages() {
        return pages(THIRD_KITCHEN, true, false);
    }

    public static ArrayList<BillTypeAndCountVO> labelThirdPages() {
        return pages(THIRD_KITCHEN, true, false);
    }

    /** The pages a kitchen printer filters by area. */
    public static ArrayList<BillTypeAndCountVO> getKitchenAreaPages(boolean selected) {
        return pages(KITCHEN_AREA, true, selected);
    }

    public static ArrayList<BillTypeAndCountVO> getLabelAreaPages(boolean selected) {
        return pages(LABEL, true, selected);
    }

    public static ArrayList<BillTypeAndCountVO> buildKitchenList(boolean selected) {
        return getKitchenAreaPages(selected);
    }

    public static ArrayList<BillTypeAndCountVO> buildLabelList(boolean selected) {
        return getLabelAreaPages(selected);
    }

    /** The bill pages a front-desk printer filters by area. */
    public static ArrayList<BillTypeAndCountVO> buildAreaList(boolean selected) {
        return pages(BILL_AREA, true, selected);
    }

    public static ArrayList<BillTypeAndCountVO> getBillTypeList(boolean selected) {
        return buildAreaList(selected);
    }

    /** The bill page codes a new front-desk printer offers, and those chosen for this cashier. */
    public static ArrayList<String> defaultBillTypes() {
        return new ArrayList<>(Arrays.asList(BILL));
    }

    public static ArrayList<String> selectedBillTypes(boolean master) {
        ArrayList<String> list = new ArrayList<>();
        for (BillTypeAndCountVO vo : pages(BILL, master, true)) {
            list.add(vo.getType());
        }
        return list;
    }

    /** The kitchen print modes: the whole order on one ticket, one ticket per dish, or both. */
    public static ArrayList<KitchenPrinterModelDTO> currentPrinters() {
        ArrayList<KitchenPrinterModelDTO> list = new ArrayList<>();
        String[][] modes = {{"PRINT_ALL", "整单打印"}, {"PRINT_ITEMS", "一菜一单"}, {"PRINT_ALL_AND_ITEMS", "整单+一菜一单"}};
        for (String[] mode : modes) {
            KitchenPrinterModelDTO dto = new KitchenPrinterModelDTO();
            dto.setKitchenPrintType(mode[0]);
            dto.setTitle(mode[1]);
            list.add(dto);
        }
        return list;
    }

    public static ArrayList<KitchenPrinterModelDTO> getThirdKitchenPrinters() {
        return currentPrinters();
    }

    /**
     * Marks each row whose type stands in pages as selected, with the copies at the same index
     * (one copy when none or not a number); the other rows are not selected.
     */
    public static void fillBillTypeCounts(String[] pages, String[] counts, List<BillTypeAndCountVO> rows) {
        if (rows == null) {
            return;
        }
        List<String> pageList = pages == null ? new ArrayList<>() : Arrays.asList(pages);
        for (BillTypeAndCountVO row : rows) {
            int index = pageList.indexOf(row.getType());
            row.setSelected(index >= 0);
            if (index >= 0 && counts != null && index < counts.length) {
                try {
                    row.setCount(Long.parseLong(counts[index]));
                } catch (NumberFormatException e) {
                    row.setCount(1);
                }
            }
        }
    }

    public static void applyPageCounts(String[] pages, String[] counts, List<BillTypeAndCountVO> rows) {
        fillBillTypeCounts(pages, counts, rows);
    }

    /** Marks the rows whose type stands in areaPages as selected. */
    public static void fillAreaPages(String[] areaPages, List<BillTypeAndCountVO> rows) {
        if (rows == null) {
            return;
        }
        List<String> pageList = areaPages == null ? new ArrayList<>() : Arrays.asList(areaPages);
        for (BillTypeAndCountVO row : rows) {
            row.setSelected(pageList.contains(row.getType()));
        }
    }

    public static void applySelectedScenes(String[] checked, List<SceneTypeVO> scenes) {
        List<String> checkedList = checked == null ? new ArrayList<>() : Arrays.asList(checked);
        for (SceneTypeVO scene : scenes) {
            scene.setSelected(checkedList.contains(scene.getType()));
        }
    }

    /** The selected rows' types ("bill_type") or copies (any other key), index-aligned. */
    public static String[] buildPrintArray(String key, List<BillTypeAndCountVO> rows) {
        List<String> values = new ArrayList<>();
        if (rows != null) {
            for (BillTypeAndCountVO row : rows) {
                if (row != null && row.isSelected()) {
                    values.add("bill_type".equals(key) ? row.getType() : String.valueOf(row.getCount()));
                }
            }
        }
        return values.toArray(new String[0]);
    }

    /** "name×copies" of each selected row, or empty when none is selected. */
    public static String formatBillCount(List<?> rows) {
        StringBuilder text = new StringBuilder();
        if (rows != null) {
            for (Object item : rows) {
                if (item instanceof BillTypeAndCountVO && ((BillTypeAndCountVO) item).isSelected()) {
                    BillTypeAndCountVO row = (BillTypeAndCountVO) item;
                    if (text.length() > 0) {
                        text.append("、");
                    }
                    text.append(row.getName()).append("×").append(row.getCount());
                }
            }
        }
        return text.toString();
    }

    public static String formatBills(List<?> rows) {
        return formatBillCount(rows);
    }

    /** The areas' ids joined with commas (an area row gives its id, anything else its text). */
    public static String join(Collection<?> areas) {
        if (areas == null || areas.isEmpty()) {
            return "";
        }
        List<String> ids = new ArrayList<>();
        for (Object area : areas) {
            ids.add(area instanceof TableAreaVO ? String.valueOf(((TableAreaVO) area).getAreaId()) : String.valueOf(area));
        }
        return TextUtils.join(",", ids);
    }

    public static String formatAreas(Collection<?> areas) {
        return join(areas);
    }

    public static String joinIds(Collection<?> ids) {
        return join(ids);
    }

    /** The comma-separated ids as a list; none for an empty text. */
    public static ArrayList<String> splitIds(String ids) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            for (String id : ids.split(",")) {
                if (!TextUtils.isEmpty(id)) {
                    list.add(id);
                }
            }
        }
        return list;
    }

    /** One product filter per platform, each taking every category. */
    private static ArrayList<PrintPlatformProductVO> platformConfigs(String[] platforms) {
        ArrayList<PrintPlatformProductVO> list = new ArrayList<>();
        for (String platform : platforms) {
            PrintPlatformProductVO vo = new PrintPlatformProductVO();
            vo.setPlatformCode(platform);
            vo.setIncludeCategory("ALL");
            list.add(vo);
        }
        return list;
    }

    public static ArrayList<PrintPlatformProductVO> createPlatformProductConfigs() {
        return platformConfigs(PLATFORMS);
    }

    public static ArrayList<PrintPlatformProductVO> getKitchenPlatformProducts() {
        return platformConfigs(PLATFORMS);
    }

    public static ArrayList<PrintPlatformProductVO> getPlatformProducts() {
        return platformConfigs(PLATFORMS);
    }

    public static ArrayList<PrintPlatformProductVO> allPlatformConfigs() {
        return platformConfigs(PLATFORMS);
    }

    public static ArrayList<PrintPlatformProductVO> getLabelKitchenPlatformConfigs() {
        return platformConfigs(PLATFORMS);
    }

    public static ArrayList<PrintPlatformProductVO> createThirdPlatformProductConfigs() {
        return platformConfigs(THIRD_PLATFORMS);
    }

    public static ArrayList<PrintPlatformProductVO> defaultPlatformProductConfigs() {
        return platformConfigs(THIRD_PLATFORMS);
    }

    public static ArrayList<PrintPlatformProductVO> getThirdTakeoutPlatformConfigs() {
        return platformConfigs(THIRD_PLATFORMS);
    }

    /** The printer's connection and paper: "type | address | paper". */
    public static String formatBasicInfo(PrinterVO printer) {
        if (printer == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{printer.getType(), printer.getIp(), printer.getPrintPageSize()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join(" | ", parts);
    }

    public static String getBasicInfo(PrinterVO printer) {
        return formatBasicInfo(printer);
    }

    public static RecyclerView.LayoutManager createLayoutManager(Context context) {
        return createFlexLayoutManager(context);
    }

    public static FlexboxLayoutManager createFlexLayoutManager(Context context) {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexWrap(1);
        manager.setFlexDirection(0);
        return manager;
    }

    public static RecyclerView.ItemDecoration createItemDecoration(Context context, int drawableRes) {
        return createFlexDecoration(context, drawableRes);
    }

    public static FlexboxItemDecoration createFlexDecoration(Context context, int drawableRes) {
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(context);
        decoration.setDrawable(ContextCompat.getDrawable(context, drawableRes));
        return decoration;
    }
}
