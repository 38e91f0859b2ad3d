/*
 * Stores printers and page configs as Gson-written JSON lists under two keys of a private
 * preferences file. Each save reads the whole list, drops entries with the same key and appends
 * the new one. Page config saves also go to the store database through writeRows when it is
 * available, and removing a printer drops its page configs too and flags its database row deleted.
 * toPrinterPO, toPageConfig and jsonList convert to and from printer_config and print_page_config
 * rows, with writeRows and toPageConfig carrying the same fields in opposite directions. The
 * public methods are synchronized, so one instance's read-modify-write saves do not interleave.
 */
package printerstore;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brisatix.cashier.model.po.printer.PrintPageConfigPO;
import com.brisatix.cashier.model.po.printer.PrinterBaseConfigPO;
import com.brisatix.cashier.model.po.printer.PrinterDetailConfigPO;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brisatix.cashier.model.db.StoreDB;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import appdata.AppDataHolder;
import model.PrinterConfig2;
import printconfig.KitchenPrintRule;
import printer.PrinterConfig;
import printersource.PrinterConfigSource;

/**
 * The printer manager's store: its printers and page configs as JSON in the "xprint_config"
 * preferences, a printer replaced by its id and a page config by its config id; and the mapping
 * between them and the store database's printer_config / print_page_config rows.
 */
public final class PrinterConfigMapper implements PrinterConfigSource {
    /**
     * Preference keys; each holds one JSON array with every stored item of its kind.
     */
    static final String PRINTERS = "printers";
    static final String PAGE_CONFIGS = "page_configs";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public PrinterConfigMapper(Context context) {
        this.preferences = context.getSharedPreferences("xprint_config", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized ArrayList<PrinterConfig2> loadConfigs() {
        // Returns a new mutable list on each call, empty when nothing is stored.
        return read(PRINTERS, new TypeToken<ArrayList<PrinterConfig2>>() {
        });
    }

    @Override
    public synchronized ArrayList<PrinterConfig> loadPageConfigs() {
        return read(PAGE_CONFIGS, new TypeToken<ArrayList<PrinterConfig>>() {
        });
    }

    @Override
    public synchronized void savePrinter(PrinterConfig2 printer) {
        // Replacement by id: every entry with this id is removed, walking backwards so removals
        // don't shift indices not yet visited, and the printer is appended, so a replaced printer
        // moves to the end. Example: saving B over [A, B, C] stores [A, C, B]. Two null ids count
        // as equal under TextUtils.equals.
        ArrayList<PrinterConfig2> printers = loadConfigs();
        String id = printer.id;
        for (int i = printers.size() - 1; i >= 0; i--) {
            PrinterConfig2 saved = printers.get(i);
            if (TextUtils.equals(id, saved.id)) {
                printers.remove(i);
            }
        }
        printers.add(printer);
        write(PRINTERS, printers);
    }

    @Override
    public synchronized void saveConfig(PrinterConfig pageConfig) {
        // saveConfig and updateConfig both behave exactly like savePageConfig, replacing by
        // configId.
        savePageConfig(pageConfig);
    }

    @Override
    public synchronized void updateConfig(PrinterConfig pageConfig) {
        savePageConfig(pageConfig);
    }

    @Override
    public synchronized void savePageConfig(PrinterConfig pageConfig) {
        ArrayList<PrinterConfig> pages = loadPageConfigs();
        // Same replace-and-append rule as savePrinter, keyed on configId.
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(pageConfig.configId, pages.get(i).configId)) {
                pages.remove(i);
            }
        }
        pages.add(pageConfig);
        write(PAGE_CONFIGS, pages);
        // The printer start reads a printer's pages from the store database's rows: write them there too.
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        // Without the database or a printer id, only the preferences copy is written.
        if (storeDB != null && pageConfig.printerId != null) {
            writeRows(storeDB, pageConfig);
        }
    }

