/*
 * Loads printers from printer_config together with their page configs, in two steps. One query
 * selects the matching printers that are not deleted, then one more query per printer fills its
 * print_page_config list. Both public lookups go through find, which differs only in the filter
 * column. The whole read runs in one transaction, so printers and pages come from one database
 * state. Printer rows are parsed by PrinterDaoImpl.read, so they follow PrinterDaoImpl.COLUMNS.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.brisatix.cashier.model.po.printer.PrintPageConfigPO;
import com.brisatix.cashier.model.po.printer.PrinterDetailConfigPO;

import java.util.ArrayList;
import java.util.List;

/** Room's implementation of PrinterConfigRelationDao: the printers, then each one's page configs. */
public final class PrinterConfigRelationDaoImpl extends PrinterConfigRelationDao {
    public final RoomDatabase db;

    public PrinterConfigRelationDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<PrinterDetailConfigPO> findByPrinterType(String printerCategoryType) {
        // The column name is spliced into the SQL text rather than bound, so only fixed names like
        // this one may reach find.
        return find("printer_category_type", printerCategoryType);
    }

    @Override
    public List<PrinterDetailConfigPO> findByPrinterId(String printerId) {
        return find("printer_id", printerId);
    }

    /** The printers whose column has this value, not deleted, each with its page configs. */
    private List<PrinterDetailConfigPO> find(String column, String value) {
        // ORDER BY id keeps printers in stored order. A null value binds NULL, which matches no
        // row under '='.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT " + PrinterDaoImpl.COLUMNS + " FROM printer_config WHERE " + column + " = ? AND is_delete = 0 ORDER BY id", 1);
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        db.assertNotSuspendingTransaction();
        // The transaction covers the printer query and every page query, so all rows are read from
        // one consistent state.
        db.beginTransaction();
        try {
            List<PrinterDetailConfigPO> list = new ArrayList<>();
            Cursor cursor = DBUtil.query(db, statement, false, null);
            try {
                while (cursor.moveToNext()) {
                    PrinterDetailConfigPO detail = new PrinterDetailConfigPO();
                    detail.setConfig(PrinterDaoImpl.read(cursor, 0));
                    list.add(detail);
                }
            } finally {
                // The printer cursor is closed before the page queries start, so only one cursor
                // is open at a time.
                cursor.close();
                statement.release();
            }
            // One page query runs per printer, so three printers cost four queries in all.
            for (PrinterDetailConfigPO detail : list) {
                detail.setSceneConfigList(findPages(detail.getConfig().getId()));
            }
            // Nothing is written, but the transaction is still marked successful so endTransaction
            // commits. An exception skips this and rolls back.
            db.setTransactionSuccessful();
            return list;
        } finally {
            db.endTransaction();
        }
    }

    private List<PrintPageConfigPO> findPages(long printerConfigId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `id`,`printer_config_id`,`print_pages`,`print_count`,`kitchen_type`,`print_include_area`,`print_include_category`,`print_include_spu`,`page_config_status`,`page_type`,`page_count_list`,`area_page_list`,`meal_type_list`,`package_one_for_one`,`merge_same_item` FROM print_page_config WHERE printer_config_id = ? ORDER BY id", 1);
        statement.bindLong(1, printerConfigId);
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // getCount sizes the list to the number of page rows.
            List<PrintPageConfigPO> pages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PrintPageConfigPO page = new PrintPageConfigPO();
                page.setId(cursor.getLong(0));
                page.setPrinterConfigId(cursor.getLong(1));
                page.setPrintPages(cursor.isNull(2) ? null : cursor.getString(2));
                page.setPrintCount(cursor.getLong(3));
                page.setKitchenType(cursor.isNull(4) ? null : cursor.getString(4));
                page.setPrintIncludeArea(cursor.isNull(5) ? null : cursor.getString(5));
                page.setPrintIncludeCategory(cursor.isNull(6) ? null : cursor.getString(6));
                page.setPrintIncludeSpu(cursor.isNull(7) ? null : cursor.getString(7));
                // Flag columns are stored as integers, and any non-zero value is true.
                page.setPageConfigStatus(cursor.getInt(8) != 0);
                page.setPageType(cursor.isNull(9) ? null : cursor.getString(9));
                page.setPageCountList(cursor.isNull(10) ? null : cursor.getString(10));
                page.setAreaPageList(cursor.isNull(11) ? null : cursor.getString(11));
                page.setMealTypeList(cursor.isNull(12) ? null : cursor.getString(12));
                page.setPackageOneForOne(cursor.getInt(13) != 0);
                page.setMergeSameItem(cursor.getInt(14) != 0);
                pages.add(page);
            }
            return pages;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
