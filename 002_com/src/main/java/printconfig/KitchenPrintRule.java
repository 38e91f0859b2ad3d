package printconfig;

import java.util.List;

/**
 * How one page type (PAGE_TYPE_BILL, PAGE_TYPE_KITCHEN, PAGE_TYPE_LABLE_KITCHEN...) prints on a
 * printer: whether it is on, how many copies, the kitchen print mode, and per order platform the
 * categories and goods it prints.
 */
public class KitchenPrintRule {
    public String pageType;
    public boolean enabled;
    public int printCount;
    /** The scenes (checkout, pre_checkout, recharge, urge_dish...) this page prints, and each one's copy count ("0" when off). */
    public List<String> printItems;
    public List<String> printSwitches;
    /** PRINT_ALL, PRINT_ITEMS or PRINT_ALL_AND_ITEMS. */
    public String printMode;
    public List<PlatformConfig> platformConfigs;
    /** The table areas the page prints for: ALL, or the chosen area ids joined by commas. */
    public String supportArea;
    /** The print actions that follow the chosen areas. */
    public List<String> areaPages;
    /** Package dishes print one ticket per item. */
    public boolean packagePrint;
    /** Equal dishes print stacked as one line. */
    public boolean sameFoodStack;
    public List<String> supportAreaServingType;
    public List<String> supportMode;

    /** For one platform (CYLATIA for the store's own orders): its category ids and goods ids, comma-separated. */
    public static class PlatformConfig {
        public String platform;
        public String firstValue;
        public String secondValue;
    }
}