    @Override
    public synchronized void removePrinter(String printerId) {
        ArrayList<PrinterConfig2> printers = loadConfigs();
        for (int i = printers.size() - 1; i >= 0; i--) {
            PrinterConfig2 saved = printers.get(i);
            if (TextUtils.equals(printerId, saved.id)) {
                printers.remove(i);
            }
        }
        write(PRINTERS, printers);
        ArrayList<PrinterConfig> pages = loadPageConfigs();
        // Page configs are matched on printerId rather than configId, so every page of this
        // printer is dropped.
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(printerId, pages.get(i).printerId)) {
                pages.remove(i);
            }
        }
        write(PAGE_CONFIGS, pages);
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        // The database row is only flagged deleted and updated in place; with no database or no
        // row, only the preferences change.
        PrinterBaseConfigPO row = storeDB != null ? storeDB.printerDao().findById(printerId) : null;
        if (row != null) {
            row.setDelete(true);
            storeDB.printerDao().update(row);
        }
    }

    /**
     * A page config as the store database's rows: its printer's printer_config row (added, or updated in place) and
     * one print_page_config row per print rule, instead of the printer's earlier page rows (read back by toPageConfig).
     */
    static void writeRows(StoreDB storeDB, PrinterConfig page) {
        // Reuses the printer's existing row, so its id and any fields not set below are kept.
        PrinterBaseConfigPO saved = storeDB.printerDao().findById(page.printerId);
        PrinterBaseConfigPO row = saved != null ? saved : new PrinterBaseConfigPO();
        row.setPrinterId(page.printerId);
        row.setPrinterCategoryType(page.printerType);
        row.setFunctionType(page.function);
        row.setEnableStatus(page.status);
        row.setDelete(page.deleted);
        // The buzzer is on unless beeSound is exactly FALSE, so a null beeSound writes true.
        row.setBuzzStatus(!Boolean.FALSE.equals(page.beeSound));
        row.setLabelCode(page.spec);
        row.setLabelSize(page.specSize);
        row.setNickName(page.printerName);
        // A null paper width keeps the row's current width, or a new row's default.
        if (page.paperWidth != null) {
            row.setPageSizeWidth(page.paperWidth);
        }
        // rowId is the row's database id: the insert's result for a new row, or the saved row's
        // id. The page rows point at it.
        long rowId;
        if (saved == null) {
            rowId = storeDB.printerDao().insert(row);
        } else {
            storeDB.printerDao().update(row);
            rowId = saved.getId();
        }
        SupportSQLiteDatabase db = storeDB.getOpenHelper().getWritableDatabase();
        // All of this printer's page rows are deleted first, so afterwards there is exactly one
        // row per rule; a null or empty rule list leaves none.
        db.execSQL("DELETE FROM print_page_config WHERE printer_config_id = ?", new Object[]{rowId});
        for (KitchenPrintRule rule : page.printRules != null ? page.printRules : Collections.<KitchenPrintRule>emptyList()) {
            // Only the CYLATIA platform config feeds the category and spu columns. If several
            // match, the last one wins; if none match, both columns are null.
            KitchenPrintRule.PlatformConfig own = null;
            for (KitchenPrintRule.PlatformConfig platform : rule.platformConfigs != null ? rule.platformConfigs : Collections.<KitchenPrintRule.PlatformConfig>emptyList()) {
                if ("CYLATIA".equals(platform.platform)) {
                    own = platform;
                }
            }
            // List fields are stored as JSON array text (null when absent) and booleans as 1 or 0,
            // the forms toPageConfig reads back.
            db.execSQL("INSERT INTO print_page_config (printer_config_id, print_pages, print_count, kitchen_type, print_include_area, print_include_category, print_include_spu, page_config_status, page_type, page_count_list, area_page_list, meal_type_list, package_one_for_one, merge_same_item) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{rowId, rule.printItems != null ? new JSONArray(rule.printItems).toString() : null, rule.printCount,
                            rule.printMode, rule.supportArea, own != null ? own.firstValue : null, own != null ? own.secondValue : null,
                            rule.enabled ? 1 : 0, rule.pageType, rule.printSwitches != null ? new JSONArray(rule.printSwitches).toString() : null,
                            rule.areaPages != null ? new JSONArray(rule.areaPages).toString() : null,
                            rule.supportAreaServingType != null ? new JSONArray(rule.supportAreaServingType).toString() : null,
                            rule.packagePrint ? 1 : 0, rule.sameFoodStack ? 1 : 0});
        }
    }

    private <T> ArrayList<T> read(String key, TypeToken<ArrayList<T>> type) {
        String json = preferences.getString(key, null);
        // A missing key, or JSON that Gson reads as null, yields an empty list.
        ArrayList<T> list = json == null ? null : gson.fromJson(json, type.getType());
        return list != null ? list : new ArrayList<>();
    }

    private void write(String key, Object value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read here sees the new list.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * A printer as a printer_config row (printer id, type): its saved row, whose function, paper, label and buzzer its
     * page config wrote, else a new row with the printer's function and enabled state.
     */
    public static PrinterBaseConfigPO toPrinterPO(PrinterConfig2 printer) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        // Without a database, every printer maps to a new row.
        PrinterBaseConfigPO saved = storeDB != null ? storeDB.printerDao().findById(printer.id) : null;
        PrinterBaseConfigPO po = saved != null ? saved : new PrinterBaseConfigPO();
        po.setPrinterId(printer.id);
        po.setPrinterCategoryType(printer.type);
        // An existing row keeps its own function and enable status, which writeRows maintains;
        // only a new row takes them from the printer. Example: a new enabled printer gets
        // PRINTER_ENABLE.
        if (saved == null) {
            po.setFunctionType(printer.function);
            po.setEnableStatus(printer.enabled ? "PRINTER_ENABLE" : "PRINTER_DISABLE");
        }
        return po;
    }

    /** A printer_config row with its page rows as a page config: one print rule per page row. */
    public static PrinterConfig toPageConfig(PrinterDetailConfigPO detail) {
        PrinterBaseConfigPO base = detail.getConfig();
        PrinterConfig config = new PrinterConfig();
        config.printerId = base.getPrinterId();
        // The config id is the row's numeric id as text, so a config read from the database is
        // keyed by its row.
        config.configId = String.valueOf(base.getId());
        config.printerType = base.getPrinterCategoryType();
        config.function = base.getFunctionType();
        config.status = base.getEnableStatus();
        // status and state both carry the row's enable status.
        config.state = base.getEnableStatus();
        config.deleted = base.isDelete();
        // Paper width here and print count below are narrowed to int by a cast.
        config.paperWidth = (int) base.getPageSizeWidth();
        config.beeSound = base.isBuzzStatus();
        config.spec = base.getLabelCode();
        config.specSize = base.getLabelSize();
        config.printerName = base.getNickName();
        config.printRules = new ArrayList<>();
        List<PrintPageConfigPO> pages = detail.getSceneConfigList();
        for (PrintPageConfigPO page : pages != null ? pages : Collections.<PrintPageConfigPO>emptyList()) {
            KitchenPrintRule rule = new KitchenPrintRule();
            rule.pageType = page.getPageType();
            rule.enabled = page.isPageConfigStatus();
            rule.printCount = (int) page.getPrintCount();
            rule.printMode = page.getKitchenType();
            rule.supportArea = page.getPrintIncludeArea();
            rule.printItems = jsonList(page.getPrintPages());
            rule.printSwitches = jsonList(page.getPageCountList());
            rule.areaPages = jsonList(page.getAreaPageList());
            rule.supportAreaServingType = jsonList(page.getMealTypeList());
            rule.packagePrint = page.isPackageOneForOne();
            rule.sameFoodStack = page.isMergeSameItem();
            // Each rule gets a single CYLATIA platform config holding the row's category and spu,
            // the reverse of writeRows picking that platform out.
            KitchenPrintRule.PlatformConfig own = new KitchenPrintRule.PlatformConfig();
            own.platform = "CYLATIA";
            own.firstValue = page.getPrintIncludeCategory();
            own.secondValue = page.getPrintIncludeSpu();
            rule.platformConfigs = new ArrayList<>(Collections.singletonList(own));
            config.printRules.add(rule);
        }
        return config;
    }

    /** A JSON array of strings as a list (empty when absent or not an array). */
    static List<String> jsonList(String json) {
        List<String> list = new ArrayList<>();
        // Null or empty text gives an empty list.
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            return list;
        }
        return list;
    }
}
